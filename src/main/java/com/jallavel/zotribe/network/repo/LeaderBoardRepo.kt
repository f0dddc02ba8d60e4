/*
 * Declares the suspend calls that fetch leaderboard data: clan and tribe levels, one clan's
 * members, event rankings and rewards, the list of leaderboards and fantasy standings. Each call
 * returns a ResultWrapper around a ServerResponse, so a caller unwraps two layers to reach the
 * payload.
 */
package com.jallavel.zotribe.network.repo

import com.jallavel.zotribe.model.leaderBoard.ClanLevelLeaderBoard
import com.jallavel.zotribe.model.leaderBoard.ClanUserLeaderBoard
import com.jallavel.zotribe.model.leaderBoard.EventClanLeaderBoard
import com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoardDetail
import com.jallavel.zotribe.model.leaderBoard.FantasyLeaderBoardData
import com.jallavel.zotribe.model.leaderBoard.Leaderboard
import com.jallavel.zotribe.model.leaderBoard.LeaderboardReward
import com.jallavel.zotribe.model.leaderBoard.TribeUserLeaderBoardData
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse

import java.util.ArrayList

interface LeaderBoardRepo {
    suspend fun fetchClanLevelLeaderBoard(tribeId: String): ResultWrapper<ServerResponse<ArrayList<ClanLevelLeaderBoard>>>
    /**
     * Paged by limit and skip. The per-event call below names its page length pageSize, and the
     * fantasy call takes page and size.
     */
    suspend fun fetchTribeLevelLeaderBoard(tribeId: String, limit: Int, skip: Int): ResultWrapper<ServerResponse<TribeUserLeaderBoardData>>
    suspend fun fetchSpecificClanLeaderBoard(clanId: String): ResultWrapper<ServerResponse<ArrayList<ClanUserLeaderBoard>>>
    suspend fun fetchEventUserLeaderBoard(eventId: String, pageSize: Int, skip: Int): ResultWrapper<ServerResponse<EventUserLeaderBoardDetail>>
    suspend fun fetchEventClanLevelLeaderBoard(eventId: String): ResultWrapper<ServerResponse<ArrayList<EventClanLeaderBoard>>>
    /**
     * Takes a tribe id and yields a list of plain strings rather than a leaderboard model.
     */
    suspend fun fetchEventLevelLeaderBoard(tribeId: String): ResultWrapper<ServerResponse<ArrayList<String>>>
    suspend fun getLeaderboards(): ResultWrapper<ServerResponse<ArrayList<Leaderboard>>>

    /**
     * limit and skip go out as size and page.
     */
    suspend fun getLeaderboardByLeaderboardId(
        tribeId: String,
        leaderboardId: String,
        limit: Int,
        skip: Int
    ): ResultWrapper<ServerResponse<TribeUserLeaderBoardData?>>

    /**
     * Rewards looked up by leaderboard and by event share the LeaderboardReward payload type.
     */
    suspend fun getRewardsByLeaderboardId(leaderboardId: String): ResultWrapper<ServerResponse<LeaderboardReward>>
    suspend fun getRewardsByEventId(eventId: String): ResultWrapper<ServerResponse<LeaderboardReward>>
    /**
     * The payload here is nullable, as it is for getLeaderboardByLeaderboardId, so a successful
     * response may still carry no data.
     */
    suspend fun getFantasyLeaderboardByLeaderboardId(leaderboardId: String, page: Int, size: Int): ResultWrapper<ServerResponse<FantasyLeaderBoardData?>>
}
