/*
 * Sends a wordle log request through the injected repository and reports the outcome to observers
 * as a success or failed action. The base action stream shows loading before the call and clears
 * it afterwards. The repository call runs on the IO dispatcher, and each result branch then
 * launches on Main to post its updates.
 */
package com.jallavel.zotribe.viewmodel.wordle

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.wordle.WordleLogRequest
import com.jallavel.zotribe.network.repo.WordleRepo
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class WordleViewModel : BaseViewModel() {

    val wordleRepo: WordleRepo by inject()

    /**
     * Mutable source kept private and exposed read-only through actions, so only this view model
     * can emit outcomes.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    sealed class Action {
        object CreateWordleLogSuccess: Action()
        object CreateWordleLogFailed: Action()
    }

    /**
     * Both the Success and Failure branches post loading false before their result action, so the
     * indicator is cleared whichever way the call ends.
     */
    fun createWordleLog(wordleLogRequest: WordleLogRequest) {
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = wordleRepo.createWordleLog(wordleLogRequest)) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                        _actions.postValue(Action.CreateWordleLogSuccess)
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                        _actions.postValue(Action.CreateWordleLogFailed)
                    }
                }
            }
        }
    }

}
