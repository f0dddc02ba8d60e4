package com.jallavel.zotribe.view.home

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.broadcast.EventConstants
import com.jallavel.zotribe.broadcast.MySubscriber
import com.jallavel.zotribe.broadcast.PubSubManager
import com.jallavel.zotribe.databinding.ActivityHomeBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.popup.Popup
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.model.pubsub.MyEvent
import com.jallavel.zotribe.util.DeeplinkHandler
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToAttack
import com.jallavel.zotribe.view.common.navigateToAttributes
import com.jallavel.zotribe.view.common.navigateToBattle
import com.jallavel.zotribe.view.common.navigateToEventListing
import com.jallavel.zotribe.view.common.navigateToFeedbackListing
import com.jallavel.zotribe.view.common.navigateToInventory
import com.jallavel.zotribe.view.common.navigateToLeaderboard
import com.jallavel.zotribe.view.common.navigateToMining
import com.jallavel.zotribe.view.common.navigateToNewLeaderboard
import com.jallavel.zotribe.view.common.navigateToProfile
import com.jallavel.zotribe.view.common.navigateToReward
import com.jallavel.zotribe.view.common.navigateToUserFeeds
import com.jallavel.zotribe.view.common.showSuccessSnackBar
import com.jallavel.zotribe.view.dialogs.GenericRewardDialog
import com.jallavel.zotribe.view.fantasyLeague.FantasyLeagueContestsActivity
import com.jallavel.zotribe.view.quest.QuestFeedbackBottomSheet
import com.jallavel.zotribe.view.wordle.WordleActivity
import com.jallavel.zotribe.viewmodel.home.HomeViewModel
import com.jallavel.zotribe.viewmodel.home.HomeViewModel.Action
import com.jallavel.zotribe.view.common.navigateToZocialSplash
import org.koin.android.ext.android.inject

/**
 * The zotribe home: the user's card, events, leaderboards, games, zocial, fantasy contests, feeds
 * and battles, each opening its own screen. Started from a deep link, it hands the link on to
 * DeeplinkHandler once it is up.
 */
class HomeActivity : BaseActivity(), MySubscriber {
    override val layoutResource: Int = R.layout.activity_home
    private val activityBinding by lazy {
        binding as ActivityHomeBinding
    }
    private val homeViewModel: HomeViewModel by viewModels()
    override fun getViewModel() = homeViewModel
    private val pubSubManager: PubSubManager by inject()

    override fun setBindings() {
        activityBinding.model = homeViewModel
    }

    // The home draws its own header (clToolbar), so there is no action bar to set.
    override fun setToolbar() {}

    override fun initView() {
        registerActionObserver()
        loadData()
        activityBinding.srlHome.setOnRefreshListener {
            loadData()
            activityBinding.srlHome.isRefreshing = false
        }
        activityBinding.ivFeedback.setOnClickListener { navigateToFeedbackListing() }
        pubSubManager.subscribe(this)
        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.ZOTRIBE_HOMEPAGE.value
        )
        handleDeeplink()
    }

    /**
     * The link that opened zotribe goes on to its screen; home stays below it.
     */
    private fun handleDeeplink() {
        if (intent.getBooleanExtra(IntentConstants.FROM_DEEPLINK, false)) {
            intent.getParcelableExtra<Uri>(IntentConstants.URI)?.let {
                DeeplinkHandler.handleDeeplink(it, this, homeViewModel)
            }
        }
    }

    /**
     * The user's card from what is stored, then everything the home loads from the server. The
     * user and tribe come from the stored user, else from their own keys.
     */
    private fun loadData() {
        setProfileCard()
        val prefs = SharedPrefs.getSharedPrefs(this)
        val user = homeViewModel.zotribeUser
        val userId = user?.id ?: with(SharedPrefs) { prefs.zotribeUserId }
        val tribeId = user?.tribeId ?: with(SharedPrefs) { prefs.tribeId }
        homeViewModel.getHomeData(userId.orEmpty(), tribeId.orEmpty())
    }

    /**
     * Level, gems, rank, energy and the XP bar of the current level, as the suggestion cards show
     * them: the bar spans from the level's minimum to the next level's points.
     */
    private fun setProfileCard() {
        val prefs = SharedPrefs.getSharedPrefs(this)
        activityBinding.user = homeViewModel.zotribeUser
        activityBinding.apply {
            val level = SharedPrefs.getLevel(prefs) ?: 0
            txtLevel.text = "Level $level"
            txtCurrentLevel.text = level.toString()
            txtGems.text = (SharedPrefs.getGems(prefs) ?: 0).toString()
            txtRank.text = (with(SharedPrefs) { prefs.rank } ?: 0).toString()
            ipbEnergy.progress = with(SharedPrefs) { prefs.energy } ?: 0
            val currentPoints = SharedPrefs.getPoints(prefs) ?: 0
            val nextPoints = SharedPrefs.getNextLevelPoints(prefs) ?: 0
            val minLevelPoints = SharedPrefs.getMinAmountForCurrentLevel(prefs) ?: 0
            val maxXp = nextPoints - minLevelPoints
            txtMaxXp.text = "/ $maxXp XP"
            pbXp.max = maxXp
            val xp = currentPoints - minLevelPoints
            txtXp.text = xp.toString()
            pbXp.progress = xp
            val avatarUrl = SharedPrefs.getZotribeAvatarUrl(prefs)?.takeIf { it.isNotEmpty() }
                ?: homeViewModel.zotribeUser?.avatar
            UiUtility.loadImage(ivUser, this@HomeActivity, avatarUrl, R.drawable.ic_default_user)
        }
    }

    private fun registerActionObserver() {
        homeViewModel.actions.observe(this) { action ->
            when (action) {
                is Action.NavigateToLeaderboard -> navigateToLeaderboard(action.title)
                Action.NavigateToProfile -> navigateToProfile()
                // The leaderboard card's prize opens the leaderboards with their rewards.
                Action.LeaderboardRewardClicked -> navigateToNewLeaderboard()
                is Action.NavigateToWordle -> startActivity(Intent(this, WordleActivity::class.java).apply {
                    putExtra("wordleId", action.wordleId)
                    putExtra("word", action.word)
                })
                Action.NavigateToUserZocial -> navigateToZocialSplash()
                Action.NavigateToBattleLogs -> navigateToBattle(this, true)
                Action.NavigateToRewards -> navigateToReward(this)
                Action.NavigateToUserFeeds -> navigateToUserFeeds()
                Action.NavigateToFantasyLeagueContests ->
                    startActivity(Intent(this, FantasyLeagueContestsActivity::class.java))
                is Action.ShowPopups -> showPopups(action.popups)
                is Action.ShowQuestFeedback ->
                    QuestFeedbackBottomSheet(this, homeViewModel, action.feedback.id, action.feedback.name).show()
                Action.QuestFeedbackSubmitted ->
                    activityBinding.root.showSuccessSnackBar(this, "Thanks for your feedback")
                Action.NavigateToMining -> navigateToMining(this)
                Action.NavigateToAttack -> navigateToAttack(this)
                Action.NavigateToAttributes -> navigateToAttributes(this)
                Action.NavigateToInventory -> navigateToInventory(this)
                Action.NavigateToEventListing -> navigateToEventListing()
                Action.ProfileFetched -> setProfileCard()
                else -> {}
            }
        }
    }

    /**
     * The rewards waiting for the user, one page each, in a dialog over the home.
     */
    private fun showPopups(popups: List<Popup>) {
        GenericRewardDialog(this, popups, homeViewModel).show()
    }

    /**
     * A squad made, a quest done or today's wordle played changes what the home shows.
     */
    override fun onEventReceived(event: MyEvent) {
        when (event.type) {
            EventConstants.ReloadHomeScreen,
            EventConstants.QuestParticipationSuccessful,
            EventConstants.WORDLE -> loadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pubSubManager.unsubscribe(this)
    }
}
