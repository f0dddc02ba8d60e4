package com.jallavel.zotribe.zocial.viewmodel.auth

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.zotribe.zocial.model.auth.SignUpRequest
import com.jallavel.zotribe.zocial.model.network.ResultWrapper
import com.jallavel.zotribe.zocial.model.prefs.SharedPrefs
import com.jallavel.zotribe.zocial.network.repo.AuthRepo
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Zocial sign-up: the user picks the username others see and tag.
 */
class AddUsernameViewModel : BaseViewModel() {

    private val authRepo: AuthRepo by inject()
    private val context: Context by inject()

    // Two-way bound to the username field.
    val username = ObservableField("")

    // The layout hides the status line while this is exactly "".
    val msgStatus = ObservableField("")

    // The continue button is disabled while the sign-up request runs.
    val usernameButtonLoading = ObservableBoolean(false)

    private val _actions = MutableLiveData<Action>()
    var actions: LiveData<Action> = _actions

    fun continueClicked() {
        val name = username.get()?.trim()
        if (name.isNullOrEmpty()) {
            msgStatus.set("Please enter a username")
            return
        }
        msgStatus.set("")
        usernameButtonLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = authRepo.signUp(SignUpRequest(name))) {
                is ResultWrapper.Success -> {
                    SharedPrefs.setSignIn(context, response.data.data)
                    _actions.postValue(Action.NavigateToHome)
                }

                is ResultWrapper.Failure -> {
                    // The server's reason (e.g. the name is taken) is shown under the field.
                    msgStatus.set(response.exception.message.toString())
                }
            }
            usernameButtonLoading.set(false)
        }
    }

    sealed class Action {
        object NavigateToHome : Action()
    }
}
