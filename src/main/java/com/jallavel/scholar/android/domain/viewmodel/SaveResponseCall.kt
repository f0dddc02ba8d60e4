/*
 * Sends the options selected in the view model's option adapter as the response to the given
 * question of the current exam, returning the repository's wrapped result.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

class SaveResponseCall(private val viewModel: SkillTestQuestionViewModel,val question: Question?) {
    suspend operator fun invoke():ResultWrapper<ServerResponse<JsonElement>>{
        // Section is always 1; a missing exam or question sends -1.
        return  viewModel.examRepo.saveResponse(
            examId = viewModel.exam?.id?:-1,
            sectionNo =  1,
            questionNo = question?.questionNo ?: -1,
            response = viewModel.optionAdapter.selectedOptions()
        )

    }
}
