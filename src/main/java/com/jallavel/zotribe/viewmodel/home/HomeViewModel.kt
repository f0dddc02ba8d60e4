/*
 * Backs the home screen. getHomeData starts eight independent loads, and each runs its request on
 * the IO dispatcher and applies its result on the main thread, so the parts fill in in any order.
 * The profile load alone lowers the loader. It also stores the user in zotribeUser and in shared
 * preferences, then posts ProfileFetched. The companion binding adapters attach each row's adapter
 * once, mostly through setRows, and then pass in new data. The click handlers post an Action on
 * actions, most of them together with an analytics notification. validateToken depends on
 * zotribeUser having been set by an earlier profile load.
 */
package com.jallavel.zotribe.viewmodel.home

import android.content.Context
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.banner.Banner
import com.jallavel.zotribe.model.event.Event
import com.jallavel.zotribe.model.fantasyLeague.Contest
import com.jallavel.zotribe.model.feeds.UserFeed
import com.jallavel.zotribe.model.inventory.InventoryModelV2
import com.jallavel.zotribe.model.liveLeaderboard.LiveLeaderboard
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.popup.Popup
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.model.profile.User
import com.jallavel.zotribe.model.quest.FeedbackRequest
import com.jallavel.zotribe.model.quest.PendingQuestFeedback
import com.jallavel.zotribe.network.repo.EventRepo
import com.jallavel.zotribe.network.repo.FantasyLeagueRepo
import com.jallavel.zotribe.network.repo.QuestRepo
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.network.repo.WordleRepo
import com.jallavel.zotribe.util.DateUtils
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.fantasyLeague.adapter.AvatarAdapter
import com.jallavel.zotribe.view.fantasyLeague.adapter.ContestAdapter
import com.jallavel.zotribe.view.home.adapter.LiveEventAdapter
import com.jallavel.zotribe.view.home.adapter.LiveLeaderboardAdapter
import com.jallavel.zotribe.view.home.adapter.ParticipantInventoryAdapter
import com.jallavel.zotribe.view.home.adapter.UpcomingEventAdapter
import com.jallavel.zotribe.view.home.adapter.UserFeedAdapter
import com.jallavel.zotribe.view.home.adapter.ZocialPostPreviewAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.zocial.model.post.Post
import com.jallavel.zotribe.zocial.network.repo.PostRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import com.jallavel.zotribe.zocial.model.network.ResultWrapper as ZocialResultWrapper

/**
 * The zotribe home (activity_home): the user's card, live and upcoming events, the fantasy
 * contests with their live leaderboards, banners, the user feed, zocial posts, the daily wordle,
 * and the entry points to every other zotribe screen (posted as actions for the screen to open).
 */
class HomeViewModel : BaseViewModel() {

    private val userRepo: UserRepo by inject()
    private val eventRepo: EventRepo by inject()
    private val questRepo: QuestRepo by inject()
    private val fantasyLeagueRepo: FantasyLeagueRepo by inject()
    private val wordleRepo: WordleRepo by inject()
    private val postRepo: PostRepo by inject()
    /**
     * This is zocial's own auth repository, distinct from the zotribe one; getZocialPosts signs in
     * through it before reading the feed.
     */
    private val zocialAuthRepo: com.jallavel.zotribe.zocial.network.repo.AuthRepo by inject()
    /**
     * The application context comes from Koin and is used only to reach the zotribe and zocial
     * shared preferences.
     */
    private val context: Context by inject()

    val liveEvents = ObservableArrayList<Event>()
    val upcomingEvents = ObservableArrayList<Event>()
    val activeContests = ObservableArrayList<Contest>()
    /**
     * Holds one leaderboard for each active contest in which the user has a squad, as filled by
     * getContests.
     */
    val topFourLiveLeaderboard = ObservableArrayList<LiveLeaderboard>()
    val showLiveLeaderboard = ObservableBoolean(false)
    val banners = ObservableArrayList<Banner>()
    val userFeeds = ObservableArrayList<UserFeed>()
    val zocialPosts = ObservableArrayList<Post>()
    /**
     * showZocial becomes true after any answer from the zocial feed. showZocialSignUpUi then
     * chooses between the sign-up card and the posts.
     */
    val showZocial = ObservableBoolean(false)
    val showZocialSignUpUi = ObservableBoolean(false)
    val avatarUrls = ObservableArrayList<String>()
    val activeInventories = ObservableArrayList<InventoryModelV2>()
    val showWordle = ObservableBoolean(false)
    val showMiningPotFullText = ObservableBoolean(false)
    val battleMsg = ObservableField("")
    val battleMsg2 = ObservableField("")

    /**
     * The month the leaderboard card ranks, e.g. "March".
     */
    val month = ObservableField(
        DateUtils.getSimpleDateFormat(DateUtils.DateFormat.MMMM).format(DateUtils.getCurrentTimeInEpoch())
    )

    /**
     * Both values are set by getTodayWordle and passed on by navigateToWordle. They stay null
     * until the word has loaded.
     */
    var wordleId: String? = null
    var wordleWord: String? = null

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Requests the screen acts on: navigation, popups, the feedback prompt and the fetched
     * profile.
     */
    sealed class Action {
        object NavigateToProfile : Action()
        object NavigateToEventListing : Action()
        object NavigateToUserFeeds : Action()
        object NavigateToUserZocial : Action()
        data class NavigateToLeaderboard(val title: String?) : Action()
        data class NavigateToWordle(val wordleId: String?, val word: String?) : Action()
        object NavigateToMining : Action()
        object NavigateToBattleLogs : Action()
        object NavigateToAttack : Action()
        object NavigateToAttributes : Action()
        object NavigateToInventory : Action()
        object NavigateToRewards : Action()
        object NavigateToFantasyLeagueContests : Action()
        object CollectXps : Action()
        object LeaderboardRewardClicked : Action()
        data class ShowPopups(val popups: List<Popup>) : Action()
        data class ShowQuestFeedback(val feedback: PendingQuestFeedback) : Action()
        object QuestFeedbackSubmitted : Action()
        object ProfileFetched : Action()
    }

    companion object {
        /**
         * The home asks for 5 feed rows, 5 zocial posts and up to 50 active contests in one
         * request.
         */
        private const val FEED_LIMIT = 5
        private const val ZOCIAL_POSTS = 5
        private const val CONTESTS_LIMIT = 50

        @BindingAdapter("model", "liveEvents")
        @JvmStatic
        fun showLiveEvents(recyclerView: RecyclerView, model: HomeViewModel, items: List<Event>?) {
            // Live and upcoming events scroll horizontally, each in its own adapter type.
            setRows(recyclerView, items, RecyclerView.HORIZONTAL) { LiveEventAdapter(model) }
        }

        @BindingAdapter("model", "upcomingEvents")
        @JvmStatic
        fun showUpcomingEvents(recyclerView: RecyclerView, model: HomeViewModel, items: List<Event>?) {
            setRows(recyclerView, items, RecyclerView.HORIZONTAL) { UpcomingEventAdapter(model) }
        }

        @BindingAdapter("model", "contests")
        @JvmStatic
        fun showContests(recyclerView: RecyclerView, model: HomeViewModel, items: List<Contest>?) {
            // Uses the same attach-once pattern as setRows, written out for the contest row.
            val adapter = recyclerView.adapter as? ContestAdapter ?: ContestAdapter(model).also {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                recyclerView.adapter = it
            }
            adapter.setData(items.orEmpty())
        }

        @BindingAdapter("model", "avatars")
        @JvmStatic
        fun showAvatars(recyclerView: RecyclerView, model: HomeViewModel, items: List<String>?) {
            // Uses the same attach-once pattern for the avatar row.
            val adapter = recyclerView.adapter as? AvatarAdapter ?: AvatarAdapter(model).also {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                recyclerView.adapter = it
            }
            adapter.setData(items.orEmpty())
        }

        @BindingAdapter("model", "liveLeaderboard")
        @JvmStatic
        fun showLiveLeaderboard(recyclerView: RecyclerView, model: HomeViewModel, items: List<LiveLeaderboard>?) {
            setRows(recyclerView, items, RecyclerView.HORIZONTAL) { LiveLeaderboardAdapter(model) }
        }

        @BindingAdapter("model", "userFeeds")
        @JvmStatic
        fun showUserFeeds(recyclerView: RecyclerView, model: HomeViewModel, items: List<UserFeed>?) {
            // The home's feed rows get a null model, unlike the feed screen, whose adapter gets
            // the UserFeedViewModel.
            setRows(recyclerView, items, RecyclerView.VERTICAL) { UserFeedAdapter(null) }
        }

        @BindingAdapter("model", "zocialPosts")
        @JvmStatic
        fun showZocialPosts(recyclerView: RecyclerView, model: HomeViewModel, items: List<Post>?) {
            setRows(recyclerView, items, RecyclerView.HORIZONTAL) { ZocialPostPreviewAdapter(model) }
        }

        @BindingAdapter("model", "participantInventories")
        @JvmStatic
        fun showParticpantInventory(
            recyclerView: RecyclerView,
            model: HomeViewModel,
            items: List<InventoryModelV2>?
        ) {
            // Inventory rows are laid out vertically, unlike most home rows.
            setRows(recyclerView, items, RecyclerView.VERTICAL) { ParticipantInventoryAdapter(model) }
        }

        @BindingAdapter("model", "rewardUrl")
        @JvmStatic
        fun showLeaderboardRewardUrl(imageView: ImageView, model: HomeViewModel, url: String?) {
            // A null URL or a failed load shows the zotribe logo, and so does the wait while it
            // loads.
            Glide.with(imageView).load(url).placeholder(R.drawable.ic_zotribe_logo).error(R.drawable.ic_zotribe_logo).into(imageView)
        }

        /**
         * Sets the row's adapter (made by newAdapter) and layout manager once, then hands it the
         * items.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> setRows(
            recyclerView: RecyclerView,
            items: List<T>?,
            orientation: Int,
            newAdapter: () -> BaseRecyclerAdapter<List<T>>
        ) {
            // Because of erasure, the cast checks only that the adapter is a BaseRecyclerAdapter,
            // hence the suppressed warning. When the cast fails or no adapter is set yet,
            // newAdapter runs once and the layout manager gets the requested orientation.
            val adapter = recyclerView.adapter as? BaseRecyclerAdapter<List<T>> ?: newAdapter().also {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
                recyclerView.adapter = it
            }
            adapter.setData(items.orEmpty())
        }
    }

    /**
     * Loads everything the home shows; each part fills in as its call returns.
     */
    fun getHomeData(userId: String, tribeId: String) {
        // The order of the calls below does not matter, since each launches its own coroutine.
        // Only getUserProfile lowers this loader, so the loader follows the profile call alone.
        progressLoading.set(true)
        getUserProfile(userId)
        getEvents(tribeId)
        getUserFeeds()
        getContests()
        getTodayWordle()
        getZocialPosts()
        getHomePopups(userId)
        getPendingQuestFeedbacks()
    }

    private fun getUserProfile(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.getUserProfile(userId)
            viewModelScope.launch(Dispatchers.Main) {
                // The loader drops on either outcome of the profile call.
                progressLoading.set(false)
                when (result) {
                    is ResultWrapper.Success -> {
                        result.data.data?.user?.let {
                            // zotribeUser is set before ProfileFetched is posted, so an observer
                            // reacting to ProfileFetched can read it. It is also what
                            // validateToken uses.
                            zotribeUser = it
                            storeUser(it)
                            _actions.value = Action.ProfileFetched
                        }
                        // The success event is sent even when the payload carries no user.
                        sendEvent(Analytics.ZotribeHome.ZOTRIBE_HOMEPAGE_DATA_FETCHED_SUCCESS.value)
                    }
                    is ResultWrapper.Failure -> {
                        sendEvent(Analytics.ZotribeHome.ZOTRIBE_HOMEPAGE_DATA_FETCHED_FAILURE.value)
                        // A null exception message becomes the text "null".
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }
        }
    }

    // The user and their standing are kept where every zotribe screen reads them.
    private fun storeUser(user: User) {
        // The with block puts SharedPrefs' members in scope, so getSharedPrefs can be called on
        // the context.
        with(SharedPrefs) {
            val prefs = context.getSharedPrefs()
            prefs.zotribeUser = user
            prefs.level = user.level
            prefs.points = user.totalPoints
            prefs.gems = user.totalGems
            prefs.rank = user.tribeRank
            prefs.energy = user.energy
            prefs.health = user.health
            prefs.minAmountForCurrentLevel = user.minAmountForCurrentLevel
            prefs.nextLevelPoints = user.nextLevelPoints
        }
    }

    /**
     * Splits the tribe's events into live (started, not ended) and upcoming ones; ended events are
     * not shown on the home.
     */
    private fun getEvents(tribeId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = eventRepo.getEvents(tribeId)
            // A failed call leaves both lists as they were and reports no error.
            if (result is ResultWrapper.Success) {
                val events = result.data.data?.events.orEmpty()
                // One now is read for both filters, so an event lands in at most one list. A
                // missing start counts as 0 (already started), and a missing end as never ending.
                // With now = 1000: start 900 and end 1100 give live, start 1200 gives upcoming,
                // and start 900 with end 950 gives neither.
                val now = DateUtils.getCurrentTimeInEpoch()
                viewModelScope.launch(Dispatchers.Main) {
                    liveEvents.clear()
                    upcomingEvents.clear()
                    liveEvents.addAll(events.filter {
                        (it.startsAtEpoch ?: 0) <= now && (it.endsAtEpoch ?: Long.MAX_VALUE) > now
                    })
                    upcomingEvents.addAll(events.filter { (it.startsAtEpoch ?: 0) > now })
                }
            }
        }
    }

    private fun getUserFeeds() {
        viewModelScope.launch(Dispatchers.IO) {
            // The home asks for the first FEED_LIMIT feed items, with skip 0.
            val result = userRepo.getUserFeed(FEED_LIMIT, 0)
            if (result is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    // A failed feed call keeps the previous rows, since the clear happens only on
                    // success.
                    userFeeds.clear()
                    result.data.data?.feeds?.let { userFeeds.addAll(it) }
                }
            }
        }
    }

    /**
     * The active contests; for each one the user has a squad in, that squad's live leaderboard.
     */
    private fun getContests() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = fantasyLeagueRepo.getContests(CONTESTS_LIMIT, 0, "ACTIVE")
            if (result is ResultWrapper.Success) {
                val contests = result.data.data.orEmpty()
                // The leaderboards are fetched one after another on the IO thread, only for
                // participated contests with a non-empty squadId. A failed call or a null payload
                // is dropped by mapNotNull, so the list can be shorter than the number of
                // participated contests.
                val leaderboards = contests.filter { it.participated && !it.squadId.isNullOrEmpty() }
                    .mapNotNull { contest ->
                        (fantasyLeagueRepo.getFantasyLeagueLeaderBoard(contest.squadId) as? ResultWrapper.Success)
                            ?.data?.data
                    }
                // Contests and leaderboards are applied together, only after every leaderboard
                // call has returned.
                viewModelScope.launch(Dispatchers.Main) {
                    activeContests.clear()
                    activeContests.addAll(contests)
                    topFourLiveLeaderboard.clear()
                    topFourLiveLeaderboard.addAll(leaderboards)
                    // The leaderboard section shows only when at least one leaderboard came back.
                    showLiveLeaderboard.set(leaderboards.isNotEmpty())
                }
            }
        }
    }

    /**
     * The wordle card shows while today's word is not yet solved.
     */
    private fun getTodayWordle() {
        viewModelScope.launch(Dispatchers.IO) {
            // Today's range runs from its first epoch to its end epoch, both built with
            // zotribeDateFormat3. The word and its log are fetched one after the other.
            val today = DateUtils.getTodaysFirstEpoch(DateUtils.DateFormat.zotribeDateFormat3)
            val word = wordleRepo.getTodayWord(today)
            val log = wordleRepo.getTodayWordleLog(
                today, DateUtils.getTodaysEndEpoch(DateUtils.DateFormat.zotribeDateFormat3)
            )
            viewModelScope.launch(Dispatchers.Main) {
                if (word is ResultWrapper.Success) {
                    wordleId = word.data.data?.id
                    wordleWord = word.data.data?.word
                    // If the log call fails or its status is anything but "completed", the word
                    // counts as unsolved. So a loaded word with a failed log still shows the card.
                    val solved = (log as? ResultWrapper.Success)?.data?.data?.status == "completed"
                    showWordle.set(!wordleWord.isNullOrEmpty() && !solved)
                } else {
                    // A failed word call hides the card, whatever the log says.
                    showWordle.set(false)
                }
            }
        }
    }

    /**
     * The latest zocial posts, after zocial's sign-in (its feed takes only zocial's own token); a
     * user who has not joined zocial sees the sign-up card instead.
     */
    private fun getZocialPosts() {
        viewModelScope.launch(Dispatchers.IO) {
            (zocialAuthRepo.signIn() as? ZocialResultWrapper.Success)?.let {
                com.jallavel.zotribe.zocial.model.prefs.SharedPrefs.setSignIn(context, it.data.data)
            }
            // Asks for page 0 with ZOCIAL_POSTS posts.
            val result = postRepo.getFeed(0, ZOCIAL_POSTS)
            viewModelScope.launch(Dispatchers.Main) {
                when (result) {
                    is ZocialResultWrapper.Success -> {
                        zocialPosts.clear()
                        result.data.data?.let { zocialPosts.addAll(it) }
                        showZocial.set(true)
                        showZocialSignUpUi.set(false)
                    }
                    is ZocialResultWrapper.Failure -> {
                        // Any failure of the feed call shows the sign-up card, whatever its cause.
                        showZocial.set(true)
                        showZocialSignUpUi.set(true)
                    }
                }
            }
        }
    }

    /**
     * A touch on a preview's Like, as the zocial feed sends it: a liked post is unliked, any other
     * is liked; then flips its state and count.
     */
    fun likePost(post: Post) {
        // A post without an id is left untouched.
        val postId = post.id ?: return
        val liked = post.isLikedByUser
        post.isLikedByUser = !liked
        // The state and the count flip before the request is sent. A liked post with 4 likes drops
        // to 3; an unliked post with a null count goes to 1; a liked post with a null count goes
        // to 0.
        post.likeCount = if (liked) (post.likeCount ?: 1) - 1 else (post.likeCount ?: 0) + 1
        viewModelScope.launch(Dispatchers.IO) {
            val response = if (liked) postRepo.unlikePost(postId) else postRepo.likePost(postId)
            // On failure only an error is posted. The flipped state and count stay as set above.
            if (response is ZocialResultWrapper.Failure) {
                _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
            }
        }
    }

    private fun getHomePopups(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // This runs entirely on the IO thread, so the action and the analytics are posted
            // rather than set.
            when (val result = userRepo.getHomePopups(userId)) {
                is ResultWrapper.Success -> {
                    sendEvent(Analytics.ZotribeHome.ZOTRIBE_HOME_POPUP_FETCHED_SUCCESS.value)
                    // An empty or null popup list posts nothing.
                    result.data.data?.popups?.takeIf { it.isNotEmpty() }?.let {
                        _actions.postValue(Action.ShowPopups(it))
                    }
                }
                is ResultWrapper.Failure ->
                    sendEvent(Analytics.ZotribeHome.ZOTRIBE_HOME_POPUP_FETCHED_FAILURE.value)
            }
        }
    }

    /**
     * Asks for feedback on the first finished quest that still has none.
     */
    private fun getPendingQuestFeedbacks() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = questRepo.getPendingFeedbacks()
            if (result is ResultWrapper.Success) {
                // Only the first pending feedback is shown on each home load.
                result.data.data?.firstOrNull()?.let { _actions.postValue(Action.ShowQuestFeedback(it)) }
            }
        }
    }

    fun submitQuestFeedback(questId: String?, feedbackRequest: FeedbackRequest) {
        // A null quest id makes this a no-op.
        questId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = questRepo.submitQuestFeedback(questId, feedbackRequest)) {
                is ResultWrapper.Success -> _actions.postValue(Action.QuestFeedbackSubmitted)
                is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                    _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                }
            }
        }
    }

    /**
     * Tells whether the stored session is still accepted: only an unauthorized answer to the
     * profile call counts as expired.
     */
    fun validateToken(onResult: (Boolean) -> Unit) {
        val userId = zotribeUser?.id
        // With no stored user id there is nothing to check, and the session is reported valid at
        // once, on the caller's thread.
        if (userId.isNullOrEmpty()) {
            onResult(true)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.getUserProfile(userId)
            // Only a 401 failure makes the session invalid. Any other failure, for example a 500,
            // and any success report valid.
            val valid = !(result is ResultWrapper.Failure && result.code == 401)
            // The result is always delivered on the main thread once the profile call returns.
            viewModelScope.launch(Dispatchers.Main) { onResult(valid) }
        }
    }

    fun navigateToProfile() {
        sendEvent(Analytics.ZotribeHome.PROFILE_CLICKED.value)
        _actions.postValue(Action.NavigateToProfile)
    }

    fun navigateToEventListing() {
        sendEvent(Analytics.ZotribeHome.VIEW_ALL_EVENTS_CLICKED.value)
        _actions.postValue(Action.NavigateToEventListing)
    }

    fun navigateToUserFeeds() {
        sendEvent(Analytics.ZotribeHome.ZOTRIBE_HOMEPAGE_USER_FEED_CLICKED.value)
        _actions.postValue(Action.NavigateToUserFeeds)
    }

    fun navigateToUserZocial() {
        // This handler and the wordle, contests, XP-collection and leaderboard-reward handlers
        // post their action without sending analytics.
        _actions.postValue(Action.NavigateToUserZocial)
    }

    fun navigateToLeaderboard(title: String?) {
        sendEvent(Analytics.ZotribeHome.ZOTRIBE_HOMEPAGE_LEADERBOARD_CLICKED.value)
        _actions.postValue(Action.NavigateToLeaderboard(title))
    }

    fun navigateToWordle() {
        // If the wordle has not loaded yet, both values are null.
        _actions.postValue(Action.NavigateToWordle(wordleId, wordleWord))
    }

    fun onMiningClick() {
        sendEvent(Analytics.ZotribeHome.MINING_CLICKED.value)
        _actions.postValue(Action.NavigateToMining)
    }

    fun navigateToBattleLogs() {
        sendEvent(Analytics.ZotribeHome.ATTACK_CARD_CLICKED.value)
        _actions.postValue(Action.NavigateToBattleLogs)
    }

    fun onAttackClick() {
        sendEvent(Analytics.ZotribeHome.ATTACK_CLICKED.value)
        _actions.postValue(Action.NavigateToAttack)
    }

    fun onEnergyClick() {
        sendEvent(Analytics.ZotribeHome.ENERGY_CLICKED.value)
        _actions.postValue(Action.NavigateToAttributes)
    }

    fun navigateToInventory() {
        sendEvent(Analytics.ZotribeHome.ZOTRIBE_HOMEPAGE_INVENTORY_CLICKED.value)
        _actions.postValue(Action.NavigateToInventory)
    }

    fun navigateToRewards() {
        sendEvent(Analytics.ZotribeHome.REWARDS_CLICKED.value)
        _actions.postValue(Action.NavigateToRewards)
    }

    fun onViewAllClicked() {
        _actions.postValue(Action.NavigateToFantasyLeagueContests)
    }

    fun onCollectXPSClick() {
        _actions.postValue(Action.CollectXps)
    }

    fun onLeaderboardRewardItemClick() {
        _actions.postValue(Action.LeaderboardRewardClicked)
    }

    private fun sendEvent(event: String) {
        // The notification is posted, so sendEvent can be called from the IO coroutines as well as
        // from click handlers.
        _baseActions.postValue(
            BaseViewModel.Action.SendNotification(
                Analytics.Firebase.EVENT_TRIGGERED.value,
                Analytics.ScreenName.ZOTRIBE_HOMEPAGE.value,
                event
            )
        )
    }
}
