/*
 * Lists timeline activity types, each paired with the capitalized string in type.
 */
package com.jallavel.scholar.android.data.model.studentTimeline

enum class ActivityType(val type: String) {
    ATTENDANCE("Attendance"), LEAVE("Leave"), OUTPASS("Outpass"), LAUNDRY("Laundry")
}
