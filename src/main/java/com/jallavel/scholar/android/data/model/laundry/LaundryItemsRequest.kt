/*
 * Paging parameters pageNo and size plus a status string, serialized under JSON keys of the same
 * names.
 */
package com.jallavel.scholar.android.data.model.laundry

import com.google.gson.annotations.SerializedName

class LaundryItemsRequest(
    @SerializedName("pageNo") var pageNo: Int,
    @SerializedName("size") var size: Int,
    @SerializedName("status") var status: String,
)
