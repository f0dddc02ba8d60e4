/*
 * Shows one squad member's contest stats: name, avatar, purchased versus current cost and rank, XP
 * totals, share of the team's XP, and a daily XP bar chart. The activity passes the member and
 * squad IDs from the intent to the view model and asks it to load the details. It redraws
 * everything from the view model's squadMemberDetails whenever the SetSquadMemberUI action
 * arrives. totalXps and contest stay in the activity and are used for the contribution percentage
 * and the chart length. Pull-to-refresh repeats the same load, so each refresh redraws through the
 * same observer.
 */
package com.jallavel.zotribe.view.fantasyLeague

import android.graphics.PorterDuff
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivitySquadMemberDetailsBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.fantasyLeague.Contest
import com.jallavel.zotribe.util.DateUtils
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel
import kotlin.math.abs
import kotlin.math.roundToInt

class SquadMemberDetailsActivity : BaseActivity() {
    override val layoutResource get() = R.layout.activity_squad_member_details

    override fun setBindings() {
        activityBinding.model = fantasyLeagueTeamViewModel
    }

    override fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun getViewModel(): FantasyLeagueTeamViewModel {
        return fantasyLeagueTeamViewModel
    }

    /**
     * The cast holds only if the base class inflated layoutResource, which this activity sets to
     * activity_squad_member_details.
     */
    private val activityBinding: ActivitySquadMemberDetailsBinding by lazy {
        binding as ActivitySquadMemberDetailsBinding
    }

    private val fantasyLeagueTeamViewModel: FantasyLeagueTeamViewModel by viewModels()

    private var squadMemberId: String? = null
    private var squadId: String? = null
    /**
     * Team XP total from the caller; at zero or below, the contribution line shows "No
     * contribution" instead of dividing.
     */
    var totalXps: Double = 0.0
    var contest: Contest? = null

    override fun initView() {
        // The observer is registered before loadData runs, so a SetSquadMemberUI action sent after
        // the load request has a listener.
        registerActionObserver()
        setIntentData()
        loadData()
        setupSwipeRefreshLayout()
    }

    private fun registerActionObserver() {
        fantasyLeagueTeamViewModel.actions.observe(this) { action ->
            when (action) {
                FantasyLeagueTeamViewModel.Action.SetSquadMemberUI -> {
                    setUi()
                }

                else -> {}
            }
        }
    }

    private fun setIntentData() {
        // Only extras that are present are copied; a missing ID leaves the view model's field
        // untouched rather than setting it to null.
        if (intent.hasExtra("selected_squadmember_id")) {
            squadMemberId = intent.getStringExtra("selected_squadmember_id")
            fantasyLeagueTeamViewModel.squadMemberId.set(squadMemberId)
        }

        if (intent.hasExtra("selected_squad_id")) {
            squadId = intent.getStringExtra("selected_squad_id")
            fantasyLeagueTeamViewModel.squadId.set(squadId)
        }

        if (intent.hasExtra("total_xps")) {
            totalXps = intent.getDoubleExtra("total_xps", 0.0)
        }

        if (intent.hasExtra("selected_contest")) {
            contest = intent.getParcelableExtra<Contest>("selected_contest")
        }
    }

    private fun loadData() {
        fantasyLeagueTeamViewModel.getTeamMemberDetails()
    }

    private fun setUi() {
        val squad = fantasyLeagueTeamViewModel.squadMemberDetails.get()

        // The title uses the first word of the name, so "Ana Ruiz" becomes "Ana"; the fallback
        // text appears only when the details or the name are null.
        val firstName = squad?.name?.split(" ")?.firstOrNull() ?: "Squad Member Details"
        supportActionBar?.title = firstName

        activityBinding.tvUserName.text = squad?.name ?: "Unknown"

        activityBinding.txtGemsOldRank.text = "${squad?.cost?.purchasedRank ?: 0}"
        activityBinding.txtNewRank.text = "${squad?.cost?.currentRank ?: 0}"

        activityBinding.txtGemsOldLevel.text = "${squad?.cost?.purchasedCost ?: 0}"
        activityBinding.txtGemsNewLevel.text = "${squad?.cost?.currentCost ?: 0}"

        val currentCost = squad?.cost?.currentCost
        val purchasedCost = squad?.cost?.purchasedCost
        // A cost that fell below the purchase cost gets the warning colour, and so do the arrow
        // and the gem icon tinted below.
        val costColor = getCostColor(currentCost, purchasedCost)

        activityBinding.txtGemsNewLevel.setTextColor(costColor)
        activityBinding.ivArrow.setColorFilter(costColor)

        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_white_gem)
        drawable?.setColorFilter(costColor, PorterDuff.Mode.SRC_IN)

        activityBinding.txtGemsNewLevel.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)

        // An unchanged cost hides the new value and its arrow; two nulls also count as unchanged.
        if (currentCost == purchasedCost) {
            activityBinding.txtGemsNewLevel.visibility = View.GONE
            activityBinding.ivArrow.visibility = View.GONE
        } else {
            activityBinding.txtGemsNewLevel.visibility = View.VISIBLE
            activityBinding.ivArrow.visibility = View.VISIBLE
        }

        // Ranks use the opposite comparison from cost: a larger current rank number than the
        // purchased one is shown in the warning colour.
        activityBinding.txtNewRank.setTextColor(
            getRankColor(
                squad?.cost?.currentRank,
                squad?.cost?.purchasedRank
            )
        )

        activityBinding.ivArrow2.setColorFilter(
            getRankColor(
                squad?.cost?.currentRank,
                squad?.cost?.purchasedRank
            )
        )

        if (squad?.cost?.currentRank == squad?.cost?.purchasedRank) {
            activityBinding.txtNewRank.visibility = View.GONE
            activityBinding.ivArrow2.visibility = View.GONE
        } else {
            activityBinding.txtNewRank.visibility = View.VISIBLE
            activityBinding.ivArrow2.visibility = View.VISIBLE
        }

        val totalXp = squad?.totalXpEarned?.roundToInt() ?: 0
        activityBinding.txtTotalXp.text = "$totalXp XP"

        val todayXp = squad?.totalXpEarnedToday?.roundToInt() ?: 0
        // Zero and positive values get an explicit plus sign; negative values already carry a
        // minus.
        activityBinding.txtXPToday.text =
            if (todayXp >= 0) "+$todayXp XP Today" else "$todayXp XP Today"

        if (totalXps > 0) {
            // Member XP over team XP, rounded; for example 45.4 of 200 gives 22.7, which displays
            // as 23%.
            val percentage = ((squad?.totalXpEarned ?: 0.0) / totalXps * 100).roundToInt()
            activityBinding.txtContribution.text = "${percentage}% Contribution"
        } else {
            activityBinding.txtContribution.text = "No contribution"
        }
        Glide.with(this).load(squad?.avatarUrl).placeholder(R.drawable.ic_default_user)
            .into(activityBinding.ivUser)

        val rawData = squad?.latestTransactions?.map { it.toInt() } ?: emptyList()
        
        // The chart appears only when at least one day's value is non-zero; an all-zero or missing
        // series hides it.
        if (rawData.any { it != 0 }) {
            activityBinding.clXPGraph.visibility = View.VISIBLE
            val startSec = DateUtils.getStartOfDayEpoch(contest?.startsAt ?: 0L)
            val endSec = DateUtils.getStartOfDayEpoch(contest?.endsAt ?: 0L)
            // Day count is inclusive: a start and end six days apart give 518400 / 86400 + 1 = 7.
            // If either start-of-day value is not positive, the count is 0.
            val maxDays = if (startSec > 0 && endSec > 0) {
                ((endSec - startSec) / 86400).toInt() + 1
            } else 0

            // Pad the series with zero days up to the contest length
            val paddedData = rawData.toMutableList()
            // Padding only adds days; a series longer than maxDays is passed on untrimmed.
            val missingCount = maxDays - paddedData.size
            if (missingCount > 0) {
                repeat(missingCount) {
                    paddedData.add(0)
                }
            }

            activityBinding.barchart.setData(paddedData)
            activityBinding.barchart.maxDays = maxDays
            // maxY is the largest absolute value, so negative days get as much bar height as
            // positive ones.
            activityBinding.barchart.maxY = paddedData.maxOfOrNull { abs(it) } ?: 0
        } else {
            UiUtility.hide(activityBinding.clXPGraph)
        }
    }

    private fun setupSwipeRefreshLayout() {
        activityBinding.srlParent.setOnRefreshListener {
            loadData()
            // The spinner is cleared as soon as the load is requested, without waiting for it to
            // finish.
            activityBinding.srlParent.isRefreshing = false
            sendDataToMainApp(this, Analytics.Firebase.EVENT_TRIGGERED.value, Analytics.ScreenName.EVENT_DETAILS.value, Analytics.EventDetails.EVENT_DETAILS_SWIPE_REFRESHED.value)
        }
    }

    /**
     * Returns the warning colour only when both costs are known and the current cost is below the
     * purchase cost; otherwise it returns the theme colour.
     */
    private fun getCostColor(currentCost: Int?, purchasedCost: Int?): Int {
        if (currentCost != null && purchasedCost != null) {
            return if (currentCost < purchasedCost) {
                ContextCompat.getColor(this, R.color.wrongAnswerBgColor)
            } else {
                ContextCompat.getColor(this, R.color.zotribeThemeColor)
            }
        }
        return ContextCompat.getColor(this, R.color.zotribeThemeColor)
    }

    /**
     * Called with ranks despite the parameter names; the warning colour applies when the current
     * rank number exceeds the purchased one, and a null falls back to the theme colour.
     */
    private fun getRankColor(currentCost: Int?, purchasedCost: Int?): Int {
        if (currentCost != null && purchasedCost != null) {
            return if (currentCost > purchasedCost) {
                ContextCompat.getColor(this, R.color.wrongAnswerBgColor)
            } else {
                ContextCompat.getColor(this, R.color.zotribeThemeColor)
            }
        }
        return ContextCompat.getColor(this, R.color.zotribeThemeColor)
    }
}
