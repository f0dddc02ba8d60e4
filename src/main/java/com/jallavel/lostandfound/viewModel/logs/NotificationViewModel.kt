/*
 * Keeps the notification list in LiveData and runs the server calls that fetch notifications or
 * mark one as seen. Each call starts a coroutine on the IO dispatcher and switches to the main
 * thread for every LiveData write. fetchNotification fills notificationList, and
 * setNotificationSeenFromOutside removes the claimed entry from that same list.
 * setNotificationSeenFromClaimDetail reports through its own loading, error and success fields and
 * leaves the list alone.
 */
package com.jallavel.lostandfound.viewModel.logs

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jallavel.lostandfound.api.LogApiInterface
import com.jallavel.lostandfound.api.LogsApiInstance
import com.jallavel.lostandfound.model.Notification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationViewModel : ViewModel() {

    private val logApiInterface: LogApiInterface =
        LogsApiInstance.logsApiService

    /**
     * Both fetchNotification and setNotificationSeenFromOutside write this list; it stays null
     * until the first fetch and is set back to null when a fetch is a refresh.
     */
    val notificationList = MutableLiveData<List<Notification>>()
    val isListLoading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val success = MutableLiveData<Boolean>()
    /**
     * These three fields serve only setNotificationSeenFromClaimDetail, so its result never shows
     * up in the list screen's error or success.
     */
    val isDeleteNotificationLoading = MutableLiveData<Boolean>()
    val errorDelete = MutableLiveData<String>()
    val successDelete = MutableLiveData<Boolean>()

    fun fetchNotification(isRefresh: Boolean = false) {
        // This is set synchronously before the coroutine starts, so the method must be called on
        // the main thread.
        isListLoading.value = true
        CoroutineScope(Dispatchers.IO).launch {
            try {
                try {
                    withContext(Dispatchers.Main) {
                        // The old list is cleared before the request goes out, so observers see an
                        // empty state while the data reloads.
                        if (isRefresh) notificationList.value = null
                    }
                    val response = logApiInterface.getNotification()
                    Log.d("val", response.body().toString())
                    withContext(Dispatchers.Main) {
                        if (response.isSuccessful && response.body() != null) {
                            // A successful response whose data is null gives an empty list rather
                            // than null.
                            notificationList.value = response.body()?.data ?: emptyList()
                        } else {
                            // The server's error text is used when a body was parsed; otherwise,
                            // for example on an HTTP 500 with no parsed body, the fixed fallback
                            // message is posted.
                            error.value =
                                if (response.body() != null) response.body()?.error.toString() else "Error! Please try again"
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        // e.message can be null, so observers of error may receive null.
                        error.value = e.message
                    }
                }
            } finally {
                withContext(Dispatchers.Main) {
                    // Because this runs in finally, the loading flag clears on success, on a
                    // server error and on an exception alike.
                    isListLoading.value = false
                }
            }
        }
    }

    fun setNotificationSeenFromOutside(notification: Notification) {
        isListLoading.value = true
        Log.d("val", notification.toString())
        Log.d("val", notificationList.value.toString())

        CoroutineScope(Dispatchers.IO).launch {
            try {
                try {
                    val response = logApiInterface.claimNotification(
                        notification.logId
                    )
                    Log.d("val", response.body().toString())
                    withContext(Dispatchers.Main) {
                        // Success requires non-null data in the body; a 2xx response whose data is
                        // null is treated as an error.
                        if (response.isSuccessful && response.body()?.data != null) {
                            val remainingNotifications =
                                notificationList.value?.toMutableList() ?: mutableListOf()
                            // The list is copied, then the first element equal to the given
                            // notification is removed; if nothing matches, the same contents are
                            // posted again.
                            remainingNotifications.remove(notification)
                            notificationList.value = remainingNotifications
                            // The list is updated before success is set, so an observer reacting
                            // to success already sees the shortened list.
                            success.value = true
                        } else {
                            error.value =
                                if (response.body() != null) response.body()?.error.toString() else "Error! Please try again"
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        error.value = e.message
                    }
                }
            } finally {
                withContext(Dispatchers.Main) {
                    isListLoading.value = false
                }
            }
        }
    }
    fun setNotificationSeenFromClaimDetail(notification: Notification) {
        isDeleteNotificationLoading.value = true
        CoroutineScope(Dispatchers.IO).launch {
            try {
                try {
                    val response = logApiInterface.claimNotification(
                        notification.logId
                    )
                    withContext(Dispatchers.Main) {
                        if (response.isSuccessful && response.body()?.data != null) {
                            // Only the delete flag is raised here; notificationList is left
                            // unchanged.
                            successDelete.value = true
                        } else {
                            errorDelete.value =
                                if (response.body() != null) response.body()?.error.toString() else "Error! Please try again"
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        errorDelete.value = e.message
                    }
                }
            } finally {
                withContext(Dispatchers.Main) {
                    isDeleteNotificationLoading.value = false
                }
            }
        }
    }
    fun setAllNotificationAsSeen() {
        //not implemented
    }
}
