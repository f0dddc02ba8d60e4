package com.jallavel.zotribe.model.wordle

import com.google.gson.annotations.SerializedName

/**
 * The word of the day; the game screen gets both as its "wordleId" and "word" extras.
 */
data class WordleResponse(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("word")
    var word: String? = null
)
