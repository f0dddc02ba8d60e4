/*
 * Copies the scope list from a successful app config result into the reason dropdown, then posts
 * AddDropdownData.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.AppConfig
import com.jallavel.scholar.android.domain.common.ResultWrapper

suspend fun ApplyLeaveViewModel.addReasonDataResult(dbResult: ResultWrapper<AppConfig>) {
    val scholarReasonsList =
        (dbResult as ResultWrapper.Success).data?.appConfigVisibility?.scope
    // A null scope list leaves the existing dropdown entries untouched and posts nothing.
    scholarReasonsList?.let {
        reasonDropdown.clear()
        reasonDropdown.addAll(it)
        _actions.postValue(ApplyLeaveViewModel.Action.AddDropdownData)
    }
}
