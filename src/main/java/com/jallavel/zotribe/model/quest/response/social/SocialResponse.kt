package com.jallavel.zotribe.model.quest.response.social

import com.google.gson.annotations.SerializedName

/**
 * The user's submission to a social quest: the uploaded image.
 */
data class SocialResponse(
    @SerializedName("preSignedUrl")
    var preSignedUrl: String? = null
)
