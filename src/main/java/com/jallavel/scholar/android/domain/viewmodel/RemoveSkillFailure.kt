/*
 * Reports a failed skill removal as an error action, passing true as OnError's second argument.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

private fun CareerAndSkillListingViewModel.removeSkillFailure(result: ResultWrapper<ServerResponse<String>>) {
    // The cast throws unless a Failure is given.
    _errors.value =
        BaseViewModel.Action.OnError((result as ResultWrapper.Failure).exception.message.toString(), true)
}
