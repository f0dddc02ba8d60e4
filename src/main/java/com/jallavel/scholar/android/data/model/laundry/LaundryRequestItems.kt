/*
 * Wraps one page of laundry requests from a paged response, alongside the total page and element
 * counts; Gson fills requests from the "data" key.
 */
package com.jallavel.scholar.android.data.model.laundry

import com.google.gson.annotations.SerializedName

data class LaundryRequestItems(
    @SerializedName("total_pages")
    val total_pages: Int,
    @SerializedName("total_elements")
    val total_elements: Int,
    @SerializedName("data")
    val requests: ArrayList<LaundryRequest>,
)
