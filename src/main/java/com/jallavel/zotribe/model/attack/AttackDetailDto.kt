/*
 * Holds one attack's details as Gson parses them from snake_case JSON, with every field nullable
 * and defaulting to null. Helper methods turn these into display values: the first item of each
 * inventory list, a defense label, and the attack and energy numbers. getNetAttackPts applies only
 * the first weapon's impact to the base attack points, and getEnergyDamage subtracts the truncated
 * defense reduction from that result. The nested InventoryDto formats one item's impact for
 * display, using the same Impact.ValueType strings.
 */
package com.jallavel.zotribe.model.attack

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.inventory.Impact
import kotlin.math.roundToInt

data class AttackDetailDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatar_key") val avatarKey: String? = null,
    @SerializedName("attack_points") val attackPoints: Int? = null,
    @SerializedName("attack_time") val attackTime: String? = null,
    @SerializedName("live_attacks") val liveAttacks: Int? = null,
    @SerializedName("participant_xps") val participantXps: Double? = null,
    @SerializedName("potion_inventory_dto") val potions: List<InventoryDto>? = null,
    @SerializedName("shield_inventory_dto") val shields: List<InventoryDto>? = null,
    @SerializedName("weapon_inventory_dto") val weapons: List<InventoryDto>? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("loot_status") val lootStatus: String? = null,
    @SerializedName("defense_points_reduced") val defensePointsReduced: Double? = null,
    @SerializedName("amount_to_be_credit") var amountToBeCredit: Double? = null
) {

    fun getFirstWeapon() = weapons?.firstOrNull()
    /**
     * Both lists filled and both null or empty give the same "Potions + Shield" label; only a
     * single non-empty list yields "Potions" or "Shields".
     */
    fun getDefenseDetailsTitle() = when {
        potions.isNullOrEmpty().not() && shields.isNullOrEmpty().not() -> "Potions + Shield"
        potions.isNullOrEmpty() && shields.isNullOrEmpty() -> "Potions + Shield"
        potions.isNullOrEmpty().not() -> "Potions"
        shields.isNullOrEmpty().not() -> "Shields"

        else -> "Potions + Shield"
    }

    /**
     * Returns exactly the strings getDefenseDetailsTitle returns, case for case.
     */
    fun getDefenseDetailsValue() = when {
        potions.isNullOrEmpty().not() && shields.isNullOrEmpty().not() -> "Potions + Shield"
        potions.isNullOrEmpty() && shields.isNullOrEmpty() -> "Potions + Shield"
        potions.isNullOrEmpty().not() -> "Potions"
        shields.isNullOrEmpty().not() -> "Shields"

        else -> "Potions + Shield"
    }

    fun getFirstPotion() = potions?.firstOrNull()
    fun getFirstShield() = shields?.firstOrNull()

    // Attack points boosted by the first weapon's impact, according to its value type
    fun getNetAttackPts(): Int {
        // With no weapons the base points come back unchanged, or 0 when they are null.
        if (weapons != null && weapons.isNotEmpty()) {
            val firstWeapon = getFirstWeapon()
            val value = firstWeapon?.value ?: 0.0
            val atp = attackPoints?.toDouble() ?: 0.0
            val type = firstWeapon?.valueType
            // With 40 base points, a MULTIPLIER of 1.5 adds (1.5 - 1) * 40 = 20 for 60, an
            // ADDITIVE of 5 gives 45, and an unknown or null type adds nothing.
            val netValue = if (type == Impact.ValueType.PERCENTAGE.value) (value) * (atp) else {
                if (type == Impact.ValueType.ADDITIVE.value) {
                    value
                } else {
                    if (type == Impact.ValueType.MULTIPLIER.value) {
                        (value - 1) * (atp)
                    } else {
                        0.0
                    }
                }
            }
            // toInt truncates toward zero, so 40 + 0.7 yields 40.
            return (atp + netValue).toInt()
        } else {
            return attackPoints ?: 0
        }

    }

    fun getEnergyDamage(): Int {
        // The reduction is truncated before subtracting and the result is not clamped, so it goes
        // below zero when the reduction exceeds the net attack.
        return getNetAttackPts() - (defensePointsReduced?.toInt() ?: 0)
    }

    fun getDefensePtsReduced(): Int {
        return (defensePointsReduced ?: 0.0).toInt()
    }

    data class InventoryDto(
        @SerializedName("inventory_type") val inventoryType: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("pre_signed_url") val preSignedUrl: String? = null,
        @SerializedName("value") val value: Double? = null,
        @SerializedName("value_type") val valueType: String? = null

    ) {
        /**
         * A MULTIPLIER of 1.25 becomes "25%", while PERCENTAGE prints the raw double, so 10.0
         * becomes "10.0%".
         */
        fun impactText() = when (valueType) {
            Impact.ValueType.ADDITIVE.value -> value?.toInt().toString()
            Impact.ValueType.MULTIPLIER.value -> {
                if (value == null) "" else ((value - 1) * 100).roundToInt().toString() + "%"
            }

            Impact.ValueType.PERCENTAGE.value -> "$value%"

            else -> ""
        }
    }
}
