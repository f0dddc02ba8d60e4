/*
 * Keeps a working copy of the search filter choices (category, type and status flags, a location
 * and a date label) that the filter screen edits. setInitialData loads it from the current
 * filters, resetDate clears only the date, and print logs each field.
 */
package com.jallavel.lostandfound.viewModel.search

import android.util.Log

import androidx.lifecycle.ViewModel

import com.jallavel.lostandfound.ui.utils.DateParser

import java.util.HashMap

class FilterViewModel : ViewModel() {
    /// Filter logic data
    var tempCategoryMap: MutableMap<String, Boolean> = mutableMapOf<String, Boolean>(
        "All" to false, "Electronics" to false, "Stationary" to false, "Others" to false)
    var tempTypeMap: MutableMap<String, Boolean> =
        mutableMapOf("Lost" to false, "Found" to false)
    var tempStatusMap: MutableMap<String, Boolean> =
        mutableMapOf("Claimed" to false, "Unclaimed" to false)
    var tempSelectedLocation: String = "All"
    var tempSelectedDateString: String = "Select Date"

    fun setInitialData(// Convert incoming non-temporal maps and strings to temporary ones
        categoryMap: HashMap<String, Boolean>,
        typeMap: HashMap<String, Boolean>,
        statusMap: HashMap<String, Boolean>,
        selectedLocation: String,
        selectedDate: String
    ) {
        // Clearing before putAll leaves exactly the incoming keys, so defaults such as "All"
        // vanish if the caller omits them; entries are copied, so later edits here leave the
        // caller's HashMaps untouched.
        tempCategoryMap.clear()
        tempTypeMap.clear()
        tempStatusMap.clear()
        tempCategoryMap.putAll(categoryMap)
        tempTypeMap.putAll(typeMap)
        tempStatusMap.putAll(statusMap)
        tempSelectedLocation = selectedLocation
        // An empty backend date becomes the same "Select Date" placeholder that resetDate
        // restores; any other value goes through DateParser for display.
        tempSelectedDateString = if (selectedDate == "") "Select Date" else DateParser.convertBackendToFrontendDate(selectedDate)
    }

    fun resetDate() {
        tempSelectedDateString = "Select Date"
    }

    fun print() {
        // Try to print all the data
        Log.d("val", "Temporary Category Map: $tempCategoryMap")
        Log.d("val", "Temporary Type Map: $tempTypeMap")
        Log.d("val", "Temporary Status Map: $tempStatusMap")
        Log.d("val", "Temporary Selected Location: $tempSelectedLocation")
        Log.d("val", "Temporary Selected Date: $tempSelectedDateString")
    }
}
