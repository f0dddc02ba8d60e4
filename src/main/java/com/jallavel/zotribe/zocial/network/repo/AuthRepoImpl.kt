package com.jallavel.zotribe.zocial.network.repo

import com.jallavel.zotribe.zocial.model.auth.SignInResponse
import com.jallavel.zotribe.zocial.model.auth.SignUpRequest
import com.jallavel.zotribe.zocial.model.network.ResultWrapper
import com.jallavel.zotribe.zocial.model.network.ServerResponse
import com.jallavel.zotribe.zocial.network.api.AuthService
import org.koin.core.component.inject

/**
 * Forwards each call to AuthService inside safeApiCall.
 */
class AuthRepoImpl : BaseRepo(), AuthRepo {
    private val authService: AuthService by inject()

    override suspend fun signIn(): ResultWrapper<ServerResponse<SignInResponse>> =
        safeApiCall { authService.signIn() }

    override suspend fun signUp(signUpRequest: SignUpRequest): ResultWrapper<ServerResponse<SignInResponse>> =
        safeApiCall { authService.signUp(signUpRequest) }
}
