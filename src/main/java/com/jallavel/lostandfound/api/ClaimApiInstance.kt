/*
 * Builds the claim API client lazily, on first access, from the shared Retrofit.
 */
package com.jallavel.lostandfound.api

object ClaimApiInstance {
    val claimApiService : ClaimApiInterface by lazy {
        RetrofitClient.retrofit.create(ClaimApiInterface::class.java)
    }
}
