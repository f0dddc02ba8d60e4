/*
 * Fetches a tribe's events, one event's details and that event's feed. Each is a single suspend
 * call to LeaderBoardService, passed through BaseRepo's safeApiCall, which returns the
 * ResultWrapper.
 */
package com.jallavel.zotribe.network.repoImpl

import com.jallavel.zotribe.model.event.EventDetailResponse
import com.jallavel.zotribe.model.event.EventResponse
import com.jallavel.zotribe.model.feeds.EventFeed
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.network.api.LeaderBoardService
import com.jallavel.zotribe.network.repo.BaseRepo
import com.jallavel.zotribe.network.repo.EventRepo
import org.koin.core.component.inject

/**
 * Events come from the leaderboard service, which also serves the event leaderboards.
 */
class EventRepoImpl : BaseRepo(), EventRepo {
    /**
     * Koin's inject resolves this lazily on first use. A missing LeaderBoardService definition
     * therefore fails at the first call, not when the repo is built.
     */
    private val leaderBoardService: LeaderBoardService by inject()

    override suspend fun getEvents(tribeId: String): ResultWrapper<ServerResponse<EventResponse>> =
        safeApiCall { leaderBoardService.getEvents(tribeId) }

    override suspend fun getEventDetails(eventId: String): ResultWrapper<ServerResponse<EventDetailResponse>> =
        safeApiCall { leaderBoardService.getEventDetails(eventId) }

    override suspend fun getEventFeeds(eventId: String): ResultWrapper<ServerResponse<List<EventFeed>>> =
        safeApiCall { leaderBoardService.getEventFeeds(eventId) }
}
