package com.jallavel.zotribe.model.wordle

import com.google.gson.annotations.SerializedName

/**
 * The result of one game: attempts used and how it ended.
 */
data class WordleLogRequest(
    @SerializedName("attempts")
    var attempts: Int,
    @SerializedName("status")
    var status: String,
    @SerializedName("wordleId")
    var wordleId: String?
)
