/*
 * Fetches the next question for the view model's current exam through its exam repository and
 * returns the wrapped server result unchanged.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

class FetchNextQuestion(private val viewModel: SkillTestQuestionViewModel) {
    suspend operator fun invoke():ResultWrapper<ServerResponse<Question>>{
        // A null exam sends id -1.
        return viewModel.examRepo.nextQuestion(viewModel.exam?.id ?: -1)
    }
}
