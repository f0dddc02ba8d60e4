/*
 * Two ticket feedback outcomes, each carrying a status string equal to its name.
 */
package com.jallavel.scholar.android.data.model.ticket

enum class TicketFeedbackStatus(val status: String) {
    SATISFIED("SATISFIED"),
    UNSATISFIED("UNSATISFIED")
}
