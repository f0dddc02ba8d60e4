// Stand-in for Firebase core (not served): initialising only records that the app was set up.
package com.google.firebase

import android.content.Context
import android.util.Log

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? {
            instance = instance ?: FirebaseApp(context.applicationContext ?: context)
            Log.i("FirebaseApp", "initialized")
            return instance
        }

        @JvmStatic
        fun getInstance(): FirebaseApp = instance ?: throw IllegalStateException("FirebaseApp is not initialized")
    }
}
