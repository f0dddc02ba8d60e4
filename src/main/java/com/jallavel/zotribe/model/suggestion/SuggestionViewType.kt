/*
 * Lists the values SuggestionDto.viewType can take, each with a lowercase string tag.
 */
package com.jallavel.zotribe.model.suggestion

enum class SuggestionViewType(val type: String) {
    BATTLE("battle"),
    SUGGESTION_MESSAGE("suggestion_message"),
    SUGGESTED_QUEST("suggested_quest"),
    SUGGESTED_ATTACKER("suggested_attacker"),
    SUGGESTED_TARGET("suggested_target"),
    SUGGESTED_INVENTORY("suggested_inventory"),

    TEXT("text")

}
