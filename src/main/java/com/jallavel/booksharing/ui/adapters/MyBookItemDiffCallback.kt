package com.jallavel.booksharing.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.jallavel.booksharing.ui.items.MyBookItem

/**
 * Rows are the same book when their bookIds match. The contents are compared with equals, so a new
 * borrower or request count rebinds the row.
 */
class MyBookItemDiffCallback : DiffUtil.ItemCallback<MyBookItem>() {
    override fun areItemsTheSame(oldItem: MyBookItem, newItem: MyBookItem): Boolean {
        return oldItem.bookId == newItem.bookId
    }

    override fun areContentsTheSame(oldItem: MyBookItem, newItem: MyBookItem): Boolean {
        return oldItem == newItem
    }
}
