/*
 * Holds one defense entry: every field is nullable and defaults to null, and viewType is a string
 * whose values are listed in ViewType.
 */
package com.jallavel.zotribe.model.attack

import com.jallavel.zotribe.model.inventory.InventoryModelV2

data class Defense(
    var battleDefense : BattleDefense? = null,
    var viewType : String? = null,
    var text : String? = null,
    var xpLost : String? = null,
    var liveAttackCount : Int? = null,
    var inventory: InventoryModelV2? = null
) {

    enum class ViewType(val type :String) {
        TEXT("text"),
        USER("user"),
        XP_LOST("xp_lost"),
        TEXT_WITH_DOT_INDICATOR("text_with_dot_indicator"),
        /**
         * Unlike the other values, this type string is upper case.
         */
        INVENTORY("INVENTORY");
    }
}
