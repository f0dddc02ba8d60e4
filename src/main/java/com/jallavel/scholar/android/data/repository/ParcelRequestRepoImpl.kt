/*
 * Provides parcel requests to the domain layer by forwarding calls to a ParcelRequestService taken
 * from the Koin root scope, with each call wrapped in safeApiCall so results arrive as a
 * ResultWrapper.
 */
package com.jallavel.scholar.android.data.repository

import com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.ParcelRequestService
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.ParcelRequestRepo

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent

class ParcelRequestRepoImpl : BaseRepo(), ParcelRequestRepo, KoinComponent {
    @OptIn(KoinInternalApi::class)
    private val rootScope = getKoin().scopeRegistry.rootScope
    /**
     * Lazy, so the service is looked up on the first call and must be registered in Koin by then.
     */
    private val parcelRequestService by lazy { rootScope.get<ParcelRequestService>() }

    /**
     * Status, page and size are passed to the service unchanged, page and size including when
     * null.
     */
    override suspend fun getData(status: String, page: Int?, size: Int?): ResultWrapper<ServerResponse<ArrayList<ParcelRequest>>> =
        safeApiCall { parcelRequestService.getData(status, page, size) }

    /**
     * Only the parcel id is forwarded, and the result has the same list type that getData returns.
     */
    override suspend fun updateStatus(parcelId: String): ResultWrapper<ServerResponse<ArrayList<ParcelRequest>>> =
        safeApiCall { parcelRequestService.updateStatus(parcelId) }

}
