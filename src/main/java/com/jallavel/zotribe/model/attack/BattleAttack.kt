package com.jallavel.zotribe.model.attack

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.util.DateUtils
import com.jallavel.zotribe.util.Utility

data class BattleAttack(

    @SerializedName("attack_config_id")
    var attackConfigId: Int? = 0,
    @SerializedName("attack_points_used")
    var attackPointsUsed: Double? = 0.0,
    @SerializedName("attack_time")
    var attackTime: String? = "",
    @SerializedName("attacked_at")
    var attackedAt: String? = "",
    @SerializedName("attacker_id")
    var attackerId: Int? = 0,
    @SerializedName("avatar_key")
    var avatarKey: String? = "",
    @SerializedName("defense_points_reduced")
    var defensePointsReduced: Double? = 0.0,
    @SerializedName("id")
    var id: Int? = 0,

    @SerializedName("inventories")
    var inventories: List<InventoryX>? = emptyList(),

    @SerializedName("net_attack_points")
    var netAttackPoints: Double? = 0.0,
    @SerializedName("status")
    var status: String? = "",

    @SerializedName("target_id")
    var targetId: Int? = 0,

    @SerializedName(value = "level")
    var targetLevel: Int? = 0,

    @SerializedName(value = "name")
    var targetName: String? = null,

    @SerializedName(value = "target_health")
    var targetHealth: Double? = null,

    @SerializedName(value = "target_energy")
    var targetEnergy: Double? = null,

    @SerializedName(value = "loot_status")
    var lootStatus: String? = null,

    @SerializedName(value = "attacker_xps")
    var attackerXps: Double? = null,

    @SerializedName(value = "target_xps")
    var targetXps: Double? = null,


    @SerializedName(value = "amount_to_be_credit")
    var amountToBeCredit: Double? = null

    ) {

    /*
        getNetAttackPts
        Getter to return the net attack points
     */
    fun getNetAttackPts(): String {
        // toInt() truncates, so 12.9 gives "12". A null netAttackPoints gives the text "null".
        return netAttackPoints?.toInt().toString()
    }

    /*
        getFirstInventoryImageUrl
        Getter to return the image url of the first inventory
     */
    fun getFirstInventoryImageUrl(): String {
        return if (inventories.isNullOrEmpty()) "" else inventories!!.first().presignedUrl.orEmpty()
    }

    /*
        getDefensePointsReducedText
        Getter to return the defense points reduced text
     */
    fun getDefensePointsReducedText(): String {
        // Nulls count as 0.0, and toInt() truncates toward zero, e.g. 50.0 - 20.5 = 29.5 gives
        // "29". The result is negative when defensePointsReduced is larger.
        val lostDefensePoints = if ((netAttackPoints ?: 0.0) - (defensePointsReduced ?: 0.0) == 0.0) "0" else {
            ((netAttackPoints ?: 0.0) - (defensePointsReduced ?: 0.0)).toInt().toString()
        }
        return lostDefensePoints
    }

    /*
        getXpLooted
        Getter to return the xp looted
     */
    fun getXpLooted(): Int {
        // Same difference as getDefensePointsReducedText, truncated toward zero, so 29.5 gives 29
        // and the result can be negative.
        return ((netAttackPoints ?: 0.0) - (defensePointsReduced ?: 0.0)).toInt()
    }

    /*
        getAdditionalText
        Getter to return the additional text
     */
    fun getAdditionalText(): String {
        // Counts inventories beyond the first, so a single item gives "+0" and three items give
        // "+2".
        return if (inventories.isNullOrEmpty()) "" else "+${inventories!!.size-1}"
    }

    /*
        getStatusText
        Getter to return the status text
     */
    fun getStatusText(): String {
        var statusText = ""
        // Any status other than the two checked here leaves the text empty.
        if (status == Attack.AttackStatus.UNDER_ATTACK.status){
            statusText = "Live"
        }
        else if (status == Attack.AttackStatus.ATTACKED.status){
            // A null defensePointsReduced counts as 0.0, so the status reads "Lost". A null
            // netAttackPoints with a non-null defensePointsReduced also ends in 0.0 through the
            // elvis.
            val calcDefPtsTxt =  if (defensePointsReduced == null) 0.0 else defensePointsReduced?.let {
                netAttackPoints?.minus(
                    it
                )
            } ?: 0.0
            statusText = if (calcDefPtsTxt == 0.0) "Lost" else {
                "${Utility.removeTrailingZerosAndConvert(calcDefPtsTxt)}"
            }
        }
        return statusText
    }

    /*
        isBattleWon
        Getter to return true if the battle was won
     */
    fun isBattleWon(): Boolean {
        // Every status other than ATTACKED counts as not won.
        return if (status == Attack.AttackStatus.ATTACKED.status){
            // Nulls count as 0.0 here, e.g. net 10.0 with a null defensePointsReduced counts as
            // won, while getStatusText shows "Lost" for it.
            val calcDefPtsTxt = (netAttackPoints ?: 0.0) - (defensePointsReduced ?: 0.0)
            calcDefPtsTxt != 0.0
        } else false

    }

    /*
        showHeart
        Getter to return true if the heart should be shown
     */
    fun showHeart(): Boolean {
        return if (status == Attack.AttackStatus.ATTACKED.status){
            // If either points value is null, calcDefPtsTxt is null, and null != 0.0 is true, so
            // the heart shows. isBattleWon instead reads nulls as 0.0 and can return false for the
            // same data.
            val calcDefPtsTxt = defensePointsReduced?.let {
                netAttackPoints?.minus(
                    it
                )
            }
            calcDefPtsTxt != 0.0
        } else false
    }

    /*
        getAttackedAt_2
        Getter to return the attacked at date
     */
    fun getAttackedAt_2(): Long? {
        // A null attackedAt gives null without parsing.
        return attackedAt?.let { DateUtils.getEpochFromDate2(it, DateUtils.DateFormat.zotribeDateFormat2) }
    }

    /*
        getAttackTime_2
        Getter to return the attack time
     */
    fun getAttackTime_2(): Long? {
        return attackTime?.let { DateUtils.getEpochFromDate2(it, DateUtils.DateFormat.zotribeDateFormat2) }
    }

    /*
        max
        Difference between the attack time and the attacked at time, 0 if either is missing
     */
    fun max(): Int {
        // Each getter call parses the date string again. The difference is negative when
        // attackTime is before attackedAt.
        if ((getAttackTime_2()?.toInt() == null) || (getAttackedAt_2()?.toInt() == null)){
            return 0
        }
        return ( getAttackTime_2()!!.toInt() - getAttackedAt_2()!!.toInt())
    }

    /*
        getTimeSinceAttack
        Returns the time elapsed since the attacked at time
     */
    fun getTimeSinceAttack(): String {
        return DateUtils.getTimeSince(getAttackedAt_2())
    }

    /*
        progress
        Difference between the attack time and the current time, 0 if the attack time is missing
     */
    fun progress(): Int {
        val currentTime = DateUtils.getCurrentTimeInEpoch().toInt()
        // Positive while attackTime is still ahead of the current time, negative once it has
        // passed.
        return getAttackTime_2()?.let {  (it.toInt() - currentTime) } ?: run { 0 }
    }


    /*
        getAttackerInventoryUrl
        Getter to return the presigned attacker's inventory url
     */
    val attackerInventoryUrl: String
        get() {
            var attackerInventoryUrl = ""

            if(!inventories.isNullOrEmpty()){

                // If several inventories match the attacker, only the first one's URL is used. A
                // null presignedUrl gives "".
                val filteredInventories = inventories?.filter {
                    (it.participant_id == attackerId)
                }

                if (!filteredInventories.isNullOrEmpty()){
                    attackerInventoryUrl = filteredInventories.first().presignedUrl?:""
                }
            }
            return attackerInventoryUrl
        }

    /*
        isAttackerUsedInventory
        Getter to return true if the attacker used inventory
     */
    val isAttackerUsedInventory: Boolean
        get() {

            if(!inventories.isNullOrEmpty()){

                val findInventory = inventories?.find {
                    (it.participant_id == attackerId)
                }

                if (findInventory != null)
                    return true
            }

            return false
        }

    /*
        getTargetInventoryUrl
        Getter to return the presigned target's inventory url
     */
    val targetInventoryUrl: String
        get() {
            var targetInventoryUrl = ""

            if(!inventories.isNullOrEmpty()){

                // If attackerId equals targetId, the same inventory is returned here and by
                // attackerInventoryUrl.
                val filteredInventories = inventories?.filter {
                    (it.participant_id == targetId)
                }

                if (!filteredInventories.isNullOrEmpty()){
                    targetInventoryUrl = filteredInventories.first().presignedUrl?:""
                }
            }
            return targetInventoryUrl
        }

    /*
        isTargetUsedInventory
        Getter to return true if the target used inventory
     */
    val isTargetUsedInventory: Boolean
        get() {

            if(!inventories.isNullOrEmpty()){

                val findInventory = inventories?.find {
                    (it.participant_id == targetId)
                }

                if (findInventory != null)
                    return true
            }

            return false
        }



    /*
        Loot status enum
     */
    enum class LootStatus(val status: String){
        CLAIMED("CLAIMED"),
        UNCLAIMED("UNCLAIMED")
    }
}
