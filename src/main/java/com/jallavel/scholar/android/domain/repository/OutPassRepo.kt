/*
 * Declares suspend calls for out-passes: applying with an optional attachment, searching by status
 * into a paging result, listing requests, marking a return to campus and extending a pass. Each
 * call returns a ServerResponse wrapped in a ResultWrapper.
 */
package com.jallavel.scholar.android.domain.repository

import com.jallavel.scholar.android.data.model.ApplyOutPassRequestBody
import com.jallavel.scholar.android.data.model.outpass.MarkInCampusRequestBody
import com.jallavel.scholar.android.data.model.outpass.OutPassRequest
import com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetailV2
import com.jallavel.scholar.android.data.model.outpass.OutPassSearchRequestBody
import com.jallavel.scholar.android.data.model.outpass.Outpass
import com.jallavel.scholar.android.data.model.outpass.SearchOutPassPagingResult
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

import java.io.File

interface OutPassRepo {
    /**
     * file is nullable, so an application can be sent without an attachment. The response payload
     * is untyped Any.
     */
    suspend fun applyOutPass(file: File?, request: ApplyOutPassRequestBody): ResultWrapper<ServerResponse<Any>>

    suspend fun searchOutPassByStatus(
        outPassSearchRequestBody: OutPassSearchRequestBody
    ): ResultWrapper<ServerResponse<SearchOutPassPagingResult>>

    suspend fun getAllOutPassRequests(
        request: OutPassRequest
    ): ResultWrapper<ServerResponse<OutPassRequestDetailV2>>

    suspend fun markInCampus(
        id: Int,
        markInCampusRequestBody: MarkInCampusRequestBody
    ): ResultWrapper<ServerResponse<Outpass>>

    /**
     * markInCampus and extendOutPass both address the pass by its Int id. Only markInCampus
     * returns an Outpass model; this call takes extendTill and reason as plain strings and returns
     * Any.
     */
    suspend fun extendOutPass(
        id: Int,
        extendTill: String,
        reason: String
    ): ResultWrapper<ServerResponse<Any>>
}
