/*
 * Gson-mapped approval settings for one location, read from snake_case JSON keys. Every field is
 * nullable and defaults to null, so callers must handle keys that are absent.
 */
package com.jallavel.scholar.android.data.model.gateConfig

import com.google.gson.annotations.SerializedName

data class ApprovalConfig(
    @SerializedName("application_type") val applicationType: String? = null,
    @SerializedName("approval_roles") val approvalRoles: List<String>? = null,
    @SerializedName("location_id") val locationId: String? = null,
    @SerializedName("location_type") val locationType: String? = null,
    @SerializedName("no_of_approvals_reqd") val noOfApprovalsReqd: Int? = null,
)
