/*
 * Shows one fantasy-league squad. It copies ids and flags from the launching intent into
 * FantasyLeagueTeamViewModel, asks it for squad details, and reacts to the actions it emits. A
 * SetUi action fills the rank, names, XP totals, wallet progress, bar graph, live-leaderboard
 * strip and an auto-advancing reward banner. Data reloads on swipe-to-refresh and on a
 * "reload_team_activity" pub-sub event. initView subscribes the activity, and onDestroy
 * unsubscribes it and drops pending banner callbacks.
 */
package com.jallavel.zotribe.view.fantasyLeague

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.broadcast.MySubscriber
import com.jallavel.zotribe.broadcast.PubSubManager
import com.jallavel.zotribe.databinding.ActivityYourTeamBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.fantasyLeague.Contest
import com.jallavel.zotribe.model.fantasyLeague.SquadMember
import com.jallavel.zotribe.model.pubsub.MyEvent
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToFantasyLeaderboard
import com.jallavel.zotribe.view.common.navigateToFantasyLeagueCreationActivity
import com.jallavel.zotribe.view.common.navigateToSquadMemberDetails
import com.jallavel.zotribe.view.custom.adapter.RewardSliderAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel
import com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel.Action
import org.koin.android.ext.android.inject
import kotlin.math.roundToInt

class YourTeamActivity : BaseActivity(), MySubscriber {
    override val layoutResource: Int = R.layout.activity_your_team
    /**
     * The base binding is cast on first access, so it must be used only after BaseActivity has
     * inflated the layout into binding.
     */
    private val activityBinding by lazy {
        binding as ActivityYourTeamBinding
    }
    private val fantasyLeagueTeamViewModel: FantasyLeagueTeamViewModel by viewModels()
    /**
     * An alias for the same view-model instance, which getViewModel also hands to BaseActivity.
     */
    private val viewModel
        get() = fantasyLeagueTeamViewModel
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * These fields hold the intent extras read by setIntentData. Each value is also pushed into
     * the view model, which reads them from there.
     */
    private var squadId: String? = null
    private var leaderboardId: String? = null
    private var costLeaderboardId: String? = null
    private var contestId: String? = null
    private var endsAt: String? = null
    private var updateSquad: Boolean = false
    private var selectedContest: Contest? = null
    lateinit var bannerViewPagerAdapter: RewardSliderAdapter
    /**
     * This main-looper handler runs the banner auto-advance. onDestroy clears every pending post
     * on it.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * The runnable and page callback are kept so the next setBanners call can remove them.
     * Otherwise each SetUi would stack another timer and listener on the pager.
     */
    private var bannerRunnable: Runnable? = null
    private var bannerPageCallback: ViewPager2.OnPageChangeCallback? = null
    private val pubSubManager: PubSubManager by inject()

    override fun setBindings() {
        activityBinding.model = viewModel
    }

    override fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun setBanners() {
        bannerRunnable?.let { handler.removeCallbacks(it) }
        bannerPageCallback?.let { activityBinding.vpBanners.unregisterOnPageChangeCallback(it) }
        // With no rewards, nothing new is installed, and the pager keeps whatever adapter it
        // already had.
        if (viewModel.rewards.isNotEmpty()) {
            bannerViewPagerAdapter = RewardSliderAdapter(
                this@YourTeamActivity,
                viewModel.rewards
            ) { }

            activityBinding.vpBanners.adapter = bannerViewPagerAdapter
            // Three pages on each side of the current one stay created, so the timed swipes do not
            // rebuild pages.
            activityBinding.vpBanners.offscreenPageLimit = 3
            // Advances one page and wraps around. With 4 rewards, item 3 goes to (3 + 1) % 4 = 0.
            val runnable = Runnable {
                activityBinding.vpBanners.currentItem =
                    (activityBinding.vpBanners.currentItem + 1) % viewModel.rewards.size
            }

            bannerRunnable = runnable

            val callback = object :
                ViewPager2.OnPageChangeCallback() {
                // Every selection, by a swipe or by the runnable, restarts the 3-second delay.
                // Page changes and the runnable keep each other going, and a manual swipe resets
                // the countdown.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    handler.removeCallbacks(runnable)
                    handler.postDelayed(runnable, 3000L)
                }
            }
            bannerPageCallback = callback
            activityBinding.vpBanners.registerOnPageChangeCallback(callback)
        }
    }

    /**
     * The observer is registered before loadData so the SetUi action from that load is handled.
     * setIntentData also runs before loadData, so the view model already holds the intent values
     * when getSquadDetails runs.
     */
    override fun initView() {
        registerActionObserver()
        setIntentData()
        loadData()
        setupSwipeRefreshLayout()
        pubSubManager.subscribe(this)
    }


    @SuppressLint("SetTextI18n")
    private fun registerActionObserver() {
        // The observer is bound to this activity's lifecycle. Action types not listed here are
        // ignored.
        viewModel.actions.observe(this) { action ->
            when (action) {
                is Action.SetUi -> setUi()
                is Action.NavigateToSquadMemberDetails -> navigateToSquadMemberDetails(
                    this,
                    action.squadMemberId,
                    action.squadId,
                    action.totalXps,
                    action.contest
                )

                is Action.NavigateToFantasyLeagueLeaderBoardDetails -> navigateToFantasyLeaderboard(
                    this,
                    true,
                    action.leaderBoardId,
                    action.eventEndsAt
                )

                // Navigates only when the cost leaderboard id, contest id and squad id are all
                // set, and otherwise does nothing. The member list is passed through a cast that
                // needs teamDetails and its squadMembers to be an ArrayList.
                Action.NavigateToUpdateSquad -> {
                    viewModel.costLeaderBoardId.get()?.let { costFantasyLeagueId ->
                        viewModel.contestId.get()?.let { contestId ->
                            viewModel.squadId.get()?.let { squadId ->
                                navigateToFantasyLeagueCreationActivity(
                                    this,
                                    contestId,
                                    costFantasyLeagueId,
                                    squadId,
                                    viewModel.teamDetails.get()?.squadMembers as ArrayList<SquadMember>,
                                    true
                                )
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Only "reload_team_activity" triggers work, which refetches the squad. Other event types are
     * ignored.
     */
    override fun onEventReceived(myEvent: MyEvent) {
        when (myEvent.type) {
            "reload_team_activity" -> {
                loadData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pubSubManager.unsubscribe(this)
        // Passing null removes every callback and message on this handler, so the banner runnable
        // cannot fire after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Each extra is read only when its key is present. A missing key leaves the field and the
     * view-model value as they were.
     */
    private fun setIntentData() {
        if (intent.hasExtra("selected_squad_id")) {
            squadId = intent.getStringExtra("selected_squad_id")
            viewModel.squadId.set(squadId)
        }
        if (intent.hasExtra("fantasy_leaderboard_id")) {
            leaderboardId = intent.getStringExtra("fantasy_leaderboard_id")
            viewModel.leaderBoardId.set(leaderboardId!!)
        }
        if (intent.hasExtra("fantasy_cost_leaderboard_id")) {
            costLeaderboardId = intent.getStringExtra("fantasy_cost_leaderboard_id")
            viewModel.costLeaderBoardId.set(costLeaderboardId)
        }
        if (intent.hasExtra("contest_id")) {
            contestId = intent.getStringExtra("contest_id")
            viewModel.contestId.set(contestId)
        }
        if (intent.hasExtra("selected_fantasy_league_ends_at")) {
            endsAt = intent.getStringExtra("selected_fantasy_league_ends_at")
            viewModel.endsAt.set(endsAt)
        }
        if (intent.hasExtra("can_update_squad")) {
            updateSquad = intent.getBooleanExtra("can_update_squad", false)
            viewModel.updateSquad.set(updateSquad)
        }
        if (intent.hasExtra("selected_contest")) {
            selectedContest = intent.getParcelableExtra<Contest?>("selected_contest")
            viewModel.contest = selectedContest
        }
    }

    private fun loadData() {
        viewModel.getSquadDetails()
    }

    @SuppressLint("SetTextI18n")
    private fun setUi() {
        // Every read is null-safe. Without team details the screen shows rank 0, empty names and 0
        // XP.
        val teamDetails = viewModel.teamDetails.get()
        activityBinding.txtRank.text = "${teamDetails?.teamRank ?: 0}"
        activityBinding.txtTeamName.text = teamDetails?.squadName ?: ""
        activityBinding.txtUserName.text = teamDetails?.leaderName ?: ""
        // roundToInt rounds to the nearest integer, with halves going up, so 12.5 becomes 13.
        val totalXpEarned = teamDetails?.totalXpsEarned?.roundToInt() ?: 0
        val totalXPToday = teamDetails?.totalXpsEarnedToday?.roundToInt() ?: 0
        activityBinding.txtTotalXp.text = "$totalXpEarned XP"
        activityBinding.txtTotalXp.setTextColor(getXPColor(totalXpEarned))
        // Negative values already carry their minus sign, so -3 shows "-3 XP Today" and 0 shows
        // "+0 XP Today".
        val sign = if (totalXPToday >= 0) "+" else ""
        activityBinding.txtXPToday.text = "$sign$totalXPToday XP Today"
        teamDetails?.avatarUrl?.let { avatarUrl ->
            Glide.with(this@YourTeamActivity).load(avatarUrl).placeholder(R.drawable.ic_default_user)
                .into(activityBinding.ivUser)
        } ?: run {
            activityBinding.ivUser.setImageResource(R.drawable.ic_default_user)
        }
        // The wallet values go through toString and back to Int. Any text that is not a plain
        // integer parses to null, and the bar then falls back to 0.
        val maxLevelXp = teamDetails?.wallet?.walletSize?.toString() ?: "0"
        val currentXp = teamDetails?.wallet?.pendingGems?.toString() ?: "0"
        val maxXp = maxLevelXp.toIntOrNull() ?: 0         // Max value for the ProgressBar
        val progress = currentXp.toIntOrNull() ?: 0         // Current progress value

        val latestXp = teamDetails?.latestXpsTeam
        // The graph is updated only when latestXpsTeam is non-null, so otherwise it keeps its
        // earlier data.
        latestXp?.let { activityBinding.barGraphView.setData(it) }
        activityBinding.progressBar.max = maxXp
        activityBinding.progressBar.progress = progress
        activityBinding.txtXp.text = "${progress}"
        activityBinding.txtMaxXp.text = "/${maxXp}"

        // Sorted by ascending rank, so the last entry has the largest rank number.
        val liveLeaderboardList =
            viewModel.topFourLiveLeaderboard.sortedBy { it.rank }
        val squadId = viewModel.teamDetails.get()?.squadIdInt
        activityBinding.layoutTopLiveFour.visibility = View.VISIBLE
        // Exactly four entries are shown as they are. Exactly five show the top three plus the
        // last, so ranks 1, 2, 3, 4 and 9 display 1, 2, 3 and 9. Any other count hides the strip.
        // When squadIdInt is null the strip stays visible but receives no data.
        if (liveLeaderboardList.size == 4) {
            if (squadId != null) {
                activityBinding.layoutTopLiveFour.setFantasyLeaderboardData(
                    ArrayList(liveLeaderboardList.take(4)),
                    squadId
                )
            }
        } else if (liveLeaderboardList.size == 5) {
            val customizedList = liveLeaderboardList.take(3).toMutableList()
            customizedList.add(liveLeaderboardList.last())
            if (squadId != null) {
                activityBinding.layoutTopLiveFour.setFantasyLeaderboardData(
                    ArrayList(customizedList),
                    squadId
                )
            }
        } else {
            activityBinding.layoutTopLiveFour.visibility = View.GONE
        }

        // The banners are rebuilt at the end of every UI refresh, after the previous timer and
        // callback are removed.
        setBanners()
    }

    /**
     * Values at or below zero get wrongAnswerBgColor, and positive values get the theme color. A
     * null argument makes the let yield null, so the == true test fails and the theme color is
     * used.
     */
    private fun getXPColor(totalXpEarned: Int?) : Int = if (totalXpEarned?.let { it <= 0 } == true) {
        ContextCompat.getColor(this, R.color.wrongAnswerBgColor)
    } else {
        ContextCompat.getColor(this, R.color.zotribeThemeColor)
    }

    //Swipe to refresh layout
    private fun setupSwipeRefreshLayout() {
        activityBinding.srlParent.setOnRefreshListener {
            loadData()
            // The spinner is cleared right after loadData returns, without waiting for the SetUi
            // action.
            activityBinding.srlParent.isRefreshing = false
            // Logs a swipe-refresh analytics event through sendDataToMainApp on every refresh.
            sendDataToMainApp(this@YourTeamActivity, Analytics.Firebase.EVENT_TRIGGERED.value, Analytics.ScreenName.EVENT_DETAILS.value, Analytics.EventDetails.EVENT_DETAILS_SWIPE_REFRESHED.value)
        }
    }
}
