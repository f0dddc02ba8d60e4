/*
 * Sends each laundry operation of the LaundryRepo contract to the injected LaundryService. Every
 * call is wrapped in BaseRepo's safeApiCall, so callers get a ResultWrapper around the server
 * response instead of the raw call. The methods share only the service and need no call order.
 * Only getCurrentMonthCount computes an argument itself; the other methods pass their parameters
 * through, some unpacked or reordered.
 */
package com.jallavel.scholar.android.data.repository

import com.jallavel.scholar.android.data.model.laundry.ApplyLaundryRequest
import com.jallavel.scholar.android.data.model.laundry.ClothCategory
import com.jallavel.scholar.android.data.model.laundry.LaundryItemsRequest
import com.jallavel.scholar.android.data.model.laundry.LaundryReportModel
import com.jallavel.scholar.android.data.model.laundry.LaundryRequest
import com.jallavel.scholar.android.data.model.laundry.LaundryRequestItems
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.LaundryService
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.LaundryRepo

import java.util.Calendar

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LaundryRepoImpl : BaseRepo(), LaundryRepo, KoinComponent {

    /**
     * Koin's inject() resolves lazily, so the service is looked up on first access; a missing
     * LaundryService definition therefore shows up on the first call, not at construction.
     */
    private val laundryService: LaundryService by inject()


    override suspend fun getLaundryRequests(
        request: LaundryItemsRequest,
    ): ResultWrapper<ServerResponse<LaundryRequestItems>> {
        return safeApiCall {
            // The request object is unpacked into its status, page number and page size, which go
            // to the service as separate arguments in that order.
            laundryService.getLaundryRequests(request.status, request.pageNo, request.size)
        }
    }

    override suspend fun applyLaundry(
        location_type: String,
        category_count_list: ApplyLaundryRequest,
    ): ResultWrapper<ServerResponse<Any>> {
        return safeApiCall {
            laundryService.applyLaundry(location_type,category_count_list)
        }
    }

    override suspend fun updateLaundryStatus(
        status: String,
        laundryId: Int,
    ): ResultWrapper<ServerResponse<LaundryRequest>> {
        return safeApiCall {
            // Callers give the status first, but the service takes the id first, so the two
            // arguments are swapped here.
            laundryService.updateLaundryStatus(laundryId, status)
        }
    }

    override suspend fun getLaundryItemById(laundryId: Int): ResultWrapper<ServerResponse<LaundryRequest>> {
        return safeApiCall {
            laundryService.getLaundryItemById(laundryId)
        }
    }

    override suspend fun getClothcategories(name: String): ResultWrapper<ServerResponse<ArrayList<ClothCategory>>> {
        return safeApiCall {
            laundryService.getClothcategories(name)
        }
    }

    override suspend fun updateLaundry(
        laundryId: Int,
        applyLaundryRequest: ApplyLaundryRequest,
    ): ResultWrapper<ServerResponse<LaundryRequest>> {
        return safeApiCall {
            laundryService.updateLaundry(laundryId, applyLaundryRequest)
        }
    }

    /**
     * The month is read once from the device clock in the default time zone before the API call.
     * In March get(MONTH) returns 2, so 3 is sent, and the value always lies between 1 and 12.
     */
    override suspend fun getCurrentMonthCount(): ResultWrapper<ServerResponse<ArrayList<LaundryReportModel>>> {
        // Calendar.MONTH is zero-based
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        return safeApiCall {
            laundryService.getCurrentMonthCount(currentMonth)
        }
    }

    override suspend fun getMonthlyCount(): ResultWrapper<ServerResponse<ArrayList<LaundryReportModel>>> {
        return safeApiCall {
            laundryService.getMonthlyCount()
        }
    }
}
