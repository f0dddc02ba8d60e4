package com.jallavel.zotribe.zocial.network.api

import com.jallavel.zotribe.zocial.model.auth.SignInResponse
import com.jallavel.zotribe.zocial.model.auth.SignUpRequest
import com.jallavel.zotribe.zocial.model.network.ServerResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Zocial sign-in for the zotribe user the request is sent for, and sign-up with a chosen
 * username; both answer with the tokens and the zocial user.
 */
interface AuthService {

    @GET("api/v1/auth/sign-in")
    suspend fun signIn(): Response<ServerResponse<SignInResponse>>

    @POST("api/v1/auth/sign-up")
    suspend fun signUp(@Body signUpRequest: SignUpRequest): Response<ServerResponse<SignInResponse>>
}
