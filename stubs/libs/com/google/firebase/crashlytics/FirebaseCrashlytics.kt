// Stand-in for Firebase Crashlytics (not served): keeps what the app reports in the process log.
package com.google.firebase.crashlytics

import android.util.Log

/**
 * Everything here is only logged; Crashlytics stores exceptions, logs and keys for upload.
 */
class FirebaseCrashlytics private constructor() {
    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }

    fun recordException(throwable: Throwable) {
        Log.w("Crashlytics", "recorded", throwable)
    }

    fun log(message: String) {
        Log.i("Crashlytics", message)
    }

    fun setUserId(id: String) {
        Log.i("Crashlytics", "user $id")
    }

    fun setCustomKey(key: String, value: String) {
        Log.i("Crashlytics", "$key=$value")
    }

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        Log.i("Crashlytics", "collection enabled: $enabled")
    }
}
