/*
 * One poll option as read by Gson: its text from "data" and numeric id.
 */
package com.jallavel.zotribe.model.quest.response.poll

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("data")
    var data: String? = null,
    @SerializedName("id")
    var id: Int? = null
)
