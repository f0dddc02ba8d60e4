package com.jallavel.zotribe.model.attack

import com.google.gson.annotations.SerializedName

/**
 * A participant attacking the user (SetupAttackResponse.attakers, item_under_attack_by).
 */
data class Attacker(
    @SerializedName("participant_id")
    var participantId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("avatar_key")
    var avatarKey: String? = null
)
