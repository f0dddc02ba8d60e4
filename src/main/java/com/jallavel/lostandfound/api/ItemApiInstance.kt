/*
 * Builds the items API client lazily, on first access, from the shared Retrofit.
 */
package com.jallavel.lostandfound.api

object ItemApiInstance {
    val itemApiService : ItemsApiInterface by lazy {
        RetrofitClient.retrofit.create(ItemsApiInterface::class.java)
    }
}
