/*
 * Signs a user in to Zotribe by id through ZotribeSignInService, wrapping the call in the
 * inherited safeApiCall so the result comes back as a ResultWrapper around a ServerResponse.
 */
package com.jallavel.scholar.android.data.repository

import com.jallavel.scholar.android.data.model.zotribe.ZotribeUserModel
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.ZotribeSignInService
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.ZotribeSignInRepo

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent

class ZotribeSignInRepoImpl : BaseRepo(), ZotribeSignInRepo, KoinComponent {
    @OptIn(KoinInternalApi::class)
    private val rootScope = getKoin().scopeRegistry.rootScope
    /**
     * Resolved from the Koin root scope on first use, so the service binding is needed only when
     * signInZotribe first runs.
     */
    private val zotribeSignInService: ZotribeSignInService by lazy {
        rootScope.get()
    }

    override suspend fun signInZotribe(id: String): ResultWrapper<ServerResponse<ZotribeUserModel>> {
        return safeApiCall {
            zotribeSignInService.signInZoTribe(id)
        }
    }
}
