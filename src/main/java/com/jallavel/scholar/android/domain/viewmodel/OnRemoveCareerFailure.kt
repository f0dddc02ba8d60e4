/*
 * Turns a failed request result into an error action for observers.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.careerandskills.SkillPreference
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

private fun CareerAndSkillListingViewModel.onRemoveCareerFailure(result: ResultWrapper<ServerResponse<ArrayList<SkillPreference>>>) {
    // Input must be a Failure or the cast throws; a null message shows as "null".
    _errors.value =
        BaseViewModel.Action.OnError((result as ResultWrapper.Failure).exception.message.toString())
}
