package com.jallavel.zotribe.model.leaderBoard

/**
 * The leaderboard tab a link or intent asks for.
 */
enum class LeaderboardType(val type: String) {
    TRIBE("tribe"),
    CLAN("clan")
}
