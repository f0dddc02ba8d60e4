/*
 * Holds one request's details with text dates; borrower_name, room, book_id, author and status are
 * var, so each can change after construction.
 */
package com.jallavel.booksharing.ui.items

data class MyRequestsItem(
    val id: String,
    val book_name: String,
    var borrower_name: String,
    var room: String,
    var book_id: String,
    var author: String,
    val owner_name: String,
    val start_date: String,
    val end_date: String,
    val created_at: String,
    var status: String,
    val duration: Int,
    val bookPfpLink: String
)
