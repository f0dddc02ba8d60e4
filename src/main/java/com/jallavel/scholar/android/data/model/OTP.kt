/*
 * Gson-mapped OTP data, where otp_id and phone_number map via SerializedName and email uses its
 * property name.
 */
package com.jallavel.scholar.android.data.model

import com.google.gson.annotations.SerializedName

data class OTP(
    @SerializedName("otp_id")
    val otpId: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    val email: String? = null
)
