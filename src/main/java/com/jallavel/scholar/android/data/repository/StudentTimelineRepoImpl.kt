/*
 * Fetches a student's timeline data (tickets, activities of a given type, parcels and escalations)
 * for a time window, pages guardian notifications and marks one notification read. Every method
 * passes its arguments unchanged to StudentTimelineService inside BaseRepo's safeApiCall, which
 * yields the ResultWrapper. The service comes from Koin's root scope on first use, so Koin must
 * already be running when an instance is built.
 */
package com.jallavel.scholar.android.data.repository

import com.google.gson.JsonObject
import com.jallavel.scholar.android.data.model.guardian.GuardianNotification
import com.jallavel.scholar.android.data.model.studentTimeline.Activity
import com.jallavel.scholar.android.data.model.studentTimeline.EscalationActivity
import com.jallavel.scholar.android.data.model.studentTimeline.ParcelActivity
import com.jallavel.scholar.android.data.model.studentTimeline.TicketActivity
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.StudentTimelineService
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.StudentTimelineRepo
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent

class StudentTimelineRepoImpl : BaseRepo(), StudentTimelineRepo, KoinComponent {
    /**
     * Read once at construction through Koin's internal scope registry, which is why the opt-in is
     * needed, so Koin must be started before this class is created.
     */
    @OptIn(KoinInternalApi::class)
    private val rootScope = this.getKoin().scopeRegistry.rootScope
    /**
     * Lazy, so the lookup runs on the first call and the same instance is reused afterwards; null
     * qualifier and parameters select the unqualified definition.
     */
    private val studentTimelineService: StudentTimelineService by lazy {
        rootScope.get(StudentTimelineService::class, null, null)
    }

    override suspend fun getTicketActivity(
        userId: String,
        fromDate: Long,
        toDate: Long
    ): ResultWrapper<ServerResponse<ArrayList<TicketActivity>>> {
        return safeApiCall {
            studentTimelineService.getTicketActivity(
                userId = userId,
                fromDate = fromDate,
                toDate = toDate
            )
        }
    }

    /**
     * type is passed as a free-form string, and nothing here checks that it names a known activity
     * kind.
     */
    override suspend fun getActivityByType(
        userId: String,
        from: Long,
        till: Long,
        type: String
    ): ResultWrapper<ServerResponse<ArrayList<Activity>>> {
        return safeApiCall {
            studentTimelineService.getActivityByType(
                userId = userId,
                from = from,
                till = till,
                type = type
            )
        }
    }

    override suspend fun getParcelActivity(
        userId: String,
        startTime: Long,
        endTime: Long
    ): ResultWrapper<ServerResponse<ArrayList<ParcelActivity>>> {
        return safeApiCall {
            studentTimelineService.getParcelActivity(
                userId = userId,
                startTime = startTime,
                endTime = endTime
            )
        }
    }

    override suspend fun getEscalationActivity(
        userId: String,
        startTime: Long,
        endTime: Long
    ): ResultWrapper<ServerResponse<ArrayList<EscalationActivity>>> {
        return safeApiCall {
            studentTimelineService.getEscalationActivity(
                userId = userId,
                startTime = startTime,
                endTime = endTime
            )
        }
    }

    /**
     * offset and limit are forwarded without any range checks.
     */
    override suspend fun getGuardianNotification(
        offset: Int, limit: Int
    ): ResultWrapper<ServerResponse<GuardianNotification>> {
        return safeApiCall {
            studentTimelineService.getGuardianNotification(
                offset = offset,
                limit = limit
            )
        }
    }

    override suspend fun readNotification(notificationId: String): ResultWrapper<ServerResponse<Any>> {
        // Builds the request body as a one-field JSON object, so id "n7" becomes
        // {"notificationId":"n7"}; it is built before safeApiCall and so outside its wrapping.
        val jsonObject = JsonObject().apply {
            addProperty("notificationId", notificationId)
        }
        return safeApiCall {
            studentTimelineService.readNotification(jsonObject)
        }
    }
}
