/*
 * Declares housekeeping operations, each returning a ServerResponse wrapped in ResultWrapper.
 * These cover listing facilities, slots and bookings, booking single or multiple slots, switching
 * vendor, and fetching and submitting feedback. Date-based lookups take an epoch as a Long, while
 * facilities, centers and slots are identified by String ids. bookSlot, bookHkRequest,
 * switchVendor and submitHkFeedback return an untyped Any payload, so callers can only check the
 * outcome.
 */
package com.jallavel.scholar.android.domain.repository

import com.jallavel.scholar.android.data.model.housekeepingrequest.ApplyRequestResponse
import com.jallavel.scholar.android.data.model.housekeepingrequest.BookSlotRequestBody
import com.jallavel.scholar.android.data.model.housekeepingrequest.Booking
import com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist
import com.jallavel.scholar.android.data.model.housekeepingrequest.Facility
import com.jallavel.scholar.android.data.model.housekeepingrequest.HKFeedBack
import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot
import com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest
import com.jallavel.scholar.android.data.model.housekeepingrequest.MultipleBookingHkRequestBody
import com.jallavel.scholar.android.data.model.housekeepingrequest.ServiceSlot
import com.jallavel.scholar.android.data.model.housekeepingrequest.Slot
import com.jallavel.scholar.android.data.model.housekeepingrequest.SwitchVendorBody
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

interface HousekeepingRequestRepo {
    /**
     * Only status is required; centerFacilityMappingId, offset and limit default to null, so a
     * call may leave out both the facility filter and paging.
     */
    suspend fun getBookings(centerFacilityMappingId: String? = null, status: String, offset: Int?= null, limit: Int?= null ): ResultWrapper<ServerResponse<ArrayList<Booking>>>

    suspend fun applyHousekeepingRequest(epoch: Long, slotId: String ): ResultWrapper<ServerResponse<ArrayList<ApplyRequestResponse>>>

    /**
     * The same facility and center pair as getSlotsData, narrowed to one epoch date.
     */
    suspend fun getSlotsByDate(facilityId: String, epoch: Long, centerId: String ): ResultWrapper<ServerResponse<ArrayList<HkSlot>>>

    suspend fun bookSlot(facilityId: String, bookSlotRequestBody: BookSlotRequestBody ): ResultWrapper<ServerResponse<Any>>

    suspend fun getFacilities(centerId: String): ResultWrapper<ServerResponse<ArrayList<Facility>>>

    suspend fun getSlotsData(facilityId: String, centerId: String): ResultWrapper<ServerResponse<ArrayList<HkSlot>>>

    suspend fun getPreviousBookings(facilityIds: String): ResultWrapper<ServerResponse<ArrayList<Booking>>>

    suspend fun getHousekeepingRequests(status: String): ResultWrapper<ServerResponse<ArrayList<HousekeepingRequest>>>

    suspend fun getSlots(epoch: Long): ResultWrapper<ServerResponse<ArrayList<Slot>>>

    suspend fun bookHkRequest(facilityId: String, multipleBookingHkRequestBody: MultipleBookingHkRequestBody): ResultWrapper<ServerResponse<Any>>

    suspend fun switchVendor(switchVendorBody: SwitchVendorBody): ResultWrapper<ServerResponse<Any>>

    /**
     * Unlike the other list calls, feedback options come back as an Array rather than an
     * ArrayList.
     */
    suspend fun getHkFeedBack(hkType: String): ResultWrapper<ServerResponse<Array<HKFeedBack>>>

    /**
     * feedback may be null, while improvements and checkList are required Checklist lists; rating
     * is an Int whose range is not fixed here.
     */
    suspend fun submitHkFeedback(housekeepingId: String, rating: Int, feedback: String?, improvements: ArrayList<Checklist>, checkList: ArrayList<Checklist>, isCleaned: Boolean): ResultWrapper<ServerResponse<Any>>

    /**
     * Returns a single ServiceSlot rather than a list, looked up by facility and cfmId.
     */
    suspend fun getOpenSlots(facilityId: String, cfmId: String): ResultWrapper<ServerResponse<ServiceSlot>>
}
