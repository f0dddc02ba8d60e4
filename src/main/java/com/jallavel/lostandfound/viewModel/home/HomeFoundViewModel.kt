/*
 * Loads "Found" items from the item API ten at a time and keeps the growing list, a loading flag
 * and error text in LiveData for the screen to observe. getHomeFound sets the mutex flag,
 * increments currentPage and fetches on the IO dispatcher. It switches to Main for every LiveData
 * write and clears the flag in finally. Once stopPagination is set, only a refresh call can load
 * again. groupItemsByDate sorts a list into buckets by the first ten characters of createdOn.
 */
package com.jallavel.lostandfound.viewModel.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallavel.lostandfound.api.ItemApiInstance
import com.jallavel.lostandfound.api.ItemsApiInterface
import com.jallavel.lostandfound.model.Item
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeFoundViewModel : ViewModel() {
    private val myItemApi: ItemsApiInterface = ItemApiInstance.itemApiService
    var currentPage = 0
    var stopPagination = false
    val homeFoundList = MutableLiveData<List<Item>?>()
    val errorMessage = MutableLiveData<String>()
    val isItemLoading = MutableLiveData<Boolean>()
    private val itemsPerPage = 10
    var mutex = MutableLiveData<Boolean>()

    fun getHomeFound(isRefresh: Boolean = false) {
        // While a request is running the flag is true, so a second call returns at once. Because
        // the flag is read and written through value, calls must come from the main thread.
        if (mutex.value!=null&&mutex.value==true){
            Log.d("val1",mutex.value.toString())
            return
        }
        mutex.value=true
        // After the last page has been seen, only a refresh gets past this point. The flag is
        // cleared here because no coroutine will run to release it.
        if(stopPagination&&!isRefresh){
            mutex.value=false
            return
        }

        isItemLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The page number goes up before the request, so the first call asks for page 1.
                currentPage++
                Log.d("val", currentPage.toString())
                withContext(Dispatchers.Main) {
                    if (isRefresh || currentPage == 1) {
                        homeFoundList.value = null // Clear stored data
                    }
                }

                val response = myItemApi.fetchData("Found", currentPage, itemsPerPage)
                Log.d("val",response.body().toString())
                withContext(Dispatchers.Main){
                    if (response.isSuccessful&&response.body()!=null) {
                        if (response.body()?.data==null||response.body()?.data!!.isEmpty()){
                            stopPagination=true;
                            isItemLoading.value=false;
                            if (currentPage == 1) {
                                homeFoundList.value = null // Clear stored data
                            }
                        }
                        else{
                            // A null list means this is the first page or the list was just
                            // cleared, so the page replaces it; otherwise the page is added to the
                            // end.
                            if (homeFoundList.value==null){
                                homeFoundList.value=response.body()?.data
                            }
                            else{
                                homeFoundList.value=homeFoundList.value?.plus(response.body()?.data!!)
                            }

                        }

                        // Stop pagination if fewer items in response
                        if (response.body()?.data != null && response.body()?.data!!.size < itemsPerPage) {
                            // A page with fewer than itemsPerPage items, such as 7 of 10, is taken
                            // as the last page.
                            stopPagination = true
                            isItemLoading.value = false
                        } else {
                            if (isRefresh) stopPagination = false   // Reset stopPagination for refresh
                        }
                    } else {
                        errorMessage.value =
                            if (response.body() != null) response.body()?.error.toString()
                            else "Error! Please try again"
                        // Stepping back makes the next call ask for the same page again.
                        currentPage-- // Revert if failure occurs
                        isItemLoading.value = false
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    errorMessage.value = e.message
                    currentPage-- // Revert pagination if request fails
                    isItemLoading.value = false
                }
            }
            finally {
                withContext(Dispatchers.Main){
                    // This runs after success, failure or an exception, so the guard is released
                    // in every case.
                    mutex.value=false;
                    Log.d("val1", "Set mutex:${mutex.value.toString()}")
                }
            }
        }
        // This runs right after launch and before the request finishes, so it logs the list as it
        // was before this load.
        Log.d("Value",homeFoundList.value.toString())
    }

    fun groupItemsByDate(items: List<Item>): Map<String, List<Item>> {
        val groupedItems = mutableMapOf<String, List<Item>>()
        for (item in items) {
            // This throws if createdOn is shorter than ten characters. mutableMapOf keeps
            // insertion order, so groups appear in the order their dates first occur, and items
            // keep their input order within each group.
            val dateKey = item.createdOn.substring(0, 10)+" " // Extract date part
            Log.d("abc",dateKey);
            if (groupedItems.containsKey(dateKey)) {
                groupedItems[dateKey]= groupedItems[dateKey]!! + item
            } else {
                groupedItems[dateKey] = listOf(item)
            }
        }

        return groupedItems
    }
}
