/*
 * Carries an id and a name, which Gson maps to the JSON keys "id" and "name".
 */
package com.jallavel.zotribe.model.quest

import com.google.gson.annotations.SerializedName

data class PendingQuestFeedback(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
)
