/*
 * Pairs a checklist identifier with a status string, both nullable.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

class ChecklistStatus(
        var identifier: String?,
        var status: String?
)
