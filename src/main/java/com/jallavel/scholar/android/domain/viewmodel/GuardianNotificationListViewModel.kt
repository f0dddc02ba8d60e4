/*
 * Keeps a guardian's notifications in an observable list and shows them in a RecyclerView through
 * a data-binding adapter. getNotifications fetches on the IO dispatcher, then switches to Main to
 * replace the list contents. readNotification first emits a navigation action, then marks unread
 * items read and reloads the list. The base class's progressLoading flag is raised for each
 * request, and each launched job is handed to setJob.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.guardian.Notification
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.home.GuardianNotificationAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class GuardianNotificationListViewModel : BaseViewModel() {

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Created once, on first use, and shared by the binding adapter, so each binding pass reuses
     * the same adapter instance.
     */
    val guardianNotificationAdapter by lazy {
        GuardianNotificationAdapter(this)
    }

    var guardianNotification = ObservableArrayList<Notification>()

    companion object {
        @JvmStatic
        @BindingAdapter("model", "guardianNotification")
        fun RecyclerView.showGuardianNotification(
            model: GuardianNotificationListViewModel,
            items: List<Notification>?
        ) {
            // Layout manager and adapter are reassigned on every binding pass, and a null items
            // list leaves the adapter's current contents unchanged.
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            adapter = model.guardianNotificationAdapter
            items?.let {
                model.guardianNotificationAdapter.updateList(it)
            }
        }
    }

    fun getNotifications() {
        progressLoading.set(true)
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                when (val response = studentTimelineRepo.getGuardianNotification(0, 100)) {
                    is ResultWrapper.Success -> {
                        // The observable list is changed on the Main dispatcher, where its binding
                        // observers react.
                        viewModelScope.launch(Dispatchers.Main) {
                            progressLoading.set(false)
                            // A null data object keeps the old list, while a present object with a
                            // null notification list clears it to empty.
                            response.data.data?.let {
                                guardianNotification.clear()
                                it.notification?.let { notification ->
                                    guardianNotification.addAll(notification)
                                }
                            }
                        }
                    }
                    is ResultWrapper.Failure -> {
                        progressLoading.set(false)
                    }
                }
            }
        )
    }

    fun readNotification(notificationId: String, isRead: Boolean, clickAction: String?) {
        // Navigation is posted before the read request starts, so it never waits on the network;
        // items already read send no request.
        if (!isRead) {
            navigateToDesiredScreen(clickAction)
            progressLoading.set(true)
            setJob(
                viewModelScope.launch(Dispatchers.IO) {
                    when (studentTimelineRepo.readNotification(notificationId)) {
                        is ResultWrapper.Success -> {
                            // Reload the list so the read state is reflected
                            viewModelScope.launch(Dispatchers.Main) {
                                progressLoading.set(false)
                                // The reload raises progressLoading again right after it is
                                // cleared here.
                                getNotifications()
                            }
                        }
                        is ResultWrapper.Failure -> {
                            progressLoading.set(false)
                        }
                    }
                }
            )
        } else {
            navigateToDesiredScreen(clickAction)
        }
    }

    private fun navigateToDesiredScreen(clickAction: String?) {
        // A null clickAction posts nothing, and postValue allows the call from any thread.
        clickAction?.let {
            _actions.postValue(Action.NavigateToScreen(it))
        }
    }

    sealed class Action {
        data class NavigateToScreen(val clickAction: String) : Action()
    }
}
