/*
 * Shows the user's own books in a RecyclerView and keeps a full copy of the list, so a name filter
 * can narrow the rows and later restore them. Data should come in through submitListWithFull;
 * filterList then submits subsets of that copy without changing it. A row with no borrower shows
 * its request count, and a row with a borrower shows the borrower and a due date. Tapping a row
 * passes its item to onItemClick.
 */
package com.jallavel.booksharing.ui.adapters

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jallavel.booksharing.R
import com.jallavel.booksharing.databinding.ItemMyBookBinding
import com.jallavel.booksharing.ui.items.MyBookItem
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class MyBooksAdapter(
    private val context: Context,
    private val onItemClick: (MyBookItem) -> Unit
) : ListAdapter<MyBookItem, MyBooksAdapter.MyBooksViewHolder>(MyBookItemDiffCallback()){
    /**
     * This is the unfiltered source for filterList, and only submitListWithFull replaces it, so
     * the filter does not see lists passed straight to submitList.
     */
    private var bookListFull: List<MyBookItem> = ArrayList()

    fun submitListWithFull(list: List<MyBookItem>) {
        // A new list is stored, so later changes to the caller's list do not affect the filter's
        // source.
        bookListFull = list.toMutableList()
        submitList(list)
    }

    /**
     * Reads startDate as epoch milliseconds in UTC and adds duration whole days; for example, a
     * duration of 3 gives the day three days after the start, formatted as day/month/year.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDate(startDate: Long, duration: Int): String {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(startDate), ZoneOffset.UTC)
            .plusDays(duration.toLong())
            .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    }
    inner class MyBooksViewHolder(private val binding: ItemMyBookBinding) : RecyclerView.ViewHolder(binding.root) {

        @RequiresApi(Build.VERSION_CODES.O)
        fun bind(bookItem: MyBookItem) {
            // Names longer than 30 characters become their first 30 plus an ellipsis, so a
            // 35-character title shows 33 characters; authors are cut the same way at 20.
            if (bookItem.bookName.length>30){
                binding.bookName.text = bookItem.bookName.substring(0,30) +"..."
            }else{
                binding.bookName.text = bookItem.bookName
            }
            if (bookItem.author.length>20){
                binding.authorName.text =bookItem.author.substring(0,20) + "..."
            }else{
                binding.authorName.text =bookItem.author
            }

            // With no borrower name, the row shows the request count (highlighted when there are
            // requests) and hides the borrower and return-date rows.
            if ( bookItem.borrowerName == null){
                if (bookItem.numberOfRequests > 0){
                        // Every view is set in both branches because a recycled holder keeps the
                        // visibility and colors of the row it showed before.
                        binding.requestCount.visibility = View.VISIBLE
                        binding.requestCount.setBackgroundColor(context.getColor(R.color.zoloBlue))
                        binding.requestCount.setTextColor(context.getColor(R.color.white))
                        binding.requestCount.text = "${bookItem.numberOfRequests} requests"
                        binding.viewAllRequests.visibility = View.VISIBLE
                }else{
                    binding.requestCount.visibility = View.VISIBLE
                    binding.requestCount.text = "No requests"
                    binding.requestCount.setBackgroundColor(context.getColor(R.color.darkSubTitle))
                    binding.requestCount.setTextColor(context.getColor(R.color.white))

                    binding.viewAllRequests.visibility = View.GONE
                }
                binding.BorrowerDetails.visibility = View.GONE
                binding.returnDate.visibility = View.GONE
            } else {
                binding.requestCount.visibility = View.GONE
                binding.viewAllRequests.visibility = View.GONE

                binding.BorrowerDetails.visibility = View.VISIBLE
                binding.borrowerName.text = bookItem.borrowerName

                binding.returnDate.visibility = View.VISIBLE
                // The due date is start_date plus duration days, as computed by formatDate.
                binding.Date.text = formatDate (bookItem.start_date, bookItem.duration)
            }

            // The listener is replaced on each bind, so a recycled row reports its current item.
            binding.root.setOnClickListener {
                onItemClick(bookItem)

            }

            // The placeholder and the error image are the same default cover, so a missing or
            // failing link still fills the image.
            Glide
                .with(binding.root)
                .load(bookItem.bookPfpLink)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.book_image)
                .error(R.drawable.book_image)
                .into(binding.bookImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBooksViewHolder {
        val binding = ItemMyBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyBooksViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyBooksViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun filterList(filterText: String) {
        // An empty query brings back the full list; otherwise a row matches when its book name
        // contains the query, ignoring case, so "kot" matches "Learning Kotlin".
        val filteredList = if (filterText.isEmpty()) {
            bookListFull
        } else {
            bookListFull.filter {
                it.bookName.contains(filterText, ignoreCase = true)

            }
        }
        submitList(filteredList)
    }

}
