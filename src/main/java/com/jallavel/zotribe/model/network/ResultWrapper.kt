package com.jallavel.zotribe.model.network

/**
 * Failure extends ResultWrapper<Nothing>, so with covariant T it fits any ResultWrapper<T> without
 * a cast.
 */
sealed class ResultWrapper<out T> {

    /**
     * Represents a success result
     *
     * @param data The data returned on success
     */
    data class Success<out T>(val data: T) : ResultWrapper<T>()

    /**
     * Represents an error result
     *
     * @param code The code of the error result
     * @param exception The exception describing the failure
     */
    data class Failure(val code: Int, val exception: Exception) : ResultWrapper<Nothing>()
}
