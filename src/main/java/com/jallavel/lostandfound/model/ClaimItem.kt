package com.jallavel.lostandfound.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
* Claim model contains the attributes lostItemId(could be null),foundItemId(could be null),
* lostUserId and foundUserId with their corresponding json names.
* */

data class ClaimItem(
    @SerializedName("item_id_in_lost_log") val lostItemId:Int?,
    @SerializedName("item_id_in_found_log") val foundItemId:Int?,
    @SerializedName("user_id_whose_item_is_lost") val lostUserId:Int,
    @SerializedName("user_id_who_found_the_item") val foundUserId:Int) : Serializable
