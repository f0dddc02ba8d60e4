// Stand-in for Google Play services (not served): the result of a call, handed to its callback on the main thread.
package com.google.android.gms.common.api

import android.os.Handler
import android.os.Looper

class PendingResult<R>(private val result: R) {

    /**
     * As with Play services, the callback runs later on the main looper, never inside this call.
     */
    fun setResultCallback(callback: ResultCallback<in R>) {
        Handler(Looper.getMainLooper()).post { callback.onResult(result) }
    }
}
