/*
 * Request body whose Gson form sends the chosen club ids under the key club_ids.
 */
package com.jallavel.scholar.android.data.model.clubsandinterest

import com.google.gson.annotations.SerializedName

data class JoinClubRequest(
    @SerializedName("club_ids")
    var clubIds: List<String>,
)
