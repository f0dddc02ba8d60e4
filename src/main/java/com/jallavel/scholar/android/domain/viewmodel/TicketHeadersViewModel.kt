/*
 * Loads ticket categories off the main thread and turns their distinct head values into a bindable
 * list of header strings. Outcomes are reported through one-shot actions and error events.
 * fetchTicketHeaders must succeed before onHeaderSelected if navigation is to carry categories;
 * otherwise an empty list is sent. A binding adapter attaches one shared adapter to a RecyclerView
 * and passes the header list to it. Analytics events are recorded on selection, on navigation and
 * on each fetch outcome.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.TicketCategory
import com.jallavel.scholar.android.domain.analytics.Analytics.EventParams.TICKET_HEADER_SELECTED_VALUE
import com.jallavel.scholar.android.domain.analytics.Analytics.ScreenName
import com.jallavel.scholar.android.domain.analytics.Analytics.TicketHeaders
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.BaseViewModel.Action.OnError
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.tickets.headers.TicketHeaderAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TicketHeadersViewModel : BaseViewModel() {

    /**
     * Lazy, so one adapter instance is built on first binding and reused by every later call of
     * showTicketHeaders.
     */
    private val ticketHeaderAdapter by lazy { TicketHeaderAdapter(this) }
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> get() = _actions
    val ticketHeaders = ObservableArrayList<String>()
    /**
     * Replaced wholesale on each non-empty fetch and left unchanged when a fetch is empty or
     * fails.
     */
    private var categories : ArrayList<TicketCategory> = arrayListOf()

    /**
     * The selection event is recorded even for a null or empty item. Only a non-empty string
     * navigates; anything else posts an error instead.
     */
    fun onHeaderSelected(item: String?) {
        recordFirebaseEvent(
            screenName = ScreenName.TICKET_HEADERS.value,
            eventName = TicketHeaders.TICKET_HEADER_SELECTED.value,
            params = mutableMapOf<String, Any?>(TICKET_HEADER_SELECTED_VALUE.value to item)
        )
        with (item) {
            if (this != null && length > 0) {
                recordFirebaseEvent(
                    screenName = ScreenName.TICKET_HEADERS.value,
                    eventName = TicketHeaders.NAVIGATE_TO_CRATE_TICKET.value
                )
                _actions.value = Action.NavigateToCreateTicket(this, categories = categories)
                return
            }
            _errors.value = OnError("Unable to create ticket")
        }
    }

    fun fetchTicketHeaders() {
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // The repository call runs on the IO dispatcher. Each outcome is handled in a
            // Main-dispatcher launch, where the LiveData values are set.
            when (val response = ticketRepo.getTicketCategories()) {
                is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        screenName = ScreenName.TICKET_HEADERS.value,
                        eventName = TicketHeaders.TICKET_HEADERS_FETCHED_SUCCESS.value
                    )
                    with(response.data.data) {
                        if (!isNullOrEmpty()) {
                            _actions.value = Action.OnTicketHeadersFetched
                            categories = ArrayList(this)
                            // Distinct heads become the header list
                            val groupedByHead = this.groupBy { "${it.head}" }
                            // Copying into a HashMap drops the insertion order that groupBy keeps,
                            // so headers may not follow category order.
                            val uniqueHeads = HashMap(groupedByHead)
                            // The list is replaced here, so a repeated fetch does not add its
                            // heads again.
                            ticketHeaders.clear()
                            ticketHeaders.addAll(uniqueHeads.keys)
                            // Leaves only the Main-dispatcher block, skipping the NoTicketHeaders
                            // action.
                            return@launch
                        }
                        _actions.value = Action.NoTicketHeaders
                    }
                }
                is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        screenName = ScreenName.TICKET_HEADERS.value,
                        eventName = TicketHeaders.TICKET_HEADER_FETCHED_FAILED.value
                    )
                    _actions.value = Action.NoTicketHeaders
                    _errors.value = OnError("${response.exception.message}")
                }
            }
            // Runs on the IO coroutine right after the Main block is launched, without waiting for
            // that block to finish.
            progressLoading.set(false)
        }
    }

    companion object {
        @BindingAdapter("model", "ticketHeaders")
        @JvmStatic
        fun RecyclerView.showTicketHeaders(
            model: TicketHeadersViewModel,
            items: List<String>?
        ) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.ticketHeaderAdapter
            // Null items leave the adapter's current list as it is.
            items?.apply { model.ticketHeaderAdapter.updateList(this) }
        }
    }

    sealed class Action {
        /**
         * Carries the view model's own category list reference, not a copy.
         */
        data class NavigateToCreateTicket(val category: String, val categories : ArrayList<TicketCategory>) : Action()
        object OnTicketHeadersFetched : Action()
        object NoTicketHeaders: Action()
    }
}
