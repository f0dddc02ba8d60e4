package com.jallavel.zotribe.model.inventory

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One copy of an inventory owned by the participant, with its impacts once activated.
 */
@Parcelize
data class ParticipantInventory(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("activated_at")
    var activatedAt: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("impacts")
    var impacts: List<Impact>? = null
) : Parcelable {

    enum class ParticipantInventoryStatus(val status: String) {
        ACTIVE("ACTIVE"),
        INACTIVE("INACTIVE"),
        EXPIRED("EXPIRED")
    }

    /**
     * A participant inventory shown with the inventory it belongs to (mining rows).
     */
    data class ParticipantInventoryV2(
        var participantInventory: ParticipantInventory? = null,
        var inventory: Inventory? = null
    )
}
