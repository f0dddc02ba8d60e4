package com.jallavel.zotribe.network.api

import com.jallavel.zotribe.model.fantasyLeague.Contest
import com.jallavel.zotribe.model.fantasyLeague.CreateSquadResponse
import com.jallavel.zotribe.model.fantasyLeague.FantasyLeaguePlayers
import com.jallavel.zotribe.model.fantasyLeague.FantasyPlayerCosts
import com.jallavel.zotribe.model.fantasyLeague.SquadMember
import com.jallavel.zotribe.model.fantasyLeague.TeamDetail
import com.jallavel.zotribe.model.fantasyLeague.UpdateSquadResponse
import com.jallavel.zotribe.model.liveLeaderboard.LiveLeaderboard
import com.jallavel.zotribe.model.network.ServerResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call suspends and returns a Retrofit Response, so HTTP error statuses arrive as a
 * non-successful Response with a null body rather than as an exception; connection and parsing
 * failures still throw. A null query value is left out; a null path value makes Retrofit throw,
 * which the repository's safeApiCall turns into a failure.
 */
interface FantasyLeagueService {
    @GET("api/v1/squad/formation/allCost")
    suspend fun getCostFilters(): Response<ServerResponse<FantasyPlayerCosts>>

    @GET("api/v1/game/contest")
    suspend fun getContests(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("status") status: String?
    ):  Response<ServerResponse<ArrayList<Contest>>>

    /**
     * squadId is URL-encoded into the path, so a value containing a slash stays inside one
     * segment.
     */
    @GET("api/v1/squad/{squadId}/live-leaderboard")
    suspend fun getFantasyLeagueLiveLeaderboard(
        @Path("squadId") squadId: String?
    ): Response<ServerResponse<LiveLeaderboard>>

    /** Retrieves the active players of a leaderboard, optionally filtered by cost and name. */
    @GET("api/v1/squad/leaderboard/{leaderboardId}/activeUsers")
    suspend fun getFantasyPlayerDetails(
        @Path("leaderboardId") leaderboardId: String?,
        @Query("cost") cost: Int? = null,
        @Query("name") name: String? = null,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("squadId") squadId: String? = null,
    ): Response<ServerResponse<FantasyLeaguePlayers>>

    // SquadService
    @POST("api/v1/squad")
    suspend fun createSquad(
        @Body createSquadResponse: CreateSquadResponse
    ): Response<ServerResponse<Any>>

    /**
     * The UpdateSquadResponse object is serialized as the PUT request body; the reply data is left
     * untyped as Any.
     */
    @PUT("api/v1/squad/{squadId}")
    suspend fun updateSquad(
        @Path("squadId") squadId: String?,
        @Body updateSquadResponse: UpdateSquadResponse
    ): Response<ServerResponse<Any>>

    @GET("api/v1/squad/{squadId}/participant/{participantId}")
    suspend fun getSquadMemberDetails(
        @Path("squadId") squadId: String?,
        @Path("participantId") participantId: String?
    ): Response<ServerResponse<SquadMember>>

    @GET("api/v1/squad/{squadId}")
    suspend fun getTeamDetails(
        @Path("squadId") squadId: String?
    ): Response<ServerResponse<TeamDetail>>
}
