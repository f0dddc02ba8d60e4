/*
 * Asks examRepo to end the current exam as ended by the user and returns the result unchanged.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

suspend fun PersonalityAssessmentQuestionViewModel.endExam(): ResultWrapper<ServerResponse<JsonElement>> {
    // A null exam or id sends -1.
    val examId: Int? = exam?.id ?: -1
    return examRepo.endTest(
        examId = examId!!,
        endBy = "USER"
    )
}
