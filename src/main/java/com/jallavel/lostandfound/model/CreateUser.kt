package com.jallavel.lostandfound.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
* Create User model contains the attributes name, property id and email,
* their corresponding json names and types.
* */

data class CreateUser(
    @SerializedName("name") val name:String,
    @SerializedName("property_id") val propertyId:Int,
    @SerializedName("email") val email:String) : Serializable
