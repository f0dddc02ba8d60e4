/*
 * Ends a section of the current exam through the repository and returns its wrapped Question
 * reply.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

private suspend fun ComboTestQuestionViewModel.endSectionResult(
    section: Section?
): ResultWrapper<ServerResponse<Question>> {
    // A missing exam or section sends -1 instead.
    return examRepo.endSection(exam?.id ?: -1, section?.sectionNo ?: -1)
}
