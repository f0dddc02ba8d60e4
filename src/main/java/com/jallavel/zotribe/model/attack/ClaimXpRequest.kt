/*
 * Gson request body listing attack ids under the attack_ids key.
 */
package com.jallavel.zotribe.model.attack

import com.google.gson.annotations.SerializedName

data class ClaimXpRequest(
    @SerializedName("attack_ids")
    val attackIds: List<Int>? = null
)
