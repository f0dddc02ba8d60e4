/*
 * Reports whether the OTP matched and whether the user exists; user can be null.
 */
package com.jallavel.lostandfound.model

import com.google.gson.annotations.SerializedName

data class UserResponse(

    @SerializedName("is_otp_match")
    val isOtpMatch: Boolean,
    @SerializedName("is_exist")
    val userExist: Boolean,
    @SerializedName("user")
    val user: User?
)
