/*
 * Loads the user's borrowed books page by page into LiveData. fetchMyReads requests page pageNo of
 * pageSize items. It replaces the list on the first page or a reload and appends later pages. A
 * null or empty page sets stopPagination, which blocks further calls until a reload. The loading
 * flag is raised before the coroutine starts and cleared in finally, and a reload may start while
 * another load is still running.
 */
package com.jallavel.booksharing.ui.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallavel.booksharing.network.RetrofitClient
import com.jallavel.booksharing.ui.items.BorrowedBookItem
import kotlinx.coroutines.launch
import retrofit2.Response

class BorrowedBooksViewModel : ViewModel() {
    companion object {
        private const val TAG = "BorrowedBooksActivity"
    }

    private val _bookList = MutableLiveData<List<BorrowedBookItem>?>()
    val borowedbookList: MutableLiveData<List<BorrowedBookItem>?> = _bookList

    private var pageNo = 1
    private var pageSize = 80
    private var stopPagination = false

    private val _isLoading = MutableLiveData<Boolean>()

    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }

    fun getPageNo(): Int {
        return pageNo
    }

    fun setPageNo(pageNo: Int) {
        this.pageNo = pageNo
    }

    fun getPageSize(): Int {
        return pageSize
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    fun getStopPagination(): Boolean {
        return stopPagination
    }

    fun setStopPagination(stopPagination: Boolean) {
        this.stopPagination = stopPagination
    }

    /**
     * With reload true, the page resets to 1 and the stop flag clears before any other check, so a
     * reload always gets past the end-of-data return.
     */
    fun fetchMyReads(token: String, reload: Boolean) {
        if (reload) {
            pageNo = 1
            stopPagination = false
        }
        if (stopPagination) {
            Log.d(TAG, "End of Data")
            return
        }

        // A call made while a load is in progress is ignored unless it is a reload, so the
        // same pageNo is not requested twice.
        if (_isLoading.value == true && !reload) {
            return
        }
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val response: Response<List<BorrowedBookItem>> = RetrofitClient.api.getBorrowedBooks(pageNo, pageSize, token)

                val bookItems = response.body()
                if (bookItems != null && bookItems.isNotEmpty()) {
                    // The counter advances only on a non-empty page. The first page moves 1 to 2,
                    // so pageNo == 2 below marks the list as freshly started.
                    pageNo++
                    if (pageNo == 2 || reload) {
                        _bookList.value = bookItems
                    } else {
                        _bookList.value = _bookList.value?.plus(bookItems)
                    }
                } else {
                    // Adding an empty list keeps the same items but assigns a new value, so
                    // observers are notified once more. A null list stays null.
                    _bookList.value = _bookList.value?.plus(emptyList())
                    stopPagination = true
                    Log.e(TAG, "The API response was unsuccessful")
                }

            } catch (e: Exception) {
                Log.e(TAG, "The exception is $e")
            } finally {
                // Cleared whether the call succeeded, hit the end or threw. After an exception
                // pageNo is unchanged, so the next call retries the same page.
                _isLoading.value = false
            }
        }
    }
}
