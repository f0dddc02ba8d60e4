// Stand-in for Firebase Cloud Messaging (not served): hands out one registration token per process.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {

    /**
     * There is no FCM backend here, so the token is made on first request and kept for the life
     * of the process, as a real token stays the same until it is refreshed.
     */
    private val registrationToken: String by lazy { UUID.randomUUID().toString() }

    val token: Task<String>
        get() = Task(registrationToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
