/*
 * Wraps a single card id, which Gson serializes under the JSON key "cardId".
 */
package com.jallavel.zotribe.model.quest

import com.google.gson.annotations.SerializedName

data class UpdateContentProgressRequest(
    @SerializedName("cardId") var cardId: String? = null,
)
