/*
 * Shows book cards with a shortened title and author, the owner, an availability badge and a cover
 * image, and passes taps to the supplied listener. submitListWithFull keeps a master copy in
 * bookListFull while displaying the list. filterList narrows that master copy by title and submits
 * the result, so it must follow submitListWithFull. Otherwise it filters an empty list and shows
 * nothing. The diff callback lets filtered lists animate in place, not reload.
 */
package com.jallavel.booksharing.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jallavel.booksharing.R
import com.jallavel.booksharing.databinding.BookItemBinding
import com.jallavel.booksharing.ui.items.BookItem

class BookListAdapter(private val onItemClickListener: OnItemClickListener) : ListAdapter<BookItem, BookListAdapter.BookViewHolder>(BookItemDiffCallback()) {

    /**
     * Master list for filterList. toMutableList stores a new list, so later changes to the
     * caller's list do not affect filtering.
     */
    private var bookListFull: List<BookItem> = mutableListOf()

    interface OnItemClickListener {
        fun onItemClick(book: BookItem)
    }

    fun submitListWithFull(list: List<BookItem>) {
        bookListFull = list.toMutableList()
        submitList(list)
    }

    inner class BookViewHolder(val binding: BookItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val binding = BookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        val item = getItem(position)
        // Titles over 25 characters are cut, so a 30-character title shows its first 25 characters
        // plus "...". A title of exactly 25 is shown whole.
        if (item.bookName.length > 25) {
            holder.binding.bookName.text = item.bookName.substring(0, 25) + "..."
        }
        else {
            holder.binding.bookName.text = item.bookName
        }
        if (item.author.length > 25) {
            holder.binding.authorName.text = item.author.substring(0, 25) + "..."
        }
        else {
            holder.binding.authorName.text = item.author
        }
        holder.binding.ownerName.text = item.ownerName
        // The match is exact and case-sensitive, so any other value, including "available", shows
        // the borrowed badge.
        if (item.bookStatus == "Available") {
            holder.binding.statusAvailable.visibility = View.VISIBLE
            holder.binding.statusBorrowed.visibility = View.GONE
        } else {
            holder.binding.statusAvailable.visibility = View.GONE
            holder.binding.statusBorrowed.visibility = View.VISIBLE
        }

        // Covers are cached on disk, and the book drawable is shown both while loading and when
        // the link fails or is null.
        Glide.with(holder.itemView)
            .load(item.bookPfpLink)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.book_image)
            .error(R.drawable.book_image)
            .into(holder.binding.bookImage)

        // Set onClick listener
        holder.binding.root.setOnClickListener {
            // The lambda captures the item bound at this moment, so a recycled holder reports its
            // current item after the next bind.
            onItemClickListener.onItemClick(item)
        }
    }

    fun filterList(filterText: String) {
        // An empty filter restores the full list instead of filtering.
        val filteredList = if (filterText.isEmpty()) {
            bookListFull
        } else {
            bookListFull.filter {
                // Matches a case-insensitive substring of the title only: "harry" matches "Harry
                // Potter", but authors are never searched.
                it.bookName.contains(filterText, ignoreCase = true)
            }
        }
        submitList(filteredList)
    }

    private class BookItemDiffCallback : DiffUtil.ItemCallback<BookItem>() {
        override fun areItemsTheSame(oldItem: BookItem, newItem: BookItem): Boolean {
            // Books are matched by id, so a book kept across a filter change stays in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BookItem, newItem: BookItem): Boolean {
            return oldItem == newItem
        }
    }
}
