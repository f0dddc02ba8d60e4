/*
 * Gson model of an updated participant inventory record, linking participant and inventory ids,
 * embedding the Inventory itself and listing its impact entries.
 */
package com.jallavel.zotribe.model.attack

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.inventory.Inventory

/**
 * ActivatedAt, ExpiresAt and DeletedAt are typed Any, so Gson keeps whatever JSON type arrives,
 * and the impact list may hold null elements.
 */
data class UpdatedParticipantInventory(
    @SerializedName("ActivatedAt")
    val activatedAt: Any? = null,
    @SerializedName("CreatedAt")
    val createdAt: String? = null,
    @SerializedName("DeletedAt")
    val deletedAt: Any? = null,
    @SerializedName("ExpiresAt")
    val expiresAt: Any? = null,
    @SerializedName("ID")
    val iD: Int? = null,
    @SerializedName("Inventory")
    val inventory: Inventory? = null,
    @SerializedName("InventoryId")
    val inventoryId: Int? = null,
    @SerializedName("ParticipantId")
    val participantId: Int? = null,
    @SerializedName("ParticipantInventoryImpact")
    val participantInventoryImpact: List<ParticipantInventoryImpact?>? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("UpdatedAt")
    val updatedAt: String? = null
)
