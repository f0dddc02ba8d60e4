/*
 * `signIn` asks `authRepo` to sign in on the IO dispatcher and stores the result in `SharedPrefs`.
 * It then posts one navigation action, chosen by whether the signed-in user has a username. On
 * failure, it posts the error message through the base class's `_errors` instead. Every result is
 * posted with `postValue`, because the work runs off the main thread.
 */
package com.jallavel.zotribe.zocial.viewmodel.auth

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.zotribe.zocial.model.network.ResultWrapper
import com.jallavel.zotribe.zocial.model.prefs.SharedPrefs
import com.jallavel.zotribe.zocial.network.repo.AuthRepo
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Behind the zocial splash: signs the zotribe user in to zocial and says where to go next.
 */
class SplashViewModel : BaseViewModel() {

    private val authRepo: AuthRepo by inject()
    private val context: Context by inject()

    private val _actions = MutableLiveData<Action>()
    /**
     * The field is typed as read-only `LiveData`, so observers cannot post actions themselves.
     */
    var actions: LiveData<Action> = _actions

    /**
     * A signed-in user without a username has not finished sign-up, so is sent to pick one.
     */
    fun signIn() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = authRepo.signIn()) {
                is ResultWrapper.Success -> {
                    val signIn = response.data.data
                    // The sign-in is saved before the destination is chosen, so both screens find
                    // it stored.
                    SharedPrefs.setSignIn(context, signIn)
                    // A null sign-in, null user details or null username count as empty, the same
                    // as "". Any of these leads to `NavigateToAddUsername`.
                    if (signIn?.userDetails?.userName.isNullOrEmpty())
                        _actions.postValue(Action.NavigateToAddUsername)
                    else
                        _actions.postValue(Action.NavigateToHome)
                }

                is ResultWrapper.Failure -> {
                    // A null exception message becomes the text "null" through `toString()`.
                    _errors.postValue(BaseViewModel.Action.OnError(response.exception.message.toString()))
                }
            }
        }
    }

    sealed class Action {
        object NavigateToHome : Action()
        object NavigateToAddUsername : Action()
    }
}
