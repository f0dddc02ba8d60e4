/*
 * Declares suspend calls that list parcel requests by status and update one by its String id. Both
 * return ParcelRequest lists in a ServerResponse inside a ResultWrapper.
 */
package com.jallavel.scholar.android.domain.repository

import com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

import java.util.ArrayList

interface ParcelRequestRepo {

    /**
     * page and size default to null, so callers may leave out paging. An implementation inherits
     * these defaults and cannot redeclare them.
     */
    suspend fun getData(
        status: String,
        page: Int? = null,
        size: Int? = null
    ): ResultWrapper<ServerResponse<ArrayList<ParcelRequest>>>

    suspend fun updateStatus(parcelId: String): ResultWrapper<ServerResponse<ArrayList<ParcelRequest>>>
}
