/*
 * Holds one book request's display data; borrower name and status can be changed after creation.
 */
package com.jallavel.booksharing.ui.items

data class RequestedBookItem(
    val id: String,
    val book_name: String,
    var borrower_name: String,
    val owner_name: String,
    val start_date: String,
    val end_date: String,
    val created_at: String,
    var status: String,
    val duration: Int,
    val bookPfpLink: String
)
