/*
 * Declares the suspend calls for laundry: applying, listing requests, reading or changing one
 * request, cloth categories and monthly report counts. Each call returns its payload in a
 * ServerResponse wrapped in a ResultWrapper, so callers must run it inside a coroutine and unwrap
 * both layers.
 */
package com.jallavel.scholar.android.domain.repository

import com.jallavel.scholar.android.data.model.laundry.ApplyLaundryRequest
import com.jallavel.scholar.android.data.model.laundry.ClothCategory
import com.jallavel.scholar.android.data.model.laundry.LaundryItemsRequest
import com.jallavel.scholar.android.data.model.laundry.LaundryReportModel
import com.jallavel.scholar.android.data.model.laundry.LaundryRequest
import com.jallavel.scholar.android.data.model.laundry.LaundryRequestItems
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

import java.util.ArrayList

interface LaundryRepo {

    /**
     * location_type is a required String with no default. The payload is untyped Any, so the
     * caller gets no laundry model back from this call.
     */
    suspend fun applyLaundry(location_type: String, applyLaundryRequest: ApplyLaundryRequest): ResultWrapper<ServerResponse<Any>>

    suspend fun getLaundryRequests(request: LaundryItemsRequest): ResultWrapper<ServerResponse<LaundryRequestItems>>

    /**
     * updateLaundryStatus, getLaundryItemById and updateLaundry all address one request by its Int
     * laundryId and return a single LaundryRequest. getLaundryRequests returns a
     * LaundryRequestItems instead.
     */
    suspend fun updateLaundryStatus(status: String, laundryId: Int): ResultWrapper<ServerResponse<LaundryRequest>>

    suspend fun getLaundryItemById(laundryId: Int): ResultWrapper<ServerResponse<LaundryRequest>>

    suspend fun updateLaundry(
        laundryId: Int,
        applyLaundryRequest: ApplyLaundryRequest
    ): ResultWrapper<ServerResponse<LaundryRequest>>

    suspend fun getClothcategories(name: String): ResultWrapper<ServerResponse<ArrayList<ClothCategory>>>

    suspend fun getCurrentMonthCount():ResultWrapper<ServerResponse<ArrayList<LaundryReportModel>>>

    suspend fun getMonthlyCount():ResultWrapper<ServerResponse<ArrayList<LaundryReportModel>>>
}
