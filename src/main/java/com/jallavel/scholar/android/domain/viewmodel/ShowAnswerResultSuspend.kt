/*
 * Fetches the answer to one question, identified by exam id, section number and question number.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

suspend fun ComboTestQuestionViewModel.showAnswerResultSuspend(
    section: Section?,
    question: Question?
): ResultWrapper<ServerResponse<Question.QuestionJson>> {
    // Null values map to -1 here as in saveResponseResultSuspend, so both calls name the same
    // question.
    return examRepo.viewResponse(
        exam?.id ?: -1,
        section?.sectionNo ?: -1,
        question?.questionNo ?: -1,
    )
}
