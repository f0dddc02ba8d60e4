// Stand-in for Firebase Analytics (not served): writes each event and user property to the log.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

/**
 * Events, user ids and properties are only logged here; Firebase Analytics queues them for upload.
 */
class FirebaseAnalytics private constructor() {

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }

    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "$name ${params?.keySet()?.associateWith { params.get(it) }}")
    }

    fun setUserId(id: String?) {
        Log.i("FirebaseAnalytics", "user $id")
    }

    fun setUserProperty(name: String, value: String?) {
        Log.i("FirebaseAnalytics", "$name=$value")
    }
}
