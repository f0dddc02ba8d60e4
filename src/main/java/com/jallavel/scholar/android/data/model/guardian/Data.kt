/*
 * Holds the extra payload carried inside a notification as parsed by Gson; every field is nullable
 * and stays null when its key is absent.
 */
package com.jallavel.scholar.android.data.model.guardian

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("click_action")
    var clickAction: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("student_name")
    var studentName: String? = null,
    @SerializedName("title")
    var title: String? = null
)
