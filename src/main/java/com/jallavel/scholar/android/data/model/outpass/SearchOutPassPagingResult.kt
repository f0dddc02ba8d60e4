/*
 * Wraps one page of outpass search results parsed from JSON: page number, size and the Outpass
 * list.
 */
package com.jallavel.scholar.android.data.model.outpass

import com.google.gson.annotations.SerializedName

data class SearchOutPassPagingResult(
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("size")
    val size: Int? = null,
    @SerializedName("outpasses")
    val outpasses: List<Outpass>
)
