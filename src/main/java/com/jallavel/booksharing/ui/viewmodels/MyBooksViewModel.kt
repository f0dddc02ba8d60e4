/*
 * Loads a book list for the given token into LiveData that a screen observes, with a loading flag
 * set before each request and cleared when it ends or throws. Fetching and searching both write
 * the same list, so observers see whichever response arrived last.
 */
package com.jallavel.booksharing.ui.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallavel.booksharing.network.RetrofitClient
import com.jallavel.booksharing.ui.items.MyBookItem
import kotlinx.coroutines.launch

class MyBooksViewModel : ViewModel() {
    private val _data = MutableLiveData<List<MyBookItem>>()
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    val myBooks : LiveData<List<MyBookItem>> = _data
    var apiType = true

    companion object {
        const val TAG = "My Books View Model"
    }

    fun fetchMyBooks(token: String,reload: Boolean) {
        // Set before the coroutine starts so observers see loading at once; every path inside the
        // coroutine clears it again.
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.getMyBooks(token)
                // An empty or missing body keeps the current list rather than clearing it; with
                // nothing loaded yet it publishes an empty list, so this path never leaves the
                // list null.
                if (response.body() != null && response.body()!!.isNotEmpty()) {
                    _data.value = response.body()
                } else {
                    _data.value = _data.value ?: emptyList()
                }
                _isLoading.value = false
            } catch (e: Exception) {
                Log.e(TAG, "The exception is $e")
                _isLoading.value = false
            }
        }
    }

    fun search(token: String, query: String) {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.searchMyBooks(query,token)
                // Unlike fetchMyBooks, the body replaces the list as it is, so an empty result
                // clears it and a missing body publishes null.
                _data.value = response.body()
                println(response.body())
                _isLoading.value = false
            } catch (e: Exception) {
                Log.e(TAG, "Exception occurred: $e")
                _isLoading.value = false
                println(e)
            }
        }
    }
}
