/*
 * Holds one battle record that Gson fills from server JSON keys, and turns it into display text
 * and flags for that battle. Most helpers work from the gap between netAttackPoints and
 * defensePointsReduced, or compare status with the Attack.AttackStatus values. Timestamps are
 * parsed into epoch values through DateUtils, and inventory items are matched to the attacker or
 * the target by participant_id. The object is also Parcelable, so writeToParcel and CREATOR must
 * handle the fields in the same order.
 */
package com.jallavel.zotribe.model.attack

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.util.DateUtils
import com.jallavel.zotribe.util.Utility

data class BattleDefense(
    @SerializedName("attack_config_id") var attackConfigId: Int? = 0,
    @SerializedName("attack_points_used") var attackPointsUsed: Double? = 0.0,
    @SerializedName("attack_time") var attackTime: String? = "",
    @SerializedName("attacked_at") var attackedAt: String? = "",
    @SerializedName("attacker_id") var attackerId: Int? = 0,
    @SerializedName("level") var attackerLevel: Int? = 0,
    @SerializedName("name") var attackerName: String? = "",
    @SerializedName("avatar_key") var avatarKey: String? = "",
    @SerializedName("defense_points_reduced") var defensePointsReduced: Double? = 0.0,
    @SerializedName("id") var id: Int? = 0,
    @SerializedName("inventories") var inventories: List<InventoryX>? = emptyList(),
    @SerializedName("net_attack_points") var netAttackPoints: Double? = 0.0,
    @SerializedName("status") var status: String? = "",
    @SerializedName("target_id") var targetId: Int? = 0,
    @SerializedName("target_health") var targetHealth: Double? = null,
    @SerializedName("target_energy") var targetEnergy: Double? = null,
    @SerializedName("loot_status") var lootStatus: String? = null,
    @SerializedName("attacker_xps") var attackerXps: Double? = null,
    @SerializedName("target_xps") var targetXps: Double? = null,
    @SerializedName("amount_to_be_credit") var amountToBeCredit: Double? = null
): Parcelable {

    /**
     * Cuts the fraction off before formatting, so 42.9 shows as "42". A null value goes through
     * toString on a null Int and yields the text "null".
     */
    val netAttackPts get() = netAttackPoints?.toInt().toString()

    val attackPtsUsed get() = attackPointsUsed?.toInt().toString()

    /**
     * Returns the presigned URL of the first inventory item in list order, whoever used it. A null
     * list, an empty list or a null URL all give "".
     */
    fun getFirstInventoryImageUrl(): String {
        var imageUrl = ""
        inventories?.let {
            if (it.isNotEmpty()) {
                imageUrl = it.first().presignedUrl ?: ""
            }
        }
        return imageUrl
    }

    fun getDefensePointsReducedText(): String {
        // Null values count as 0.0 here. For example, 30.0 net attack points minus 10.0 reduced
        // gives "-20", and equal values give "0".
        val defensePoints = ( netAttackPoints ?: 0.0) - (defensePointsReduced ?: 0.0)
        return if (defensePoints == 0.0) "0" else "-${defensePoints.toInt()}"
    }

    fun amountToBeCreditText(): String {
        // The amount is cut to an Int before the zero check. So 0.4 shows as "0", while 12.7 shows
        // as "-12".
        return if ((amountToBeCredit?.toInt() ?: 0) == 0) "0" else "-${amountToBeCredit?.toInt()}"
    }

    /**
     * Counts the items beyond the first one shown by getFirstInventoryImageUrl. Three items give
     * "+2", one item gives "+0", and a null or empty list gives "".
     */
    fun getAdditionalText(): String {
        var text = ""
        inventories?.let {
            if (it.isNotEmpty()) {
                text = "+${it.size - 1}"
            }
        }
        return text
    }

    /**
     * Statuses other than UNDER_ATTACK and ATTACKED give "".
     */
    fun getStatusText(): String {
        var text = ""
        if (status == Attack.AttackStatus.UNDER_ATTACK.status) {
            text = "Live"
        } else if (status == Attack.AttackStatus.ATTACKED.status) {
            // If either value is null the loss falls back to 0.0, so the result reads "Defended".
            val netHealthLoss = defensePointsReduced?.let { reduced -> netAttackPoints?.let { it - reduced } } ?: 0.0
            text = if (netHealthLoss == 0.0) "Defended" else Utility.removeTrailingZerosAndConvert(netHealthLoss)
        }
        return text
    }

    /**
     * Null values count as 0.0 here, so a battle with both values null and status ATTACKED counts
     * as won.
     */
    fun isBattleWon(): Boolean {
        if (status == Attack.AttackStatus.ATTACKED.status) {
            val netHealthLoss = ( netAttackPoints ?: 0.0) - (defensePointsReduced ?: 0.0)
            return netHealthLoss == 0.0
        }
        return false
    }

    /**
     * Unlike isBattleWon, a null in either value leaves the loss as null. Null is not equal to
     * 0.0, so the heart shows in that case.
     */
    fun showHeart(): Boolean {
        if (status == Attack.AttackStatus.ATTACKED.status) {
            val netHealthLoss = defensePointsReduced?.let { reduced -> netAttackPoints?.let { it - reduced } }
            return !(netHealthLoss == 0.0)
        }
        return false
    }

    /**
     * Returns null when attackedAt is null. Otherwise DateUtils parses the string in
     * zotribeDateFormat2.
     */
    fun getAttackedAt_2(): Long? {
        return attackedAt?.let { DateUtils.getEpochFromDate2(it, DateUtils.DateFormat.zotribeDateFormat2) }
    }

    fun getAttackTime_2(): Long? {
        return attackTime?.let { DateUtils.getEpochFromDate2(it, DateUtils.DateFormat.zotribeDateFormat2) }
    }
    /**
     * Passes the possibly null epoch from getAttackedAt_2 straight to DateUtils.getTimeSince.
     */
    fun getTimeSinceAttack(): String {
        return DateUtils.getTimeSince(getAttackedAt_2())
    }

    /**
     * Gives the span from attackedAt to attackTime, with both epochs cut to Int before
     * subtracting. For example, attackedAt 1000 and attackTime 1300 give 300. If either time is
     * missing the result is 0.
     */
    fun max(): Int {
        val attackTime = getAttackTime_2()?.toInt()
        val attackedAt = getAttackedAt_2()?.toInt()
        return if (attackedAt != null) (attackTime?.minus(attackedAt) ?: 0) else 0
    }

    /**
     * Gives the time left until attackTime, using the same epoch source as
     * DateUtils.getCurrentTimeInEpoch. For example, attackTime 1300 at current time 1250 gives 50.
     * A missing attackTime gives 0.
     */
    fun progress(): Int {
        val currentTime = DateUtils.getCurrentTimeInEpoch().toInt()
        return getAttackTime_2()?.toInt()?.minus(currentTime) ?: 0
    }

    /**
     * Finds the first inventory item whose participant_id equals attackerId. It returns that
     * item's URL, or "" when no item matches.
     */
    fun getAttackerInventoryUrl(): String {
        var imageUrl = ""
        inventories?.let { inventories ->
            if (inventories.isNotEmpty()) {
                val inventory = inventories.firstOrNull() { it.participant_id == attackerId }
                imageUrl = inventory?.presignedUrl ?: ""
            }
        }
        return imageUrl
    }

    /**
     * Applies the same match as getAttackerInventoryUrl but only reports whether an item exists,
     * not whether it has a URL.
     */
    fun isAttackerUsedInventory(): Boolean {
        return inventories?.firstOrNull { it.participant_id == attackerId } != null
    }

    /**
     * Mirrors getAttackerInventoryUrl, but matches participant_id against targetId instead.
     */
    fun getTargetInventoryUrl(): String {
        var imageUrl = ""
        inventories?.let { inventories ->
            if (inventories.isNotEmpty()) {
                val inventory = inventories.firstOrNull() { it.participant_id == targetId }
                imageUrl = inventory?.presignedUrl ?: ""
            }
        }
        return imageUrl
    }

    fun isTargetUsedInventory(): Boolean {
        return inventories?.firstOrNull { it.participant_id == targetId } != null
    }

    companion object CREATOR : Parcelable.Creator<BattleDefense> {
        // Each nullable value is preceded by a 0/1 presence flag, matching writeToParcel
        override fun createFromParcel(parcel: Parcel): BattleDefense {
            val attackConfigId = if (parcel.readInt() == 0) null else parcel.readInt()
            val attackPointsUsed = if (parcel.readInt() == 0) null else parcel.readDouble()
            val attackTime = parcel.readString()
            val attackedAt = parcel.readString()
            val attackerId = if (parcel.readInt() == 0) null else parcel.readInt()
            val attackerLevel = if (parcel.readInt() == 0) null else parcel.readInt()
            val attackerName = parcel.readString()
            val avatarKey = parcel.readString()
            val defensePointsReduced = if (parcel.readInt() == 0) null else parcel.readDouble()
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            // The list is stored as a presence flag, then its size, then each item in order. Each
            // item is read back through InventoryX's own creator.
            val inventories = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<InventoryX>(size)
                for (i in 0 until size) {
                    list.add(InventoryX.createFromParcel(parcel))
                }
                list
            }
            val netAttackPoints = if (parcel.readInt() == 0) null else parcel.readDouble()
            // Strings have no presence flag because readString and writeString carry null
            // themselves.
            val status = parcel.readString()
            val targetId = if (parcel.readInt() == 0) null else parcel.readInt()
            val targetHealth = if (parcel.readInt() == 0) null else parcel.readDouble()
            val targetEnergy = if (parcel.readInt() == 0) null else parcel.readDouble()
            val lootStatus = parcel.readString()
            val attackerXps = if (parcel.readInt() == 0) null else parcel.readDouble()
            val targetXps = if (parcel.readInt() == 0) null else parcel.readDouble()
            val amountToBeCredit = if (parcel.readInt() == 0) null else parcel.readDouble()
            // The arguments are positional, so their order must follow the constructor's parameter
            // order, not the order the values were read.
            return BattleDefense(
                attackConfigId, attackPointsUsed, attackTime, attackedAt, attackerId, attackerLevel,
                attackerName, avatarKey, defensePointsReduced, id, inventories, netAttackPoints, status,
                targetId, targetHealth, targetEnergy, lootStatus, attackerXps, targetXps, amountToBeCredit
            )
        }

        override fun newArray(size: Int): Array<BattleDefense?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format that createFromParcel reads back. Any added, removed
     * or reordered field must change both places the same way, or every later value will be read
     * from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The also block returns the non-null value, so run only executes when the field is null
        // and writes just the 0 flag.
        attackConfigId?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        attackPointsUsed?.also {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(attackTime)
        parcel.writeString(attackedAt)
        attackerId?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        attackerLevel?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(attackerName)
        parcel.writeString(avatarKey)
        defensePointsReduced?.also {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        id?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // Items are written in list order with the same flags, which lets the reader rebuild the
        // list in its original order.
        inventories?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { inventory -> inventory.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
        netAttackPoints?.also {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
        targetId?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        targetHealth?.also {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        targetEnergy?.also {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(lootStatus)
        attackerXps?.also {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        targetXps?.also {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        amountToBeCredit?.also {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

}
