/*
 * Represents a whole survey form as Gson maps it from JSON: its identity, version, authorship and
 * the ordered sections that hold its questions.
 */
package com.jallavel.scholar.android.data.model.moodSurvey

import com.google.gson.annotations.SerializedName

/**
 * Because callBacks is typed List<Any>, Gson fills it with generic maps, lists, strings, numbers
 * or booleans, whatever the JSON holds.
 */
data class Value(
    @SerializedName("callBacks")
    var callBacks: List<Any>,
    @SerializedName("category")
    var category: String,
    @SerializedName("createdBy")
    var createdBy: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("formUUID")
    var formUUID: String,
    @SerializedName("formVersion")
    var formVersion: String,
    @SerializedName("login")
    var login: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("sections")
    var sections: List<Section>,
    @SerializedName("showPreview")
    var showPreview: Boolean,
    @SerializedName("type")
    var type: String,
    @SerializedName("updatedBy")
    var updatedBy: String
)
