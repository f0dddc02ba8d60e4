/*
 * Publishes the message of a failed skill-info request as an error action.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

private fun CareerAndSkillListingViewModel.onSkillInfoFailure(result: ResultWrapper<ServerResponse<ArrayList<Career>>>) {
    // Casting throws unless given a Failure; a null message becomes "null".
    _errors.value =
        BaseViewModel.Action.OnError((result as ResultWrapper.Failure).exception.message.toString())
}
