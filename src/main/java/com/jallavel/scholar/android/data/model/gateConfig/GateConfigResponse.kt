/*
 * Top-level response pairing a location's approval rules with its gate times. Defaults are an
 * empty list, an empty GateConfig and empty strings, but an explicit JSON null still yields null.
 */
package com.jallavel.scholar.android.data.model.gateConfig

import com.google.gson.annotations.SerializedName

data class GateConfigResponse(
    @SerializedName("approval_config") val approvalConfig: List<ApprovalConfig>? = listOf(),
    @SerializedName("gate_config") val gateConfig: GateConfig? = GateConfig(),
    @SerializedName("location_id") val locationId: String? = "",
    @SerializedName("location_type") val locationType: String? = "",
)
