/*
 * Runs a paged item search: it holds filter state (category, type and status maps, location, date)
 * and a search-text LiveData, turns them into query parameters and fetches pages from the item
 * API, publishing results, errors and a loading flag through LiveData. debounceSearch and
 * setNewFilters reset page and isAtLastPage, and fetchData then increments page, calls
 * fetchSearchData on the IO dispatcher and either replaces or appends the shown items on Main.
 * setNewFilters does not fetch by itself, so a fetchData call must follow it. All work runs in a
 * private Main scope that onCleared cancels.
 */
package com.jallavel.lostandfound.viewModel.search

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jallavel.lostandfound.api.ItemApiInstance
import com.jallavel.lostandfound.model.Item
import com.jallavel.lostandfound.ui.utils.DateParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel : ViewModel() {
    /**
     * Number of the last page requested; 0 means nothing fetched yet, so the next fetchData asks
     * for page 1 and clears the shown items first.
     */
    var page = 0
    /**
     * Set once a response comes back empty or shorter than pageSize; while true, fetchData does
     * nothing until debounceSearch or setNewFilters resets it.
     */
    var isAtLastPage = false
    private val itemApi = ItemApiInstance.itemApiService

    private var searchJob: Job? = null
    /**
     * Null means the list was cleared for a new first page; otherwise it holds every page loaded
     * so far.
     */
    val showItems = MutableLiveData<List<Item>?>()
    val errorMessage = MutableLiveData<String>()
    val isItemLoading = MutableLiveData<Boolean>()
    val pageSize = 10
    /**
     * Each key is a filter option and its value says whether it is selected; the getSelected
     * helpers reduce these maps to a single query string.
     */
    var categoryMap: MutableMap<String, Boolean> = mutableMapOf<String, Boolean>(
        "All" to false,
        "Electronics" to false,
        "Stationary" to false,
        "Others" to false
    )

    var typeMap = mutableMapOf<String, Boolean>(
        "Lost" to false,
        "Found" to false
    )

    var statusMap = mutableMapOf<String, Boolean>(
        "Claimed" to false,
        "Unclaimed" to false
    )

    var selectedLocation = "All"

    /**
     * Empty means no date filter; otherwise it holds the value produced by
     * DateParser.convertFrontendToBackend.
     */
    var selectedDateString = ""

    var searchText = MutableLiveData<String?>()

    /**
     * Delay in milliseconds that a keystroke must stay unchanged before a search request is sent.
     */
    internal val debouncePeriod: Long = 300L
    private val coroutineScope = CoroutineScope(Dispatchers.Main)


    /**
     * With useSearch true, the items from a non-empty response replace the list; otherwise they
     * are appended to it for scrolling.
     */
    fun fetchData(useSearch: Boolean = false) {
        if (!isAtLastPage) {
            isItemLoading.value = true
            val selectedCategory = getSelectedCategory()
            val currentType = getSelectedType()
            // Maps the single selected status onto the string flag the API expects, e.g. only
            // "Unclaimed" selected gives "False"; none or both selected gives "".
            val selectedStatus =
                if (getSelectedStatus() == "Claimed") "True" else if (getSelectedStatus() == "Unclaimed") "False" else ""
            val selectedLocation = getSelectedLoc()
            // Keeps the LiveData itself, so the text is read when the request is built inside the
            // coroutine, not at this moment.
            val currentSearchText = searchText
            val currentSelectedDate = selectedDateString

            coroutineScope.launch {
                try {
                    // The incremented value is copied into currentPage so this request keeps its
                    // own page number.
                    page++
                    val currentPage = page
                    Log.d("val", "search: ${searchText.value}")
                    Log.d("val", "date: ${currentSelectedDate}")

                    withContext(Dispatchers.Main) {
                        // Only clear the items for a new search
                        if (currentPage == 1) {
                            showItems.value = null
                        }
                    }

                    val response = withContext(Dispatchers.IO) {
                        itemApi.fetchSearchData(
                            currentType,
                            currentPage,
                            pageSize,
                            selectedCategory,
                            selectedStatus,
                            selectedLocation,
                            currentSelectedDate,
                            currentSearchText.value.orEmpty()
                        )
                    }

                    Log.d("val", page.toString())
                    Log.d("val", "${response.body().toString()}")
                    withContext(Dispatchers.Main) {
                        if (response.isSuccessful && response.body() != null) {
                            // A null or empty data list means there are no more results, so paging
                            // stops.
                            if (response.body()?.data != null && response.body()?.data!!.isNotEmpty()) {
                                // Handle search: Always replace the items for search
                                if (useSearch) {
                                    showItems.value = response.body()?.data
                                } else {
                                    // For normal pagination: Append items
                                    if (showItems.value != null && showItems.value!!.isNotEmpty()) {
                                        // Appends to what is already shown, e.g. 10 shown items
                                        // plus 10 new ones gives 20.
                                        showItems.value = showItems.value?.plus(response.body()?.data!!)
                                    } else {
                                        showItems.value = response.body()?.data!!
                                    }
                                }
                            } else {
                                isAtLastPage = true
                                isItemLoading.value = false
                            }

                            Log.d("SearchVM", showItems.value.toString())
                            // A short page also ends paging, e.g. 7 items with pageSize 10 marks
                            // the last page.
                            if (response.body()?.data != null && response.body()?.data!!.size < pageSize) {
                                isAtLastPage = true
                                isItemLoading.value = false
                            }
                        } else {
                            errorMessage.value =
                                if (response.body() != null) response.body()?.error.toString() else "Error! Please try again"
                            // Rolls the counter back so the next fetchData asks for the same page
                            // again.
                            page--
                            isItemLoading.value = false
                        }
                    }

                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        errorMessage.value = e.message
                        // Same rollback as for an unsuccessful response; the loading flag is
                        // cleared in finally.
                        page--
                    }
                } finally {
                    withContext(Dispatchers.Main) {
                        isItemLoading.value = false
                    }
                }
            }
        }
    }


    fun debounceSearch(searchString: String){
        // Cancelling the pending job means only the last string typed within debouncePeriod
        // reaches fetchData.
        searchJob?.cancel()

        // Launch a new coroutine with a delay before calling API
        searchJob = coroutineScope.launch {
            delay(debouncePeriod)
            Log.d("SearchVM", searchString)
            // A new search starts again from the first page.
            page = 0
            isAtLastPage = false
            // Call API after debounce period
            fetchData(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any pending debounce delay and any request still in flight, since this scope is
        // not tied to the ViewModel otherwise.
        coroutineScope.cancel()
    }

    /**
     * Copies the temporary maps into the existing ones with clear and putAll, so the map objects
     * held here stay the same, and resets paging for a fresh fetch.
     */
    fun setNewFilters(
        tempCategoryMap:  MutableMap<String, Boolean>,
        tempTypeMap:  MutableMap<String, Boolean>,
        tempStatusMap:  MutableMap<String, Boolean>,
        tempSelectedLocation: String?,
        tempSelectedDate: String
    ) {
        page = 0
        isAtLastPage = false

        categoryMap.clear()
        categoryMap.putAll(tempCategoryMap)

        typeMap.clear()
        typeMap.putAll(tempTypeMap)

        statusMap.clear()
        statusMap.putAll(tempStatusMap)

        // A null location falls back to "All", which getSelectedLoc turns into no location filter.
        selectedLocation = tempSelectedLocation ?: "All"

        // Handle date selection
        if(tempSelectedDate == "Select Date"){
            // The "Select Date" placeholder means no date was picked, so the date filter is
            // cleared.
            selectedDateString = ""
        }else{
            selectedDateString = DateParser.convertFrontendToBackend(tempSelectedDate)
        }
    }


    /**
     * Returns the first selected category in map order. For example, Electronics and Others both
     * selected gives "Electronics". A selected "All" met before any other selected category gives
     * "".
     */
    private fun getSelectedCategory(): String {
        // Iterate through the map to find the selected category
        categoryMap.forEach { (category, isSelected) ->
            if (isSelected && category == "All") {
                // If "All" is selected, return empty string
                return ""
            }
            if (isSelected) {
                return category
            }
        }
        return "" // Return empty string if no category is selected
    }

    /**
     * Returns the status only when exactly one is selected. For example, Claimed and Unclaimed
     * both true gives "", which the caller treats as no status filter.
     */
    private fun getSelectedStatus(): String {
        var isSelected = false
        var selectedStatus = ""

        statusMap.forEach { (status, status_bool) ->
            // If more than one status is selected, return empty string
            if (status_bool) {
                if (!isSelected) {
                    isSelected = true
                    selectedStatus = status
                } else {
                    return ""
                }
            }
        }

        // If nothing is selected, this is an empty string
        return selectedStatus
    }


    /**
     * Same rule as getSelectedStatus: one selected type is returned, and zero or two selected
     * types give "".
     */
    private fun getSelectedType(): String {
        var isTypeSelected = false
        var selectedType = ""

        typeMap.forEach { (type, type_bool) ->
            // If more than one type is selected, return empty string
            if (type_bool) {
                if (!isTypeSelected) {
                    isTypeSelected = true
                    selectedType = type
                } else {
                    return ""
                }
            }
        }

        // If nothing is selected, this is an empty string
        return selectedType
    }

    private fun getSelectedLoc(): String {
        return if (selectedLocation == "All") {
            // If "All" is selected, return empty string
            ""
        } else {
            // Otherwise, return the selected location
            selectedLocation
        }
    }

    /**
     * Writes the current filter state to the log under the tag "val".
     */
    fun print(){
        Log.d("val", "Initial Category Map: ${categoryMap}")
        Log.d("val", "Initial Type Map: ${typeMap}")
        Log.d("val", "Initial Status Map: ${statusMap}")
        Log.d("val", "Initial Selected Location: ${selectedLocation}")
    }

}
