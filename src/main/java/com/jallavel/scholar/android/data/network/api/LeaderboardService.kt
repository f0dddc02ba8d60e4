/*
 * Declares one Retrofit call that reads the leaders of a test, selected by the testId query value,
 * wrapped in ServerResponse inside a Response.
 */
package com.jallavel.scholar.android.data.network.api

import com.jallavel.scholar.android.data.model.leaderboard.TestLeaders
import com.jallavel.scholar.android.data.network.ServerResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LeaderboardService {
    @GET("test-assessment/api/v1/leaderboard/leaders")
    suspend fun getTestLeaders(
        @Query("testId") testId: Int,
    ): Response<ServerResponse<TestLeaders>>
}
