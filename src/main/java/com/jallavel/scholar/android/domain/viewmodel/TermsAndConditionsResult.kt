/*
 * Parses the app config value as JSON into TermsAndConditionsForLeave. It stores the first college
 * term's pdfLink as tnCUrl and posts OpenWebActivity with that URL.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.AppConfig
import com.jallavel.scholar.android.data.model.TermsAndConditionsForLeave
import com.jallavel.scholar.android.domain.common.ResultWrapper

suspend fun ApplyLeaveViewModel.termsAndConditionsResult(dbResult: ResultWrapper<AppConfig>) {
    val termsList = gson.fromJson(
        (dbResult as ResultWrapper.Success).data?.appConfigValue,
        TermsAndConditionsForLeave::class.java
    )
    // Gson returns null for a null JSON string, so in that case nothing is stored or posted.
    termsList?.let {
        // If the list is empty or the link is null, toString produces the text "null", and that
        // text is still posted.
        tnCUrl = termsList.collegeTermsList?.firstOrNull()?.pdfLink.toString()
        _actions.postValue(ApplyLeaveViewModel.Action.OpenWebActivity(tnCUrl))
    }
}
