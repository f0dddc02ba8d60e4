package com.jallavel.scholar.android.domain.repository

import com.jallavel.scholar.android.data.model.zotribe.ZotribeEventsModel
import com.jallavel.scholar.android.data.model.zotribe.ZotribeUserModel

import java.io.IOException

import retrofit2.Response

/**
 * Returns a raw Retrofit Response, or null when the call did not succeed, not a ResultWrapper,
 * so callers must check it themselves.
 */
interface ZotribeRepo {
    /**
     * Declares IOException for Java callers, while signInZoTribe does not.
     */
    @Throws(IOException::class)
    suspend fun getZotribeEvents(
        token: String,
        tribeId:String
    ): Response<ZotribeEventsModel>?

    suspend fun signInZoTribe(
        token: String,
        platform: String,
        id:String
    ): Response<ZotribeUserModel>?
}
