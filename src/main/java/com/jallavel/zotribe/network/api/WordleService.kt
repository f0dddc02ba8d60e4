/*
 * Declares the Retrofit calls for the daily word game: saving a play log, reading the log within a
 * date range, and fetching the word for a date. The log path is written by POST and read by GET.
 * Dates are plain strings passed through unchanged, so their format is set by the caller.
 */
package com.jallavel.zotribe.network.api

import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.model.wordle.WordleLog
import com.jallavel.zotribe.model.wordle.WordleLogRequest
import com.jallavel.zotribe.model.wordle.WordleResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WordleService {

    @POST("api/v1/user/wordle/log")
    suspend fun createWordleLog(
        @Body wordleLogRequest: WordleLogRequest
    ): Response<ServerResponse<WordleLog>>

    @GET("api/v1/user/wordle/log")
    suspend fun getTodayWordleLog(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Response<ServerResponse<WordleLog>>

    /**
     * The date string is sent as the date query value without any parsing on the client.
     */
    @GET("api/v1/user/wordle/word")
    suspend fun getTodayWord(
        @Query("date") date: String
    ): Response<ServerResponse<WordleResponse>>

}
