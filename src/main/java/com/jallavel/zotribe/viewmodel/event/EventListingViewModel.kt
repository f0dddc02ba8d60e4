/*
 * Backs the event list of one tribe. getEvents fetches the events on the IO dispatcher, then on
 * the main thread replaces the bound events list or reports the error, hiding the loader either
 * way. onEventClick sends analytics and posts a navigation action carrying the event's id.
 */
package com.jallavel.zotribe.viewmodel.event

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.event.Event
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.EventRepo
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Lists the events of the user's tribe (activity_event_listing, one item_event per event); a tap
 * on an event opens its details.
 */
class EventListingViewModel : BaseViewModel() {

    private val eventRepo: EventRepo by inject()

    val events = ObservableArrayList<Event>()

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    sealed class Action {
        data class NavigateToEventDetails(val eventId: String) : Action()
    }

    fun getEvents(tribeId: String) {
        progressLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            // The call runs on IO. The results are applied in a nested main-thread launch, because
            // the observable list and _errors.value must be touched there.
            val result = eventRepo.getEvents(tribeId)
            viewModelScope.launch(Dispatchers.Main) {
                progressLoading.set(false)
                when (result) {
                    is ResultWrapper.Success -> {
                        events.clear()
                        // A success with no events leaves the list empty, since it was already
                        // cleared.
                        result.data.data?.events?.let { events.addAll(it) }
                        sendEvent(Analytics.EventListing.EVENT_LISTING_DATA_FETCHED_SUCCESS.value)
                    }
                    is ResultWrapper.Failure -> {
                        sendEvent(Analytics.EventListing.EVENT_LISTING_DATA_FETCHED_FAILURE.value)
                        // A null exception message becomes the text "null".
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }
        }
    }

    fun onEventClick(event: Event) {
        sendEvent(Analytics.EventListing.EVENT_CLICKED.value)
        // An event without an id still logs the click, but no navigation is posted.
        event.id?.let { _actions.postValue(Action.NavigateToEventDetails(it)) }
    }

    private fun sendEvent(event: String) {
        _baseActions.postValue(
            BaseViewModel.Action.SendNotification(
                Analytics.Firebase.EVENT_TRIGGERED.value,
                Analytics.ScreenName.EVENT_LISTING.value,
                event
            )
        )
    }
}
