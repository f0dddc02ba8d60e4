/*
 * Submits a check-in for a community quest. The screen must set communityQuest before checkIn is
 * called. checkIn raises both loading flags and sends the quest id on the IO dispatcher. Back on
 * the main dispatcher it lowers the flags, sends a success or failure analytics event, and posts
 * either the reward popups or the error message.
 */
package com.jallavel.zotribe.viewmodel.quest

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.quest.Popup
import com.jallavel.zotribe.model.quest.community.CommunityQuest
import com.jallavel.zotribe.network.repo.QuestRepo
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * A community quest (activity_community): the user checks in at the quest and gets its reward
 * popups.
 */
class CommunityViewModel : BaseViewModel() {

    private val questRepo: QuestRepo by inject()

    /**
     * While this is null, checkIn returns at once without raising any loading flag.
     */
    var communityQuest: CommunityQuest? = null

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    sealed class Action {
        data class CheckInSuccess(val popups: List<Popup>) : Action()
    }

    fun checkIn() {
        val questId = communityQuest?.id ?: return
        submitLoading.set(true)
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = questRepo.submitCommunityQuest(questId)
            viewModelScope.launch(Dispatchers.Main) {
                submitLoading.set(false)
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        sendEvent(Analytics.CommunityTypeQuest.COMMUNITY_SUBMIT_QUEST_CLICKED_SUCCESS.value)
                        // Popups come from the response's popups field, else from its data, else
                        // an empty list, so the action always carries a list.
                        _actions.postValue(Action.CheckInSuccess(result.data.popups ?: result.data.data.orEmpty()))
                    }
                    is ResultWrapper.Failure -> {
                        sendEvent(Analytics.CommunityTypeQuest.COMMUNITY_SUBMIT_QUEST_CLICKED_FAILURE.value)
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }
        }
    }

    /**
     * Events are tagged with the community quest screen name, in the same way as the quest detail
     * events.
     */
    private fun sendEvent(event: String) {
        _baseActions.postValue(
            BaseViewModel.Action.SendNotification(
                Analytics.Firebase.EVENT_TRIGGERED.value,
                Analytics.ScreenName.COMMUNITY_QUEST.value,
                event
            )
        )
    }
}
