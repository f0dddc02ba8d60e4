/*
 * Fetches leaderboard and reward data for tribes, clans, events and fantasy leaderboards by
 * delegating to LeaderBoardService. Each method forwards its arguments to one service call and
 * wraps that call in safeApiCall from BaseRepo. Callers therefore receive a ResultWrapper around
 * the ServerResponse rather than the raw response. Three clan and event list methods request the
 * whole list in one call, while the other list methods take paging values from the caller. The
 * only state is the lazily resolved service.
 */
package com.jallavel.zotribe.network.repoImpl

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
import com.jallavel.zotribe.network.api.LeaderBoardService
import com.jallavel.zotribe.network.repo.BaseRepo
import com.jallavel.zotribe.network.repo.LeaderBoardRepo

import java.util.ArrayList

class LeaderBoardRepoImpl : BaseRepo(), LeaderBoardRepo {

    // Resolved from the Koin root scope on first use
    private val leaderBoardService by lazy { getKoin().get<LeaderBoardService>() }

    /**
     * Sends Int.MAX_VALUE as the limit string "2147483647" with skip "0", so one request covers
     * the full clan list and no later page is ever asked for.
     */
    override suspend fun fetchClanLevelLeaderBoard(tribeId: String): ResultWrapper<ServerResponse<ArrayList<ClanLevelLeaderBoard>>> {
        return safeApiCall {
            leaderBoardService.fetchClanLevelLeaderBoard(tribeId, Int.MAX_VALUE.toString(), "0")
        }
    }

    /**
     * Limit and skip pass through unchanged, so paging is left to the caller; for example, limit
     * 20 with skip 40 asks for 20 entries after the first 40.
     */
    override suspend fun fetchTribeLevelLeaderBoard(
        tribeId: String,
        limit: Int,
        skip: Int
    ): ResultWrapper<ServerResponse<TribeUserLeaderBoardData>> {
        return safeApiCall {
            leaderBoardService.fetchTribeLevelLeaderBoard(tribeId, limit, skip)
        }
    }

    /**
     * Makes the same unbounded request as the tribe clan list, but keyed by a clan id instead of a
     * tribe id.
     */
    override suspend fun fetchSpecificClanLeaderBoard(clanId: String): ResultWrapper<ServerResponse<ArrayList<ClanUserLeaderBoard>>> {
        return safeApiCall {
            leaderBoardService.fetchSpecificClanLevelLeaderBoard(
                clanId,
                Int.MAX_VALUE.toString(),
                "0"
            )
        }
    }

    /**
     * Passes pageSize in the position where the tribe call passes limit.
     */
    override suspend fun fetchEventUserLeaderBoard(
        eventId: String,
        pageSize: Int,
        skip: Int
    ): ResultWrapper<ServerResponse<EventUserLeaderBoardDetail>> {
        return safeApiCall {
            leaderBoardService.fetchEvenUserLevelLeaderBoard(eventId, pageSize, skip)
        }
    }

    /**
     * Makes an unbounded request like the clan lists, with limit "2147483647" and skip "0".
     */
    override suspend fun fetchEventClanLevelLeaderBoard(eventId: String): ResultWrapper<ServerResponse<ArrayList<EventClanLeaderBoard>>> {
        return safeApiCall {
            leaderBoardService.fetchEventClanLevelLeaderBoard(
                eventId,
                Int.MAX_VALUE.toString(),
                "0"
            )
        }
    }

    /**
     * Takes no paging arguments, and the payload is a list of plain strings.
     */
    override suspend fun fetchEventLevelLeaderBoard(tribeId: String): ResultWrapper<ServerResponse<ArrayList<String>>> {
        return safeApiCall {
            leaderBoardService.fetchEventLevelLeaderBoard(tribeId)
        }
    }

    override suspend fun getLeaderboards(): ResultWrapper<ServerResponse<ArrayList<Leaderboard>>> {
        return safeApiCall {
            leaderBoardService.getLeaderboards()
        }
    }

    /**
     * The data type is nullable here, so a successful response can still carry no leaderboard;
     * limit and skip are passed as named arguments.
     */
    override suspend fun getLeaderboardByLeaderboardId(
        tribeId: String,
        leaderboardId: String,
        limit: Int,
        skip: Int
    ): ResultWrapper<ServerResponse<TribeUserLeaderBoardData?>> {
        return safeApiCall {
            leaderBoardService.getLeaderboardByLeaderboardId(
                tribeId,
                leaderboardId,
                limit = limit,
                skip = skip
            )
        }
    }

    /**
     * This method and the event reward lookup below return the same LeaderboardReward type, keyed
     * here by leaderboard id.
     */
    override suspend fun getRewardsByLeaderboardId(leaderboardId: String): ResultWrapper<ServerResponse<LeaderboardReward>> {
        return safeApiCall {
            leaderBoardService.getRewardsByLeaderboardId(
                leaderboardId
            )
        }
    }

    override suspend fun getRewardsByEventId(eventId: String): ResultWrapper<ServerResponse<LeaderboardReward>> {
        return safeApiCall {
            leaderBoardService.getRewardsByEventId( eventId)
        }
    }

    /**
     * Pages by page number and size rather than by limit and skip, and the returned data may be
     * null.
     */
    override suspend fun getFantasyLeaderboardByLeaderboardId(leaderboardId: String, page: Int, size: Int): ResultWrapper<ServerResponse<FantasyLeaderBoardData?>> {
        return safeApiCall { leaderBoardService.getFantasyLeaderBoardByLeaderboardId(leaderboardId, page, size)  }
    }

}
