package com.jallavel.scholar.android.data.model.leave

import com.google.gson.annotations.SerializedName

/**
 * The OTP generated for leaving on an approved leave, shown to the gate as a barcode.
 */
data class OtpResponse(
    @SerializedName("otp")
    val otp: String
)
