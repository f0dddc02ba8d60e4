package com.jallavel.zotribe.model.inventory

import com.jallavel.zotribe.model.home.ParticipantParameter

/**
 * One participant inventory flattened together with its inventory (built by Utility), so a list
 * row needs a single item.
 */
data class InventoryModelV2(
    var cost: Double? = null,
    var expiryInSecs: Int? = null,
    var invId: Int? = null,
    var inventoryId: Int? = null,
    var inventoryType: String? = null,
    var name: String? = null,
    var thumbnail: String? = null,
    var invParticipantImpacts: List<Impact>? = null,
    var invParticipantActivatedAt: String? = null,
    var invParticipantId: Int? = null,
    var invParticipantStatus: String? = null,
    var invParticipantCreatedAt: String? = null,
    var invParticipantInventories: ParticipantParameter.ParameterKey? = null,
    var invImpacts: List<Impact>? = null
)
