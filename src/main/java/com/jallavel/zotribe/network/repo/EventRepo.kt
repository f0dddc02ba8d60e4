/*
 * Declares the event calls, each returning the server envelope inside a ResultWrapper, Success or
 * Failure.
 */
package com.jallavel.zotribe.network.repo

import com.jallavel.zotribe.model.event.EventDetailResponse
import com.jallavel.zotribe.model.event.EventResponse
import com.jallavel.zotribe.model.feeds.EventFeed
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse

interface EventRepo {
    /**
     * The events of one tribe.
     */
    suspend fun getEvents(tribeId: String): ResultWrapper<ServerResponse<EventResponse>>

    /**
     * Details of one event, looked up by its id.
     */
    suspend fun getEventDetails(eventId: String): ResultWrapper<ServerResponse<EventDetailResponse>>

    /**
     * The feed payload is a bare list of lines, not a wrapper object.
     */
    suspend fun getEventFeeds(eventId: String): ResultWrapper<ServerResponse<List<EventFeed>>>
}
