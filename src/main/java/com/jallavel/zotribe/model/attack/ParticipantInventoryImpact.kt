/*
 * Holds one inventory impact record as Gson parses it from JSON with PascalCase keys; its
 * properties are read-only, and each stays null when its key is absent.
 */
package com.jallavel.zotribe.model.attack

import com.google.gson.annotations.SerializedName

/**
 * deletedAt is typed Any?, so Gson stores whatever JSON value arrives there, such as a string or a
 * map.
 */
data class ParticipantInventoryImpact(
    @SerializedName("Category")
    val category: String? = null,
    @SerializedName("CreatedAt")
    val createdAt: String? = null,
    @SerializedName("DeletedAt")
    val deletedAt: Any? = null,
    @SerializedName("ID")
    val iD: Int? = null,
    @SerializedName("NetAmount")
    val netAmount: Int? = null,
    @SerializedName("ParameterID")
    val parameterID: Int? = null,
    @SerializedName("ParameterSource")
    val parameterSource: String? = null,
    @SerializedName("ParticipantInventoryId")
    val participantInventoryId: Int? = null,
    @SerializedName("UpdatedAt")
    val updatedAt: String? = null,
    @SerializedName("ValueType")
    val valueType: String? = null
)
