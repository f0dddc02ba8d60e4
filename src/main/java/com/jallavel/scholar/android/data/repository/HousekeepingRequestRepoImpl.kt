/*
 * Implements HousekeepingRequestRepo by forwarding each call to the injected
 * HousekeepingRequestService and wrapping it in BaseRepo's safeApiCall, which yields a
 * ResultWrapper around the ServerResponse. Nearly every method passes its arguments straight
 * through. submitHkFeedback is the exception: it builds a key-value body and uses Gson to turn the
 * checklist selections into JSON arrays. Koin resolves the service and Gson lazily on first
 * access, so their definitions must be registered before any method runs. No other state is kept
 * between calls.
 */
package com.jallavel.scholar.android.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallavel.scholar.android.data.model.housekeepingrequest.ApplyRequestResponse
import com.jallavel.scholar.android.data.model.housekeepingrequest.BookSlotRequestBody
import com.jallavel.scholar.android.data.model.housekeepingrequest.Booking
import com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist
import com.jallavel.scholar.android.data.model.housekeepingrequest.ChecklistStatus
import com.jallavel.scholar.android.data.model.housekeepingrequest.Facility
import com.jallavel.scholar.android.data.model.housekeepingrequest.HKFeedBack
import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot
import com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest
import com.jallavel.scholar.android.data.model.housekeepingrequest.MultipleBookingHkRequestBody
import com.jallavel.scholar.android.data.model.housekeepingrequest.ServiceSlot
import com.jallavel.scholar.android.data.model.housekeepingrequest.Slot
import com.jallavel.scholar.android.data.model.housekeepingrequest.SwitchVendorBody
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.HousekeepingRequestService
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.HousekeepingRequestRepo
import org.json.JSONArray
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * KoinComponent is what lets the properties below use inject() without a constructor argument.
 */
class HousekeepingRequestRepoImpl : BaseRepo(), HousekeepingRequestRepo, KoinComponent {

    /**
     * Resolved on first access, not at construction, so creating the repository before Koin has
     * started is harmless until a method is called.
     */
    private val housekeepingRequestService: HousekeepingRequestService by inject()
    /**
     * Used only by submitHkFeedback to build JSON trees for the request body.
     */
    private val gson: Gson by inject()

    override suspend fun getSlots(epoch: Long): ResultWrapper<ServerResponse<ArrayList<Slot>>> {
        return safeApiCall { housekeepingRequestService.getSlots(epoch) }
    }

    override suspend fun getHousekeepingRequests(status: String): ResultWrapper<ServerResponse<ArrayList<HousekeepingRequest>>> {
        return safeApiCall { housekeepingRequestService.getHousekeepingRequests(status) }
    }

    override suspend fun applyHousekeepingRequest(epoch: Long, slotId: String): ResultWrapper<ServerResponse<ArrayList<ApplyRequestResponse>>> {
        // The service takes slotId before epoch, the reverse of this method's parameter order, so
        // the arguments are swapped here on purpose.
        return safeApiCall { housekeepingRequestService.applyHousekeepingRequest(slotId, epoch) }
    }

    override suspend fun getFacilities(centerId: String): ResultWrapper<ServerResponse<ArrayList<Facility>>> {
        return safeApiCall { housekeepingRequestService.getFacilities(centerId) }
    }

    override suspend fun getSlotsData(facilityId: String, centerId: String): ResultWrapper<ServerResponse<ArrayList<HkSlot>>> {
        return safeApiCall { housekeepingRequestService.getSlotsData(facilityId, centerId) }
    }

    override suspend fun getSlotsByDate(facilityId: String, epoch: Long, centerId: String): ResultWrapper<ServerResponse<ArrayList<HkSlot>>> {
        // Same query as getSlotsData, narrowed to the day given by epoch.
        return safeApiCall { housekeepingRequestService.getSlotsByDate(facilityId, epoch, centerId) }
    }

    override suspend fun bookHkRequest(facilityId: String,multipleBookingHkRequestBody: MultipleBookingHkRequestBody): ResultWrapper<ServerResponse<Any>> {
        return safeApiCall { housekeepingRequestService.bookHkRequest(facilityId, multipleBookingHkRequestBody) }
    }

    override suspend fun getHkFeedBack(hkType:String): ResultWrapper<ServerResponse<Array<HKFeedBack>>> {
        return safeApiCall { housekeepingRequestService.getHkFeedBack(hkType) }
    }

    override suspend fun submitHkFeedback(
        housekeepingId: String,
        rating: Int,
        feedback: String?,
        improvements: ArrayList<Checklist>,
        checkList: ArrayList<Checklist>,
        isCleaned: Boolean
    ): ResultWrapper<ServerResponse<Any>> {
        // The body holds exactly five keys: rating, feedback, isCleaned, improvements and
        // checklists.
        val mappedBody = HashMap<String, Any>().apply {
            this["rating"] = rating
            // A null feedback is sent as an empty string, so the key is always present.
            this["feedback"] = feedback ?: ""
            this["isCleaned"] = isCleaned

            // Only the identifiers are sent, as strings; for example, two improvements with
            // identifiers 3 and 7 become ["3","7"]. An empty list skips Gson entirely and falls
            // back to an empty Kotlin array instead of a JsonArray.
            val improvementArray = if (improvements.isNotEmpty()) {
                val stringArray = improvements.map { it.identifier.toString() }.toTypedArray()
                gson.toJsonTree(stringArray, object : TypeToken<Array<String>>() {}.type).let {
                    // Serializing a String array with an Array<String> type yields a JsonArray, so
                    // the fallback covers only a non-array tree.
                    if (it.isJsonArray) it.asJsonArray else emptyArray<JSONArray>()
                }
            } else emptyArray<JSONArray>()

            this["improvements"] = improvementArray

            // Each checklist is reduced to its identifier and status, dropping every other field
            // before serialization.
            val checklist =
                checkList.map { ChecklistStatus(it.identifier, it.status) }
            // Unlike improvements, this is serialized even when empty, in which case Gson produces
            // an empty JsonArray.
            val checkListBody =
                gson.toJsonTree(checklist, object : TypeToken<ArrayList<ChecklistStatus>>() {}.type)
                    .let {
                        if (it.isJsonArray) it.asJsonArray else emptyArray<JSONArray>()
                    }
            this["checklists"] = checkListBody
        }
        // The map is built before the network call, so Gson work happens outside safeApiCall's
        // wrapping.
        return safeApiCall { housekeepingRequestService.submitHkFeedback(housekeepingId, mappedBody) }
    }

    override suspend fun getOpenSlots(facilityId: String, cfmId: String): ResultWrapper<ServerResponse<ServiceSlot>> {
        // cfmId is passed through unchanged alongside the facility to select the open slots.
        return safeApiCall { housekeepingRequestService.getOpenSlots(facilityId, cfmId) }
    }

    override suspend fun getBookings(
        centerFacilityMappingId: String?,
        status: String,
        offset: Int?,
        limit: Int?
    ): ResultWrapper<ServerResponse<ArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.Booking>> > {
        return safeApiCall { housekeepingRequestService.getBookings(centerFacilityMappingId,status) }
    }

    override suspend fun getPreviousBookings(facilityIds: String): ResultWrapper<ServerResponse<ArrayList<Booking>>> {
        // All facility identifiers travel as one string argument, so any joining into that string
        // happens in the caller.
        return safeApiCall { housekeepingRequestService.getPreviousBookings(facilityIds) }
    }

    override suspend fun bookSlot(
        facilityId: String,
        bookSlotRequestBody: BookSlotRequestBody
    ): ResultWrapper<ServerResponse<Any>> {
        // The body is passed through unchanged to the service.
        return safeApiCall { housekeepingRequestService.bookSlot(facilityId,bookSlotRequestBody) }
    }

    override suspend fun switchVendor(switchVendorBody: SwitchVendorBody): ResultWrapper<ServerResponse<Any>> {
        // As with bookSlot, the body is forwarded as is with no mapping.
        return safeApiCall { housekeepingRequestService.switchVendor(switchVendorBody) }
    }

}
