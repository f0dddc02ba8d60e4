package com.jallavel.zotribe.model.defence

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.attack.BattleDefense

/**
 * Attacks made on the user, filtered by the status the request asked for.
 */
data class Defence(
    @SerializedName("attackers")
    var attackers: List<BattleDefense>? = null
)
