/*
 * Names the suggestion kinds; each type string matches a list key in Suggestion.
 */
package com.jallavel.zotribe.model.suggestion

enum class SuggestionType(val type: String) {
    QUESTS("quests"),
    INVENTORIES("inventories"),
    TARGETS("targets"),
    ATTACKERS("attackers")
}
