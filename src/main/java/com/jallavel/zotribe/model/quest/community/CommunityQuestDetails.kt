package com.jallavel.zotribe.model.quest.community

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One detail block of a community quest.
 */
@Parcelize
data class CommunityQuestDetails(
    @SerializedName("description")
    var description: String? = null
) : Parcelable
