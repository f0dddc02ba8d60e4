/*
 * Declares the Retrofit calls for leaderboards and events: tribe, clan and event rankings, reward
 * tables, the tribe's event list, one event's detail and its feed. Retrofit builds the
 * implementation, so each method is only a URL template plus parameter bindings. Each call
 * suspends and wraps the decoded ServerResponse in a Response, and a non-2xx status comes back as
 * an unsuccessful Response with a null body. All paths here are relative, so they resolve under
 * the base URL's path. Most lists page by limit and skip, but the two result endpoints page by
 * page and size.
 */
package com.jallavel.zotribe.network.api

import com.jallavel.zotribe.model.event.EventDetailResponse
import com.jallavel.zotribe.model.event.EventResponse
import com.jallavel.zotribe.model.feeds.EventFeed
import com.jallavel.zotribe.model.leaderBoard.ClanLevelLeaderBoard
import com.jallavel.zotribe.model.leaderBoard.ClanUserLeaderBoard
import com.jallavel.zotribe.model.leaderBoard.EventClanLeaderBoard
import com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoardDetail
import com.jallavel.zotribe.model.leaderBoard.FantasyLeaderBoardData
import com.jallavel.zotribe.model.leaderBoard.Leaderboard
import com.jallavel.zotribe.model.leaderBoard.LeaderboardReward
import com.jallavel.zotribe.model.leaderBoard.TribeUserLeaderBoardData
import com.jallavel.zotribe.model.network.ServerResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LeaderBoardService {

    @GET("api/v2/game/leaderboard")
    suspend fun fetchTribeLevelLeaderBoard(
        @Query("tribeId") tribeId: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int

    ): Response<ServerResponse<TribeUserLeaderBoardData>>

    /**
     * Limit and skip are Strings here, while the tribe list above takes Ints. Retrofit sends
     * either through toString, so "10" and 10 produce the same query, but nothing checks that the
     * String is numeric.
     */
    @GET("api/v2/game/leaderboard/clan/{clanId}")
    suspend fun fetchSpecificClanLevelLeaderBoard(
        @Path("clanId") clanId: String,
        @Query("limit") limit: String,
        @Query("skip") skip: String

    ): Response<ServerResponse<ArrayList<ClanUserLeaderBoard>>>


    /**
     * The tribe's events, the v1 events list (the v2 path above returns ids only).
     */
    @GET("api/v1/game/event")
    suspend fun getEvents(
        @Query("tribeId") tribeId: String
    ): Response<ServerResponse<EventResponse>>

    /**
     * One event with its quests (the event detail screen), on the path of the events list.
     */
    @GET("api/v1/game/event/{eventId}")
    suspend fun getEventDetails(
        @Path("eventId") eventId: String
    ): Response<ServerResponse<EventDetailResponse>>

    /**
     * What the participants of one event did, newest first.
     */
    @GET("api/v1/game/event/{eventId}/feed")
    suspend fun getEventFeeds(
        @Path("eventId") eventId: String
    ): Response<ServerResponse<List<EventFeed>>>

    /**
     * Only the tribe id is sent, with no limit or skip, so the whole list comes back in one
     * response.
     */
    @GET("api/v2/game/event")
    suspend fun fetchEventLevelLeaderBoard(
        @Query("tribeId") tribeId: String
    ): Response<ServerResponse<ArrayList<String>>>

    /**
     * The Kotlin parameter named clanId fills the {eventId} segment and pageSize is sent as limit,
     * so callers pass an event id here.
     */
    @GET("api/v2/game/event/{eventId}/leaderboard")
    suspend fun fetchEvenUserLevelLeaderBoard(
        @Path("eventId") clanId: String,
        @Query("limit") pageSize: Int,
        @Query("skip") skip: Int
    ): Response<ServerResponse<EventUserLeaderBoardDetail>>

    /**
     * As with the user ranking above, the parameter named clanId fills {eventId}, so an event id
     * goes here. Limit and skip are Strings and are sent as given.
     */
    @GET("api/v2/game/event/{eventId}/leaderboard/clan")
    suspend fun fetchEventClanLevelLeaderBoard(
        @Path("eventId") clanId: String,
        @Query("limit") limit: String,
        @Query("skip") skip: String
    ): Response<ServerResponse<ArrayList<EventClanLeaderBoard>>>


    /**
     * The id here is a tribe id and the result ranks clans as ClanLevelLeaderBoard, unlike
     * fetchSpecificClanLevelLeaderBoard, which ranks users inside one clan.
     */
    @GET("api/v2/game/tribe/{tribeId}/leaderboard/clan")
    suspend fun fetchClanLevelLeaderBoard(
        @Path("tribeId") tribeId: String,
        @Query("limit") limit: String,
        @Query("skip") skip: String
    ): Response<ServerResponse<ArrayList<ClanLevelLeaderBoard>>>

    /**
     * Takes no parameters, so the client does no paging of this list.
     */
    @GET("api/v2/user/leaderboards")
    suspend fun getLeaderboards(): Response<ServerResponse<ArrayList<Leaderboard>>>

    /**
     * Returns the same LeaderboardReward type as getRewardsByEventId; the two differ only in URL
     * and in the kind of id they take.
     */
    @GET("api/v2/user/leaderboards/{leaderboardId}")
    suspend fun getRewardsByLeaderboardId(
        @Path("leaderboardId") leaderboardId: String
    ): Response<ServerResponse<LeaderboardReward>>

    @GET("api/v2/game/event/{eventId}/leaderboard/reward")
    suspend fun getRewardsByEventId(
        @Path("eventId") eventId: String
    ): Response<ServerResponse<LeaderboardReward>>

    /**
     * The argument named limit is sent as size and the one named skip as page. For example, a call
     * with 20 and 0 sends size=20&page=0.
     */
    @GET("api/v2/game/tribe/{tribeId}/leaderboard/{leaderboardId}/result")
    suspend fun getLeaderboardByLeaderboardId(
        @Path("tribeId") tribeId: String,
        @Path("leaderboardId") leaderboardId: String,
        @Query("size") limit: Int,
        @Query("page") skip: Int
    ): Response<ServerResponse<TribeUserLeaderBoardData>>

    /**
     * Parameter order is page then size, the reverse of getLeaderboardByLeaderboardId, so
     * positional arguments must not be carried over between the two. For example, (id, 0, 20)
     * sends page=0&size=20.
     */
    @GET("api/v2/game/leaderboard/{leaderboardId}/squad-result")
    suspend fun getFantasyLeaderBoardByLeaderboardId(
        @Path("leaderboardId") leaderboardId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<ServerResponse<FantasyLeaderBoardData>>
}
