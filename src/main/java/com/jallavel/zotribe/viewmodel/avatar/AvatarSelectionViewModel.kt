/*
 * Loads the avatars for a carousel and saves the one at selectedAvatarIndex as the user's avatar.
 * getAvatars replaces allAvatars and signals the screen. onChooseAvatarClick saves that avatar's
 * URL and, when fromOnboarding is set and the save succeeded, also marks the tour as taken before
 * reporting. Both requests run one after the other on the IO dispatcher, and the first failure is
 * shown as the error.
 */
package com.jallavel.zotribe.viewmodel.avatar

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.zotribe.model.avatar.Avatar
import com.jallavel.zotribe.model.avatar.UpdateAvatarRequest
import com.jallavel.zotribe.model.avatar.UpdateTourTakenRequest
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

/**
 * Picking an avatar from a carousel; the avatar in the middle (set by ProminentLayoutManager) is
 * the one chosen.
 */
class AvatarSelectionViewModel : BaseViewModel() {

    private val userRepo: UserRepo by inject()

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    val allAvatars: ObservableArrayList<Avatar> = ObservableArrayList()
    /**
     * Index into allAvatars; out of range, as before the list loads, makes choosing do nothing.
     */
    var selectedAvatarIndex: Int = 0

    // From onboarding, choosing an avatar also marks the tour as taken.
    var fromOnboarding: Boolean = false

    sealed class Action {
        object AvatarsFetched : Action()
        /**
         * Carries the saved URL so the screen has it without reloading.
         */
        data class AvatarUpdated(val avatarUrl: String?) : Action()
    }

    fun getAvatars() {
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.getAvatar()
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        allAvatars.clear()
                        // Avatars are nested under the response data; null there leaves the list
                        // empty.
                        result.data.data?.avatars?.let { allAvatars.addAll(it) }
                        _actions.postValue(Action.AvatarsFetched)
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    /**
     * Saves the avatar in the middle of the carousel as the user's avatar (its URL, as the
     * profile's avatar holds it).
     */
    fun onChooseAvatarClick() {
        // Read when the button is tapped, so it must already point at the centred avatar.
        val avatar = allAvatars.getOrNull(selectedAvatarIndex) ?: return
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.updateAvatar(UpdateAvatarRequest(avatar.url))
            // The tour is marked only after the avatar is saved, so a failed save sends no second
            // request.
            val tour = if (fromOnboarding && result is ResultWrapper.Success) {
                userRepo.updateTourTaken(UpdateTourTakenRequest())
            } else {
                null
            }
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                // The avatar failure comes first; a tour failure is reported even though the
                // avatar was already saved.
                val failure = (result as? ResultWrapper.Failure) ?: (tour as? ResultWrapper.Failure)
                if (failure != null) {
                    _errors.postValue(BaseViewModel.Action.OnError(failure.exception.message.toString()))
                } else {
                    _actions.postValue(Action.AvatarUpdated(avatar.url))
                }
            }
        }
    }
}
