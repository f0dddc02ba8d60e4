/*
 * Turns database and Retrofit calls into ResultWrapper values, so failures come back as Failure
 * results instead of exceptions. safeApiCall checks connectivity, runs the request and unwraps the
 * body. A non-2xx status is thrown as HttpException and sent to handleHttpException, together with
 * the error body read as text. That method gives 401 and 503 fixed messages and otherwise parses
 * the body with the Koin-injected Gson to extract the server's message.
 */
package com.jallavel.zotribe.zocial.network.repo

import com.google.gson.Gson
import com.jallavel.zotribe.zocial.model.network.HttpResultCode
import com.jallavel.zotribe.zocial.model.network.ResultWrapper
import com.jallavel.zotribe.zocial.model.network.ServerException
import com.jallavel.zotribe.zocial.model.network.ServerResponse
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

    val isInternetConnected: Boolean
        get() = isNetworkConnected
    private val gson : Gson by inject()

    /**
     * Any Exception thrown by call becomes Failure with code -1, the code this class uses when
     * there is no HTTP status.
     */
    suspend fun <T : Any> safeDatabaseCall(call: suspend () -> T): ResultWrapper<T> {
        return try {
            ResultWrapper.Success(call.invoke())
        } catch (e: Exception) {
            ResultWrapper.Failure(-1, e)
        }
    }

    /**
     * Success is returned only for a 2xx status with a non-null body. A 2xx with a null body
     * throws IllegalStateException, which the catch turns into Failure(-1, ...).
     */
    protected suspend fun <T> safeApiCall(call: suspend () -> Response<ServerResponse<T>>): ResultWrapper<ServerResponse<T>> {
        try {
            if (!isNetworkConnected)
                throw IOException("Oops! No Internet. Check network settings and try again")
            val response = call()
            if (response.isSuccessful) {
                return response.body()?.let {
                    ResultWrapper.Success(it)
                } ?: throw IllegalStateException("Response body is empty")
            } else {
                throw HttpException(response)
            }
        } catch (t: Throwable) {
            // CancellationException and Error are rethrown so coroutine cancellation and fatal
            // errors propagate. Any other non-Exception throwable is wrapped so Failure always
            // holds an Exception.
            return when (t) {
                is CancellationException -> throw t
                is Error -> throw t
                is HttpException -> {
                    // In case of HttpException, try to parse the error response body as an alternative source of info
                    val errorResponse = t.response()?.errorBody()?.string()
                    // The error body is read here because this is the only place where the
                    // Response is in reach.
                    handleHttpException(t, errorResponse)
                }
                is ServerException -> ResultWrapper.Failure(-1, ServerException(t.message.toString()))
                else -> ResultWrapper.Failure(-1, t as? Exception ?: Exception(t))
            }
        }
    }

    /**
     * For example, a 400 whose body is {"message":"Bad caption"} yields Failure(400,
     * ServerException("Bad caption")), while a 401 ignores the body entirely.
     */
    private fun handleHttpException(t: HttpException, errorResponse: String?): ResultWrapper.Failure {
        return when (t.code()) {
            HttpResultCode.UNAUTHORIZED.code -> ResultWrapper.Failure(
                HttpResultCode.UNAUTHORIZED.code,
                ServerException("User is not authorized to access the data")
            )
            HttpResultCode.SERVICE_UNAVAILABLE.code -> ResultWrapper.Failure(
                HttpResultCode.SERVICE_UNAVAILABLE.code,
                ServerException("Service Temporarily Unavailable")
            )
            else -> {
                try {
                    // A null errorResponse becomes the text "null", which JSONObject rejects with
                    // JSONException, so it ends in the generic-message branch below.
                    val jsonMessage = JSONObject(errorResponse.toString())
                    val errorObj = gson.fromJson(jsonMessage.toString(), ServerResponse::class.java)
                    // A body that parses but has no message field falls back to the default text.
                    val message = errorObj?.message ?: "Unknown Error Occurred!"
                    val serverException = ServerException(message)
                    Timber.tag("ServerError").e(serverException, serverException.localizedMessage)
                    ResultWrapper.Failure(t.code(), serverException)
                } catch (e: JSONException) {
                    Timber.tag("ServerError").e(e, e.localizedMessage)
                    ResultWrapper.Failure(
                        t.code(),
                        ServerException("This shouldn't be happening! Try again sometime later.")
                    )
                }
            }
        }
    }


    // No real connectivity check is done; the network is always reported as connected.
    val isNetworkConnected: Boolean
        get() {
            return true
        }
}
