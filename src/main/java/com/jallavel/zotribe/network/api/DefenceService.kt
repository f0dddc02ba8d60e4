package com.jallavel.zotribe.network.api

import com.jallavel.zotribe.model.attack.AttackDetailDto
import com.jallavel.zotribe.model.attack.BattleAttack
import com.jallavel.zotribe.model.attack.DefendAttackRequestBody
import com.jallavel.zotribe.model.attack.DefendResponse
import com.jallavel.zotribe.model.attack.InitiateAttackRequestBody
import com.jallavel.zotribe.model.attack.InitiateAttackResponse
import com.jallavel.zotribe.model.attack.Participant
import com.jallavel.zotribe.model.attack.SetupAttackResponse
import com.jallavel.zotribe.model.defence.Defence
import com.jallavel.zotribe.model.network.ServerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DefenceService {

    /**
     * Lists attackers filtered by the status query parameter.
     */
    @GET("api/v1/attack/attackers")
    suspend fun getDefenceByStatus(@Query("status") status:String): Response<ServerResponse<Defence>>

    /**
     * The user's own attacks filtered by status, the counterpart of getDefenceByStatus.
     */
    @GET("api/v1/attack/targets")
    suspend fun getAttacksByStatus(@Query("status") status: String): Response<ServerResponse<ArrayList<BattleAttack>>>

    /**
     * Participants the user may attack, searched by name and paged by limit and skip.
     */
    @GET("api/v1/attack/participants")
    suspend fun getParticipantsForAttack(
        @Query("name") name: String?,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): Response<ServerResponse<ArrayList<Participant>>>

    /**
     * What an attack on the target needs: the target's current attackers and the user's weapons.
     */
    @GET("api/v1/attack/setup")
    suspend fun getAttackSetup(@Query("target_id") targetId: Int): Response<ServerResponse<SetupAttackResponse>>

    @POST("api/v1/attack")
    suspend fun initiateAttack(@Body initiateAttackRequestBody: InitiateAttackRequestBody): Response<ServerResponse<InitiateAttackResponse>>

    @GET("api/v1/attack/{attackId}")
    suspend fun getAttackDetails(@Path("attackId") attackId: Int): Response<ServerResponse<AttackDetailDto>>

    /**
     * What a defence against the attack needs: its attacker and the user's potions.
     */
    @GET("api/v1/attack/{attackId}/defence/setup")
    suspend fun getDefenceSetup(@Path("attackId") attackId: Int): Response<ServerResponse<SetupAttackResponse>>

    @POST("api/v1/attack/{attackId}/defend")
    suspend fun defendAttack(
        @Path("attackId") attackId: Int,
        @Body defendAttackRequestBody: DefendAttackRequestBody
    ): Response<ServerResponse<DefendResponse>>
}
