/*
 * Maps each task status to its string value, for example Improve to IMPROVEMENTS.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

enum class TaskStatus(val value: String) {
    Done("DONE") ,
    NotDone("NOT_DONE"),
    Improve("IMPROVEMENTS")
}
