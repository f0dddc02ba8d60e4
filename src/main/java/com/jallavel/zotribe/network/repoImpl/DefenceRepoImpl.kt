/*
 * Implements DefenceRepo by forwarding each call to the Retrofit DefenceService with its arguments
 * unchanged and wrapping it in BaseRepo's safeApiCall, which turns the suspend Response into a
 * ResultWrapper. No state is held besides the service, and no call depends on another, so callers
 * may use them in any order.
 */
package com.jallavel.zotribe.network.repoImpl

import com.jallavel.zotribe.model.attack.AttackDetailDto
import com.jallavel.zotribe.model.attack.BattleAttack
import com.jallavel.zotribe.model.attack.DefendAttackRequestBody
import com.jallavel.zotribe.model.attack.DefendResponse
import com.jallavel.zotribe.model.attack.InitiateAttackRequestBody
import com.jallavel.zotribe.model.attack.InitiateAttackResponse
import com.jallavel.zotribe.model.attack.Participant
import com.jallavel.zotribe.model.attack.SetupAttackResponse
import com.jallavel.zotribe.model.defence.Defence
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.network.api.DefenceService
import com.jallavel.zotribe.network.repo.BaseRepo
import com.jallavel.zotribe.network.repo.DefenceRepo
import org.koin.core.component.inject

class DefenceRepoImpl : BaseRepo(), DefenceRepo {
    /**
     * Resolved through Koin's inject delegate, so the lookup happens lazily on first use; a
     * DefenceService definition must be registered before any method here runs.
     */
    private val defenceService: DefenceService by inject()

    /**
     * The lambda is handed to safeApiCall rather than called here, so the request runs inside it
     * and its outcome reaches callers only as a ResultWrapper.
     */
    override suspend fun getDefenceByStatus(status:String): ResultWrapper<ServerResponse<Defence>> =
        safeApiCall { defenceService.getDefenceByStatus(status) }

    override suspend fun getAttacksByStatus(status: String): ResultWrapper<ServerResponse<ArrayList<BattleAttack>>> =
        safeApiCall { defenceService.getAttacksByStatus(status) }

    override suspend fun getParticipantsForAttack(
        name: String?,
        limit: Int,
        skip: Int
    ): ResultWrapper<ServerResponse<ArrayList<Participant>>> =
        safeApiCall { defenceService.getParticipantsForAttack(name, limit, skip) }

    override suspend fun getAttackSetup(targetId: Int): ResultWrapper<ServerResponse<SetupAttackResponse>> =
        safeApiCall { defenceService.getAttackSetup(targetId) }

    override suspend fun initiateAttack(initiateAttackRequestBody: InitiateAttackRequestBody): ResultWrapper<ServerResponse<InitiateAttackResponse>> =
        safeApiCall { defenceService.initiateAttack(initiateAttackRequestBody) }

    override suspend fun getAttackDetails(attackId: Int): ResultWrapper<ServerResponse<AttackDetailDto>> =
        safeApiCall { defenceService.getAttackDetails(attackId) }

    override suspend fun getDefenceSetup(attackId: Int): ResultWrapper<ServerResponse<SetupAttackResponse>> =
        safeApiCall { defenceService.getDefenceSetup(attackId) }

    /**
     * attackId fills the {attackId} path segment, and the body is serialized separately as the
     * request body.
     */
    override suspend fun defendAttack(
        attackId: Int,
        defendAttackRequestBody: DefendAttackRequestBody
    ): ResultWrapper<ServerResponse<DefendResponse>> =
        safeApiCall { defenceService.defendAttack(attackId, defendAttackRequestBody) }
}
