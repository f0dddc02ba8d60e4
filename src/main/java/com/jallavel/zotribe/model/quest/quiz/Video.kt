/*
 * Parcelable record of a video whose fields all default to null.
 */
package com.jallavel.zotribe.model.quest.quiz

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Video(
    val id: String? = null,
    val name: String? = null,
    val url: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val __v: Int? = null
) : Parcelable
