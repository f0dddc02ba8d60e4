/*
 * Forwards visitor listing and visitor creation to VisitorService, wrapping each call in the
 * inherited safeApiCall so callers receive a ResultWrapper instead of a raw service response.
 */
package com.jallavel.scholar.android.data.repository

import com.jallavel.scholar.android.data.model.vistorManagement.AddVisitorRequest
import com.jallavel.scholar.android.data.model.vistorManagement.Visitor
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.VisitorService
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.VisitorRepo
import org.koin.core.annotation.KoinInternalApi

class VisitorRepoImpl: BaseRepo(), VisitorRepo  {
    @OptIn(KoinInternalApi::class)
    private val rootScope = getKoin().scopeRegistry.rootScope
    /**
     * Looked up from the Koin root scope on first use, so a VisitorService binding must exist by
     * the first call rather than when the repository is built.
     */
    private val visitorService: VisitorService by lazy {
        rootScope.get()
    }

    /**
     * Status, page and size are passed through unchanged; no range or paging checks happen here.
     */
    override suspend fun getVisitors(status: String, page: Int, size: Int): ResultWrapper<ServerResponse<ArrayList<Visitor>>> {
        return safeApiCall {
            visitorService.getVisitors(status, page, size)
        }
    }

    override suspend fun addVisitor(centerId: String, addVisitorRequest: AddVisitorRequest): ResultWrapper<ServerResponse<ArrayList<Visitor>>> {
      return  safeApiCall{
          visitorService.addVisitor(centerId,addVisitorRequest)
          }
    }

}
