/*
 * Adds the current token and platform headers to each request before it proceeds.
 */
package com.jallavel.lostandfound.api

import com.jallavel.lostandfound.data.UserState
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

object RequestInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on each request, so a changed token applies to the next call.
        val requestBuilder : Request=chain.request()
            .newBuilder()
            .header("Authorization",UserState.token)
            .header("platform",UserState.platform)
            .build()
        return chain.proceed(requestBuilder)
    }
}
