/*
 * Calls ZotribeService for sign-in and event lists, returning the raw Retrofit Response, or null
 * on failure, rather than a ResultWrapper. Sign-in checks connectivity and suspends on
 * awaitResponse. It turns every failure except coroutine cancellation into a logged null. The
 * events call blocks on execute and returns null only for non-2xx replies.
 */
package com.jallavel.scholar.android.data.repository

import android.util.Log

import com.jallavel.scholar.android.data.model.zotribe.ZotribeEventsModel
import com.jallavel.scholar.android.data.model.zotribe.ZotribeUserModel
import com.jallavel.scholar.android.data.network.api.ZotribeService
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.repository.ZotribeRepo

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse

class ZotribeRepoImpl : BaseRepo(), ZotribeRepo, KoinComponent {
    @OptIn(KoinInternalApi::class)
    private val rootScope = getKoin().scopeRegistry.rootScope
    private val zotribeService: ZotribeService by lazy {
        rootScope.get()
    }

    override suspend fun signInZoTribe(
        token: String,
        platform: String, id: String
    ): Response<ZotribeUserModel>? {
        return try {
            if (isInternetConnected()) {
                val response =
                    zotribeService.signInZoTribe(token, platform, id).awaitResponse()

                // A 2xx reply with a null body still counts as failure: error() throws
                // IllegalStateException, which the catch below turns into null.
                when {
                    response.isSuccessful -> {
                        //success
                        if (response.body() != null) {
                            response
                        } else {
                            error("Response body is empty")
                        }
                    }
                    else -> {
                        // Non-2xx statuses are thrown here only to reach the shared catch, so the
                        // caller gets null, never this HttpException.
                        throw HttpException(response)
                    }
                }

            } else {
                throw IOException("Oops! No Internet. Check network settings and try again")
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Log.e("SIGNIN_RESULT_API", "FAIL", exception)
            null
        }
    }


    @Throws(IOException::class)
    override suspend fun getZotribeEvents(
        token: String,
        tribeId: String
    ): Response<ZotribeEventsModel>? {
        // execute() runs the request on the calling thread, and I/O errors propagate to the caller
        // as declared by @Throws rather than becoming null.
        val response = zotribeService.getZotribeEvents(token, tribeId).execute()
        return if (response.isSuccessful) {
            Log.d("EVENTS_RESULT_API", "SUCCEESS")
            response
        } else {
            Log.d("EVENTS_RESULT_API", "FAIL")
            null
        }
    }
}
