/*
 * Lists the kinds of leaderboard entry, each paired with a lowercase string key.
 */
package com.jallavel.zotribe.model.leaderBoard

enum class LeaderboardDataType(val type:String){
    USER("user"),
    REWARD("reward"),
    USER_WITH_REWARD("user_with_reward"),
    USER_WITH_UPCOMING_REWARD("user_with_upcoming_reward"),
    LIVE_HEADER("live_header"),
    RULE_BOARD("rule_board")
}
