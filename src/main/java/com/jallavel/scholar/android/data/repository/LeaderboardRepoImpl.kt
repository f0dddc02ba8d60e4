/*
 * Fetches a test's leaderboard by passing the test id to the Koin-injected LeaderboardService
 * inside BaseRepo's safeApiCall and returning the result as a ResultWrapper. The class keeps no
 * state beyond the lazily resolved service.
 */
package com.jallavel.scholar.android.data.repository

import com.jallavel.scholar.android.data.model.leaderboard.TestLeaders
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.LeaderboardService
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.LeaderboardRepo

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LeaderboardRepoImpl : BaseRepo(), LeaderboardRepo, KoinComponent {

    private val leaderboardService: LeaderboardService by inject()


    /**
     * The test id is forwarded unchanged, and no check on its value is made here.
     */
    override suspend fun getTestLeaders(testId: Int): ResultWrapper<ServerResponse<TestLeaders>> {
        return safeApiCall {
            leaderboardService.getTestLeaders(testId)
        }
    }
}
