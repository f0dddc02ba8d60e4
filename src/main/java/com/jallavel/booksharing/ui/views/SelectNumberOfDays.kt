/*
 * Dialog that lets the user choose a number of days, then submits the caller's request body with
 * that duration. The minus and plus buttons keep the value between 1 and 14 when stepping. On
 * submit it shows the caller's progress bar, writes the duration into the shared request body,
 * serializes it to JSON and posts it on the IO dispatcher with the stored token. Results return to
 * the main thread through one Handler, which hides the loader and either passes the created item
 * to the listener or shows a toast.
 */
package com.jallavel.booksharing.ui.views

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import com.google.gson.Gson
import com.jallavel.booksharing.databinding.SelectNumberOfDaysBinding
import com.jallavel.booksharing.models.CreateRequestRequestBody
import com.jallavel.booksharing.network.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SelectNumberOfDays(
    context: Context, val requestBody: CreateRequestRequestBody,
    val bookDetailsLoader: ProgressBar
) : Dialog(context) {
    lateinit var binding: SelectNumberOfDaysBinding
    private var requestCreationListener: RequestCreationListener? = null
    val mainHandler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = SelectNumberOfDaysBinding.inflate(inflater)
        setContentView(binding.root)
        setCancelable(true)

        binding.decrease.setOnClickListener {
            // toInt throws if the field is empty or not a number; the submit path uses toIntOrNull
            // instead.
            val number = binding.numberOfDays.text.toString().toInt()
            if (number > 1) {
                binding.numberOfDays.setText((number - 1).toString())
            }
        }
        binding.increase.setOnClickListener {
            val number = binding.numberOfDays.text.toString().toInt()
            // Stepping stops at 14: from 13 a tap gives 14, and from 14 it does nothing.
            if (number < 14) {
                binding.numberOfDays.setText((number + 1).toString())
            }
        }

        binding.selectNumberOfDaysButton.setOnClickListener {
            // The click already runs on the main thread, so this post only queues the change for
            // later.
            mainHandler.post {
                bookDetailsLoader.visibility = View.VISIBLE
            }
            val sharedPreferencesTest: SharedPreferences =
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            // A missing token becomes an empty string and is still sent to createRequest.
            val authToken: String = sharedPreferencesTest.getString("Token", "") ?: ""
            // Each tap launches a new coroutine, so repeated taps send repeated requests.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // Unparseable text falls back to 4. The value is written into the caller's own
                    // requestBody object, so the caller also sees the chosen duration.
                    val duration: Int = binding.numberOfDays.text.toString().toIntOrNull() ?: 4
                    requestBody.duration = duration

                    // Convert request body to JSON
                    val json = Gson().toJson(requestBody)
                    // Create RequestBody with media type "application/json"
                    val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())


                    // From here, the local requestBody shadows the property, so createRequest
                    // receives the JSON body rather than the data object.
                    val response = RetrofitClient.api.createRequest(
                        requestBody,
                        authToken
                    )

                    // A successful response with a null body only hides the loader, and the
                    // listener is not called.
                    if (response.isSuccessful) {
                        val newRequest = response.body()
                        mainHandler.post {
                            bookDetailsLoader.visibility = View.GONE
                            println(newRequest)
                            if (newRequest != null) {
                                requestCreationListener?.onRequestCreated(newRequest)
                            }
                        }

                    } else {
                        println("Error: ${response.message()}")
                        mainHandler.post {
                            bookDetailsLoader.visibility = View.GONE
                            Toast.makeText(context, "Error: ${response.message()}", Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: Exception) {
                    println(e.message)
                    mainHandler.post {
                        bookDetailsLoader.visibility = View.GONE
                        Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }

    }

    /**
     * The listener is read on the main thread when a result arrives; if none is set, the created
     * item is dropped.
     */
    fun setRequestCreationListener(listener: RequestCreationListener) {
        requestCreationListener = listener
    }
}
