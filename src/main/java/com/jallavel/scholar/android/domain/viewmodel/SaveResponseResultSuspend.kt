/*
 * Saves the options currently selected in optionAdapter as the response to one question,
 * identified by exam id, section number and question number.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

suspend fun ComboTestQuestionViewModel.saveResponseResultSuspend(
    section: Section?,
    question: Question?
): ResultWrapper<ServerResponse<JsonElement>> {
    // A null exam, section or question is sent as -1, so the call still goes out.
    return examRepo.saveResponse(
        exam?.id ?: -1,
        section?.sectionNo ?: -1,
        question?.questionNo ?: -1,
        optionAdapter.selectedOptions()
    )
}
