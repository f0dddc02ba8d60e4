package com.jallavel.zotribe.network.repo

import com.jallavel.zotribe.model.event.EventResponse
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse

interface EventRepo {
    /**
     * The events of one tribe.
     */
    suspend fun getEvents(tribeId: String): ResultWrapper<ServerResponse<EventResponse>>
}
