/*
 * Pairs each inventory category with its display title.
 */
package com.jallavel.zotribe.model.inventory

enum class InventoryCategoryTitle(val title: String) {
    WEAPONS("Weapons"),
    POTIONS("Potions"),
    SHIELDS("Shields"),
    MINING("Mining tools")
}
