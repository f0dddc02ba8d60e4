/*
 * Lists the book requests the user has made and lets any request that is not approved or collected
 * be deleted after a confirmation dialog. Each row colors its status text, and only approved
 * requests show the room to collect from. A deletion reads the stored token, calls the view model,
 * and on success removes the row from a local copy of currentList. When lists are diffed, rows are
 * matched by request id.
 */
package com.jallavel.booksharing.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jallavel.booksharing.R
import com.jallavel.booksharing.databinding.RequestedBookItemBinding
import com.jallavel.booksharing.ui.items.MyRequestsItem
import com.jallavel.booksharing.ui.viewmodels.RequestedBooksViewModel

class RequestedBookListAdapter(
    val viewModel: RequestedBooksViewModel,
    private val context: Context)
    : ListAdapter<MyRequestsItem, RequestedBookListAdapter.BookViewHolder>(RequestedBookItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val binding = RequestedBookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder gets the parent's context, which it uses for colors, preferences and toasts;
        // the dialog uses the adapter's own context.
        return BookViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
    /**
     * onConfirm runs only on "Yes", and "No" just closes the dialog. The buttons are styled after
     * show() because AlertDialog.getButton returns them only once the dialog is shown.
     */
    private fun showConfirmationDialog(title: String, message: String, onConfirm: () -> Unit) {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Yes") { dialog, _ ->
                onConfirm()
                dialog.dismiss()
            }
            .setNeutralButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            .show()

        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(
            ContextCompat.getColor(dialog.context, R.color.red)
        )

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(dialog.context, R.color.zoloBlue)
        )
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setBackgroundColor(
            ContextCompat.getColor(dialog.context, R.color.darkLightBackground)
        )

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(
            ContextCompat.getColor(dialog.context, R.color.darkLightBackground)
        )
    }


    inner class BookViewHolder(private val binding: RequestedBookItemBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(book: MyRequestsItem) {
            binding.requestedBookTitle.text = book.book_name
            binding.requestedBookOwner.text = book.owner_name
            binding.requestedBookAuthor.text = book.author
            binding.requestedBookStatus.text = book.status
            binding.bookRequestedDate.text = book.created_at

            Glide
                .with(binding.root)
                .load(book.bookPfpLink)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.book_image)
                .error(R.drawable.book_image)
                .into(binding.bookImage)

            // Any status other than these four keeps whatever text color the view already had.
            when (book.status) {
                "PENDING" -> binding.requestedBookStatus.setTextColor(context.getColor(R.color.orange))
                "COLLECTED" -> binding.requestedBookStatus.setTextColor(context.getColor(R.color.zoloBlue))
                "APPROVED" -> binding.requestedBookStatus.setTextColor(context.getColor(R.color.zoloBlue))
                "DENIED" -> binding.requestedBookStatus.setTextColor(context.getColor(R.color.red))
            }

            // Approved and collected requests have no delete button; only approved ones show where
            // to collect the book, with the room number.
            if (book.status == "APPROVED" || book.status == "COLLECTED")
            {
                binding.requestDeleteBtn.visibility = View.GONE
                if (book.status == "COLLECTED")
                {
                    binding.collectFrom.visibility = View.GONE
                    binding.roomNumber.visibility = View.GONE
                }
                else {
                    binding.collectFrom.visibility = View.VISIBLE
                    binding.roomNumber.visibility = View.VISIBLE
                    binding.roomNumber.text = book.room
                }
            } else {
                // Every other status can be deleted, and the pickup fields are hidden so a
                // recycled row does not keep them.
                binding.requestDeleteBtn.visibility = View.VISIBLE
                binding.collectFrom.visibility = View.GONE
                binding.roomNumber.visibility = View.GONE
            }

            // The listener is reset on every bind, so it always refers to the book currently in
            // this row.
            binding.requestDeleteBtn.setOnClickListener{
                // The token is read at click time from "MyPrefs"; if none is stored, an empty
                // string is passed to deleteRequest.
                val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                val token = sharedPreferences.getString("Token","") ?: ""
                showConfirmationDialog(
                    "Delete Request",
                    "Are you sure you want to Delete this request??"
                ) {
                    // On success, the row with this request's id is removed from a copy of
                    // currentList and the copy is submitted.
                    viewModel.deleteRequest(
                        book.id,
                        token,
                        onSuccess = {
                            val updatedList = currentList.toMutableList()
                            updatedList.removeAll { it.id == book.id }
                            submitList(updatedList)
                            // The screen's observer shows the empty card once the last one is gone.
                            if (updatedList.isEmpty()) viewModel.fetchRequestedBooks(token, "false")
                            Toast.makeText(context, "Request Deleted successfully", Toast.LENGTH_SHORT)
                                .show()
                        },
                        onError = { error ->
                            Toast.makeText(context, error, Toast.LENGTH_SHORT).show() }
                    )
                }
            }
        }
    }

    /**
     * Two rows are the same request when their ids match, and unchanged when equals holds, so a
     * changed status redraws the row in place.
     */
    private class RequestedBookItemDiffCallback : DiffUtil.ItemCallback<MyRequestsItem>() {
        override fun areItemsTheSame(oldItem: MyRequestsItem, newItem: MyRequestsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MyRequestsItem, newItem: MyRequestsItem): Boolean {
            return oldItem == newItem
        }
    }
}
