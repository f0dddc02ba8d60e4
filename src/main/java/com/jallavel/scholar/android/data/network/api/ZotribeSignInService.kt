/*
 * Declares one suspend sign-in call that sends the id as the userId query parameter and wraps the
 * ZotribeUserModel result in ServerResponse.
 */
package com.jallavel.scholar.android.data.network.api

import com.jallavel.scholar.android.data.model.zotribe.ZotribeUserModel
import com.jallavel.scholar.android.data.network.ServerResponse

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface ZotribeSignInService {

    @POST("api/v3/auth/sign-in")
    suspend fun signInZoTribe(
        @Query("userId") id: String
    ): Response<ServerResponse<ZotribeUserModel>>

}
