/*
 * Outcome holder carrying either the data or an error code with its exception.
 */
package com.jallavel.booksharing.utils

sealed class ResultWrapper<out T> {
    data class Success<out T>(val data: T) : ResultWrapper<T>()
    data class Failure(val code: Int, val exception: Exception) : ResultWrapper<Nothing>()
}
