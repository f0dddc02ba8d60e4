package com.jallavel.lostandfound.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
* Item model contains the attributes created_at, title, description etc we need to display,
* their corresponding mapping name sent by the response json and its type.
* */

data class Item(
    @SerializedName("created_at") val createdOn:String,
    @SerializedName("title") val title:String,
    @SerializedName("description") val description:String,
    @SerializedName("img_id") val imgId:String,
    @SerializedName("img_link") val imgUrl:String,
    @SerializedName("category") val category:String,
    @SerializedName("user_id_whose_item_is_lost") val userIdWhoseItemIsLost:Int,
    @SerializedName("user_id_who_found_the_item") val userIdWhoFoundTheItem:Int,
    @SerializedName("location") val location:String,
    @SerializedName("item_type") val type:String,
    @SerializedName("user_id") val userId:Int,
    @SerializedName("user_posted_name") val userPostedName:String,
    @SerializedName("item_id") val itemId:Int,
    @SerializedName("collect_from") val collectFrom:String,
    @SerializedName("lost_user_name") val lostUserName:String,
    @SerializedName("found_user_name") val foundUserName:String,
    @SerializedName("date") val date:String,
    @SerializedName("updated_at") val updatedOn:String) : Serializable
