/*
 * Holds one live leaderboard row; every field is optional and defaults to null.
 */
package com.jallavel.zotribe.view.custom

data class UserLiveLeaderboard(
    var avatarUrl: String? = null,
    var name: String? = null,
    var totalXps: String? = null,
    var rank: Int? = null,
    var participantId: Int? = null,
    var leaderName: String? = null,
)
