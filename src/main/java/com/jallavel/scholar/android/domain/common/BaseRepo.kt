/*
 * Base class for repositories that turns database and Retrofit calls into ResultWrapper values
 * instead of letting exceptions escape. safeApiCall checks connectivity, runs the call and returns
 * the body on a 2xx status. Every other outcome except coroutine cancellation is recorded to
 * Crashlytics and becomes a Failure. HTTP error statuses go through handleHttpException, which
 * uses the injected Gson to read a message from the error body, so the Failure code is the HTTP
 * status there and -1 otherwise.
 */
package com.jallavel.scholar.android.domain.common

import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.local.AppConfigDao
import com.jallavel.scholar.android.data.network.ServerException
import com.jallavel.scholar.android.data.network.ServerResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

open class BaseRepo : KoinComponent {

    private val gson: Gson by inject()

    val appConfigDao: AppConfigDao by inject()

    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        val connectivityManager = ZoloScholarApplication.getInstance().getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        // A null active network counts as disconnected; only the device's link state is checked,
        // and no server is contacted.
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun isInternetConnected(): Boolean {
        return isNetworkConnected()
    }

    /**
     * Any Exception thrown by the call becomes Failure with code -1; unlike safeApiCall, there is
     * no connectivity check and nothing is logged.
     */
    suspend fun <T> safeDatabaseCall(call: suspend () -> T): ResultWrapper<T> {
        return try {
            ResultWrapper.Success(call())
        } catch (e: Exception) {
            ResultWrapper.Failure(-1, e)
        }
    }

    protected suspend fun <T> safeApiCall(
        call: suspend () -> Response<ServerResponse<T>>
    ): ResultWrapper<ServerResponse<T>> {
        return try {
            // Being offline takes the same path as other errors: the IOException is caught below
            // and becomes Failure(-1, IOException) without the call ever running.
            if (!isNetworkConnected()) {
                throw IOException("Oops! No Internet. Check network settings and try again")
            }

            val response = call.invoke()
            // A 2xx response with a null body is also a failure: the IllegalStateException lands
            // in the else branch with code -1.
            if (response.isSuccessful) {
                return ResultWrapper.Success(
                    response.body() ?: throw IllegalStateException("Response body is empty")
                )
            }

            throw HttpException(response)
        } catch (throwable: Throwable) {
            // Cancellation must propagate so the calling coroutine stops; catching it here would
            // turn a cancelled request into a Failure and report it to Crashlytics.
            if (throwable is CancellationException) throw throwable
            FirebaseCrashlytics.getInstance().recordException(throwable)
            when (throwable) {
                is HttpException -> {
                    handleHttpException(throwable, throwable.response()?.errorBody()?.string())
                }

                is ServerException -> {
                    // Handle ServerException specifically
                    ResultWrapper.Failure(
                        code = -1,
                        exception = ServerException(throwable.message.toString())
                    )
                }

                else -> {
                    ResultWrapper.Failure(-1, throwable as Exception)
                }
            }
        }
    }

    private fun handleHttpException(
        throwable: HttpException, errorBody: String?
    ): ResultWrapper.Failure {
        when (throwable.code()) {
            // For 503 the error body is ignored, and a fixed message is returned with code 503.
            503 -> {
                return ResultWrapper.Failure(
                    throwable.code(), ServerException("Service Temporarily Unavailable")
                )
            }

            else -> {
                try {
                    // A null body becomes the string "null", which JSONObject rejects, so a
                    // missing body ends in the JSONException branch with the generic message and
                    // the HTTP status as its code.
                    val jsonObject = JSONObject(errorBody.toString())
                    val error: ServerResponse<*>? =
                        gson.fromJson(jsonObject.toString(), ServerResponse::class.java)
                    val exception = ServerException(
                        error?.message ?: "Unknown Error Occurred!"
                    )
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    Timber.tag("ServerError").e(exception, exception.localizedMessage)
                    return ResultWrapper.Failure(throwable.code(), exception)
                } catch (exception: JSONException) {
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    Timber.tag("ServerError").e(exception, exception.localizedMessage)
                    return ResultWrapper.Failure(
                        throwable.code(),
                        ServerException("This shouldn't be happening! Try again sometime later.")
                    )
                }
            }
        }
    }
}
