package com.jallavel.zotribe.zocial.network.repo

import com.jallavel.zotribe.zocial.model.auth.SignInResponse
import com.jallavel.zotribe.zocial.model.auth.SignUpRequest
import com.jallavel.zotribe.zocial.model.network.ResultWrapper
import com.jallavel.zotribe.zocial.model.network.ServerResponse

/**
 * Zocial sign-in and sign-up; both give the zocial tokens and user on success.
 */
interface AuthRepo {
    suspend fun signIn(): ResultWrapper<ServerResponse<SignInResponse>>
    suspend fun signUp(signUpRequest: SignUpRequest): ResultWrapper<ServerResponse<SignInResponse>>
}
