/*
 * Gson-mapped request body holding only the regularisation reason.
 */
package com.jallavel.scholar.android.data.model.attendance

import com.google.gson.annotations.SerializedName

data class RegularisationRequest(
    @SerializedName("reason") var reason: String? = null
)
