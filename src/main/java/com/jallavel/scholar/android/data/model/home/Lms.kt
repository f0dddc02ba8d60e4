/*
 * Fields typed Any hold Gson's generic values, so JSON numbers become Double.
 */
package com.jallavel.scholar.android.data.model.home

data class Lms(
        val is_opened: Any,
        val resources_added_last_week: Any,
        val visit_history_today: Any
)
