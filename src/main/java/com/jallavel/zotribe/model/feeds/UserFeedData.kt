package com.jallavel.zotribe.model.feeds

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's feed; null when the key is absent.
 */
data class UserFeedData(
    @SerializedName("feeds")
    var feeds: List<UserFeed>? = null
)
