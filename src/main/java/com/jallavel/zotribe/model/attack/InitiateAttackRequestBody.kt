/*
 * Carries the request body for starting an attack; Gson maps each property to its snake_case key,
 * and unset fields stay null.
 */
package com.jallavel.zotribe.model.attack

import com.google.gson.annotations.SerializedName

data class InitiateAttackRequestBody(
    @SerializedName("attack_amount")
    var attackAmount : Int? = null,
    @SerializedName("target_id")
    var targetId : Int? =  null,
    @SerializedName("participant_inventory_ids")
    var participantInventoryIds: List<Int>? = null
)
