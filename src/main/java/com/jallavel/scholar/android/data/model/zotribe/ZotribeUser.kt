/*
 * Holds one user's profile as parsed from JSON by Gson. Each property reads the key named in its
 * SerializedName annotation, which here matches the property name, so renaming a Kotlin property
 * does not change which key it reads. The fields cover identity, clan and tribe membership and
 * rank, level, points, gems, badge counts and flags. Timestamps stay raw strings.
 */
package com.jallavel.scholar.android.data.model.zotribe

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null in Kotlin, but Gson fills fields without running this constructor, so
 * a key absent from the JSON leaves a string null and a number zero.
 */
data class ZotribeUser(
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("autoUpdateTitle")
    val autoUpdateTitle: Boolean,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("clanId")
    val clanId: String,
    @SerializedName("clanLeader")
    val clanLeader: Boolean,
    @SerializedName("clanName")
    val clanName: String,
    @SerializedName("clanRank")
    val clanRank: Int,
    @SerializedName("converted")
    val converted: Boolean,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("lastPointsAddedAt")
    val lastPointsAddedAt: String,
    @SerializedName("level")
    val level: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("playzeloId")
    val playzeloId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("totalBronzeBadges")
    val totalBronzeBadges: Int,
    @SerializedName("totalGems")
    val totalGems: Float,
    @SerializedName("totalGoldBadges")
    val totalGoldBadges: Int,
    @SerializedName("totalPoints")
    val totalPoints: Double,
    @SerializedName("totalSilverBadges")
    val totalSilverBadges: Int,
    @SerializedName("tourTaken")
    val tourTaken: Boolean,
    @SerializedName("tribeId")
    val tribeId: String,
    @SerializedName("tribeLeader")
    val tribeLeader: Boolean,
    @SerializedName("tribeRank")
    val tribeRank: Int,
    @SerializedName("updatedAt")
    val updatedAt: String
)
