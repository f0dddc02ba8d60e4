/*
 * Records the current selection from the option adapter for a given section and question through
 * the repository, yielding the JSON reply.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

private suspend fun ComboTestQuestionViewModel.saveResponseForNextQuestion(
    section: Section?,
    question: Question?
): ResultWrapper<ServerResponse<JsonElement>> {
    // Null exam, section or question fall back to -1 in the request.
    return examRepo.saveResponse(
        exam?.id ?: -1,
        section?.sectionNo ?: -1,
        question?.questionNo ?: -1,
        optionAdapter.selectedOptions()
    )
}
