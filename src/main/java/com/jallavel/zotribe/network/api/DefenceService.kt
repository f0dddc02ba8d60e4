package com.jallavel.zotribe.network.api

import com.jallavel.zotribe.model.defence.Defence
import com.jallavel.zotribe.model.network.ServerResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DefenceService {

    /**
     * Lists attackers filtered by the status query parameter.
     */
    @GET("api/v1/attack/attackers")
    suspend fun getDefenceByStatus(@Query("status") status:String): Response<ServerResponse<Defence>>
}
