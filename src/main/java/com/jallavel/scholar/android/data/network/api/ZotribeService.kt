/*
 * Declares two Retrofit calls that return plain Call objects instead of suspending, so the caller
 * must execute or enqueue each one. Responses are parsed straight into the model without a
 * ServerResponse wrapper.
 */
package com.jallavel.scholar.android.data.network.api

import com.jallavel.scholar.android.data.model.zotribe.ZotribeEventsModel
import com.jallavel.scholar.android.data.model.zotribe.ZotribeUserModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ZotribeService {

    @GET("api/v1/auth/sign-in")
    fun signInZoTribe(
        @Header("androidToken") androidToken: String,
        @Header("platform") platform: String,
        @Query("id") id: String
    ): Call<ZotribeUserModel>


    /**
     * The androidToken argument is sent unchanged as the Authorization header value.
     */
    @GET("api/v1/game/event")
    fun getZotribeEvents(
        @Header("Authorization") androidToken: String,
        @Query("tribeId") tribeId: String
    ): Call<ZotribeEventsModel>
}
