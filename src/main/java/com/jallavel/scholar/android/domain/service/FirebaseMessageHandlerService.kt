/*
 * Handles Firebase Cloud Messaging callbacks. A new token is saved to SharedPrefs and, if a user
 * is logged in, passed to the Freya registration service. Each incoming message is split by
 * payload. The data map is parsed into a Notification and shown as a system notification that
 * opens SplashActivity with the deeplink. A notification payload's body is broadcast locally with
 * a ringtone, and only while the app is in the background. The builder's channel id must match the
 * channel created on Android O and later.
 */
package com.jallavel.scholar.android.domain.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.Notification
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.startFreyaRegistrationService
import com.jallavel.scholar.android.domain.utils.Utility
import com.jallavel.scholar.android.domain.utils.isAppInForeground
import com.jallavel.scholar.android.view.activity.splash.SplashActivity

import org.json.JSONObject
import org.koin.core.component.KoinComponent

import timber.log.Timber

class FirebaseMessageHandlerService : FirebaseMessagingService(), KoinComponent {

    /**
     * The registered flag is reset along with the new token. FreyaRegistrationJobService then
     * keeps asking for a retry in onStopJob until this token is confirmed.
     */
    override fun onNewToken(token: String) {
        Timber.tag("Notification").d("Token Generated!")
        with(SharedPrefs) {
            getSharedPrefs(this@FirebaseMessageHandlerService).setFcmToken(token)
            // Mark the new token as not yet registered with Freya
            getSharedPrefs(this@FirebaseMessageHandlerService).setFCMTokenRegistered(false)
        }

        // With no logged-in user, registration is not started here. The token stays stored with
        // the flag false.
        if (Utility.isUserLoggedIn())
            startFreyaRegistrationService(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.tag("Notification").d("Notification Received!")
        remoteMessage.data?.let {
            if (it.isNotEmpty()) {
                Timber.tag("Notification").d("Data Payload: " + remoteMessage.data)
                // The data map becomes a JSONObject. optString returns the given fallback for a
                // missing key, so the title falls back to the app name and the body to a fixed
                // text.
                val jsonObj = JSONObject(it as Map<String, String>)
                Timber.tag("Notification").d("JSON: $jsonObj")
                val title =
                    jsonObj.optString("title", getString(R.string.app_name))
                // The "data" entry is itself a JSON string. It is parsed twice, once for
                // notificationId and once for click_action, and a missing entry parses as an empty
                // object.
                val notificationId =
                    JSONObject(jsonObj.optString("data", "{}")).optString("notificationId")
                val body =
                    jsonObj.optString("body", "Beep, beep, you got a notification.")
                val deeplink =
                    JSONObject(jsonObj.optString("data", "{}")).optString(
                        "click_action",
                        ""
                    )
                handleDataPayload(Notification(title, notificationId, body, deeplink))
            }
        }

        // This runs independently of the data branch, so a message carrying both payloads triggers
        // both handlers.
        remoteMessage.notification?.let {
            Timber.tag("Notification").d("Notification Payload: " + remoteMessage.notification?.body)
            handleNotificationPayload(it.body.toString())
        }
    }

    private fun handleDataPayload(notification: Notification?) {
        val resultIntent = Intent(this, SplashActivity::class.java)
        // NEW_TASK is needed to start an activity from a service. CLEAR_TASK leaves the splash
        // screen as the task's only activity.
        resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        resultIntent.action = Intent.ACTION_VIEW
        resultIntent.data = notification?.deeplink?.let { Uri.parse(it) }
        resultIntent.putExtra("notificationId", notification?.notificationId)
        // The request code is fixed at 0. FLAG_UPDATE_CURRENT replaces the extras of an existing
        // pending intent for an equal intent, and FLAG_ONE_SHOT lets it fire only once.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0, /* Request code */
            resultIntent,
            PendingIntent.FLAG_ONE_SHOT or
                PendingIntent.FLAG_UPDATE_CURRENT or
                PendingIntent.FLAG_IMMUTABLE
        )
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O. Calling createNotificationChannel again for an
        // existing id does not add a second channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "zolo_scholar_notifications",
                "Zolo Scholar Notifications",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.description = "All Zolo Scholar notifications"
            notificationChannel.enableLights(true)
            // The pattern lists off and on durations in milliseconds: start at once, vibrate 1 s,
            // pause 0.5 s, vibrate 1 s.
            notificationChannel.vibrationPattern =
                longArrayOf(0, 1000, 500, 1000)
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, "zolo_scholar_notifications")
                .setSmallIcon(R.drawable.ic_zolo_scholar)
                .setContentTitle(notification?.title ?: getString(R.string.app_name))
                .setContentText(notification?.body)
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notification?.body))
                .setSound(sound)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
        // The fixed ID 1 means each new notification replaces the one still shown instead of
        // stacking.
        notificationManager.notify(1 /* ID of notification */, notificationBuilder.build())
    }

    private fun handleNotificationPayload(message: String) {
        // Nothing happens while the app is in the foreground. Otherwise the body is broadcast
        // under "push_notfcn" to in-process receivers and the default notification sound plays.
        if (!isAppInForeground(ZoloScholarApplication.ctx)) {
            val pushNotification = Intent("push_notfcn")
            pushNotification.putExtra("message", message)
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification)

            val notificationSound =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val r = RingtoneManager.getRingtone(ZoloScholarApplication.ctx, notificationSound)
            r.play()
        }
    }
}
