/*
 * Holds one event record read from JSON; with no @SerializedName, each property name, including
 * __v and _id, is itself the key.
 */
package com.jallavel.scholar.android.data.model.zotribe

data class ZotribeEvent(
    val __v: Int,
    val _id: String,
    val audience: List<Any>,
    val createdAt: String,
    val description: String,
    val endsAt: String,
    val image: List<String>,
    val shortDescription: String,
    val startsAt: String,
    val status: String,
    val title: String,
    val totalGems: Int,
    val totalPoints: Int,
    val totalQuests: Int,
    val tribeId: String,
    val updatedAt: String,
    val visible: Boolean
)
