/*
 * Checks a token against the API and publishes whether it was accepted, with a loading flag around
 * the request. Any non-2xx response or thrown exception gives false.
 */
package com.jallavel.booksharing.ui.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallavel.booksharing.network.RetrofitClient
import kotlinx.coroutines.launch

class SplashScreenViewModel : ViewModel() {
    private val _result = MutableLiveData<Boolean>()
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    val result : LiveData<Boolean> = _result

    fun checkUser(token: String) {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.checkUser(token)
                // The status code alone decides: for example, 200 publishes true and 401 publishes
                // false, and the body is never read.
                if (response.isSuccessful) {
                    _result.value = true
                } else {
                    _result.value = false
                }
            } catch (e: Exception) {
                Log.e("SplashScreenActivity", "Exception occurred: $e")
                println(e)
                _result.value = false
            } finally {
                _isLoading.value = false
            }
        }
    }
}
