/*
 * Maps the two housekeeping kinds to string codes, "HK_REQUEST" and "HK_REGULAR", which differ
 * from the constant names.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

enum class HkType(val value: String) {
    OnDemand("HK_REQUEST"),
    Regular("HK_REGULAR")
}
