/*
 * Drives the scholar dashboard's popups and one-time setup by checking local preferences and
 * calling repositories, then reporting each outcome as an Action on a single LiveData stream that
 * the screen observes. Network calls run in viewModelScope on the IO dispatcher, and every
 * emission from them hops back to the Main dispatcher, since LiveData's value setter must run on
 * the main thread. The ticket subject and reward popups are also kept in data-binding observables
 * so a layout can bind to them directly. Each public method stands alone; none depends on another
 * having been called first.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.housekeepingrequest.HKFeedBack
import com.jallavel.scholar.android.data.model.housekeepingrequest.HkType
import com.jallavel.scholar.android.data.model.ticket.TicketDetail
import com.jallavel.scholar.android.data.model.ticket.TicketFeedback
import com.jallavel.scholar.android.data.model.zotribe.ZotribePopup
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.data.prefs.SharedPrefs.getFcmToken
import com.jallavel.scholar.android.data.prefs.SharedPrefs.setFCMTokenRegistered
import com.jallavel.scholar.android.data.prefs.SharedPrefs.setFcmToken
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ScholarDashboardViewModel : BaseViewModel(), KoinComponent {
    /**
     * Private mutable source; the screen only sees the read-only actions view, so events can be
     * raised only from inside this class.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    private val gson: Gson by inject()

    var ticketDetail: TicketDetail? = null
    /**
     * Holds the subject of the latest listed closed ticket that still lacks feedback, for data
     * binding; empty until that fetch succeeds with data.
     */
    val subject: ObservableField<String> = ObservableField("")
    /**
     * Replaced wholesale on each successful reward fetch, and this same instance is sent inside
     * ShowZotribeRewards.
     */
    val zotribePopups = ObservableArrayList<ZotribePopup>()

    fun showOnboardingPopup() {
        // The dialog action is emitted only when this check returns false, and the repository is
        // told the popup was displayed right after the emission.
        if (!appRepo.shouldShowCareerOnboardingPopups()) {
            _actions.value = Action.CareerOnboardingDialog
            appRepo.onCarrerOnboardingPopupDisplayed()
        }
    }

    fun startFreya() {
        // Registration work starts only when this check returns false.
        if (!appRepo.shouldRegisterFreya()) {
            val prefs = SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx)
            val token = prefs.getFcmToken()
            // isNotBlank also rejects an all-whitespace token, so only a token with visible
            // characters skips the Firebase fetch.
            if (token!=null && token.isNotEmpty() && token.isNotBlank()) {
                // A stored token can be registered right away
                _actions.value = Action.PerformFreyaRegistration
            } else {
                // Otherwise a fresh token is fetched asynchronously; Firebase task listeners added
                // without an executor run on the main thread, so setting value directly in this
                // callback is allowed.
                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    if (it.isSuccessful) {
                        prefs.setFcmToken(it.result)
                        // The new token is stored and flagged as not yet registered before the
                        // registration action goes out; on failure only a log line is written and
                        // no action is emitted.
                        prefs.setFCMTokenRegistered(false)
                        _actions.value = Action.PerformFreyaRegistration
                    } else {
                        Timber.tag("FCM").e(it.exception, "Fetching FCM registration token failed")
                    }
                }
            }
        }
    }

    fun ticketFeedbackUpdateClick(ticketId: String, status: String) {
        // If no student profile is stored, the id is null, ticketFeedback stays null, result
        // becomes null and the when falls to its empty else, so nothing is emitted.
        val studentId = SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.id
        val ticketFeedback = studentId?.let {
            TicketFeedback(it, ticketId, status)
        }
        viewModelScope.launch(Dispatchers.IO) {
            val result = ticketFeedback?.let {
                ticketRepo.updateTicketFeedbackStatus(
                    it
                )
            }
            // Success and Failure emit the same action, so the screen moves on whether or not the
            // server accepted the status.
            when (result) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.TicketClosedFeedbackUpdated
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.TicketClosedFeedbackUpdated
                    }
                }
                else -> {
                }
            }
        }
    }


    fun getNonFeedbackClosedTickets() {
        viewModelScope.launch(Dispatchers.IO) {
            // On success with tickets, only the last entry is shown: for a list of three tickets,
            // the third one's subject fills subject and it becomes the popup. An empty or null
            // list and a failure emit nothing.
            val result = ticketRepo.getNonFeedbackClosedTickets("false")
            when (result) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        if (!result.data.data.isNullOrEmpty()) {
                            subject.set(result.data.data.last().subject.toString())
                            _actions.value = Action.ShowTicketPopup(result.data.data.last())
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {

                    }
                }
            }
        }
    }

    fun getPendingHousekeepingFeedbacks() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only Regular housekeeping feedback is requested, and only the first pending item is
            // offered; an empty list or a failure shows nothing.
            val hkType = HkType.Regular.value
            val result = housekeepingRequestRepo.getHkFeedBack(hkType)
            when (result) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        if (!result.data.data.isNullOrEmpty()) {
                            _actions.value = Action.ShowHkFeedback(result.data.data.first())
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {

                    }
                }
            }
        }
    }

    fun getZotribeRewards() {
        viewModelScope.launch(Dispatchers.IO) {
            val userId = SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.userId
            // A missing stored profile leaves userId and result null, which lands in the empty
            // else branch.
            val result = userId?.let { learnAndExploreRepo.getZotribeRewards(it, ZotribePopup.PopupType.CUSTOM_QUEST_REWARD.type) }
            when (result) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Clearing first keeps popups from an earlier fetch from piling up; if the
                        // new list is empty the observable ends empty and no action is sent.
                        zotribePopups.clear()
                        if (result.data.data != null) {
                            if (result.data.data.isNotEmpty()) {
                                zotribePopups.addAll(result.data.data)
                                // postValue queues the emission for the main thread rather than
                                // setting it at once; the action wraps the live observable list,
                                // so a later fetch's clear and addAll change what an earlier
                                // observer holds.
                                _actions.postValue(Action.ShowZotribeRewards(zotribePopups))
                            }
                        }
                    }
                }

                is ResultWrapper.Failure -> {

                }

                else -> {

                }
            }
        }
    }


    /**
     * One-shot events for the screen: object cases carry no data, while the data classes carry the
     * ticket, housekeeping item or reward list the dialog needs.
     */
    sealed class Action {
        object TicketClosedFeedbackUpdated : Action()
        object PerformFreyaRegistration : Action()
        object OpenWelcomeKitSurveyForm : Action()
        object CareerOnboardingDialog : Action()
        data class ShowTicketPopup(
            val ticketDetail: TicketDetail
        ) : Action()

        data class ShowHkFeedback(
            val hkFeedBack : HKFeedBack
        ) : Action()

        data class ShowZotribeRewards(
            val popups : List<ZotribePopup>
        ) : Action()

    }

}
