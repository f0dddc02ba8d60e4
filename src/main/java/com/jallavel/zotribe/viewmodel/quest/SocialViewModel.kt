package com.jallavel.zotribe.viewmodel.quest

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.quest.Popup
import com.jallavel.zotribe.model.quest.social.SocialQuest
import com.jallavel.zotribe.network.repo.QuestRepo
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * A social quest (activity_social): the user posts a photo for the quest; once it is uploaded the
 * quest is submitted and its reward popups come back.
 */
class SocialViewModel : BaseViewModel() {

    private val questRepo: QuestRepo by inject()

    var socialQuest: SocialQuest? = null

    /**
     * The photo taken or picked, waiting to be uploaded.
     */
    var photo: File? = null

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    sealed class Action {
        object ChoosePhoto : Action()
        data class SocialSubmitSuccess(val popups: List<Popup>) : Action()
    }

    /**
     * Without a photo the user is asked for one first; with one it is uploaded under the quest's
     * event, then the quest is submitted.
     */
    fun onUploadClick() {
        val file = photo ?: return _actions.postValue(Action.ChoosePhoto)
        val questId = socialQuest?.id ?: return
        sendEvent(Analytics.SocialTypeQuest.UPLOAD_IMAGE_CLICKED.value)
        submitLoading.set(true)
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val upload = questRepo.uploadPostForSocialQuest(socialQuest?.eventId.orEmpty(), questId, file)
            if (upload is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    sendEvent(Analytics.SocialTypeQuest.UPLOAD_IMAGE_CLICKED_FAILURE.value)
                    onFailure(upload)
                }
                return@launch
            }
            sendEvent(Analytics.SocialTypeQuest.UPLOAD_IMAGE_CLICKED_SUCCESS.value)
            // The upload itself completes the quest, so its popups carry the reward.
            val uploaded = (upload as? ResultWrapper.Success)?.data?.data.orEmpty()
            val result = questRepo.submitSocialQuest(questId)
            viewModelScope.launch(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.Success -> {
                        submitLoading.set(false)
                        _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                        sendEvent(Analytics.SocialTypeQuest.SOCIAL_SUBMIT_QUEST_CLICKED_SUCCESS.value)
                        _actions.postValue(Action.SocialSubmitSuccess(uploaded + (result.data.popups ?: result.data.data.orEmpty())))
                    }
                    is ResultWrapper.Failure -> {
                        sendEvent(Analytics.SocialTypeQuest.SOCIAL_SUBMIT_QUEST_CLICKED_FAILURE.value)
                        onFailure(result)
                    }
                }
            }
        }
    }

    private fun onFailure(result: ResultWrapper.Failure) {
        submitLoading.set(false)
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
    }

    private fun sendEvent(event: String) {
        _baseActions.postValue(
            BaseViewModel.Action.SendNotification(
                Analytics.Firebase.EVENT_TRIGGERED.value,
                Analytics.ScreenName.SOCIAL_QUEST.value,
                event
            )
        )
    }
}
