/*
 * Backs the ticket list screen. It loads tickets from ticketRepo on an IO coroutine, copies them
 * into the observable myAllTickets on the main thread, and reports the outcome through actions and
 * the base class's _errors. Data binding calls showAllTickets, which attaches the lazily built
 * adapter and pushes the bound list into it. Clicks call onShowTicketComments and
 * onCreateNewTicket, which log an analytics event and post a navigation action.
 * showDateOfApplication compares each ticket with the one before it in myAllTickets to decide
 * whether a date header shows.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.Ticket
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.tickets.listing.TicketListingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TicketListingViewModel : BaseViewModel() {

    /**
     * Built on first use and kept for the view model's life, so every rebinding of the list reuses
     * the same adapter and its contents.
     */
    private val ticketListingAdapter by lazy { TicketListingAdapter(this) }

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Filled only by getAllTickets on the main thread. showDateOfApplication reads neighbours by
     * position, so the order here is the order the repository returned.
     */
    val myAllTickets = ObservableArrayList<Ticket>()

    companion object {
        // Runs whenever either bound attribute changes; a null list leaves the adapter's current
        // items as they are.
        @BindingAdapter("model", "allTickets")
        @JvmStatic
        fun RecyclerView.showAllTickets(
            model: TicketListingViewModel,
            allTicketsData: MutableList<Ticket>?
        ) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.ticketListingAdapter
            allTicketsData?.let {
                model.ticketListingAdapter.updateList(it)
            }
        }
    }

    sealed class Action {
        data class NavigateToTicketComments(val ticket: Ticket) : Action()
        object NoTickets : Action()
        object OnTicketsFetched : Action()
        object NavigateToTicketHeaders : Action()
    }

    /**
     * TICKET_CLICKED is logged on every call, then a success or failure event; a null ticket
     * produces an error message instead of navigation.
     */
    fun onShowTicketComments(item: Ticket?) {
        recordFirebaseEvent(
            Analytics.ScreenName.TICKETS.value,
            Analytics.Tickets.TICKET_CLICKED.value
        )
        if (item != null) {
            recordFirebaseEvent(
                Analytics.ScreenName.TICKETS.value,
                Analytics.Tickets.TICKETS_COMMENTS_SHOW_SUCCESS.value
            )
            _actions.value = Action.NavigateToTicketComments(item)
        } else {
            recordFirebaseEvent(
                Analytics.ScreenName.TICKETS.value,
                Analytics.Tickets.TICKETS_COMMENTS_SHOW_FAILED.value
            )
            _errors.value = BaseViewModel.Action.OnError("Error occurred while getting comments")
        }
    }

    // The date is shown only for the first ticket of each creation date
    fun showDateOfApplication(item: Ticket): Boolean {
        // For example, dates [A, A, B] give true, false, true. indexOf finds the first equal
        // ticket, so a ticket's position is found by equality, not identity.
        return if (myAllTickets.indexOf(item) == 0) {
            true
        } else {
            myAllTickets[myAllTickets.indexOf(item)].createdAtString != myAllTickets[myAllTickets.indexOf(
                item
            ) - 1].createdAtString
        }
    }

    fun onCreateNewTicket() {
        recordFirebaseEvent(
            Analytics.ScreenName.TICKETS.value,
            Analytics.Tickets.CREATE_TICKET_CLICKED.value
        )
        _actions.value = Action.NavigateToTicketHeaders
    }

    fun getAllTickets() {
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val response = ticketRepo.getAllTickets()) {
                is ResultWrapper.Success -> {
                    // Results are applied on the main thread, because LiveData.value may only be
                    // set there.
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(
                            Analytics.ScreenName.TICKETS.value,
                            Analytics.Tickets.TICKETS_FETCHED_SUCCESS.value
                        )
                        myAllTickets.clear()
                        // Only the tickets of the first element of data are shown; a null or empty
                        // list yields NoTickets.
                        val allMyTickets = response.data.data?.firstOrNull()?.tickets
                        if (allMyTickets != null && allMyTickets.isNotEmpty()) {
                            _actions.value = Action.OnTicketsFetched
                            myAllTickets.clear()
                            myAllTickets.addAll(allMyTickets)
                        } else {
                            _actions.value = Action.NoTickets
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(
                            Analytics.ScreenName.TICKETS.value,
                            Analytics.Tickets.TICKETS_FETCHED_FAILED.value
                        )
                        _actions.value = Action.NoTickets
                        _errors.value = BaseViewModel.Action.OnError("${response.exception.message}")
                    }
                }
            }
            progressLoading.set(false)
        }
    }
}
