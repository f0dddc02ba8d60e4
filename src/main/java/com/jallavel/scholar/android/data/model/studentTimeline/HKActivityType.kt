/*
 * Lists housekeeping activity kinds, each tied to the lower camel case string in type.
 */
package com.jallavel.scholar.android.data.model.studentTimeline

enum class HKActivityType(val type: String) {
    HOUSEKEEPING("housekeeping"), HK_REQUEST("hkRequest")
}
