/*
 * Holds a one-shot action stream for the tests-and-evaluation screen; its Action type declares no
 * cases, so it emits nothing yet.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.lifecycle.LiveData

import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel

class TestAndEvaluationViewModel: BaseViewModel() {
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    sealed class Action
}
