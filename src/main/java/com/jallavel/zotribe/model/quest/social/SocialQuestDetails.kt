package com.jallavel.zotribe.model.quest.social

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * What a social quest asks the user to post.
 */
@Parcelize
data class SocialQuestDetails(
    @SerializedName("description")
    var description: String? = null
) : Parcelable
