/*
 * Holds one quest's content as a flat record in which every property, lists included, is nullable,
 * and keeps the quest's nested detail in QuestDetails.
 */
package com.jallavel.zotribe.model.quest.quiz

/**
 * As a data class, its equality, hashCode and copy cover all of these properties, and lists typed
 * with Any? leave their elements unchecked.
 */
data class ContentQuestData(
    val _id: String?,
    val clans: List<Any?>?,
    val hasMiniQuests: Boolean?,
    val totalPoints: Int?,
    val totalGems: Int?,
    val evaluationType: String?,
    val visible: Boolean?,
    val maxAttempts: Int?,
    val status: String?,
    val validationRequired: Boolean?,
    val rsvp: Boolean?,
    val isCompetition: Boolean?,
    val videoIds: List<String?>?,
    val tribeId: String?,
    val eventId: String?,
    val title: String?,
    val description: String?,
    val questType: String?,
    val startsAt: String?,
    val endsAt: String?,
    val order: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val badges: List<Any?>?,
    val pointsSplit: List<Any?>?,
    val gemsSplit: List<Any?>?,
    val unlockCriteria: List<Any?>?,
    val __v: Int?,
    val externalQuestId: Int?,
    val videos: List<Any?>?,
    val details: QuestDetails?
)
