/*
 * Declares the Retrofit calls behind a student's activity timeline and guardian notifications, all
 * under the student/housing prefix. Attendance, escalation, ticket and parcel activity are each
 * fetched for one user over a window given as two Long bounds. Each endpoint names those bounds
 * differently and places the user id either in the query or in the path. Notifications are read by
 * offset and limit, and a JSON body marks them read.
 */
package com.jallavel.scholar.android.data.network.api

import com.google.gson.JsonObject
import com.jallavel.scholar.android.data.model.guardian.GuardianNotification
import com.jallavel.scholar.android.data.model.studentTimeline.Activity
import com.jallavel.scholar.android.data.model.studentTimeline.EscalationActivity
import com.jallavel.scholar.android.data.model.studentTimeline.ParcelActivity
import com.jallavel.scholar.android.data.model.studentTimeline.TicketActivity
import com.jallavel.scholar.android.data.network.ServerResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface StudentTimelineService {
    /**
     * Only this timeline call sends userId as a query parameter, and it names its bounds from and
     * till. The type string is passed through as given.
     */
    @GET("student/housing/as/api/v1/users/attendances/activity-timeline")
     suspend fun getActivityByType(
        @Query("userId") userId: String,
        @Query("from") from: Long,
        @Query("till") till: Long,
        @Query("type") type: String
     ): Response<ServerResponse<ArrayList<Activity>>>

    @GET("student/housing/api/v1/activity-timeline/user/{userId}/escalation")
    suspend fun getEscalationActivity(
        @Path("userId") userId: String,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long
    ): Response<ServerResponse<ArrayList<EscalationActivity>>>

    /**
     * This endpoint names its bounds fromDate and toDate. The escalation and parcel calls use
     * startTime and endTime instead.
     */
    @GET("student/housing/api/v1/activity-timeline/user/{userId}/zendesk")
    suspend fun getTicketActivity(
        @Path("userId") userId: String,
        @Query("fromDate") fromDate: Long,
        @Query("toDate") toDate: Long
    ): Response<ServerResponse<ArrayList<TicketActivity>>>

    @GET("student/housing/api/v1/notification/all")
    suspend fun getGuardianNotification(@Query("offset") offset: Int,@Query("limit") limit: Int): Response<ServerResponse<GuardianNotification>>


    /**
     * The caller builds the JsonObject body, and the reply payload is left unmapped as Any.
     */
    @POST("student/housing/api/v1/notification/read")
    suspend fun readNotification(
        @Body body: JsonObject
    ): Response<ServerResponse<Any>>

    @GET("student/housing/api/v1/activity-timeline/user/{userId}/parcel-detail")
    suspend fun getParcelActivity(
        @Path("userId") userId: String,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long
    ): Response<ServerResponse<ArrayList<ParcelActivity>>>





}
