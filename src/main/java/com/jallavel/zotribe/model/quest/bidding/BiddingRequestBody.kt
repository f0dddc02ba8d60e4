/*
 * Holds a bid's amount, answers and collectable id under fixed JSON keys for Gson.
 */
package com.jallavel.zotribe.model.quest.bidding

import com.google.gson.annotations.SerializedName

/**
 * Omitted constructor arguments become 0 or an empty list, but each field still accepts null.
 */
data class BiddingRequestBody(
    @SerializedName("amount")
    val amount: Int? = 0,
    @SerializedName("answers")
    val answers: List<Answer>? = listOf(),
    @SerializedName("collectableId")
    val collectableId: Int? = 0
)
