package com.jallavel.lostandfound.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
* ApiResponse wraps the body of an api call: a status flag, the message returned by the server (exposed as error)
* and the payload of type T.
* */
data class ApiResponse<T>(
    @SerializedName("status") val status:Boolean,
    @SerializedName("message") val error:String,
    @SerializedName("data") val data:T) : Serializable
