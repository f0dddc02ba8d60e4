/*
 * Asks the repository for a question's response, sending -1 for a missing exam id or question
 * number.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question

internal suspend fun SkillTestQuestionViewModel.viewResponse(question: Question?) =
    examRepo.viewResponse(
        exam?.id ?: -1,
        1,
        question?.questionNo ?: -1
    )
