package com.jallavel.zotribe.model.attack

import com.google.gson.annotations.SerializedName

/**
 * One live attack row (item_live_attack); the row shows its battleAttack.
 */
data class Attack(
    @SerializedName("battle_attack")
    var battleAttack: BattleAttack? = null
) {

    /**
     * Values of the status field of BattleAttack and BattleDefense.
     */
    enum class AttackStatus(val status: String) {
        UNDER_ATTACK("UNDER_ATTACK"),
        ATTACKED("ATTACKED")
    }
}
