/*
 * Exposes fantasy league data to callers as a repository by forwarding each request to the
 * injected FantasyLeagueService. Every method wraps its one service call in the inherited
 * safeApiCall, so callers get a ResultWrapper holding the ServerResponse rather than the raw
 * service result. Arguments are passed through unchanged, nulls included, and no state is kept
 * between calls apart from the service reference.
 */
package com.jallavel.zotribe.network.repoImpl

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
import com.jallavel.zotribe.network.api.FantasyLeagueService
import com.jallavel.zotribe.network.repo.BaseRepo
import com.jallavel.zotribe.network.repo.FantasyLeagueRepo

import java.util.ArrayList

import org.koin.core.component.inject

class FantasyLeagueRepoImpl : BaseRepo(), FantasyLeagueRepo {
    /**
     * Koin's inject() delegate is lazy, so the service is looked up from the Koin container on
     * first use, not when the repository is built.
     */
    private val fantasyLeagueService: FantasyLeagueService by inject()

    /**
     * All six filters are nullable and forwarded in the same order the service takes them; no
     * defaults are filled in here.
     */
    override suspend fun getFantasyPlayerDetails(
        leaderboardId: String?,
        cost: Int?,
        name: String?,
        limit: Int?,
        offset: Int?,
        squadId: String?
    ): ResultWrapper<ServerResponse<FantasyLeaguePlayers>> {
        return safeApiCall {
            fantasyLeagueService.getFantasyPlayerDetails(leaderboardId, cost, name, limit, offset, squadId)
        }
    }

    override suspend fun getCostFilters(): ResultWrapper<ServerResponse<FantasyPlayerCosts>> {
        return safeApiCall { fantasyLeagueService.getCostFilters() }
    }

    override suspend fun createSquad(createSquadResponse: CreateSquadResponse): ResultWrapper<ServerResponse<Any>> {
        return safeApiCall {
            fantasyLeagueService.createSquad(createSquadResponse)
        }
    }

    /**
     * The squad id travels as its own argument, separate from the update body, matching the
     * service signature.
     */
    override suspend fun updateSquad(squadId: String?, updateSquadResponse: UpdateSquadResponse): ResultWrapper<ServerResponse<Any>> {
        return safeApiCall {
            fantasyLeagueService.updateSquad(squadId, updateSquadResponse)
        }
    }

    override suspend fun getTeamDetails(squadId: String?): ResultWrapper<ServerResponse<TeamDetail>> {
        return safeApiCall {
            fantasyLeagueService.getTeamDetails(squadId)
        }
    }

    override suspend fun getSquadMemberDetails(squadId: String?, participantId: String?): ResultWrapper<ServerResponse<SquadMember>> {
        return safeApiCall {
            fantasyLeagueService.getSquadMemberDetails(squadId, participantId)
        }
    }

    /**
     * Forwards to the service's live-leaderboard call, so the result type is LiveLeaderboard.
     */
    override suspend fun getFantasyLeagueLeaderBoard(squadId: String?): ResultWrapper<ServerResponse<LiveLeaderboard>> {
        return safeApiCall { fantasyLeagueService.getFantasyLeagueLiveLeaderboard(squadId) }
    }

    /**
     * Paging values limit and skip are required here, while status may be null.
     */
    override suspend fun getContests(limit: Int, skip: Int, status: String?): ResultWrapper<ServerResponse<ArrayList<Contest>>> {
        return safeApiCall { fantasyLeagueService.getContests(limit, skip, status) }
    }
}
