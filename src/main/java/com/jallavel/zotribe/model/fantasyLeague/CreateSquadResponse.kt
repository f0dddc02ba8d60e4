/*
 * Gson maps the camelCase keys contestId, squadUserIds and title onto nullable properties, and
 * missing keys stay null.
 */
package com.jallavel.zotribe.model.fantasyLeague

import com.google.gson.annotations.SerializedName

data class CreateSquadResponse(
    @SerializedName("contestId") var contestId: String? = null,
    @SerializedName("squadUserIds") var squadUserIds: List<String>? = null,
    @SerializedName("title") var title: String? = null
)
