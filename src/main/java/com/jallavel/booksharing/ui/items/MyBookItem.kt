/*
 * Holds one owned book's details; borrowerName alone may be null, and start_date is a Long rather
 * than text.
 */
package com.jallavel.booksharing.ui.items

data class MyBookItem(
    val bookId: String,
    val bookName: String,
    var author: String,
    val bookPfpLink: String,
    val bookStatus: String,
    val ownerId: String,
    val borrowerName: String?,
    val start_date: Long,
    val duration: Int,
    val numberOfRequests: Int
)
