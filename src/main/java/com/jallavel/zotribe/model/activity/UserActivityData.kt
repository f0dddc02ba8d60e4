/*
 * Wraps the list that Gson reads from the JSON "activity" key.
 */
package com.jallavel.zotribe.model.activity

import com.google.gson.annotations.SerializedName

data class UserActivityData(
	@field:SerializedName("activity")
	var activity: ArrayList<UserActivity>? = null
)
