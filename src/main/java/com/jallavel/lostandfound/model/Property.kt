/*
 * Holds a property's id and name, read from the JSON keys id and name.
 */
package com.jallavel.lostandfound.model

import com.google.gson.annotations.SerializedName

data class Property(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val property: String
)
