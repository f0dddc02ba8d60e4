package com.jallavel.booksharing.ui.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallavel.booksharing.network.RetrofitClient
import com.jallavel.booksharing.ui.items.BookHistoryItem
import com.jallavel.booksharing.ui.items.MyRequestsItem
import com.jallavel.booksharing.ui.items.RequestedBookItem
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Borrow requests from both sides: the requests the user has raised (My Requests), and, for a
 * book the user owns, its incoming requests and lending history. The owner's actions on a request
 * (accept, decline, issued, close) and the deletion of one's own request report back through
 * onSuccess/onError, so the list that shows the request can update itself.
 */
class RequestedBooksViewModel : ViewModel() {
    companion object {
        private const val TAG = "RequestedBooksActivity"
    }

    private val _requestedBooks = MutableLiveData<List<RequestedBookItem>>()
    val requestedBooks: LiveData<List<RequestedBookItem>> = _requestedBooks

    private val _bookHistory = MutableLiveData<List<BookHistoryItem>>()
    val bookHistory: LiveData<List<BookHistoryItem>> = _bookHistory

    private val _outGoingRequests = MutableLiveData<List<MyRequestsItem>?>()
    val outGoingRequests: LiveData<List<MyRequestsItem>?> = _outGoingRequests

    /**
     * My Requests shows a single page, as large as the other lists' pages.
     */
    private val pageNo = 1
    private val pageSize = 80

    fun fetchIncomingRequests(token: String, bookId: String) {
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.getIncomingRequests(bookId, token)
                if (response.isSuccessful) {
                    _requestedBooks.value = response.body() ?: emptyList()
                } else {
                    Log.e(TAG, "Failed to fetch incoming requests: ${response.code()}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception occurred: $e")
            }
        }
    }

    fun fetchBookHistory(bookId: String, token: String) {
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.getBookHistory(bookId, token)
                if (response.isSuccessful) {
                    _bookHistory.value = response.body() ?: emptyList()
                } else {
                    Log.e(TAG, "Failed to fetch book history: ${response.code()}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception occurred: $e")
            }
        }
    }

    /**
     * type is the requestType query value ("false" for the requests the user has raised). A failed
     * call publishes null, so the screen stops loading and shows its empty card.
     */
    fun fetchRequestedBooks(token: String, type: String) {
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.getMyRequests(type, pageNo, pageSize, token)
                _outGoingRequests.value = response.body()
            } catch (e: Exception) {
                Log.e(TAG, "Exception occurred: $e")
                _outGoingRequests.value = null
            }
        }
    }

    fun deleteRequest(id: String, token: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        updateRequest("delete request", onSuccess, onError) { RetrofitClient.api.deleteRequest(id, token) }
    }

    fun acceptRequest(id: String, token: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        updateRequest("accept request", onSuccess, onError) { RetrofitClient.api.acceptRequest(id, token) }
    }

    fun declineRequest(id: String, token: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        updateRequest("decline request", onSuccess, onError) { RetrofitClient.api.declineRequest(id, token) }
    }

    /**
     * Marks the book as handed over to the borrower (status COLLECTED).
     */
    fun collectedRequest(id: String, token: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        updateRequest("mark request as issued", onSuccess, onError) { RetrofitClient.api.collectedRequest(id, token) }
    }

    /**
     * Closes the request once the book is back with its owner.
     */
    fun closeRequest(id: String, token: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        updateRequest("close request", onSuccess, onError) { RetrofitClient.api.closeRequest(id, token) }
    }

    /**
     * The status calls return a body that is never read; success is the 2xx status. Callbacks run
     * on the main thread.
     */
    private fun updateRequest(
        action: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
        call: suspend () -> Response<ResponseBody>
    ) {
        viewModelScope.launch {
            try {
                val response = call()
                if (response.isSuccessful) {
                    onSuccess()
                } else {
                    Log.e(TAG, "Failed to $action: ${response.code()}")
                    onError("Failed to $action")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception occurred: $e")
                onError("Exception occurred: ${e.message}")
            }
        }
    }
}
