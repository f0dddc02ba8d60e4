/*
 * Builds the log API client lazily, on first access, from the shared Retrofit.
 */
package com.jallavel.lostandfound.api

object LogsApiInstance {
    val logsApiService : LogApiInterface by lazy {
        RetrofitClient.retrofit.create(LogApiInterface::class.java)
    }
}
