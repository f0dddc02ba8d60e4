/*
 * Fetches one attack by id from the defence repository and exposes the result as observable fields
 * for the binding. The loading indicator is shown before the request and hidden when it returns. A
 * success stores the detail and reveals the screen only if the detail is present; a failure posts
 * its message as an error.
 */
package com.jallavel.zotribe.viewmodel.attack

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.jallavel.zotribe.model.attack.AttackDetailDto
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.DefenceRepo
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

/**
 * One attack in detail: the participant, the energy used, the weapon booster and the defence the
 * target put up (potions and shields).
 */
class AttackDetailViewModel : BaseViewModel() {

    /**
     * Injected by Koin through the base class's component.
     */
    private val defenceRepo: DefenceRepo by inject()

    val attackDetail: ObservableField<AttackDetailDto> = ObservableField()

    // The details are hidden until the first fetch succeeds.
    val showUi = ObservableBoolean(false)

    fun getAttackDetails(attackId: Int) {
        // The loading indicator is shown before the coroutine starts.
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = defenceRepo.getAttackDetails(attackId)
            // The result is handled back on the main thread.
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        // A success with no data clears the field and hides the details again.
                        attackDetail.set(result.data.data)
                        showUi.set(result.data.data != null)
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }
}
