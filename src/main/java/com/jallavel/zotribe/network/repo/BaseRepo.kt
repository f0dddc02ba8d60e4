package com.jallavel.zotribe.network.repo

import com.google.gson.Gson
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.zocial.model.network.HttpResultCode
import com.jallavel.zotribe.zocial.model.network.ServerException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * Base of the zotribe repositories, the same scheme as the zocial one: failure code -1 for
 * failures outside HTTP (including an empty body), the HTTP status otherwise.
 */
open class BaseRepo : KoinComponent {

    private val gson: Gson by inject()

    /**
     * Runs the request and wraps its envelope; every failure becomes a ResultWrapper.Failure whose
     * exception message can be shown to the user.
     */
    protected suspend fun <T> safeApiCall(call: suspend () -> Response<ServerResponse<T>>): ResultWrapper<ServerResponse<T>> {
        try {
            val response = call()
            if (response.isSuccessful) {
                // A successful status with a null body still counts as a failure.
                return response.body()?.let {
                    ResultWrapper.Success(it)
                } ?: throw IllegalStateException("Response body is empty")
            } else {
                throw HttpException(response)
            }
        } catch (t: Throwable) {
            return when (t) {
                is CancellationException -> throw t
                is HttpException -> handleHttpException(t, t.response()?.errorBody()?.string())
                is Exception -> ResultWrapper.Failure(-1, t)
                else -> throw t
            }
        }
    }

    private fun handleHttpException(t: HttpException, errorResponse: String?): ResultWrapper.Failure {
        // For 401 and 503 the error body is ignored and a fixed message is used.
        return when (t.code()) {
            401 -> ResultWrapper.Failure(
                HttpResultCode.UNAUTHORIZED.code,
                ServerException("User is not authorized to access the data")
            )
            503 -> ResultWrapper.Failure(
                HttpResultCode.SERVICE_UNAVAILABLE.code,
                ServerException("Service Temporarily Unavailable")
            )
            else -> {
                try {
                    // Anything that is not a JSON object falls to the generic message.
                    val jsonMessage = JSONObject(errorResponse.toString())
                    val errorObj = gson.fromJson(jsonMessage.toString(), ServerResponse::class.java)
                    val serverException = ServerException(errorObj?.message ?: "Unknown Error Occurred!")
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
}
