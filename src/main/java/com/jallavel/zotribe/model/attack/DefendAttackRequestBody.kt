/*
 * Gson request body for defending an attack, sending participant, inventory ids and value type
 * under snake_case keys.
 */
package com.jallavel.zotribe.model.attack

import com.google.gson.annotations.SerializedName

data class DefendAttackRequestBody(
    @SerializedName("participant_id")
    val participantId: Int? = null,
    @SerializedName("participant_inventory_ids")
    val participantInventoryIds: List<Int>? = null,
    @SerializedName("value_type")
    val valueType: String? = null
)
