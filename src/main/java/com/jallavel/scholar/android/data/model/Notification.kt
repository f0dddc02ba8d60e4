/*
 * Plain holder for a notification's title, id, body and deeplink.
 */
package com.jallavel.scholar.android.data.model

data class Notification(
    val title: String? = null,
    val notificationId: String? = null,
    val body: String? = null,
    val deeplink: String? = null
)
