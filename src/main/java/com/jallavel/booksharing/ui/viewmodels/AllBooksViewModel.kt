/*
 * Loads the home-page book list and search results into LiveData for the UI to observe.
 * fetchDataFromAPIs requests page homepagePageNo of homepagePageSize books. It replaces the list
 * on the first page or a reload and appends later pages. A null or empty page sets the stop flag,
 * which blocks further fetches until a reload. search replaces the whole list with the search
 * response, and both methods raise the loading flag around their network call.
 */
package com.jallavel.booksharing.ui.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallavel.booksharing.network.RetrofitClient
import com.jallavel.booksharing.ui.items.BookItem
import kotlinx.coroutines.launch

class AllBooksViewModel : ViewModel() {
    private val _bookList = MutableLiveData<List<BookItem>?>()
    /**
     * Exposes the same MutableLiveData instance as _bookList, so observers of homebookList see
     * every value set below.
     */
    val homebookList: MutableLiveData<List<BookItem>?> = _bookList

    private val _isLoading = MutableLiveData<Boolean>()

    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }

    private var homepagePageNo = 1
    private var homepagePageSize = 80
    private var homepageStopPagination = false
    private var apiType = true
    companion object{
        private const val TAG = "All Books Activity"
    }


    fun getHomepagePageNo(): Int {
        return homepagePageNo
    }

    fun setHomepagePageNo(homepagePageNo: Int) {
        this.homepagePageNo = homepagePageNo
    }

    fun getHomepagePageSize(): Int {
        return homepagePageSize
    }

    fun setHomepagePageSize(homepagePageSize: Int) {
        this.homepagePageSize = homepagePageSize
    }

    fun getHomepageStopPagination(): Boolean {
        return homepageStopPagination
    }

    fun setHomepageStopPagination(homepageStopPagination: Boolean) {
        this.homepageStopPagination = homepageStopPagination
    }

    fun getApiType(): Boolean {
        return apiType
    }

    fun setApiType(apiType: Boolean) {
        this.apiType = apiType
    }

    /**
     * A reload resets the page to 1 and clears the stop flag before the checks below, so a reload
     * still works after the end of data was reached.
     */
    fun fetchDataFromAPIs(token: String, reload: Boolean) {
        if (reload) {
            homepagePageNo = 1
            homepageStopPagination = false
        }
        if (homepageStopPagination) {
            Log.d(TAG, "End of Data")
            return
        }
        // A second call while a request is running returns at once, even with reload true, so the
        // same page number is not requested twice.
        if (isLoading().getValue() == true) {
            Log.d(TAG, "Already loading")
            return
        }

        _isLoading.value = true

        viewModelScope.launch{
            try {
                val response = RetrofitClient.api.getHomePageBooks("false" ,homepagePageNo, homepagePageSize, token)
                
                val bookItems = response.body()
                if (!bookItems.isNullOrEmpty()) {
                    // The counter moves only after a non-empty page. The first page turns 1 into
                    // 2, which is how the check below recognises it.
                    homepagePageNo++
                    // First page or reload replaces the list, later pages are appended
                    if (homepagePageNo == 2 || reload) {
                        _bookList.value = bookItems
                    } else {
                        _bookList.value = _bookList.value?.plus(bookItems)
                    }
                } else {
                    // Retrofit gives a null body for an unsuccessful response, so an error status
                    // and an empty page both end pagination here.
                    homepageStopPagination = true
                    Log.e(TAG, "The API response was unsuccessful")
                }
            } catch (e: Exception) {
                // Handle network-related exceptions or other issues
                Log.e(TAG, "Exception occurred: $e")
            } finally {
                // Runs after success, end of data or an exception. After an exception the page
                // number is unchanged, so the next call asks for the same page again.
                _isLoading.value = false
            }
        }
    }

    /**
     * Replaces the list with the query results without paging, and leaves homepagePageNo and the
     * stop flag as they were.
     */
    fun search(token: String, query: String){
        // Does not check the loading flag, so a search can run at the same time as a page fetch.
        _isLoading.value=true
        viewModelScope.launch{
            try{
                val response = RetrofitClient.api.searchHomePageBooks(query, token)
                _bookList.value = response.body()
                _isLoading.value = false
            }catch(e: Exception){
                Log.e(TAG, "Exception occurred: $e")
                println(e)
                _isLoading.value = false
            }
        }
    }
}
