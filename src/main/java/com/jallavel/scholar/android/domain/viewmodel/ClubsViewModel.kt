/*
 * Holds a student's club selection as two in-memory lists, joined and recommended, each shown
 * through its own lazily created ClubsAdapter. getRecommendedClubsByHobbies fetches clubs on the
 * IO dispatcher, then on the main thread appends them to recommendedClubs and calls filterClubs,
 * which drops any club already joined. joinClub and removeClub move a club between the lists and
 * redraw both adapters, and onButtonClicked either emits an explore event or submits the joined
 * club ids. Screen events reach the UI through actions, failures through _errors, and
 * progressLoading is set around each network job. The two binding adapters attach the shared
 * adapters to RecyclerViews.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.model.clubsandinterest.Club
import com.jallavel.scholar.android.data.model.clubsandinterest.JoinClubRequest
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics.Clubs
import com.jallavel.scholar.android.domain.analytics.Analytics.EventParams
import com.jallavel.scholar.android.domain.analytics.Analytics.ScreenName
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.clubsandinterests.ClubsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

class ClubsViewModel : BaseViewModel() {

    /**
     * Mutable event source for the screen, exposed read-only through actions.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Its ids are what onButtonClicked submits, so it must hold the user's final selection by
     * then.
     */
    var joinedClubs = ArrayList<Club>()
    var recommendedClubs = ArrayList<Club>()
    var studentProfile: StudentProfile? = null
    /**
     * Both the binding adapter and refreshList read this property, so they always work on the same
     * adapter instance.
     */
    val joinedClubsAdapter by lazy { ClubsAdapter(this) }
    val recommendedClubsAdapter by lazy { ClubsAdapter(this) }
    var hobbies = ArrayList<String>()
    /**
     * When true, the button emits an explore event instead of submitting, and the hobby fetch is
     * skipped.
     */
    var fromProfile = false

    /**
     * Results are reported in two ways: a SUCCESS or FAILURE status from the server becomes an
     * Action, and a repository Failure becomes an OnError.
     */
    fun onButtonClicked() {
        if (fromProfile) {
            recordFirebaseEvent(ScreenName.CLUBS.value, Clubs.EXPLORE_CLICKED.value)
            _actions.value = Action.ExploreClicked
            return
        }

        recordFirebaseEvent(ScreenName.CLUBS.value, Clubs.JOIN_CLUB_SUBMIT_CLICKED.value)
        // Only the ids are sent, in joinedClubs order. An empty selection still sends a request
        // with an empty list.
        val joinClubRequest = JoinClubRequest(joinedClubs.map { it.id })
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val result = profileRepo.joinClubs(joinClubRequest)) {
                is ResultWrapper.Success -> {
                    // LiveData values must be set on the main thread, so each result is handed
                    // back through a Main coroutine.
                    viewModelScope.launch(Dispatchers.Main) {
                        // Any other status string emits no action.
                        when (result.data.status) {
                            "SUCCESS" -> {
                                recordFirebaseEvent(ScreenName.CLUBS.value, Clubs.JOIN_CLUB_SUCCESS.value)
                                _actions.value = Action.OnSubmitSuccess
                            }
                            "FAILURE" -> {
                                recordFirebaseEvent(ScreenName.CLUBS.value, Clubs.JOIN_CLUB_FAILED.value)
                                _actions.value = Action.OnSubmitFailure
                            }
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(ScreenName.CLUBS.value, Clubs.JOIN_CLUB_FAILED.value)
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }
            // Runs right after the Main coroutines are launched, not after they finish.
            progressLoading.set(false)
        })
    }

    fun getRecommendedClubsByHobbies() {
        // This local is the same list object as the property, so clear() empties the property too,
        // and the isNotEmpty check then skips the request.
        val hobbies = this.hobbies
        if (fromProfile) {
            hobbies.clear()
        }
        if (hobbies.isNotEmpty()) {
            setJob(viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                try {
                    // supervisorScope keeps a failure of the async child from cancelling this
                    // scope, so the exception surfaces at await and the catch below handles it.
                    supervisorScope {
                        val joinedClubsApi = async { profileRepo.getClubsByHobbies(hobbies) }
                        // On exception this evaluates to Unit, which falls to the else branch of the
                        // when below.
                        val joinedClubs = try {
                            joinedClubsApi.await()
                        } catch (e: Exception) {
                            Timber.tag("Hobbies").e(e, e.message.toString())
                        }
                        viewModelScope.launch(Dispatchers.Main) {
                            try {
                                // Any result other than Success is reported as a fetch failure.
                                when (joinedClubs) {
                                    is ResultWrapper.Success<*> -> {
                                        recordFirebaseEvent(ScreenName.CLUBS.value, Clubs.RECOMMENDED_CLUBS_FETCHED_SUCCESS.value)
                                        _actions.value = Action.ClubsFetched
                                        (joinedClubs as ResultWrapper.Success<ServerResponse<ArrayList<Club>>>).data.data?.takeIf {
                                            it.isNotEmpty()
                                        }?.let {
                                            recommendedClubs.addAll(it)
                                        }
                                        filterClubs()
                                    }
                                    else -> {
                                        (joinedClubs as? ResultWrapper.Failure)?.let { Timber.tag("Clubs").e(it.exception) }
                                        recordFirebaseEvent(ScreenName.CLUBS.value, Clubs.RECOMMENDED_CLUBS_FETCHED_FAILED.value)
                                        _errors.value = BaseViewModel.Action.OnError("Failed to fetch clubs")
                                    }
                                }
                            } catch (exception: Exception) {
                                Timber.tag("Clubs").e((joinedClubs as ResultWrapper.Failure).exception)
                                recordFirebaseEvent(ScreenName.CLUBS.value, Clubs.RECOMMENDED_CLUBS_FETCHED_FAILED.value)
                                _errors.value = BaseViewModel.Action.OnError("Failed to fetch clubs")
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.tag("Hobby").e(e, e.message.toString())
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value = BaseViewModel.Action.OnError("Failed to fetch clubs")
                    }
                }
                progressLoading.set(false)
            })
        }
    }

    /**
     * Marks every joined club and removes recommended clubs by id, not by object identity.
     * Example: joined ids [1, 3] and recommended ids [1, 2, 3, 4] leave recommended as [2, 4].
     */
    internal fun filterClubs() {
        joinedClubs.forEach { club ->
            club.isJoined = true
        }
        val joinedClubIDs = joinedClubs.map {
            it.id
        }
        recommendedClubs.removeAll {
            joinedClubIDs.contains(it.id)
        }
        refreshList()
    }

    /**
     * Joining does not check whether the club is already in joinedClubs. remove() takes out the
     * first element equal to the club.
     */
    fun joinClub(club: Club) {
        recordFirebaseEvent(ScreenName.CLUBS.value, Clubs.JOIN_CLUB_CLICKED.value, mutableMapOf(EventParams.CLUB_NAME.value to club.name))
        club.isJoined = true
        joinedClubs.add(club)
        recommendedClubs.remove(club)
        _actions.value = Action.JoinedClubsUpated
        refreshList()
    }

    /**
     * Redraws both lists in full, because a single move changes both of them.
     */
    private fun refreshList() {
        recommendedClubsAdapter.notifyDataSetChanged()
        joinedClubsAdapter.notifyDataSetChanged()
    }

    /**
     * The removed club is appended at the end of the recommended list, so its earlier position is
     * lost.
     */
    fun removeClub(club: Club) {
        recordFirebaseEvent(ScreenName.CLUBS.value, Clubs.REMOVE_CLUB_CLICKED.value, mutableMapOf(EventParams.CLUB_NAME.value to club.name))
        club.isJoined = false
        recommendedClubs.add(club)
        joinedClubs.remove(club)
        _actions.value = Action.JoinedClubsUpated
        refreshList()
    }

    /**
     * One-off screen events. JoinedClubsUpated is emitted on every join and remove.
     */
    sealed class Action {
        object OnSubmitSuccess : Action()
        object OnSubmitFailure : Action()
        object ExploreClicked : Action()
        object ClubsFetched : Action()
        object JoinedClubsUpated : Action()
    }

    companion object {

        /**
         * Each binding installs a new vertical LinearLayoutManager. A null items value leaves the
         * adapter's current list unchanged.
         */
        @BindingAdapter("model", "recommendedClubs")
        @JvmStatic
        fun RecyclerView.setRecommendedClubs(model: ClubsViewModel, items: MutableList<Club>?) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.recommendedClubsAdapter
            items?.let {
                model.recommendedClubsAdapter.updateList(it)
            }
        }

        /**
         * Mirrors setRecommendedClubs for the joined list, using joinedClubsAdapter.
         */
        @BindingAdapter("model", "joinedClubs")
        @JvmStatic
        fun RecyclerView.setJoinedClubs(model: ClubsViewModel, items: MutableList<Club>?) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.joinedClubsAdapter
            items?.let {
                model.joinedClubsAdapter.updateList(it)
            }
        }
    }
}
