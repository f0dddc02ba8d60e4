/*
 * Request body serialized by Gson to set a leave's status, keyed by email, leaveId and status.
 */
package com.jallavel.scholar.android.data.model.guardian

import com.google.gson.annotations.SerializedName

data class LeaveApproveRequestBody(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("leaveId")
    val leaveId: String? = null,
    @SerializedName("status")
    val status: String? = null
)
