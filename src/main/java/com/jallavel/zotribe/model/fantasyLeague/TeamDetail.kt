/*
 * Holds a team's details as parsed by Gson, each field matched to its SerializedName key and
 * nullable with a null default. Two helpers derive views from the parsed data: members ordered by
 * XP earned, and whether the recent team XP list has anything worth showing.
 */
package com.jallavel.zotribe.model.fantasyLeague

import com.google.gson.annotations.SerializedName

data class TeamDetail(
    @SerializedName("leader_id")
    var leaderId: String? = null,
    @SerializedName("leader_name")
    var leaderName: String? = null,
    @SerializedName("squad_name")
    var squadName: String? = null,
    @SerializedName("squad_id")
    var squadId: String? = null,
    @SerializedName("squad_id_int")
    var squadIdInt: Int? = null,
    @SerializedName("wallet")
    var wallet: Wallet? = null,
    @SerializedName("team_rank")
    var teamRank: Int? = null,
    @SerializedName("avatar_url")
    var avatarUrl: String? = null,
    @SerializedName("squad_members")
    var squadMembers: List<SquadMember>? = null,
    @SerializedName("inactive_members")
    val inactiveMembers: List<InactiveMember>? = null,
    @SerializedName("total_xps_earned")
    val totalXpsEarned: Double? = null,
    @SerializedName("total_xps_earned_today")
    val totalXpsEarnedToday: Double? = null,
    @SerializedName("latest_transactions")
    val latestTransactions: List<Double>? = null,
    @SerializedName("latest_xps_team")
    val latestXpsTeam: List<Double>? = null
) {

    /**
     * Returns a new list with the highest totalXpEarned first and leaves squadMembers unchanged;
     * it is null when squadMembers is null.
     */
    fun getActiveMembers() = squadMembers?.sortedByDescending { it.totalXpEarned }

    // True when at least one of the latest team XP values is non-zero.
    fun showLatest10Transaction(): Boolean {
        // Null and empty both give false. For example, [0.0, 0.0] gives false while [0.0, 3.5]
        // gives true.
        if (latestXpsTeam.isNullOrEmpty()) return false
        for (xpEarned in latestXpsTeam) {
            if (xpEarned != 0.0) return true
        }
        return false
    }
}
