/*
 * Holds a user's account fields as read by Gson; propertyName alone is a var, so only it can
 * change after parsing.
 */
package com.jallavel.lostandfound.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class User(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("property_id")
    val propertyId: Int,
    @SerializedName("property_name")
    var propertyName: String,
    @SerializedName("email")
    val email: String
) : Serializable
