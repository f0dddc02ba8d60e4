/*
 * Declares one Retrofit call that fetches a list of AppConfig entries for the product named in the
 * query, wrapped in ServerResponse.
 */
package com.jallavel.scholar.android.data.network.api

import com.jallavel.scholar.android.data.model.AppConfig
import com.jallavel.scholar.android.data.network.ServerResponse
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AppConfigService {
    @GET("flash/playzelo/api/v2/app/config")
    suspend fun getAppConfig(@Query("product") product: String): Response<ServerResponse<ArrayList<AppConfig>>>
}
