/*
 * Models an inventory item read from JSON by Gson and passed between Android components as a
 * Parcelable, with two extra UI flags that are not part of the JSON. Its methods turn the nullable
 * impacts, cost, expiry and participant inventories into display text and show/hide decisions
 * without changing any field.
 */
package com.jallavel.zotribe.model.inventory

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.util.DateUtils
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

@Parcelize
data class Inventory(
    @SerializedName("cost")
    var cost: Double? = null,
    @SerializedName("expiry_in_secs")
    var expiryInSecs: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("item_id")
    var itemId: Int? = null,
    @SerializedName("item_type")
    var itemType: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("participant_inventories")
    var participantInventories: List<ParticipantInventory>? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("impacts")
    var impacts: List<Impact>? = null,
    @SerializedName("description")
    var description: String? = null,
    /* local properties */
    var isSelected: Boolean = false,
    var showDesc: Boolean = false
) : Parcelable {

    enum class ItemType(val type: String) {
        INVENTORY("INVENTORY"),
        COLLECTABLE("COLLECTABLE")
    }

    /**
     * Joins every impact with ", ": additive values as whole numbers, percentages with a % sign,
     * and multipliers as percent change. For example, additive 5.0 and multiplier 1.25 give "5,
     * 25%". A null or empty list gives empty text.
     */
    fun impactText(): String {
        var impactText = ""
        impacts?.let { impacts ->
            if (impacts.isNotEmpty()) {
                impacts.forEach { item ->
                    when (item.valueType) {
                        Impact.ValueType.ADDITIVE.value -> impactText += item.value?.toInt().toString()
                        Impact.ValueType.PERCENTAGE.value -> impactText += "${item.value}%"
                        // 1.25 becomes (0.25 * 100) rounded, so 25%, and 0.9 gives -10%.
                        Impact.ValueType.MULTIPLIER.value -> item.value?.let { value ->
                            impactText += "${((value - 1)*100).roundToInt()}%"
                        }
                        else -> ""
                    }
                    // The separator is added even for unmatched value types, and the last one is
                    // trimmed below.
                    impactText += ", "
                }
                if (impactText.isNotEmpty()) {
                    impactText = impactText.dropLast(2)
                }
            }
        }
        return impactText
    }

    fun hasInActiveParticipantInventories(): Boolean {
        // True if any participant inventory is inactive. A null list gives false.
        return participantInventories?.any { it.status == Impact.ParticipantInventoryStatus.INACTIVE.value } ?: false
    }

    /**
     * Counts the inactive participant inventories. Returns empty text rather than "0" when none
     * match or the list is null.
     */
    fun numberOfInventories(): String {
        participantInventories?.filter { x -> x.status == ParticipantInventory.ParticipantInventoryStatus.INACTIVE.status }
            ?.let {
                return if (it.isNotEmpty()) {
                    it.size.toString()
                } else ""
            }
        return ""
    }

    /**
     * For example, three inactive entries give "X3".
     */
    fun numberOfInventories2(): String {
        val num = numberOfInventories()
        return if (num.isNotEmpty()) "X${num}" else ""
    }

    fun costText() = cost?.toInt().toString()

    fun getFirstImpact(): Impact?{
        return if (!impacts.isNullOrEmpty()) {
            impacts?.first()
        }else {
            null
        }
    }

    fun showParticipantInventories(): Boolean{
        // Only the first impact decides. It must be a mining impact, or a battle impact on the XPS
        // key given as a percentage, and some participant inventories must exist.
        return if (!impacts.isNullOrEmpty() && impacts?.first()?.category == Impact.Category.MINING.value){
            !participantInventories.isNullOrEmpty()
        }else if(!impacts.isNullOrEmpty() && impacts?.first()?.category == Impact.Category.BATTLE.value && impacts?.first()?.parameterKey == Impact.ParameterKey.XPS.key && impacts?.first()?.valueType == Impact.ValueType.PERCENTAGE.value) {
            !participantInventories.isNullOrEmpty()
        }else{
            false
        }
    }

    fun nameWithImpact() = name + " - " + (expiryInSecs?.let { DateUtils.getTimeFromSeconds(it) } ?: "")

    fun buyText() = "Buy for ${cost?.toInt()}"

    fun expiryInHours() = expiryInSecs?.let { DateUtils.getFullHours(it) } ?: ""

    /**
     * Falls back to 1 when there is no expiry.
     */
    fun expiryInHoursInt() = expiryInSecs?.let { DateUtils.getFullHourInt(it) } ?: 1
}
