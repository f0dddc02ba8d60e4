/*
 * Loads notification history page by page from the logs API and exposes the accumulated list,
 * loading state and errors as LiveData. getHistory sets the mutex flag, runs the request in an IO
 * coroutine and switches to Main for every LiveData write. It releases the flag in finally, so
 * calls made while a request is running are dropped. currentPage moves forward before each request
 * and back on failure, and stoppagination blocks further non-refresh loads once a short or empty
 * page arrives.
 */
package com.jallavel.lostandfound.viewModel.logs

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jallavel.lostandfound.api.LogApiInterface
import com.jallavel.lostandfound.api.LogsApiInstance
import com.jallavel.lostandfound.model.Notification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryViewModel: ViewModel() {
    private val historyApi: LogApiInterface = LogsApiInstance.logsApiService
    /**
     * Null means no rows. It is cleared to null when page 1 or a refresh is fetched.
     */
    val historyList = MutableLiveData<List<Notification>?>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Last page requested. It starts at 0, so the first call asks for page 1.
     */
    var currentPage: Int = 0
    var stoppagination: Boolean = false
    val itemsPerPage: Int = 10
    val isItemLoading = MutableLiveData<Boolean>()

    /**
     * True while a request is in flight, and checked at the top of getHistory.
     */
    var mutex = MutableLiveData<Boolean>()

    fun getHistory(isRefresh: Boolean = false) {
        if (mutex.value != null && mutex.value == true) {
            Log.d("val4","${mutex.value}")
            return
        }
        mutex.value = true

        // Once the end has been reached, only a refresh goes ahead. The flag is released here
        // because no coroutine will reach finally.
        if(stoppagination && !isRefresh){
            mutex.value = false
            return
        }

        isItemLoading.value = true
        CoroutineScope(Dispatchers.IO).launch {
            try {
                currentPage++
                Log.d("val4","${currentPage}")

                withContext(Dispatchers.Main) {
                        // Clearing first makes page 1 or a refresh replace the old rows instead of
                        // being appended to them.
                        if (isRefresh || currentPage == 1) {
                            historyList.value = null
                        }
                    }
                val response = historyApi.getHistory(currentPage, itemsPerPage)
                Log.d("val4","${response.body()}")
                withContext(Dispatchers.Main) {
                    if(response.isSuccessful && response.body() != null){
                        if (!response.body()?.data.isNullOrEmpty()) {
                            val currentList = historyList.value
                            // For example, with 10 rows held and page 2 returning 10, the list
                            // becomes 20.
                            if (!currentList.isNullOrEmpty()) {
                                // If the current list exists, append the new data
                                historyList.value = currentList + response.body()?.data!!
                            } else {
                                historyList.value = response.body()?.data!!
                            }
                        }
                        else{
                            // An empty page ends paging. On page 1 the list is set to null,
                            // meaning there is no history.
                            stoppagination=true
                            isItemLoading.value = false
                            if (currentPage == 1) {
                                historyList.value = null
                            }
                        }
                        val checkstoppaginnation = response.body()?.data
                        // For example, 7 items is fewer than 10, so this was the last page.
                        // Returning here skips the refresh reset below, so stoppagination stays
                        // true.
                        if(checkstoppaginnation != null && checkstoppaginnation.size < itemsPerPage) {
                            stoppagination=true
                            isItemLoading.value = false
                            return@withContext
                        }
                        // A full page fetched on refresh turns paging back on.
                        if (isRefresh) {
                            stoppagination = false
                        }
                    }
                    else{
                        errorMessage.value = when(response.body() == null){
                            true -> "Error! Please try again"
                            false -> "${response.body()?.error}"
                        }
                        // Rolling back the counter makes the next call retry the same page.
                        currentPage -= 1
                        isItemLoading.value = false
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    errorMessage.value = e.message
                    currentPage -= 1
                    isItemLoading.value = false
                }
            }
            finally {
                // Runs on success, on error and after an exception, so the flag is always
                // released.
                withContext(Dispatchers.Main) {
                    mutex.value = false
                    Log.d("val4","Set mutex:${mutex.value}")
                }
            }
        }
    }
}
