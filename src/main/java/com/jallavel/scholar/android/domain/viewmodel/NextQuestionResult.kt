/*
 * Fetches the current exam's next question from the repository for both the combo-test and
 * personality view models.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

private suspend fun ComboTestQuestionViewModel.nextQuestionResult()
        : ResultWrapper<ServerResponse<Question>> {
    return examRepo.nextQuestion(exam?.id ?: -1)
}

internal suspend fun PersonalityAssessmentQuestionViewModel.nextQuestionResult(): ResultWrapper<ServerResponse<Question>> {
    // Copies exam once so the null check and id use one read.
    val exam = exam
    val examId = exam?.id ?: -1
    return examRepo.nextQuestion(examId)
}
