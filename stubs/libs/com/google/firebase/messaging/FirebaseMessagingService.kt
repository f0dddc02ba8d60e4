// Stand-in for Firebase Cloud Messaging (not served): the service that receives new registration tokens and incoming messages.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * There is no FCM connection here, so nothing calls these on its own; whoever delivers a token or
 * a message calls them on the running service, as FCM would.
 */
abstract class FirebaseMessagingService : Service() {

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    /** Messages arrive by call, not by binding. */
    override fun onBind(intent: Intent?): IBinder? = null
}
