/*
 * Repository call outcome: Success holds data, Failure holds a code and exception.
 */
package com.jallavel.scholar.android.domain.common

sealed class ResultWrapper<out T> {
    data class Success<out T>(val data: T) : ResultWrapper<T>()
    data class Failure(
        val code: Int,
        val exception: Exception
    ) : ResultWrapper<Nothing>()
}
