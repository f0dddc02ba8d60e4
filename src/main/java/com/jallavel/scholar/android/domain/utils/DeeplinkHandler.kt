/*
 * Routes an incoming deep link to a screen of the app by calling a navigation extension on the
 * given Activity. handleDeeplink takes the Intent's data Uri. When the host is the short-link
 * host, it unwraps the real link from the "link" query parameter. It then hands the Uri to
 * navigate. navigate turns the path into a screen code with getScreen, reads that screen's query
 * parameters and opens it. Whether the calling Activity is finished depends on the branch: the
 * first five follow shouldExit, the attendance and fallback branches always finish it, and the
 * rest leave it open.
 */
package com.jallavel.scholar.android.domain.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.jallavel.scholar.android.data.model.laundry.LaundryRequest
import com.jallavel.scholar.android.data.model.outpass.OutPassRequest
import com.jallavel.scholar.android.domain.navigateEscalations
import com.jallavel.scholar.android.domain.navigateToApplyScheduledHousekeepingRequest
import com.jallavel.scholar.android.domain.navigateToCarouselView
import com.jallavel.scholar.android.domain.navigateToComboTestDetails
import com.jallavel.scholar.android.domain.navigateToComboTestResults
import com.jallavel.scholar.android.domain.navigateToCondensedView
import com.jallavel.scholar.android.domain.navigateToLaundry
import com.jallavel.scholar.android.domain.navigateToLeave
import com.jallavel.scholar.android.domain.navigateToNoticeboard
import com.jallavel.scholar.android.domain.navigateToOutPass
import com.jallavel.scholar.android.domain.navigateToParcelManagement
import com.jallavel.scholar.android.domain.navigateToScholarDashboard
import com.jallavel.scholar.android.domain.navigateToSkillTestDetails
import com.jallavel.scholar.android.domain.navigateToSkillTestResults
import com.jallavel.scholar.android.domain.onZotribeNotificationClick
import timber.log.Timber

object DeeplinkHandler {

    /**
     * Screen codes returned by getScreen; DEFAULT means no path fragment matched and leads to the
     * dashboard fallback.
     */
    private const val DEFAULT = -1
    private const val NEWSROOM = 1
    private const val GROW_SMARTER = 2
    private const val TEST_DETAILS = 3
    private const val INTERNSHIP_PREPARATION = 4
    private const val VIEW_TEST_RESULTS = 5
    private const val ATTENDANCE = 6
    private const val NOTICEBOARD = 7
    private const val HOUSEKEEPING = 8
    private const val LAUNDRY = 9
    private const val OUTPASS = 10
    private const val ZENDESK = 11
    private const val ZOTRIBE = 12
    private const val PARCEL = 13
    private const val NOTICE = 14
    private const val LEAVE = 15


    /**
     * Falls back to the dashboard and finishes ctx when the Intent has no data, or when a short
     * link carries no "link" parameter; shouldExit defaults to false, so callers must opt in to
     * finishing ctx after the first five screens.
     */
    @JvmStatic
    fun handleDeeplink(
        ctx: Activity,
        intent: Intent,
        shouldExit: Boolean = false
    ) {
        intent.data?.let { link ->
            if (link.host == "shortlinks.example") {
                // The "link" value is parsed as a Uri of its own, so its path and query
                // parameters, not the short link's, drive navigate.
                link.getQueryParameter("link")?.let {
                    navigate(Uri.parse(it), ctx, shouldExit)
                } ?: navigateToDefault(ctx)
            } else {
                Timber.tag("DeepLink").d("Uri: $link")
                Timber.tag("DeepLink").d("Path: ${link.path}")
                Timber.tag("DeepLink").d("Scheme Specific Part: ${link.schemeSpecificPart}")
                Timber.tag("DeepLink").d("Query Params: ${link.queryParameterNames}")
                navigate(link, ctx, shouldExit)
            }
        } ?: run {
            navigateToDefault(ctx)
        }
    }

    fun navigate(
        deepLink: Uri,
        ctx: Activity,
        shouldExit: Boolean
    ) {
        // A null or empty path falls back to the scheme-specific part with its first "/" removed,
        // so getScreen always gets a string to match.
        val path = deepLink.path?.takeIf { it != "" }
            ?: deepLink.schemeSpecificPart.replaceFirst("/", "")
        // A branch whose required query parameter is missing (laundry or outpass status,
        // ticket_id, or either housekeeping id) opens nothing and leaves ctx as it is.
        when (getScreen(path)) {
            NEWSROOM -> {
                Timber.tag("DeepLink").d("NewsRoom")
                ctx.navigateToCarouselView(isFromNewsRoom = true)
                exitIfAllowed(ctx, shouldExit)
            }

            GROW_SMARTER -> {
                Timber.tag("DeepLink").d("GrowSmarter")
                ctx.navigateToCarouselView(growSmarterDaily = true)
                exitIfAllowed(ctx, shouldExit)
            }

            TEST_DETAILS -> {
                Timber.tag("DeepLink").d("TestDetails")
                val type = deepLink.getQueryParameter("type")
                val testId = deepLink.getQueryParameter("testId")
                val examId = deepLink.getQueryParameter("examId")

                // type is compared ignoring case, so "COMBO" also picks the combo screen; a
                // missing type makes equals return false and selects the skill screen.
                if (type.equals("combo", true)) {
                    // A missing or non-numeric id is passed as null.
                    ctx.navigateToComboTestDetails(testId?.toIntOrNull(), examId?.toIntOrNull())
                } else {
                    ctx.navigateToSkillTestDetails(testId?.toIntOrNull(), examId?.toIntOrNull())
                }
                exitIfAllowed(ctx, shouldExit)
            }

            INTERNSHIP_PREPARATION -> {
                Timber.tag("DeepLink").d("InternshipPreparation")
                ctx.navigateToCondensedView()
                exitIfAllowed(ctx, shouldExit)
            }

            VIEW_TEST_RESULTS -> {
                Timber.tag("DeepLink").d("TestResults")

                // The combo results screen takes examId before testId, and the skill results
                // screen takes only examId, so testId is ignored for skill tests.
                val type = deepLink.getQueryParameter("type")
                val testId = deepLink.getQueryParameter("testId")
                val examId = deepLink.getQueryParameter("examId")

                if (type.equals("combo", true)) {
                    ctx.navigateToComboTestResults(examId?.toIntOrNull(), testId?.toIntOrNull())
                } else {
                    ctx.navigateToSkillTestResults(examId?.toIntOrNull())
                }
                exitIfAllowed(ctx, shouldExit)
            }

            ATTENDANCE -> {
                // Attendance has no screen of its own here; it goes to the dashboard and finishes
                // ctx, just like an unmatched path.
                navigateToDefault(ctx)
            }

            NOTICEBOARD -> {
                ctx.navigateToNoticeboard()
            }

            HOUSEKEEPING -> {
                val hkType = deepLink.getQueryParameter("hkType")
                // hkType must equal "HK_REQUEST" exactly, case included; any other value, or no
                // value, opens the dashboard instead.
                when (hkType) {
                    "HK_REQUEST" -> {
                        val facilityId = deepLink.getQueryParameter("facilityId")
                        val cfmId = deepLink.getQueryParameter("cfmId")
                        if (facilityId != null && cfmId != null) {
                            // Both ids are passed as raw strings without parsing, and facilityName
                            // is always the fixed label "On Demand".
                            ctx.navigateToApplyScheduledHousekeepingRequest(
                                facilityId = facilityId,
                                facilityName = "On Demand",
                                centerMappingId = cfmId,
                                fromOnDemand = true
                            )
                        }
                    }

                    else -> {
                        ctx.navigateToScholarDashboard()
                    }
                }
            }

            LAUNDRY -> {
                val status = deepLink.getQueryParameter("status")
                status?.let {
                    // A READY_TO_COLLECT status opens the ACCEPTED tab; any other status string is
                    // used as the tab route unchanged.
                    val laundryStatus = if (status == LaundryRequest.LaundryRequestStatus.READY_TO_COLLECT.value) {
                        LaundryRequest.LaundryRequestStatus.ACCEPTED.value
                    } else {
                        status
                    }
                    ctx.navigateToLaundry(laundryTabRoute = laundryStatus)
                }
            }

            OUTPASS -> {
                val status = deepLink.getQueryParameter("status")
                status?.let {
                    // LIVE and EXPIRED passes both open the ACCEPTED tab; other statuses are used
                    // as the tab route as given.
                    val outpassStatus = if (status == "LIVE" || status == "EXPIRED") {
                        OutPassRequest.OutPassRequestStatus.ACCEPTED.value
                    } else {
                        status
                    }
                    ctx.navigateToOutPass(outpassTabRoute = outpassStatus)
                }
            }

            ZENDESK -> {
                val ticketId = deepLink.getQueryParameter("ticket_id")
                ticketId?.let {
                    ctx.navigateToScholarDashboard(ticketId = ticketId)
                }
            }

            ZOTRIBE -> {
                // The whole Uri is passed on rather than parsed parameters, since seven different
                // path fragments share this branch.
                ctx.onZotribeNotificationClick(deepLink, ctx)
            }

            PARCEL -> {
                ctx.navigateToParcelManagement()
            }
            NOTICE -> {
                ctx.navigateEscalations()
            }
            LEAVE -> {
                ctx.navigateToLeave()
            }

            else -> {
                navigateToDefault(ctx)
            }
        }
    }

    /**
     * Unlike exitIfAllowed, this finishes ctx unconditionally once the dashboard has been started.
     */
    private fun navigateToDefault(ctx: Activity) {
        ctx.navigateToScholarDashboard()
        ctx.finish()
    }

    private fun exitIfAllowed(
        activity: Activity,
        shouldExit: Boolean
    ) {
        if (shouldExit) activity.finish()
    }

    /**
     * Fragments are substring matches tried in order, and the first hit wins. A fragment may
     * appear anywhere, so "/app/laundry/list" gives LAUNDRY. "/noticeboard" also contains
     * "/notice" but gives NOTICEBOARD because that check comes first. Moving the "/notice" check
     * above it would send noticeboard links to escalations.
     */
    private fun getScreen(path: String): Int {
        return when {
            path.contains("/newsroom") -> NEWSROOM

            path.contains("/growSmarterDaily") -> GROW_SMARTER

            path.contains("/testDetails") -> TEST_DETAILS

            path.contains("/prepare") -> INTERNSHIP_PREPARATION

            path.contains("/testResults") -> VIEW_TEST_RESULTS

            path.contains("/attendance") -> ATTENDANCE

            path.contains("/noticeboard") -> NOTICEBOARD

            path.contains("/housekeeping") -> HOUSEKEEPING

            path.contains("/laundry") -> LAUNDRY

            path.contains("/outpass") -> OUTPASS

            path.contains("/parcel") -> PARCEL

            path.contains("/zendesk") -> ZENDESK

            path.contains("/leaderboard") ||
                    path.contains("/quest") ||
                    path.contains("/rewards") ||
                    path.contains("/battle") ||
                    path.contains("/zotribeHome") ||
                    path.contains("/zocialPost") ||
                    path.contains("/event_details") -> ZOTRIBE

            path.contains("/notice") -> NOTICE
            path.contains("/leave") -> LEAVE
            else -> DEFAULT
        }
    }
}
