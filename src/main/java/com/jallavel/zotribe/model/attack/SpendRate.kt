/*
 * Gson model of one spend rate record: a cost tied to a pair of items, each given by id and type,
 * within a universe.
 */
package com.jallavel.zotribe.model.attack

import com.google.gson.annotations.SerializedName

/**
 * Capitalized keys sit beside snake_case ones, timestamps stay unparsed strings, and deletedAt is
 * Any so it accepts any JSON type.
 */
data class SpendRate(
        @SerializedName("cost")
        val cost: Int? = null,
        @SerializedName("CreatedAt")
        val createdAt: String? = null,
        @SerializedName("DeletedAt")
        val deletedAt: Any? = null,
        @SerializedName("first_item_id")
        val firstItemId: Int? = null,
        @SerializedName("first_item_type")
        val firstItemType: String? = null,
        @SerializedName("ID")
        val iD: Int? = null,
        @SerializedName("second_item_id")
        val secondItemId: Int? = null,
        @SerializedName("second_item_type")
        val secondItemType: String? = null,
        @SerializedName("universe_id")
        val universeId: Int? = null,
        @SerializedName("UpdatedAt")
        val updatedAt: String? = null
)
