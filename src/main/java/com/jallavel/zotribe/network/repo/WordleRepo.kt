/*
 * Declares the word-game calls: fetch the word for a date, read the log for a date range, and
 * create a log entry, each suspending and returning a wrapped ServerResponse.
 */
package com.jallavel.zotribe.network.repo

import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.model.wordle.WordleLog
import com.jallavel.zotribe.model.wordle.WordleLogRequest
import com.jallavel.zotribe.model.wordle.WordleResponse

interface WordleRepo {
    suspend fun getTodayWord(date: String): ResultWrapper<ServerResponse<WordleResponse>>
    /**
     * Dates are plain Strings, so the type does not check their format.
     */
    suspend fun getTodayWordleLog(
        startDate: String,
        endDate: String
    ): ResultWrapper<ServerResponse<WordleLog>>

    suspend fun createWordleLog(wordleLogRequest: WordleLogRequest): ResultWrapper<ServerResponse<WordleLog>>
}
