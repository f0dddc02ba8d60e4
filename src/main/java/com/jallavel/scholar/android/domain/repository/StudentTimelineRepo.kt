/*
 * Declares suspend calls that fetch a student's timeline activity for a time window: tickets,
 * parcels, escalations, or any type chosen by a string. It also pages guardian notifications and
 * marks one as read. Each call returns a ServerResponse inside a ResultWrapper.
 */
package com.jallavel.scholar.android.domain.repository

import com.jallavel.scholar.android.data.model.guardian.GuardianNotification
import com.jallavel.scholar.android.data.model.studentTimeline.Activity
import com.jallavel.scholar.android.data.model.studentTimeline.EscalationActivity
import com.jallavel.scholar.android.data.model.studentTimeline.ParcelActivity
import com.jallavel.scholar.android.data.model.studentTimeline.TicketActivity
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

import java.util.ArrayList

interface StudentTimelineRepo {

    /**
     * The time bounds are Long values. getTicketActivity names them fromDate and toDate, while the
     * parcel and escalation calls use startTime and endTime. In each call the first Long is the
     * lower bound.
     */
    suspend fun getTicketActivity(
        userId: String,
        fromDate: Long,
        toDate: Long
    ): ResultWrapper<ServerResponse<ArrayList<TicketActivity>>>

    suspend fun getParcelActivity(
        userId: String,
        startTime: Long,
        endTime: Long
    ): ResultWrapper<ServerResponse<ArrayList<ParcelActivity>>>

    suspend fun getEscalationActivity(
        userId: String,
        startTime: Long,
        endTime: Long
    ): ResultWrapper<ServerResponse<ArrayList<EscalationActivity>>>

    /**
     * Guardian notifications page by offset and limit and come back as one GuardianNotification
     * rather than a list. readNotification addresses a single notification by its String id.
     */
    suspend fun getGuardianNotification(offset: Int, limit: Int): ResultWrapper<ServerResponse<GuardianNotification>>

    suspend fun readNotification(notificationId: String): ResultWrapper<ServerResponse<Any>>

    /**
     * getActivityByType takes the same userId and Long window as the calls above, adds a type
     * string, and returns generic Activity models.
     */
    suspend fun getActivityByType(
        userId: String,
        from: Long,
        till: Long,
        type: String
    ): ResultWrapper<ServerResponse<ArrayList<Activity>>>
}
