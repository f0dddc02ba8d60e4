/*
 * Carries the fields for creating a borrow request; the SerializedName keys give Gson the
 * snake_case JSON names, and both dates may be null.
 */
package com.jallavel.booksharing.models

import com.google.gson.annotations.SerializedName

data class CreateRequestRequestBody (
    @SerializedName("owner_id") val ownerId: String,
    @SerializedName("borrower_id") val borrowerId: String,
    @SerializedName("book_id") val bookId: String,
    @SerializedName("duration") var duration: Int,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("status") val status: String
)
