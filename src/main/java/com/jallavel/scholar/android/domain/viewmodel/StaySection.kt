/*
 * Lists two sections, each paired with its label text for display.
 */
package com.jallavel.scholar.android.domain.viewmodel

enum class StaySection(val displayName: String) {
    ATTENDANCE("Attendance"),
    FOR_YOU("For You"),
}
