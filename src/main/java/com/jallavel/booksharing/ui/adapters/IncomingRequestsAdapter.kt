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
import com.jallavel.booksharing.R
import com.jallavel.booksharing.databinding.BookDetailBinding
import com.jallavel.booksharing.databinding.IncomingRequestsItemBinding
import com.jallavel.booksharing.ui.items.RequestedBookItem
import com.jallavel.booksharing.ui.viewmodels.RequestedBooksViewModel

/**
 * The owner's view of the requests for one book. Each row offers the actions its status allows:
 * a PENDING request can be accepted or declined, an APPROVED one marked as issued or cancelled, a
 * COLLECTED one closed once the book is back. After an action the requests (and the lending
 * history) are fetched again, and the screen's loader shows until they arrive.
 */
class IncomingRequestsAdapter(
    val viewModel: RequestedBooksViewModel,
    private val bookId: String,
    private val context: Context,
    private val detailBinding: BookDetailBinding
) : ListAdapter<RequestedBookItem, IncomingRequestsAdapter.RequestViewHolder>(RequestedBookItemDiffCallback()) {

    /**
     * True while one request of this book is approved or collected: the book is promised, so no
     * other pending request can be accepted.
     */
    private var acceptReqPresent = false

    fun checkAcceptReqPresent(isAccepted: Boolean) {
        // Unchanged pending rows are not rebound by the diff, so a change redraws every row.
        if (acceptReqPresent != isAccepted) {
            acceptReqPresent = isAccepted
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestViewHolder {
        val binding = IncomingRequestsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * onConfirm runs only on "Yes", as in the requester's own list.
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
    }

    inner class RequestViewHolder(private val binding: IncomingRequestsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(request: RequestedBookItem) {
            binding.IRRequesterName.text = request.borrower_name
            binding.IRDuration.text = "${request.duration} days"

            // Every button's visibility is set on each bind, because holders are reused.
            binding.IRAcceptBtn.visibility =
                if (request.status == "PENDING" && !acceptReqPresent) View.VISIBLE else View.GONE
            binding.IRDeclineBtn.visibility = if (request.status == "PENDING") View.VISIBLE else View.GONE
            binding.IRIssuedBtn.visibility = if (request.status == "APPROVED") View.VISIBLE else View.GONE
            binding.IRCancelBtn.visibility = if (request.status == "APPROVED") View.VISIBLE else View.GONE
            binding.IRCloseBtn.visibility = if (request.status == "COLLECTED") View.VISIBLE else View.GONE

            binding.IRAcceptBtn.setOnClickListener {
                showConfirmationDialog("Accept Request", "Lend the book to ${request.borrower_name}?") {
                    act("Request Accepted") { token, onSuccess, onError ->
                        viewModel.acceptRequest(request.id, token, onSuccess, onError)
                    }
                }
            }
            binding.IRDeclineBtn.setOnClickListener {
                showConfirmationDialog("Decline Request", "Are you sure you want to Decline this request??") {
                    act("Request Declined") { token, onSuccess, onError ->
                        viewModel.declineRequest(request.id, token, onSuccess, onError)
                    }
                }
            }
            binding.IRIssuedBtn.setOnClickListener {
                showConfirmationDialog("Book Issued", "Has ${request.borrower_name} collected the book?") {
                    act("Book Issued") { token, onSuccess, onError ->
                        viewModel.collectedRequest(request.id, token, onSuccess, onError)
                    }
                }
            }
            // Cancelling an approval before the book is handed over declines the request.
            binding.IRCancelBtn.setOnClickListener {
                showConfirmationDialog("Cancel Request", "Are you sure you want to Cancel this request??") {
                    act("Request Cancelled") { token, onSuccess, onError ->
                        viewModel.declineRequest(request.id, token, onSuccess, onError)
                    }
                }
            }
            binding.IRCloseBtn.setOnClickListener {
                showConfirmationDialog("Close Request", "Has the book been returned to you?") {
                    act("Request Closed") { token, onSuccess, onError ->
                        viewModel.closeRequest(request.id, token, onSuccess, onError)
                    }
                }
            }
        }
    }

    /**
     * Runs one status call with the stored token. On success the requests and history are fetched
     * again; their observers hide the loader. On an error the loader hides at once.
     */
    private fun act(
        successMessage: String,
        call: (token: String, onSuccess: () -> Unit, onError: (String) -> Unit) -> Unit
    ) {
        val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val token = sharedPreferences.getString("Token", "") ?: ""
        detailBinding.bookDetailsLoader.visibility = View.VISIBLE
        call(
            token,
            {
                Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
                viewModel.fetchIncomingRequests(token, bookId)
                viewModel.fetchBookHistory(bookId, token)
            },
            { error ->
                detailBinding.bookDetailsLoader.visibility = View.GONE
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            }
        )
    }

    /**
     * Rows are the same request when their ids match. The contents are compared with equals.
     */
    private class RequestedBookItemDiffCallback : DiffUtil.ItemCallback<RequestedBookItem>() {
        override fun areItemsTheSame(oldItem: RequestedBookItem, newItem: RequestedBookItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RequestedBookItem, newItem: RequestedBookItem): Boolean {
            return oldItem == newItem
        }
    }
}
