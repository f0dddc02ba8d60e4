/*
 * Shows borrowing history rows, each with the borrower's full name and the borrowed and returned
 * dates. It is a ListAdapter, so submitted lists are diffed against the previous one. Rows match
 * by id and are redrawn only when the items are not equal. submitListWithFull records the given
 * list and displays it in one call.
 */
package com.jallavel.booksharing.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.booksharing.databinding.BookHistoryItemBinding
import com.jallavel.booksharing.ui.items.BookHistoryItem

class BookHistoryAdapter : ListAdapter<BookHistoryItem, BookHistoryAdapter.BookViewHolder>(BookHistoryItemDiffCallback()) {

    /**
     * Holds the same list object passed to submitListWithFull, not a copy.
     */
    private var bookListFull: List<BookHistoryItem> = mutableListOf()

    fun submitListWithFull(list: List<BookHistoryItem>) {
        bookListFull = list
        submitList(list)
    }

    inner class BookViewHolder(val binding: BookHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val binding = BookHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        val item = getItem(position)
        // First and last name are joined with a single space, so a blank part leaves a stray
        // space.
        holder.binding.borrowerName.text = "${item.firstName} ${item.lastName}"
        holder.binding.borrowedDate.text = item.startDate
        holder.binding.returnedDate.text = item.endDate

    }

    private class BookHistoryItemDiffCallback : DiffUtil.ItemCallback<BookHistoryItem>() {
        override fun areItemsTheSame(oldItem: BookHistoryItem, newItem: BookHistoryItem): Boolean {
            // Identity is the id alone, so an entry whose dates change animates as an update, not
            // as a remove and insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BookHistoryItem, newItem: BookHistoryItem): Boolean {
            // Uses data-class style equality, so any changed field triggers a rebind.
            return oldItem == newItem
        }
    }
}
