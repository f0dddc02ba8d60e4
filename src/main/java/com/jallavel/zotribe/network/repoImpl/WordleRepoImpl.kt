/*
 * Reads the day's word, reads the user's wordle log between two dates, and creates a log entry.
 * Each is one suspend call to WordleService inside safeApiCall. Dates go out as plain strings, so
 * their format is whatever the service expects.
 */
package com.jallavel.zotribe.network.repoImpl

import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.model.wordle.WordleLog
import com.jallavel.zotribe.model.wordle.WordleLogRequest
import com.jallavel.zotribe.model.wordle.WordleResponse
import com.jallavel.zotribe.network.api.WordleService
import com.jallavel.zotribe.network.repo.BaseRepo
import com.jallavel.zotribe.network.repo.WordleRepo
import org.koin.core.component.inject

/**
 * Forwards each call to WordleService inside safeApiCall.
 */
class WordleRepoImpl : BaseRepo(), WordleRepo {
    /**
     * Koin's inject resolves this lazily, on the first wordle call.
     */
    private val wordleService: WordleService by inject()

    override suspend fun getTodayWord(date: String): ResultWrapper<ServerResponse<WordleResponse>> =
        safeApiCall { wordleService.getTodayWord(date) }

    override suspend fun getTodayWordleLog(
        startDate: String,
        endDate: String
    ): ResultWrapper<ServerResponse<WordleLog>> =
        safeApiCall { wordleService.getTodayWordleLog(startDate, endDate) }

    /**
     * Answers with the resulting WordleLog, the same type that getTodayWordleLog returns.
     */
    override suspend fun createWordleLog(wordleLogRequest: WordleLogRequest): ResultWrapper<ServerResponse<WordleLog>> =
        safeApiCall { wordleService.createWordleLog(wordleLogRequest) }
}
