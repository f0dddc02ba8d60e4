package com.jallavel.scholar.android.domain

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.jallavel.booksharing.ui.SplashScreenActivity
import com.jallavel.lostandfound.ui.home.HomeTabBar
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.model.TicketCategory
import com.jallavel.scholar.android.data.model.attendance.UserAttendance
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.model.careerandskills.Skill
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.exam.Timer
import com.jallavel.scholar.android.data.model.housekeepingrequest.Facility
import com.jallavel.scholar.android.data.model.housekeepingrequest.HKFeedBack
import com.jallavel.scholar.android.data.model.housekeepingrequest.OpenSlot
import com.jallavel.scholar.android.data.model.learnandexplore.Category
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.data.model.leave.LeaveRequest
import com.jallavel.scholar.android.data.model.moodSurvey.MoodSurveyQuestions
import com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.data.model.test.TestResult
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.service.FreyaRegistrationJobService
import com.jallavel.scholar.android.domain.utils.Constants
import com.jallavel.scholar.android.view.activity.ZoTribeActivity
import com.jallavel.scholar.android.view.activity.attendance.ApplyLeaveActivity
import com.jallavel.scholar.android.view.activity.attendance.AttendanceRegularizationActivity
import com.jallavel.scholar.android.view.activity.attendance.LeaveRequestActivity
import com.jallavel.scholar.android.view.activity.attendance.RegularisationCommentActivity
import com.jallavel.scholar.android.view.activity.careerandskills.choosecareer.ChooseCareerActivity
import com.jallavel.scholar.android.view.activity.careerandskills.listing.CareerAndSkillListingActivity
import com.jallavel.scholar.android.view.activity.careerandskills.recommendedskills.RecommendedSkillsActivity
import com.jallavel.scholar.android.view.activity.careerandskills.searchcareer.SearchCareerActivity
import com.jallavel.scholar.android.view.activity.careerandskills.searchskills.SearchSkillsActivity
import com.jallavel.scholar.android.view.activity.clubsandinterests.ClubActivity
import com.jallavel.scholar.android.view.activity.clubsandinterests.HobbiesActivity
import com.jallavel.scholar.android.view.activity.editinfo.EditInfoActivity
import com.jallavel.scholar.android.view.activity.escalation.EscalationsActivity
import com.jallavel.scholar.android.view.activity.feedbacklist.FeedbackListActivity
import com.jallavel.scholar.android.view.activity.foodVendor.FoodVendorActivity
import com.jallavel.scholar.android.view.activity.foodVendor.ImageSliderActivity
import com.jallavel.scholar.android.view.activity.form.FormsWebViewActivity
import com.jallavel.scholar.android.view.activity.guardian.GuardianDashboardActivity
import com.jallavel.scholar.android.view.activity.guardian.GuardianNotificationListActivity
import com.jallavel.scholar.android.view.activity.guardian.StudentTimelineActivity
import com.jallavel.scholar.android.view.activity.housekeepingrequest.ApplyHousekeepingRequestActivity
import com.jallavel.scholar.android.view.activity.housekeepingrequest.HouseKeepingFeedBackActivity
import com.jallavel.scholar.android.view.activity.housekeepingrequest.HousekeepingRequestActivity
import com.jallavel.scholar.android.view.activity.laundry.LaundryRequestsActivity
import com.jallavel.scholar.android.view.activity.laundry.LaundryStatsActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.bookview.BookViewActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.carouselview.CarouselViewActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.condensedview.CondensedViewActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.coursecardview.CourseCardViewActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.courseview.CourseViewActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.fulldataview.FullDataViewActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.landing.LearnAndExploreLandingActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.subcategoryview.SubCategoryViewActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.viewallsets.ViewAllSetsActivity
import com.jallavel.scholar.android.view.activity.moodsurvey.UnwellSurveyActivity
import com.jallavel.scholar.android.view.activity.noticeboard.NoticeboardActivity
import com.jallavel.scholar.android.view.activity.onboarding.GetStartedActivity
import com.jallavel.scholar.android.view.activity.onboarding.OnboardingActivity
import com.jallavel.scholar.android.view.activity.opportunities.OpportunitiesActivity
import com.jallavel.scholar.android.view.activity.opportunities.Opportunity2021Activity
import com.jallavel.scholar.android.view.activity.outpass.ApplyOutPassActivity
import com.jallavel.scholar.android.view.activity.outpass.OutPassRequestActivity
import com.jallavel.scholar.android.view.activity.parcelmanagement.OpenImageActivity
import com.jallavel.scholar.android.view.activity.parcelmanagement.ParcelManagementActivity
import com.jallavel.scholar.android.view.activity.personaldetail.PersonalDetailsActivity
import com.jallavel.scholar.android.view.activity.profile.ProfileActivity
import com.jallavel.scholar.android.view.activity.scholardashboard.ScholarDashboardActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.answerandresponses.AnswerAndResponsesActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.combotest.details.ComboTestDetailsActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.combotest.results.ComboTestResultsActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.combotest.sectiondetails.ComboTestSectionDetailsActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.personalityassessment.detail.TestDetailsActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.personalityassessment.listing.TestListingActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.personalityassessment.viewresult.ViewResultActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.details.SkillTestDetailsActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.listing.SkillTestListingActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.results.SkillTestResultsActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.search.SkillTestSearchActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.testmenu.SkillTestMenuActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.testandevaluation.TestAndEvaluationActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.viewquestions.ViewQuestionsActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.zsatandcompanytests.ZSATAndCompanyTestActivity
import com.jallavel.scholar.android.view.activity.tickets.addcomment.AddCommentActivity
import com.jallavel.scholar.android.view.activity.tickets.comments.TicketCommentsActivity
import com.jallavel.scholar.android.view.activity.tickets.create.CreateTicketActivity
import com.jallavel.scholar.android.view.activity.tickets.headers.TicketHeadersActivity
import com.jallavel.scholar.android.view.activity.tickets.listing.TicketListingActivity
import com.jallavel.scholar.android.view.activity.updateKycDocument.UpdateKycDocumentActivity
import com.jallavel.scholar.android.view.activity.visitorManagement.VisitorsActivity
import com.jallavel.scholar.android.view.activity.zotribeIntroduction.ZotribeIntroductionActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.combotest.question.QuestionActivity as ComboTestQuestionActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.personalityassessment.question.QuestionActivity as PersonalityAssessmentQuestionActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.question.QuestionActivity as SkillTestQuestionActivity
import com.jallavel.zotribe.util.DeeplinkHandler as ZotribeDeeplinkHandler

/*
 * Every screen of the app is started from here, with the extras its screen reads. Where callers
 * use both forms, a function is declared as an extension on the starting Context (or Activity) and
 * again with the Context first; the second carries a JVM name, since both compile to the same
 * static method.
 *
 * Request codes: the screen that starts one of these for a result checks the code in its
 * onActivityResult.
 */

/** TicketHeadersActivity closes itself once a ticket is created. */
private const val CREATE_TICKET_REQUEST = 100

/** ChooseCareerActivity adds the career picked on the search screen ("selectedCareers"). */
private const val SEARCH_CAREERS_REQUEST = 101

/** ChooseCareerActivity closes itself once the recommended skills are saved. */
private const val RECOMMENDED_SKILLS_REQUEST = 102

/** AttendanceRegularizationActivity reloads the attendance after a regularisation. */
private const val REGULARISE_COMMENT_REQUEST = 104

/** The dashboard and its home tab fetch Zotribe rewards again after a carousel is read. */
private const val CAROUSEL_VIEW_REQUEST = 105

/** The dashboard and the housekeeping screen fetch Zotribe rewards again after feedback. */
private const val HOUSEKEEPING_FEEDBACK_REQUEST = 106

/** The test question screens take the picked question, or the end of the test, back. */
private const val TEST_MENU_REQUEST = 13

/**
 * Starts intent for requestCode when the caller is a screen, which all callers are; any other
 * context starts it without a result.
 */
private fun Context.startForResult(intent: Intent, requestCode: Int) {
    if (this is Activity) startActivityForResult(intent, requestCode) else startActivity(intent)
}

/**
 * The screen becomes the only one in its task, so back leaves the app instead of returning to
 * the splash, onboarding or a signed-out screen.
 */
private fun Intent.asNewTask(): Intent =
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

// Start, sign-in and dashboards

fun Context.navigateToGetStarted() {
    startActivity(Intent(this, GetStartedActivity::class.java).asNewTask())
}

@JvmName("navigateToGetStartedFrom")
fun navigateToGetStarted(ctx: Context) = ctx.navigateToGetStarted()

fun Context.navigateToOnboarding() {
    startActivity(Intent(this, OnboardingActivity::class.java))
}

/**
 * ticketId is a Zendesk ticket from a deep link; the dashboard opens it once it is shown.
 */
fun Context.navigateToScholarDashboard(ticketId: String? = null) {
    startActivity(
        Intent(this, ScholarDashboardActivity::class.java)
            .putExtra("ticketId", ticketId)
            .asNewTask()
    )
}

@JvmName("navigateToScholarDashboardFrom")
fun navigateToScholarDashboard(ctx: Context) = ctx.navigateToScholarDashboard()

fun navigateToGuardianDashboard(ctx: Context) {
    ctx.startActivity(Intent(ctx, GuardianDashboardActivity::class.java).asNewTask())
}

fun navigateToGuardianNotificationFlow(ctx: Context) {
    ctx.startActivity(Intent(ctx, GuardianNotificationListActivity::class.java))
}

fun navigateToStudentTimelineFlow(ctx: Context) {
    ctx.startActivity(Intent(ctx, StudentTimelineActivity::class.java))
}

/**
 * whichFragment is the simple name of the step to show (PersonalDetailsFragment,
 * KycDetailsFragment, EmergencyContactDetailsFragment, NewUserDetailsFragment); without it the
 * screen starts with the personal details.
 */
fun Context.navigateToPersonalDetails(whichFragment: String?) {
    startActivity(
        Intent(this, PersonalDetailsActivity::class.java).putExtra("whichFragment", whichFragment)
    )
}

@JvmName("navigateToPersonalDetailsFrom")
fun navigateToPersonalDetails(ctx: Context, whichFragment: String? = null) =
    ctx.navigateToPersonalDetails(whichFragment)

fun navigateToProfile(ctx: Context, studentProfile: StudentProfile?) {
    ctx.startActivity(
        Intent(ctx, ProfileActivity::class.java).putExtra("studentProfile", studentProfile)
    )
}

/**
 * clearTop goes back to the info screen already open below the caller (the clubs screen opened
 * from it), closing the screens above it.
 */
fun Context.navigateToEditInfo(clearTop: Boolean) {
    val intent = Intent(this, EditInfoActivity::class.java)
    if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    startActivity(intent)
}

@JvmName("navigateToEditInfoFrom")
fun navigateToEditInfo(ctx: Context) = ctx.navigateToEditInfo(false)

fun Context.navigateToUpdateKycDocument() {
    startActivity(
        Intent(this, UpdateKycDocumentActivity::class.java).putExtra("from_update_document", true)
    )
}

fun Context.navigateToHobbies(fromProfile: Boolean) {
    startActivity(Intent(this, HobbiesActivity::class.java).putExtra("from_profile", fromProfile))
}

/**
 * hobbies are the ones just picked during sign-up; the clubs screen needs them unless it is
 * opened from the profile.
 */
fun navigateToClubs(
    ctx: Context,
    fromProfile: Boolean,
    studentProfile: StudentProfile?,
    hobbies: List<String?>?
) {
    ctx.startActivity(
        Intent(ctx, ClubActivity::class.java)
            .putExtra("from_profile", fromProfile)
            .putExtra("studentProfile", studentProfile)
            .putStringArrayListExtra("hobbies_selected", hobbies?.let { ArrayList(it) })
    )
}

/**
 * clearTask makes Zotribe the only screen, for students who sign in to it alone.
 */
fun Context.navigateToZotribe(clearTask: Boolean = false) {
    val intent = Intent(this, ZoTribeActivity::class.java)
    startActivity(if (clearTask) intent.asNewTask() else intent)
}

@JvmName("navigateToZotribeFrom")
fun navigateToZotribe(ctx: Context, clearTask: Boolean = false) = ctx.navigateToZotribe(clearTask)

fun navigateToZotribeIntroduction(ctx: Context) {
    ctx.startActivity(Intent(ctx, ZotribeIntroductionActivity::class.java))
}

/**
 * Zotribe's deep links open Zotribe's home with the link, and its own deep link handler routes it
 * from there.
 */
fun Activity.onZotribeNotificationClick(deepLink: Uri, activity: Activity) {
    ZotribeDeeplinkHandler.navigateToHomeViaDeepLink(deepLink, activity)
}

/**
 * Schedules the push token registration; the job runs once a network is available and retries
 * until the token is registered.
 */
fun startFreyaRegistrationService(ctx: Context) {
    val job = JobInfo.Builder(
        Constants.FREYA_JOB,
        ComponentName(ctx, FreyaRegistrationJobService::class.java)
    )
        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        .build()
    (ctx.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(job)
}

fun Context.navigateToBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

@JvmName("navigateToBrowserFrom")
fun navigateToBrowser(activity: Context, url: String) = activity.navigateToBrowser(url)

fun Context.navigateToFormsWebView(url: String?) {
    startActivity(
        Intent(this, FormsWebViewActivity::class.java).putExtra(Constants.FORM_URL, url)
    )
}

@JvmName("navigateToFormsWebViewFrom")
fun navigateToFormsWebView(ctx: Context, url: String?) = ctx.navigateToFormsWebView(url)

// Stay: attendance, leave, outpass, housekeeping, laundry, parcels, visitors and other services

fun navigateToRegularization(ctx: Context) {
    ctx.startActivity(Intent(ctx, AttendanceRegularizationActivity::class.java))
}

fun Activity.navigateToRegulariseComment(userAttendance: UserAttendance?) {
    startActivityForResult(
        Intent(this, RegularisationCommentActivity::class.java)
            .putExtra("user_attendance", userAttendance),
        REGULARISE_COMMENT_REQUEST
    )
}

/**
 * The leave screen decides from the stored sign-in whether it shows a guardian's view.
 */
fun Context.navigateToLeave() {
    startActivity(Intent(this, LeaveRequestActivity::class.java))
}

@JvmName("navigateToLeaveFrom")
fun navigateToLeave(ctx: Context) = ctx.navigateToLeave()

/**
 * editLeave with leaveDetails opens the form filled in with that leave.
 */
fun Context.navigateToApplyLeave(editLeave: Boolean = false, leaveDetails: LeaveRequest? = null) {
    startActivity(
        Intent(this, ApplyLeaveActivity::class.java)
            .putExtra("edit_leave", editLeave)
            .putExtra("leave_details", leaveDetails)
    )
}

/**
 * outpassTabRoute is the name of an OutPassRequestStatus; its tab opens first.
 */
fun Context.navigateToOutPass(outpassTabRoute: String? = null) {
    val intent = Intent(this, OutPassRequestActivity::class.java)
    outpassTabRoute?.let { intent.putExtra("outpass_status", it) }
    startActivity(intent)
}

@JvmName("navigateToOutPassFrom")
fun navigateToOutPass(ctx: Context) = ctx.navigateToOutPass()

/**
 * With a request the form edits or extends it; without one it applies for a new outpass (the
 * screen takes any extras as an edit).
 */
fun navigateToApplyOutPass(ctx: Context, request: OutPassRequestDetail? = null) {
    val intent = Intent(ctx, ApplyOutPassActivity::class.java)
    request?.let { intent.putExtra("outpassRequest", it) }
    ctx.startActivity(intent)
}

fun navigateToHousekeepingRequest(ctx: Context) {
    ctx.startActivity(Intent(ctx, HousekeepingRequestActivity::class.java))
}

fun navigateToScheduledHousekeepingRequest(
    ctx: Context,
    facilityId: String?,
    facilityName: String?,
    centerMappingId: String?
) {
    ctx.startActivity(
        Intent(ctx, HousekeepingRequestActivity::class.java)
            .putExtra(Constants.FACILITY_ID, facilityId)
            .putExtra(Constants.FACILITY_NAME, facilityName)
            .putExtra(Constants.CENTER_MAPPING_ID, centerMappingId)
    )
}

/**
 * fromOnDemand books an on-demand visit instead of a scheduled one. The flag is always sent: the
 * screen reads the centre mapping only when it is present.
 */
fun Context.navigateToApplyScheduledHousekeepingRequest(
    facilityId: String?,
    facilityName: String?,
    centerMappingId: String?,
    fromOnDemand: Boolean = false
) {
    startActivity(
        Intent(this, ApplyHousekeepingRequestActivity::class.java)
            .putExtra(Constants.FACILITY_ID, facilityId)
            .putExtra(Constants.FACILITY_NAME, facilityName)
            .putExtra(Constants.CENTER_MAPPING_ID, centerMappingId)
            .putExtra(Constants.FROM_ON_DEMAND, fromOnDemand)
    )
}

@JvmName("navigateToApplyScheduledHousekeepingRequestFrom")
fun navigateToApplyScheduledHousekeepingRequest(
    ctx: Context,
    facilityId: String?,
    facilityName: String?,
    centerMappingId: String?,
    fromOnDemand: Boolean = false
) = ctx.navigateToApplyScheduledHousekeepingRequest(
    facilityId,
    facilityName,
    centerMappingId,
    fromOnDemand
)

fun navigateToHouseKeepingFeedBack(activity: Activity, hkFeedBack: HKFeedBack?) {
    activity.startActivityForResult(
        Intent(activity, HouseKeepingFeedBackActivity::class.java)
            .putExtra("hk_feedback", hkFeedBack),
        HOUSEKEEPING_FEEDBACK_REQUEST
    )
}

/**
 * laundryTabRoute is the name of a LaundryRequestStatus; its tab opens first.
 */
fun Context.navigateToLaundry(laundryTabRoute: String? = null) {
    val intent = Intent(this, LaundryRequestsActivity::class.java)
    laundryTabRoute?.let { intent.putExtra("laundry_status", it) }
    startActivity(intent)
}

@JvmName("navigateToLaundryFrom")
fun navigateToLaundry(ctx: Context) = ctx.navigateToLaundry()

fun navigateToLaundryStats(ctx: Context) {
    ctx.startActivity(Intent(ctx, LaundryStatsActivity::class.java))
}

fun Context.navigateToParcelManagement() {
    startActivity(Intent(this, ParcelManagementActivity::class.java))
}

@JvmName("navigateToParcelManagementFrom")
fun navigateToParcelManagement(ctx: Context) = ctx.navigateToParcelManagement()

fun navigateToOpenImage(ctx: Context, imageKey: String?) {
    ctx.startActivity(Intent(ctx, OpenImageActivity::class.java).putExtra("image_key", imageKey))
}

fun navigateToVisitorManagement(ctx: Context) {
    ctx.startActivity(Intent(ctx, VisitorsActivity::class.java))
}

fun navigateToFoodVendor(ctx: Context, foodVendors: ArrayList<Facility>) {
    ctx.startActivity(
        Intent(ctx, FoodVendorActivity::class.java).putParcelableArrayListExtra("food_vendors", foodVendors)
    )
}

fun navigateToImageSlider(ctx: Context, openSlot: OpenSlot?) {
    ctx.startActivity(Intent(ctx, ImageSliderActivity::class.java).putExtra("image_urls", openSlot))
}

fun navigateToFeedbackFormList(ctx: Context) {
    ctx.startActivity(Intent(ctx, FeedbackListActivity::class.java))
}

fun Context.navigateEscalations() {
    startActivity(Intent(this, EscalationsActivity::class.java))
}

@JvmName("navigateEscalationsFrom")
fun navigateEscalations(ctx: Context) = ctx.navigateEscalations()

fun Context.navigateToNoticeboard() {
    startActivity(Intent(this, NoticeboardActivity::class.java))
}

/**
 * The mood survey's follow-up questions after an unwell mood, with the form they belong to.
 */
fun Context.navigateToUnwellSurvey(
    unwellQuestion: ArrayList<MoodSurveyQuestions>,
    moodKey: String?,
    formVersion: String?,
    formUUID: String?,
    superFormId: String?
) {
    startActivity(
        Intent(this, UnwellSurveyActivity::class.java)
            .putParcelableArrayListExtra("unwell_question", unwellQuestion)
            .putExtra("mood_key", moodKey)
            .putExtra("form_version", formVersion)
            .putExtra("form_uuid", formUUID)
            .putExtra("superform_id", superFormId)
    )
}

/**
 * Book sharing signs in with the student's id and the app's token.
 */
fun navigateToBookSharing(ctx: Context) {
    val prefs = SharedPrefs.getSharedPrefs(ctx)
    ctx.startActivity(
        Intent(ctx, SplashScreenActivity::class.java)
            .putExtra("ID", SharedPrefs.getStudentProfileData(prefs)?.id)
            .putExtra("TOKEN", SharedPrefs.getAndroidToken(prefs))
    )
}

/**
 * Lost and found signs in with the app's token and opens on its first tab (lost items).
 */
fun navigateToLostAndFound(ctx: Context) {
    ctx.startActivity(
        Intent(ctx, HomeTabBar::class.java)
            .putExtra("TOKEN", SharedPrefs.getAndroidToken(SharedPrefs.getSharedPrefs(ctx)))
            .putExtra("tab_number", "0")
    )
}

// Tickets

fun Context.navigateToTicketListing() {
    startActivity(Intent(this, TicketListingActivity::class.java))
}

@JvmName("navigateToTicketListingFrom")
fun navigateToTicketListing(ctx: Context) = ctx.navigateToTicketListing()

fun navigateToTicketHeaders(ctx: Context) {
    ctx.startActivity(Intent(ctx, TicketHeadersActivity::class.java))
}

fun navigateToCreateTicket(
    activity: Activity,
    ticketHeader: String?,
    ticketCategories: ArrayList<TicketCategory>?
) {
    activity.startActivityForResult(
        Intent(activity, CreateTicketActivity::class.java)
            .putExtra("ticketHeader", ticketHeader)
            .putParcelableArrayListExtra("ticketCategories", ticketCategories),
        CREATE_TICKET_REQUEST
    )
}

fun navigateToTicketComments(
    ctx: Context,
    ticketId: String?,
    ticketStatus: String?,
    ticketSubject: String?,
    ticketCreatedDate: String?
) {
    ctx.startActivity(
        ticketIntent(ctx, TicketCommentsActivity::class.java, ticketId, ticketStatus, ticketSubject, ticketCreatedDate)
    )
}

fun Context.navigateToAddComment(
    ticketId: String?,
    ticketStatus: String?,
    ticketSubject: String?,
    ticketCreatedDate: String?
) {
    startActivity(
        ticketIntent(this, AddCommentActivity::class.java, ticketId, ticketStatus, ticketSubject, ticketCreatedDate)
    )
}

/**
 * The comments screen and the add-comment screen both show the ticket's id, status, subject and
 * date.
 */
private fun ticketIntent(
    ctx: Context,
    screen: Class<out Activity>,
    ticketId: String?,
    ticketStatus: String?,
    ticketSubject: String?,
    ticketCreatedDate: String?
): Intent = Intent(ctx, screen)
    .putExtra("ticketId", ticketId)
    .putExtra("ticketStatus", ticketStatus)
    .putExtra("ticketSubject", ticketSubject)
    .putExtra("ticketCreatedDate", ticketCreatedDate)

// Learn and explore

fun Context.navigateToLearnAndExplore() {
    startActivity(Intent(this, LearnAndExploreLandingActivity::class.java))
}

fun Context.navigateToFullDataView(category: Category?) {
    startActivity(Intent(this, FullDataViewActivity::class.java).putExtra("category", category))
}

/**
 * Without a category the screen shows the internship preparation content.
 */
fun Context.navigateToCondensedView(category: Category? = null) {
    val intent = Intent(this, CondensedViewActivity::class.java)
    category?.let { intent.putExtra("category", it) }
    startActivity(intent)
}

fun Context.navigateToSubCategoryView(category: Category?) {
    startActivity(Intent(this, SubCategoryViewActivity::class.java).putExtra("category", category))
}

fun Context.navigateToCourseView(category: Category?) {
    startActivity(Intent(this, CourseViewActivity::class.java).putExtra("category", category))
}

fun navigateToViewAllSets(ctx: Context, subCategory: SubCategory?, navigation: String?) {
    ctx.startActivity(
        Intent(ctx, ViewAllSetsActivity::class.java)
            .putExtra("subCategory", subCategory)
            .putExtra("categoryNavigationView", navigation)
    )
}

fun navigateToBookView(ctx: Context, set: Set?) {
    ctx.startActivity(Intent(ctx, BookViewActivity::class.java).putExtra("set", set))
}

/**
 * The carousel shows the newsroom, the daily Grow Smarter content, or a sub-category's sets
 * (one set when given); the screen tells them apart by which extras are present. It is started
 * for a result so the dashboard can fetch rewards when it is closed.
 */
fun Context.navigateToCarouselView(
    subCategory: SubCategory? = null,
    set: Set? = null,
    navigationView: String? = null,
    isFromNewsRoom: Boolean = false,
    growSmarterDaily: Boolean = false
) {
    val intent = Intent(this, CarouselViewActivity::class.java)
    subCategory?.let { intent.putExtra("subCategory", it) }
    set?.let { intent.putExtra("set", it) }
    navigationView?.let { intent.putExtra("categoryNavigationView", it) }
    if (isFromNewsRoom) intent.putExtra("newsroom", true)
    if (growSmarterDaily) intent.putExtra("dailyContent", true)
    startForResult(intent, CAROUSEL_VIEW_REQUEST)
}

@JvmName("navigateToCarouselViewFrom")
fun navigateToCarouselView(
    ctx: Context,
    subCategory: SubCategory?,
    set: Set? = null,
    navigationView: String? = null
) = ctx.navigateToCarouselView(subCategory, set, navigationView)

/**
 * The daily Grow Smarter content, started from the home tab so that it gets the result. The
 * carousel has no plus icon to show or hide; plusIconVisibility is not passed on.
 */
fun Fragment.navigateToCarouselViewFrag(plusIconVisibility: Boolean) {
    startActivityForResult(
        Intent(requireContext(), CarouselViewActivity::class.java).putExtra("dailyContent", true),
        CAROUSEL_VIEW_REQUEST
    )
}

/**
 * The set's cards, or the sub-category's when no set is given. fromCourseView is not read by the
 * card screen.
 */
fun navigateToCourseCardView(
    ctx: Context,
    subCategory: SubCategory?,
    set: Set?,
    fromCourseView: Boolean
) {
    val intent = Intent(ctx, CourseCardViewActivity::class.java)
    subCategory?.let { intent.putExtra("subCategory", it) }
    set?.let { intent.putExtra("set", it) }
    ctx.startActivity(intent)
}

fun Context.navigateToOpportunity2021() {
    startActivity(Intent(this, Opportunity2021Activity::class.java))
}

fun Context.navigateToExploreOpportunities() {
    startActivity(Intent(this, OpportunitiesActivity::class.java))
}

@JvmName("navigateToExploreOpportunitiesFrom")
fun navigateToExploreOpportunities(ctx: Context) = ctx.navigateToExploreOpportunities()

// Careers and skills

fun Context.navigateToCareerAndSkill() {
    startActivity(Intent(this, CareerAndSkillListingActivity::class.java))
}

/**
 * existingCareersAdded counts the careers already chosen, so the screen offers only the rest of
 * the allowed number.
 */
fun navigateToChooseCareer(ctx: Context, existingCareersAdded: Int) {
    ctx.startActivity(
        Intent(ctx, ChooseCareerActivity::class.java)
            .putExtra("existingCareersAdded", existingCareersAdded)
    )
}

fun navigateToSearchCareers(activity: Activity) {
    activity.startActivityForResult(
        Intent(activity, SearchCareerActivity::class.java),
        SEARCH_CAREERS_REQUEST
    )
}

fun navigateToRecommendedSkills(activity: Activity, selectedCareers: ArrayList<Career>) {
    activity.startActivityForResult(
        Intent(activity, RecommendedSkillsActivity::class.java)
            .putParcelableArrayListExtra("selectedCareers", selectedCareers),
        RECOMMENDED_SKILLS_REQUEST
    )
}

fun navigateToSearchSkills(ctx: Context) {
    ctx.startActivity(Intent(ctx, SearchSkillsActivity::class.java))
}

// Tests and assessments

fun Context.navigateToTestAndEvaluation() {
    startActivity(Intent(this, TestAndEvaluationActivity::class.java))
}

fun navigateToZSATAndCompanyTests(ctx: Context) {
    ctx.startActivity(Intent(ctx, ZSATAndCompanyTestActivity::class.java))
}

fun Context.navigateToSkillTestSearch() {
    startActivity(Intent(this, SkillTestSearchActivity::class.java))
}

@JvmName("navigateToSkillTestSearchFrom")
fun navigateToSkillTestSearch(ctx: Context) = ctx.navigateToSkillTestSearch()

fun Context.navigateToSkillTestListing(skill: Skill?) {
    startActivity(Intent(this, SkillTestListingActivity::class.java).putExtra("skill", skill))
}

@JvmName("navigateToSkillTestListingFrom")
fun navigateToSkillTestListing(ctx: Context, skill: Skill?) = ctx.navigateToSkillTestListing(skill)

/**
 * A missing id is left out, so the screen falls back to its own default.
 */
fun Context.navigateToSkillTestDetails(testId: Int?, examId: Int?) {
    val intent = Intent(this, SkillTestDetailsActivity::class.java)
    testId?.let { intent.putExtra("testId", it) }
    examId?.let { intent.putExtra("examId", it) }
    startActivity(intent)
}

@JvmName("navigateToSkillTestDetailsFrom")
fun navigateToSkillTestDetails(ctx: Context, testId: Int?, examId: Int?) =
    ctx.navigateToSkillTestDetails(testId, examId)

fun navigateToSkillTestQuestions(ctx: Context, testDetails: TestDetails?, startExam: StartExam?) {
    ctx.startActivity(
        Intent(ctx, SkillTestQuestionActivity::class.java)
            .putExtra("testDetails", testDetails)
            .putExtra("startExam", startExam)
    )
}

/**
 * The question screen gets the end of the test, or (through the question overview) the question
 * picked, back.
 */
fun navigateToSkillTestMenu(
    context: Activity,
    testDetails: TestDetails?,
    startExam: StartExam?,
    timer: Timer?
) {
    context.startActivityForResult(
        Intent(context, SkillTestMenuActivity::class.java)
            .putExtra("testDetails", testDetails)
            .putExtra("startExam", startExam)
            .putExtra("timer", timer),
        TEST_MENU_REQUEST
    )
}

fun Context.navigateToSkillTestResults(examId: Int?) {
    val intent = Intent(this, SkillTestResultsActivity::class.java)
    examId?.let { intent.putExtra("examId", it) }
    startActivity(intent)
}

@JvmName("navigateToSkillTestResultsFrom")
fun navigateToSkillTestResults(ctx: Context, examId: Int?) = ctx.navigateToSkillTestResults(examId)

fun Context.navigateToComboTestDetails(testId: Int?, examId: Int?) {
    val intent = Intent(this, ComboTestDetailsActivity::class.java)
    testId?.let { intent.putExtra("testId", it) }
    examId?.let { intent.putExtra("examId", it) }
    startActivity(intent)
}

@JvmName("navigateToComboTestDetailsFrom")
fun navigateToComboTestDetails(ctx: Context, testId: Int?, examId: Int?) =
    ctx.navigateToComboTestDetails(testId, examId)

/**
 * enableTransition is set when the sections open from a question, on the way through the test:
 * the screen then loads the sections' progress instead of taking them from startExam. The
 * question screen gets the end of the test back.
 */
fun Activity.navigateToComboTestSectionDetails(
    testDetails: TestDetails?,
    startExam: StartExam?,
    timer: Timer?,
    enableTransition: Boolean
) {
    startActivityForResult(
        Intent(this, ComboTestSectionDetailsActivity::class.java)
            .putExtra("testDetails", testDetails)
            .putExtra("startExam", startExam)
            .putExtra("timer", timer)
            .putExtra("fromQuestionView", enableTransition),
        TEST_MENU_REQUEST
    )
}

@JvmName("navigateToComboTestSectionDetailsFrom")
fun navigateToComboTestSectionDetails(
    activity: Activity,
    testDetails: TestDetails?,
    startExam: StartExam?,
    timer: Timer?,
    enableTransition: Boolean
) = activity.navigateToComboTestSectionDetails(testDetails, startExam, timer, enableTransition)

fun navigateToComboTestQuestions(
    ctx: Context,
    testDetails: TestDetails?,
    startExam: StartExam?,
    question: Question?,
    section: Section?
) {
    ctx.startActivity(
        Intent(ctx, ComboTestQuestionActivity::class.java)
            .putExtra("testDetails", testDetails)
            .putExtra("startExam", startExam)
            .putExtra("question", question)
            .putExtra("section", section)
    )
}

fun Context.navigateToComboTestResults(examId: Int?, testId: Int?) {
    val intent = Intent(this, ComboTestResultsActivity::class.java)
    examId?.let { intent.putExtra("examId", it) }
    testId?.let { intent.putExtra("testId", it) }
    startActivity(intent)
}

@JvmName("navigateToComboTestResultsFrom")
fun navigateToComboTestResults(ctx: Context, examId: Int?, testId: Int?) =
    ctx.navigateToComboTestResults(examId, testId)

/**
 * The overview of a combo test section's questions; the section screen gets the question picked
 * back.
 */
fun navigateToViewQuestions(activity: Activity, startExam: StartExam?, section: Section?) {
    activity.startActivityForResult(
        Intent(activity, ViewQuestionsActivity::class.java)
            .putExtra("startExam", startExam)
            .putExtra("section", section),
        TEST_MENU_REQUEST
    )
}

/**
 * The overview of a test of testType ("SKILL"). The caller, the test menu, closes at once, so the
 * question picked goes back to the question screen that opened the menu.
 */
fun navigateToViewQuestions(ctx: Context, startExam: StartExam?, testType: String) {
    ctx.startActivity(
        Intent(ctx, ViewQuestionsActivity::class.java)
            .putExtra("startExam", startExam)
            .putExtra("testType", testType)
            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
    )
}

/**
 * testType is "SKILL" or "COMBO".
 */
fun navigateToAnswerAndResponses(ctx: Context, testResult: TestResult?, testType: String) {
    ctx.startActivity(
        Intent(ctx, AnswerAndResponsesActivity::class.java)
            .putExtra("testResult", testResult)
            .putExtra("testType", testType)
    )
}

fun Context.navigateToPersonalityAssessments() {
    startActivity(Intent(this, TestListingActivity::class.java))
}

/**
 * bgColor is the colour resource of the test's card, which its screens keep as background.
 */
fun navigateToPersonalityAssessmentTestDetails(ctx: Context, test: Test?, bgColor: Int) {
    ctx.startActivity(
        Intent(ctx, TestDetailsActivity::class.java)
            .putExtra("test", test)
            .putExtra("bgColor", bgColor)
    )
}

fun navigateToPersonalityAssessmentQuestion(
    ctx: Context,
    test: Test?,
    startExam: StartExam?,
    bgColor: Int?
) {
    val intent = Intent(ctx, PersonalityAssessmentQuestionActivity::class.java)
        .putExtra("test", test)
        .putExtra("startExam", startExam)
    bgColor?.let { intent.putExtra("bgColor", it) }
    ctx.startActivity(intent)
}

/**
 * delay is set right after the last answer, while the result is still being worked out.
 */
fun Context.navigateToPersonalityAssessmentTestResults(
    test: Test?,
    examId: Int?,
    bgColor: Int,
    delay: Boolean
) {
    val intent = Intent(this, ViewResultActivity::class.java)
        .putExtra("test", test)
        .putExtra("bgColor", bgColor)
        .putExtra("delay", delay)
    examId?.let { intent.putExtra("examId", it) }
    startActivity(intent)
}

@JvmName("navigateToPersonalityAssessmentTestResultsFrom")
fun navigateToPersonalityAssessmentTestResults(
    ctx: Context,
    test: Test?,
    examId: Int?,
    bgColor: Int,
    delay: Boolean
) = ctx.navigateToPersonalityAssessmentTestResults(test, examId, bgColor, delay)
