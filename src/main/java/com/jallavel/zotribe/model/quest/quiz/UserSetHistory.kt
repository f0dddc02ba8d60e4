/*
 * Holds one nullable progress number, null when no value is present.
 */
package com.jallavel.zotribe.model.quest.quiz

data class UserSetHistory(
    val progress: Int?
)
