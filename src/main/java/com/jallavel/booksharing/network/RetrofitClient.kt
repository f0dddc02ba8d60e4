/*
 * Builds one shared ApiService lazily on first access, with Gson conversion and a base URL from
 * the booksharing.baseUrl system property or a built-in default.
 */
package com.jallavel.booksharing.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * Retrofit rejects a base URL that does not end with a slash, so any override must end with
     * one.
     */
    val api: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("booksharing.baseUrl", "https://api.booksharing.example/student/housing/bs/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

}
