/*
 * One page of out-pass applications from JSON: page, size, overall total_count and that page's
 * OutPassRequestDetail entries.
 */
package com.jallavel.scholar.android.data.model.outpass

import com.google.gson.annotations.SerializedName

data class OutPassRequestDetailV2(
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("total_count")
    val total_count: Int,
    @SerializedName("applications")
    val applications: ArrayList<OutPassRequestDetail>
)
