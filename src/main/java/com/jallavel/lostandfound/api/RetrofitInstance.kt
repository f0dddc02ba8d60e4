/*
 * Shared HTTP client with 30-second connect and read timeouts and the header interceptor.
 */
package com.jallavel.lostandfound.api

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

val okHttpClient=OkHttpClient().newBuilder()
    .connectTimeout(30,TimeUnit.SECONDS)
    .readTimeout(30,TimeUnit.SECONDS)
    .addInterceptor(RequestInterceptor)
    .build()
