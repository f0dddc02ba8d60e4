/*
 * Declares the fantasy league calls: players with filters, squad create and update, team and
 * member details, the live leaderboard and contests. Each returns the server envelope inside a
 * ResultWrapper.
 */
package com.jallavel.zotribe.network.repo

import com.jallavel.zotribe.model.fantasyLeague.Contest
import com.jallavel.zotribe.model.fantasyLeague.CreateSquadResponse
import com.jallavel.zotribe.model.fantasyLeague.FantasyLeaguePlayers
import com.jallavel.zotribe.model.fantasyLeague.FantasyPlayerCosts
import com.jallavel.zotribe.model.fantasyLeague.SquadMember
import com.jallavel.zotribe.model.fantasyLeague.TeamDetail
import com.jallavel.zotribe.model.fantasyLeague.UpdateSquadResponse
import com.jallavel.zotribe.model.liveLeaderboard.LiveLeaderboard
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse

import java.util.ArrayList

interface FantasyLeagueRepo {
    /**
     * Only the leaderboard is required; a null filter or paging value is left out of the request.
     */
    suspend fun getFantasyPlayerDetails(
        leaderboardId: String?,
        cost: Int? = null,
        name: String? = null,
        limit: Int? = null,
        offset: Int? = null,
        squadId: String? = null
    ): ResultWrapper<ServerResponse<FantasyLeaguePlayers>>

    suspend fun getCostFilters(): ResultWrapper<ServerResponse<FantasyPlayerCosts>>
    /**
     * The payload is typed Any, so callers can use only the message and whether the call
     * succeeded.
     */
    suspend fun createSquad(createSquadResponse: CreateSquadResponse): ResultWrapper<ServerResponse<Any>>
    /**
     * The changes travel in the body; squadId may be null, as in the other squad calls.
     */
    suspend fun updateSquad(squadId: String?, updateSquadResponse: UpdateSquadResponse): ResultWrapper<ServerResponse<Any>>
    suspend fun getTeamDetails(squadId: String?): ResultWrapper<ServerResponse<TeamDetail>>
    suspend fun getSquadMemberDetails(squadId: String?, participantId: String?): ResultWrapper<ServerResponse<SquadMember>>
    /**
     * LiveLeaderboard defaults its participant list to empty, so a missing key reads as no rows.
     */
    suspend fun getFantasyLeagueLeaderBoard(squadId: String?): ResultWrapper<ServerResponse<LiveLeaderboard>>
    /**
     * Paging uses limit and skip, both required; status may be null.
     */
    suspend fun getContests(limit: Int, skip: Int, status: String?): ResultWrapper<ServerResponse<ArrayList<Contest>>>
}
