/*
 * Holds the form state for a profile edit screen, checks it and sends it through UserRepo, and
 * loads home popups for a given id. One-off UI events reach the view through the actions LiveData.
 * Loading state and error text go through the base class's _baseActions and _errors. Before
 * updateUserProfile sends anything, the data-binding fields, selectedDateEpoch and user's id must
 * all be set. Repo calls run on the IO dispatcher, and their results are posted back from there or
 * from a Main-dispatcher coroutine.
 */
package com.jallavel.zotribe.viewmodel.profile

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.popup.HomePopups
import com.jallavel.zotribe.model.popup.Popup
import com.jallavel.zotribe.model.profile.User
import com.jallavel.zotribe.model.profile.UserProfileUpdateRequest
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ZotribeUpdateProfileViewModel : BaseViewModel() {

    /**
     * Only this class posts to the mutable ActionLiveData, while the view observes it through the
     * read-only actions.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions


    sealed class Action {
        object MenSelected : Action()
        object WomenSelected : Action()
        object ShowError : Action()
        data class ChangeUserDetails(val user: User) : Action()
        object NavigateToAvatarSelection : Action()
        object NavigateToHome : Action()
        object FinishActivity : Action()
        data class ShowPopup(val homePopups: HomePopups) : Action()
    }

    /**
     * Sent as the birth date in the update request, and updateUserProfile refuses to send while it
     * is null.
     */
    var selectedDateEpoch: Long? = null
    val selectedState: ObservableField<String> = ObservableField("")
    val selectedCity: ObservableField<String> = ObservableField("")
    private val userRepo: UserRepo by inject()
    /**
     * Needs a non-null id before updateUserProfile will call the repo, since that id picks the
     * profile to update.
     */
    var user: User? = null
    val bio: ObservableField<String> = ObservableField("")
    val department: ObservableField<String> = ObservableField("")
    val gender: ObservableField<String> = ObservableField("")
    var dob: ObservableField<String> = ObservableField("")
    var fromOnboarding: ObservableBoolean = ObservableBoolean(false)

    var popups = ObservableArrayList<Popup>()

    fun onEditProfileClick() {
        _actions.postValue(Action.NavigateToAvatarSelection)
    }

    /**
     * Checks the fields one by one and stops at the first missing one, posting ShowError. Null and
     * empty strings both count as missing. Loading is shown and the repo is called only when every
     * check passes.
     */
    fun updateUserProfile() {

        if (selectedDateEpoch == null) {
            _actions.postValue(Action.ShowError)
            return
        }

        if (bio.get().isNullOrEmpty()) {
            _actions.postValue(Action.ShowError)
            return
        }

        if (department.get().isNullOrEmpty()) {
            _actions.postValue(Action.ShowError)
            return
        }

        if (selectedState.get().isNullOrEmpty() || selectedCity.get().isNullOrEmpty()) {
            _actions.postValue(Action.ShowError)
            return
        }

        if (selectedState.get().isNullOrEmpty()) {
            _actions.postValue(Action.ShowError)
            return
        }

        if (gender.get().isNullOrEmpty()) {
            _actions.postValue(Action.ShowError)
            return
        }

        if (user?.id == null) {
            _actions.postValue(Action.ShowError)
            return
        }

        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))

        viewModelScope.launch(Dispatchers.IO) {

            // The id is read again inside the coroutine and passed with the current field values,
            // so the request is built from the state at this moment.
            val response = user?.id?.let {
                userRepo.updateUserProfile(
                    it, UserProfileUpdateRequest(
                        bio.get(),
                        selectedCity.get(),
                        department.get(),
                        selectedDateEpoch,
                        gender.get(),
                        selectedState.get()
                    )
                )
            }


            if (response is ResultWrapper.Success) {

                viewModelScope.launch(Dispatchers.Main) {
                    // When the response body's data is null, the let yields null, and that null is
                    // what gets posted to actions, so observers must accept a null value.
                    _actions.postValue(response.data.data?.let { Action.ChangeUserDetails(it) })
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                }

            } else if (response is ResultWrapper.Failure) {
                // The string template turns a null exception message into the text "null" instead
                // of failing.
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))

                _errors.postValue(BaseViewModel.Action.OnError("${response.exception.message}"))
            }

        }

    }

    /**
     * Returns early for a null or empty id. Otherwise it clears popups and fetches them, and a
     * failed fetch posts FinishActivity so the view can close.
     */
    fun getHomePopups(id: String?) {

        if (id.isNullOrEmpty()) {
            return
        }

        popups.clear()

        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val response = userRepo.getHomePopups(id)
            if (response is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.postValue(response.data.data?.let { Action.ShowPopup(it) })
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                }
            } else if (response is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    popups.clear()
                    _actions.postValue(Action.FinishActivity)
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                }
            }

        }

    }

    fun navigateToHome() {
        _actions.postValue(Action.NavigateToHome)
    }

    fun menSelected() {
        // The stored text is what the update request sends as gender, and a non-empty value passes
        // updateUserProfile's gender check.
        gender.set("Men")
        _actions.postValue(Action.MenSelected)
    }

    fun womenSelected() {
        gender.set("Women")
        _actions.postValue(Action.WomenSelected)
    }
}
