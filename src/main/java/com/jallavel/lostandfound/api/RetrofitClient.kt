package com.jallavel.lostandfound.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitClient {
    /**
     * Must end with a slash so that relative paths such as v1/items resolve beneath it.
     * The system property lostandfound.baseUrl points runs at another server.
     */
    private val BASE_URL = System.getProperty("lostandfound.baseUrl", "https://api.lnf-service.example/student/housing/api/lnf/")

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
