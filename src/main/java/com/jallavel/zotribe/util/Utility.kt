/*
 * Converts inventory data into display models and formats numbers as text. The two inventory
 * methods flatten each inventory's participant entries into one InventoryModelV2 per entry,
 * copying the inventory-level fields into every row, and the second keeps only ACTIVE entries. The
 * number helpers turn a double into a short string and an integer into an English ordinal.
 */
package com.jallavel.zotribe.util

import com.jallavel.zotribe.model.home.ParticipantParameter
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.model.inventory.InventoryModelV2

import kotlin.jvm.JvmStatic

object Utility {
    @JvmStatic
    fun getInventoryDataModel(
        inventories: List<Inventory>?,
        parameterKey: ParticipantParameter.ParameterKey? = null
    ): List<InventoryModelV2> {
        // A null list, or an inventory whose participant list is null or empty, adds no rows, so
        // the result can be empty but never null. For example, inventories with 3 and 0
        // participant entries give 3 rows.
        val list: MutableList<InventoryModelV2> = ArrayList()
        if (inventories != null) {
            for (inventory in inventories) {
                if (inventory.participantInventories?.isNotEmpty() == true) {
                    inventory.participantInventories?.forEach {
                        list.add(
                            InventoryModelV2(
                                cost = inventory.cost,
                                expiryInSecs = inventory.expiryInSecs,
                                invId = inventory.id,
                                inventoryId = inventory.itemId,
                                inventoryType = inventory.itemType,
                                name = inventory.name,
                                thumbnail = inventory.url,
                                invParticipantImpacts = it.impacts,
                                invParticipantActivatedAt = it.activatedAt,
                                invParticipantId = it.id,
                                invParticipantStatus = it.status,
                                invParticipantCreatedAt = it.createdAt,
                                invParticipantInventories = parameterKey,
                            )
                        )
                    }
                }
            }
        }
        return list
    }

    fun getActiveInventoryDataModel(
        inventories: List<Inventory>?,
        parameterKey: ParticipantParameter.ParameterKey? = null
    ): List<InventoryModelV2> {
        val list: MutableList<InventoryModelV2> = ArrayList()
        if (inventories != null) {
            for (inventory in inventories) {
                if (inventory.participantInventories?.isNotEmpty() == true) {
                    inventory.participantInventories?.forEach {
                        if (it.status == "ACTIVE") {
                            list.add(
                                InventoryModelV2(
                                    cost = inventory.cost,
                                    expiryInSecs = inventory.expiryInSecs,
                                    invId = inventory.id,
                                    inventoryId = inventory.itemId,
                                    inventoryType = inventory.itemType,
                                    name = inventory.name,
                                    thumbnail = inventory.url,
                                    invParticipantImpacts = it.impacts,
                                    invParticipantActivatedAt = it.activatedAt,
                                    invParticipantId = it.id,
                                    invParticipantStatus = it.status,
                                    invParticipantCreatedAt = it.createdAt,
                                    invParticipantInventories = parameterKey,
                                    invImpacts = inventory.impacts,
                                )
                            )
                        }
                    }
                }
            }
        }
        return list
    }

    @JvmStatic
    fun removeTrailingZerosAndConvert(decimal: Double): String {
        // toInt truncates, so 3.0 equals its truncation and prints "3" while 2.5 does not; values
        // beyond the Int range clamp on conversion and so take the formatted branch.
        return if (decimal == decimal.toInt().toDouble()) {
            decimal.toInt().toString() // Convert to integer and then to string
        } else {
            // Rounds to one place in the default locale, so 2.96 gives "3.0", and some locales
            // print a comma instead of a dot.
            String.format("%.1f", decimal) // Keep one decimal place
        }
    }

    @JvmStatic
    fun numberToOrdinal(number: Int): String {
        val suffix = when {
            // This is checked first so that 11, 12, 13 and 111 get "th" rather than "st", "nd" or
            // "rd". Remainders of negative numbers are negative, so a negative number always gets
            // "th"; for example, -1 gives "-1th".
            number % 100 in 11..13 -> "th" // Special case for 11th, 12th, 13th
            number % 10 == 1 -> "st"
            number % 10 == 2 -> "nd"
            number % 10 == 3 -> "rd"
            else -> "th"
        }
        return "$number$suffix"
    }
}
