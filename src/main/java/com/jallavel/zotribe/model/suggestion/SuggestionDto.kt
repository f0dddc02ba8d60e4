/*
 * Display model for suggestions that holds one target, attacker or quest rather than lists, plus a
 * view type and an optional battle status.
 */
package com.jallavel.zotribe.model.suggestion

import com.jallavel.zotribe.model.attack.BattleStatusDto
import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.model.inventory.Inventory

data class SuggestionDto(
    val battleStatusDto: BattleStatusDto? = null,
    val viewType: SuggestionViewType? = null,
    var message: String? = null,
    var title: String? = null,
    var targets: SuggestedParticipant? = null,
    var attackers: SuggestedParticipant? = null,
    var quests: Quest? = null,
    var inventories: List<Inventory>? = null
)
