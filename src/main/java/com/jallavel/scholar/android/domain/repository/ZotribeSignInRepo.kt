/*
 * Declares the suspend sign-in call that takes an id and returns a ZotribeUserModel, which may be
 * null, inside ServerResponse and ResultWrapper.
 */
package com.jallavel.scholar.android.domain.repository

import com.jallavel.scholar.android.data.model.zotribe.ZotribeUserModel
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

interface ZotribeSignInRepo {
    suspend fun signInZotribe(id: String): ResultWrapper<ServerResponse<ZotribeUserModel?>>
}
