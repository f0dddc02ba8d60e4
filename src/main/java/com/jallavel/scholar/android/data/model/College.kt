/*
 * College as Gson reads it, with id and name fields.
 */
package com.jallavel.scholar.android.data.model

import com.google.gson.annotations.SerializedName

data class College(
    @SerializedName("college_id")
    val collegeId: String? = null,
    @SerializedName("college_name")
    val collegeName: String? = null,
) {
    /** College name without the parenthesised abbreviation. */
    fun collegeName(): String? {
        // For example "Alpha College (AC)" gives "Alpha College"; a name with no "(" is only
        // trimmed.
        return collegeName?.substringBefore("(")?.trim()
    }
}
