package com.jallavel.zotribe.model.attack

/**
 * Values of BattleStatusDto.battleStatus; each picks a layout of the battle status item.
 */
enum class BattleStatus(val status: String) {
    WON("WON"),
    LOST("LOST"),
    PARTIALLY_WON("PARTIALLY_WON"),
    ATTACK_LAUNCHED("ATTACK_LAUNCHED"),
    LOST_DUE_TO_ACTIVE_SHIELD("LOST_DUE_TO_ACTIVE_SHIELD"),
    CLAIMED("CLAIMED"),
    QUEST_COMPLETED("QUEST_COMPLETED")
}
