/*
 * Plain holder for one history entry: id, names, start and end dates.
 */
package com.jallavel.booksharing.ui.items

data class BookHistoryItem (
    var id: String,
    var firstName: String,
    var lastName: String,
    val startDate: String,
    val endDate: String
)
