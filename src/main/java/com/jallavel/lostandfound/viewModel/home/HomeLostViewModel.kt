/*
 * Pages through "Lost" items from the item API and builds them into one LiveData list for
 * observers. getHomeLost blocks overlapping calls with a boolean LiveData flag, advances the page
 * counter, fetches on the IO dispatcher and switches to Main for every LiveData write. Paging
 * stops once a page comes back empty or shorter than itemsPerPage. Failed fetches roll the counter
 * back so that page is requested again.
 */
package com.jallavel.lostandfound.viewModel.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallavel.lostandfound.api.ItemApiInstance
import com.jallavel.lostandfound.model.Item
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeLostViewModel: ViewModel() {
    private val myItemApi = ItemApiInstance.itemApiService
    val homeLostList = MutableLiveData<List<Item>?>()
    var currentPage = 0
    val itemsPerPage = 10
    val errorMessage = MutableLiveData<String>()


    var stoppagination = false
    val isItemLoading = MutableLiveData<Boolean>()
    /**
     * Busy flag for getHomeLost. Because it is written through value, getHomeLost must be called
     * on the main thread.
     */
    var mutex: MutableLiveData<Boolean> = MutableLiveData()
    fun getHomeLost(isRefresh: Boolean = false) {
        var currState = mutex.value
        if (currState != null) {
            if (currState == true) {
                return
            }
        }
        mutex.value = true
        // Once paging has stopped, only a refresh gets through, and the flag is cleared first so
        // later calls are not locked out.
        if (stoppagination && !isRefresh) {
            mutex.value = false
            return
        }
        isItemLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The page is incremented before the request, so the first call asks for page 1.
                currentPage++
                Log.d("val1", currentPage.toString())

                withContext(Dispatchers.Main) {
                    // Nulling the list makes the incoming page replace it rather than be appended.
                    if (isRefresh || currentPage == 1) {
                        homeLostList.value = null
                    }
                }

                val response = myItemApi.fetchData("Lost", currentPage, itemsPerPage)

                Log.d("val1", response.body().toString())
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful && response.body() != null) {
                        val fetchedData = response.body()?.data
                        if (fetchedData != null && fetchedData.isNotEmpty()) {
                            // New items are appended to a non-empty list; a null or empty list is
                            // simply replaced.
                            val currentData = homeLostList.value
                            if (currentData != null) {
                                if(currentData.isNotEmpty()) {
                                    homeLostList.value = currentData + fetchedData
                                }
                                else{
                                    homeLostList.value = fetchedData
                                }
                            } else {
                                homeLostList.value = fetchedData
                            }
                        } else {
                            // An empty page ends paging, and on page 1 the list stays null to
                            // signal no items.
                            stoppagination = true
                            isItemLoading.value = false
                            if (currentPage == 1) {
                                homeLostList.value = null
                            }
                        }
                        // A short page, e.g. 7 items with itemsPerPage 10, is taken as the last
                        // one.
                        if (response.body()?.data != null && response.body()?.data!!.size < itemsPerPage) {
                            stoppagination = true
                            isItemLoading.value = false
                        } else {
                            if (isRefresh) {
                                stoppagination = false
                            }
                        }
                    } else {
                        errorMessage.value = if (response.body() != null) response.body()?.error.toString() else "Error! Please try again"
                        // Undoing the increment makes the next call retry the same page.
                        currentPage--
                        isItemLoading.value = false
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    errorMessage.value = e.message
                    currentPage--
                    isItemLoading.value = false
                }
            } finally {
                // Runs after success, error or exception alike, so the busy flag is always
                // released.
                withContext(Dispatchers.Main) {
                    mutex.value = false
                    Log.d("val1", "Set mutex:" + mutex.value.toString())
                }
            }

        }
    }
}
