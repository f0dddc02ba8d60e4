package com.jallavel.zotribe.model.quest.bidding

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A bidding quest's question; answers refer to it by id.
 */
@Parcelize
data class Question(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("questionText")
    val questionText: String? = null,
    @SerializedName("options")
    val options: List<String>? = null
) : Parcelable
