package com.jallavel.zotribe.model.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user's progress on a quest; "completed" (any case) means participated.
 */
@Parcelize
data class UserQuestStatus(
    @SerializedName("userQuestStatus")
    var userQuestStatus: String? = null
) : Parcelable
