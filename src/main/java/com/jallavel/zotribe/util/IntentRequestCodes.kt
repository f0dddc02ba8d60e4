/*
 * Distinct integer request codes used to tell apart results from the screens they start.
 */
package com.jallavel.zotribe.util

object IntentRequestCodes {
    const val OPEN_HOME = 0
    const val INITIATE_ATTACK = 1
    const val INVENTORY_USED_OR_BROUGHT = 2
    const val QUEST = 3
}
