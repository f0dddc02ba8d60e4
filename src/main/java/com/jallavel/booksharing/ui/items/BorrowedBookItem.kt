/*
 * Holds one borrow request's details as strings plus an Int duration; only borrower_name can be
 * reassigned after construction.
 */
package com.jallavel.booksharing.ui.items

data class BorrowedBookItem(
    val request_id: String,
    val book_name: String,
    var borrower_name: String,
    val owner_name: String,
    val start_date: String,
    val end_date: String,
    val status: String,
    val duration: Int,
    val author: String,
    val bookPfpLink: String
)
