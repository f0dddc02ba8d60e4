/*
 * Declares the Retrofit calls for housekeeping requests and facility bookings: listing requests
 * and facilities, reading slots, booking single or bulk slots, switching vendor and sending
 * feedback. Calls return a Response around ServerResponse, so HTTP failures arrive as non-success
 * responses to check, not as exceptions. Several write calls type the payload as Any, so their
 * body has no fixed shape.
 */
package com.jallavel.scholar.android.data.network.api

import com.jallavel.scholar.android.data.model.housekeepingrequest.ApplyRequestResponse
import com.jallavel.scholar.android.data.model.housekeepingrequest.BookSlotRequestBody
import com.jallavel.scholar.android.data.model.housekeepingrequest.Booking
import com.jallavel.scholar.android.data.model.housekeepingrequest.Facility
import com.jallavel.scholar.android.data.model.housekeepingrequest.HKFeedBack
import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot
import com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest
import com.jallavel.scholar.android.data.model.housekeepingrequest.MultipleBookingHkRequestBody
import com.jallavel.scholar.android.data.model.housekeepingrequest.ServiceSlot
import com.jallavel.scholar.android.data.model.housekeepingrequest.Slot
import com.jallavel.scholar.android.data.model.housekeepingrequest.SwitchVendorBody
import com.jallavel.scholar.android.data.network.ServerResponse
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HousekeepingRequestService {
    @GET("api/v1/hk/housekeeping/hk-request")
    suspend fun getHousekeepingRequests(
        @Query("status") status: String
    ): Response<ServerResponse<ArrayList<HousekeepingRequest>>>

    @GET("api/v1/facility/center/{centerId}")
    suspend fun getFacilities(
        @Path("centerId") centerId: String
    ): Response<ServerResponse<ArrayList<Facility>>>

    //  API to book hkrequest with a facility
    @POST("api/v1/facility/{facilityId}/book")
    suspend fun bookSlot(
        @Path("facilityId") facilityId: String,
        @Body bookSlotRequestBody: BookSlotRequestBody
    ): Response<ServerResponse<Any>>

    /**
     * epoch is passed through as given; this interface does no conversion of the time value.
     */
    @GET("api/v1/hk/housekeeping/hk-request/slots")
    suspend fun getSlots(@Query("epoch") epoch: Long
    ): Response<ServerResponse<ArrayList<Slot>>>

    /**
     * Retrofit drops null query values, so cfmId, offset and limit are sent only when given, while
     * status is always required.
     */
    @GET("api/v1/facility/center-facility/booking-details")
    suspend fun getBookings(
        @Query("cfmId") centerFacilityMappingId: String? = null,
        @Query("status") status: String,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null
    ): Response<ServerResponse<ArrayList<Booking>>>

    /**
     * Several facility ids go in one String, so the caller must join them in the form the server
     * parses.
     */
    @GET("api/v1/facility/center-facility/bookings")
    suspend fun getPreviousBookings(
        @Query("facilityIds") facilityIds: String
    ): Response<ServerResponse<ArrayList<Booking>>>

    /**
     * Uses the same facility path id as bookSlot, but posts to book-bulk with a
     * MultipleBookingHkRequestBody.
     */
    @POST("api/v1/facility/{facilityId}/book-bulk")
    suspend fun bookHkRequest(
        @Path("facilityId") facilityId: String,
        @Body multipleBookingHkRequestBody: MultipleBookingHkRequestBody
    ): Response<ServerResponse<Any>>

    /**
     * No facility appears in the path; everything the server needs travels in the
     * SwitchVendorBody.
     */
    @PUT("api/v1/facility/center-facility/book")
    suspend fun switchVendor(
        @Body bookSlotRequestBody: SwitchVendorBody
    ): Response<ServerResponse<Any>>

    @POST("api/v1/hk/slot/{slotId}/housekeeping/hk-request")
    suspend fun applyHousekeepingRequest(
        @Path("slotId") slotId: String,
        @Query("epoch") epoch: Long
    ): Response<ServerResponse<ArrayList<ApplyRequestResponse>>>

    /**
     * This v2 call returns a single ServiceSlot, not a list like the other slot calls.
     */
    @GET("api/v2/facility/{facilityId}/open-slots")
    suspend fun getOpenSlots(
        @Path("facilityId") facilityId: String,
        @Query("cfmId") cfmId: String
    ): Response<ServerResponse<ServiceSlot>>

    /**
     * The date query takes a Long; getSlotsData returns the same HkSlot list keyed only by
     * facility and center in the path.
     */
    @GET("api/v1/facility/{facilityId}/slots")
    suspend fun getSlotsByDate(
        @Path("facilityId") facilityId: String,
        @Query("date") epoch: Long,
        @Query("centerId") centerId: String
    ): Response<ServerResponse<ArrayList<HkSlot>>>

    @GET("api/v1/facility/{facilityId}/center/{centerId}/slots")
    suspend fun getSlotsData(
        @Path("facilityId") facilityId: String, @Path("centerId") centerId: String
    ): Response<ServerResponse<ArrayList<HkSlot>>>

    /**
     * Returns a plain Array of HKFeedBack, unlike the ArrayList used elsewhere.
     */
    @GET("api/v1/hk/housekeepings")
    suspend fun getHkFeedBack(@Query("hk_type") hkType: String): Response<ServerResponse<Array<HKFeedBack>>>

    @POST("api/v1/hk/housekeeping/{housekeepingId}/feedBack")
    suspend fun submitHkFeedback(
        @Path("housekeepingId") housekeepingId: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Response<ServerResponse<Any>>
}
