/*
 * Lists books the user has borrowed, showing title, owner, author, cover and a return line. For
 * items with status "COLLECTED", it parses end_date and shows DUE or OVERDUE with a day count
 * rounded up. Any other status shows the raw end_date under "RETURN DATE" and makes the returned
 * view visible. The constructor Context supplies the label colours. Rows are matched by
 * request_id, so one book borrowed twice appears as two rows.
 */
package com.jallavel.booksharing.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jallavel.booksharing.R
import com.jallavel.booksharing.databinding.BorrowedBookItemBinding
import com.jallavel.booksharing.ui.items.BorrowedBookItem
import java.text.SimpleDateFormat
import java.util.Date

class BorrowedBookListAdapter(private val context: Context) :
    ListAdapter<BorrowedBookItem, BorrowedBookListAdapter.BookViewHolder>(BorrowedBookItemDiffCallback()) {

    inner class BookViewHolder(val binding: BorrowedBookItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val binding = BorrowedBookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        val item = getItem(position)

        // Titles over 20 characters are cut, so a 24-character name shows its first 20 characters
        // plus "...".
        if (item.book_name.length > 20) {
            holder.binding.bookName.text = item.book_name.substring(0, Math.min(item.book_name.length, 20)) + "..."
        }
        else {
            holder.binding.bookName.text = item.book_name
        }
        holder.binding.ownerName.text = item.owner_name
        if (item.status == "COLLECTED") {
            val endDate = item.end_date
            // end_date must begin with a yyyy-MM-dd date, or parse throws ParseException. The
            // result is midnight at the start of that day in the default time zone.
            val endDateDate = SimpleDateFormat("yyyy-MM-dd").parse(endDate)
            val currentDate = Date()

            // after() is strict, and the end date is midnight at its start, so the entire due day
            // already takes the OVERDUE branch.
            if (endDateDate.after(currentDate)) {
                // Return date is in the future
                holder.binding.returnDateText.text = "DUE"
                holder.binding.returnDateText.setTextColor(context.getColor(R.color.white))
                val diff = Math.abs(endDateDate.time - currentDate.time).toDouble()
                // Converts milliseconds to fractional days: 86,400,000 ms in a day.
                val diffDays = diff / (1000 * 60 * 60 * 24)
                // Example: due in two days at midnight, with the time now 18:00, gives 1.25 days,
                // which rounds up to 2 and shows "2 days". A gap of 0.25 gives "1 day".
                if (Math.ceil(diffDays).toInt() > 1) {
                    holder.binding.returnDate.text = "${Math.ceil(diffDays).toInt()} days"
                }
                else {
                    holder.binding.returnDate.text = "${Math.ceil(diffDays).toInt()} day"
                }
            } else {
                // Return date is in the past or present
                holder.binding.returnDateText.text = "OVERDUE"
                holder.binding.returnDateText.setTextColor(context.getColor(R.color.red))
                val diff = Math.abs(currentDate.time - endDateDate.time).toDouble()
                // Example: at 10:00 on the due day, the gap is 10 hours, or about 0.42 days, which
                // rounds up to "1 day". At exactly midnight, the gap is 0 and shows "0 day", since
                // only counts above 1 get the plural.
                val diffDays = diff / (1000 * 60 * 60 * 24)
                if (Math.ceil(diffDays).toInt() > 1) {
                    holder.binding.returnDate.text = "${Math.ceil(diffDays).toInt()} days"
                }
                else {
                    holder.binding.returnDate.text = "${Math.ceil(diffDays).toInt()} day"
                }
            }
        }
        else {
            holder.binding.returnDateText.text = "RETURN DATE"
            holder.binding.returnDateText.setTextColor(context.getColor(R.color.white))

            // For uncollected statuses, the date is shown exactly as stored, without parsing.
            holder.binding.returnDate.text = item.end_date
        }
        holder.binding.authorName.text = item.author

        Glide.with(holder.binding.root)
            .load(item.bookPfpLink)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.book_image)
            .error(R.drawable.book_image)
            .into(holder.binding.bookImage)

        // The returned marker is hidden only for "COLLECTED". Every other status, whatever its
        // value, shows it.
        if (item.status == "COLLECTED") {
            holder.binding.returned.visibility = View.GONE
        }
        else {
            holder.binding.returned.visibility = View.VISIBLE
        }
    }

    private class BorrowedBookItemDiffCallback : DiffUtil.ItemCallback<BorrowedBookItem>() {
        override fun areItemsTheSame(oldItem: BorrowedBookItem, newItem: BorrowedBookItem): Boolean {
            // Identity is the request, not the book, so repeat borrowings of one book stay
            // distinct rows.
            return oldItem.request_id == newItem.request_id
        }

        override fun areContentsTheSame(oldItem: BorrowedBookItem, newItem: BorrowedBookItem): Boolean {
            return oldItem == newItem
        }
    }
}
