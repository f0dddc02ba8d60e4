/*
 * Holds one prize record parsed by Gson from JSON, with each property bound to its snake_case key
 * through SerializedName on the backing field.
 */
package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON leaves its field null.
 */
data class Prize(

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("expiry")
    var expiry: Int? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("pool_id")
    var poolId: Int? = null,

    @field:SerializedName("pre_signed_url")
    var preSignedUrl: String? = null,

    @field:SerializedName("prize_id")
    var prizeId: Int? = null,

    @field:SerializedName("tags")
    var tags: List<String?>? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("universe_id")
    var universeId: Int? = null
)
