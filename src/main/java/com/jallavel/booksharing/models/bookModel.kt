/*
 * Holds one book's fields in memory, with its picture as a local File.
 */
package com.jallavel.booksharing.models

import java.io.File

data class bookModel(
    val id: String,
    val bookName: String,
    val author: String,
    val description: String,
    val bookStatus: String,
    val bookPfp: File,
    val ownerId: String
)
