/*
 * Exposes one suspend call that fetches TestLeaders for an Int testId, wrapped in a ServerResponse
 * inside a ResultWrapper.
 */
package com.jallavel.scholar.android.domain.repository

import com.jallavel.scholar.android.data.model.leaderboard.TestLeaders
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

interface LeaderboardRepo {
    suspend fun getTestLeaders(testId: Int):ResultWrapper<ServerResponse<TestLeaders>>
}
