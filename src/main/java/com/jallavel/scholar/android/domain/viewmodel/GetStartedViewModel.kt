/*
 * Sends one navigation action to the onboarding screen when navigateToOnboarding is called, and
 * exposes it as read-only LiveData.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.lifecycle.LiveData

import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel

class GetStartedViewModel : BaseViewModel() {

    private val _actions = ActionLiveData<Action>()

    val actions: LiveData<Action>
        get() = _actions

    fun navigateToOnboarding() {
        _actions.value = Action.NavigateToOnboarding
    }


    /**
     * Currently has a single case.
     */
    sealed class Action {
        object NavigateToOnboarding : Action()
    }

}
