/*
 * Loads a user's escalation notices from the profile repository into an observable list, which a
 * RecyclerView shows through the companion's binding adapter, and records an analytics event for
 * each outcome. Repository calls run on the IO dispatcher, and list changes switch back to the
 * main dispatcher. A notice click becomes an action that the screen observes. Marking a notice
 * viewed re-runs the load, and each launched coroutine is passed to setJob.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.Notice
import com.jallavel.scholar.android.domain.analytics.Analytics.Escalations
import com.jallavel.scholar.android.domain.analytics.Analytics.ScreenName
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.escalation.EscalationLetterAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EscalationViewModel: BaseViewModel() {
    /**
     * Events the screen reacts to; a notice click carries the clicked notice.
     */
    sealed class Action {
        data class OnNoticeClick(val notice: Notice): Action()
    }

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action>
        get() = _actions

    /**
     * Created on first access and given this view model, so every binding pass attaches the same
     * adapter instance.
     */
    val escalationLetterAdapter: EscalationLetterAdapter by lazy {
        EscalationLetterAdapter(this)
    }

    /**
     * Changes to this list notify data-binding observers, so it is changed only on the main
     * dispatcher.
     */
    var escalations = ObservableArrayList<Notice>()

    fun getNotices(userId: String?) {
        // A null or empty id skips the request, and the list stays as it was.
        if (!userId.isNullOrEmpty()) {
            setJob(viewModelScope.launch(Dispatchers.IO) {
                when (val result = profileRepo.getEscalationLetters(userId)) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            // The contents are replaced, not appended: a list of 3 notices
                            // followed by a result of 2 ends with exactly 2. A null payload leaves
                            // the list unchanged and records no event.
                            result.data.data?.let {
                                escalations.clear()
                                escalations.addAll(it)
                                recordFirebaseEvent(ScreenName.ESCALATIONS_SCREEN.value, Escalations.GET_ESCALATION_LETTERS_SUCCESS.value)
                            }
                        }
                    }

                    is ResultWrapper.Failure -> {
                        recordFirebaseEvent(ScreenName.ESCALATIONS_SCREEN.value, Escalations.GET_ESCALATION_LETTERS_FAILURE.value)
                    }
                }
            })

        }
    }

    fun onNoticeClick(notice: Notice) {
        recordFirebaseEvent(ScreenName.ESCALATIONS_SCREEN.value, Escalations.MARK_NOTICE_CLICKED.value)
        _actions.postValue(Action.OnNoticeClick(notice))
    }

    fun markNoticeViewed(noticeId: String, userId: String?) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            when (val result = profileRepo.markEscalationViewed(noticeId)) {
                is ResultWrapper.Success -> {
                    // Reload the list so the viewed state is reflected
                    viewModelScope.launch(Dispatchers.Main) {
                        // A null or empty userId here means the notice is marked but the list is
                        // not reloaded.
                        getNotices(userId)
                        recordFirebaseEvent(ScreenName.ESCALATIONS_SCREEN.value, Escalations.MARK_VIEWED_SUCCESS.value)
                    }
                }

                is ResultWrapper.Failure -> {
                    recordFirebaseEvent(ScreenName.ESCALATIONS_SCREEN.value, Escalations.MARK_VIEWED_FAILURE.value)
                }
            }
        })
    }

    companion object {
        @JvmStatic
        @BindingAdapter("model", "escalations")
        fun RecyclerView.showEscalationLetterView(model: EscalationViewModel, items: MutableList<Notice?>?) {
            // Each binding pass sets a new vertical layout manager; null items still attach the
            // adapter but skip updateList.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.escalationLetterAdapter
            items?.let { model.escalationLetterAdapter.updateList(items) }
        }
    }
}
