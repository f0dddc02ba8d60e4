/*
 * Bundles attribute, collectable and Prize lists read by Gson; attributes stay untyped, and any
 * list or element may be null.
 */
package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

data class Reward(

    @field:SerializedName("attributes")
    var attributes: List<Any?>? = null,

    @field:SerializedName("collectables")
    var collectables: List<Collectable?>? = null,

    @field:SerializedName("prizes")
    var prizes: List<Prize?>? = null
)
