package com.jallavel.zotribe.model.profile

import com.google.gson.annotations.SerializedName

/**
 * The zotribe user, as the server sends it and as it is kept in SharedPrefs. dob is epoch
 * milliseconds.
 */
data class User(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("tribeId")
    var tribeId: String? = null,
    @SerializedName("tribeName")
    var tribeName: String? = null,
    @SerializedName("dob")
    var dob: Long? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("department")
    var department: String? = null,
    @SerializedName("bio")
    var bio: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null
)
