/*
 * Gson model pairing attacker records with inventory records; each list stays null when its key is
 * absent.
 */
package com.jallavel.zotribe.model.attack

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.inventory.Inventory

data class SetupAttackResponse(
    @SerializedName("attakers")
    var attakers: List<Attacker>? = null,
    @SerializedName("inventories")
    var inventories: List<Inventory>? = null
)
