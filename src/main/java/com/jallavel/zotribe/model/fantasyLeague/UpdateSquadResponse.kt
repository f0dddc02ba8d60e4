/*
 * Gson-mapped response holding the squad's user ids, null when the key is absent.
 */
package com.jallavel.zotribe.model.fantasyLeague

import com.google.gson.annotations.SerializedName

data class UpdateSquadResponse(
    @SerializedName("squadUserIds")
    var squadUserIds: List<String>? = null
)
