/*
 * Saves the option adapter's selected options as the answer to one question, returning the
 * server's JSON reply.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

private suspend fun ComboTestQuestionViewModel.saveResponseForEndSection(
    section: Section?,
    question: Question?
): ResultWrapper<ServerResponse<JsonElement>> {
    return examRepo.saveResponse(
        exam?.id ?: -1,
        section?.sectionNo ?: -1,
        question?.questionNo ?: -1,
        optionAdapter.selectedOptions()
    )
}
