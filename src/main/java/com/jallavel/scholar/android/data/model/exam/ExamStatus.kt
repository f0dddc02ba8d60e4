/*
 * Plain holder of an exam's status, its ids and its creation time, every field optional.
 */
package com.jallavel.scholar.android.data.model.exam

data class ExamStatus(
    val examStatus: String? = null,
    val examId: Int? = null,
    val testId: Int? = null,
    val examCreatedAt: Long? = null
)
