// Stand-in for Firebase Cloud Messaging (not served): one push message, with its data payload and its notification payload, if any.
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String>,
    val notification: Notification? = null
) {

    /** The notification payload, shown by the system when the app is in the background. */
    class Notification(val body: String?)
}
