/*
 * Groups quests into live, upcoming and expired lists, each nullable.
 */
package com.jallavel.zotribe.model.event

data class QuestTypes(
    var liveQuest: List<Quest>? = null,
    var upcomingQuest: List<Quest>? = null,
    var expiredQuest: List<Quest>? = null
)
