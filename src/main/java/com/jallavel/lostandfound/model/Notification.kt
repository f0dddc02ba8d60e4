/*
 * Describes one lost-and-found notification record as Gson reads it from JSON. Each property is
 * bound to a snake_case key through @SerializedName, so Kotlin names can differ from the wire
 * names, as created_at becoming createdOn or item_type becoming type.
 */
package com.jallavel.lostandfound.model

import com.google.gson.annotations.SerializedName
import com.jallavel.lostandfound.enums.Category
import com.jallavel.lostandfound.enums.CollectFrom
import com.jallavel.lostandfound.enums.Location
import java.io.Serializable
import java.math.BigInteger

/**
 * The timestamps and date stay raw strings and are not parsed here. itemId is a BigInteger, so ids
 * wider than a Long still read. Serializable lets the whole record be passed as one object. The
 * five nullable properties are the only ones typed to hold null.
 */
data class Notification(
    @SerializedName("log_id")
    val logId: String,
    @SerializedName("item_id")
    val itemId: BigInteger,
    @SerializedName("created_at")
    val createdOn: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("img_id")
    val imgId: String,
    @SerializedName("img_link")
    val imgUrl: String,
    @SerializedName("category")
    val category: Category?,
    @SerializedName("user_id_whose_item_is_lost")
    val userIdWhoseItemIsLost: Int,
    @SerializedName("user_id_who_found_the_item")
    val userIdWhoFoundTheItem: Int,
    @SerializedName("location")
    val location: Location?,
    @SerializedName("item_type")
    val type: String,
    @SerializedName("user_posted_name")
    val userPostedName: String?,
    @SerializedName("collect_from")
    val collectFrom: CollectFrom?,
    @SerializedName("show_notification")
    val showNotification: Boolean,
    @SerializedName("lost_user_name")
    val lostUserName: String,
    @SerializedName("found_user_name")
    val foundUserName: String?,
    @SerializedName("date")
    val date: String,
    @SerializedName("updated_at")
    val updatedOn: String,
) : Serializable
