/*
 * Declares the suspend calls for attacks and defences that the view layer uses. Each returns a
 * ResultWrapper around the server's ServerResponse instead of a raw HTTP response, so callers
 * handle one result type whatever happens on the network.
 */
package com.jallavel.zotribe.network.repo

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

interface DefenceRepo {
    /**
     * Status is passed as plain text; Defence comes back as a single object here, while the
     * attacks call returns a list.
     */
    suspend fun getDefenceByStatus(status:String): ResultWrapper<ServerResponse<Defence>>
    suspend fun getAttacksByStatus(status: String): ResultWrapper<ServerResponse<ArrayList<BattleAttack>>>
    /**
     * A null name is allowed; limit and skip page the results.
     */
    suspend fun getParticipantsForAttack(name: String?, limit: Int, skip: Int): ResultWrapper<ServerResponse<ArrayList<Participant>>>
    suspend fun getAttackSetup(targetId: Int): ResultWrapper<ServerResponse<SetupAttackResponse>>
    suspend fun initiateAttack(initiateAttackRequestBody: InitiateAttackRequestBody): ResultWrapper<ServerResponse<InitiateAttackResponse>>
    suspend fun getAttackDetails(attackId: Int): ResultWrapper<ServerResponse<AttackDetailDto>>
    /**
     * Takes an attack id, not a target id, yet shares SetupAttackResponse with getAttackSetup.
     */
    suspend fun getDefenceSetup(attackId: Int): ResultWrapper<ServerResponse<SetupAttackResponse>>
    suspend fun defendAttack(attackId: Int, defendAttackRequestBody: DefendAttackRequestBody): ResultWrapper<ServerResponse<DefendResponse>>
}
