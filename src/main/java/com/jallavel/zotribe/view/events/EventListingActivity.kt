/*
 * Lists the events of the user's tribe, fetched by tribe id once in initView. It opens an event's
 * details when the view model posts NavigateToEventDetails. The adapter is handed the view model's
 * observable events list itself, and two callbacks keep the screen in step: any list change
 * redraws the whole adapter, and each change of progressLoading toggles the progress bar. Both
 * callbacks are kept in fields so onDestroy can remove them from the view model, which can outlive
 * this activity.
 */
package com.jallavel.zotribe.view.events

import android.view.View
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityEventListingBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.event.Event
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToEventDetails
import com.jallavel.zotribe.view.events.adapter.EventAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.event.EventListingViewModel

/**
 * The events of the user's tribe, from the home's "view all"; a row opens that event's details.
 */
class EventListingActivity : BaseActivity() {

    private val eventListingViewModel: EventListingViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityEventListingBinding
    }
    private val eventAdapter by lazy { EventAdapter(eventListingViewModel) }

    /**
     * Held so that onDestroy can unregister them. Otherwise the view model's observables would
     * keep referring to this destroyed activity's adapter and views.
     */
    private var eventsCallback: ObservableList.OnListChangedCallback<ObservableList<Event>>? = null
    private var progressCallback: Observable.OnPropertyChangedCallback? = null

    override val layoutResource: Int = R.layout.activity_event_listing

    override fun setBindings() {
        typedBinding.model = eventListingViewModel
    }

    override fun getViewModel(): BaseViewModel = eventListingViewModel

    override fun initView() {
        registerActionObserver()
        typedBinding.rvEvents.layoutManager = LinearLayoutManager(this)
        typedBinding.rvEvents.adapter = eventAdapter
        // The adapter shows the view model's list itself and redraws whenever it changes.
        eventAdapter.setData(eventListingViewModel.events)
        // Every kind of change, even a single insert, triggers a full notifyDataSetChanged. No
        // per-row animation runs, but the adapter always matches the shared list.
        eventListingViewModel.events.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<Event>>() {
            override fun onChanged(sender: ObservableList<Event>) = eventAdapter.notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<Event>, start: Int, count: Int) =
                eventAdapter.notifyDataSetChanged()
            override fun onItemRangeInserted(sender: ObservableList<Event>, start: Int, count: Int) =
                eventAdapter.notifyDataSetChanged()
            override fun onItemRangeMoved(sender: ObservableList<Event>, from: Int, to: Int, count: Int) =
                eventAdapter.notifyDataSetChanged()
            override fun onItemRangeRemoved(sender: ObservableList<Event>, start: Int, count: Int) =
                eventAdapter.notifyDataSetChanged()
        }.also { eventsCallback = it })
        // The progress bar shows while the view model loads the events.
        eventListingViewModel.progressLoading.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            // propertyId and sender are ignored, and the bar simply follows progressLoading's
            // current value.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                typedBinding.progressBar.visibility =
                    if (eventListingViewModel.progressLoading.get()) View.VISIBLE else View.GONE
            }
        }.also { progressCallback = it })

        // The tribe comes from the stored user, else from its own key, as on the home.
        val tribeId = eventListingViewModel.zotribeUser?.tribeId
            ?: with(SharedPrefs) { SharedPrefs.getSharedPrefs(this@EventListingActivity).tribeId }
        // An empty id is sent when neither the stored user nor the prefs hold a tribe.
        eventListingViewModel.getEvents(tribeId.orEmpty())

        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.EVENT_LISTING.value
        )
        sendDataToMainApp(
            this,
            Analytics.Firebase.EVENT_TRIGGERED.value,
            Analytics.ScreenName.EVENT_LISTING.value,
            event = Analytics.EventListing.EVENT_LISTING_VIEWED.value
        )
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Events"
    }

    override fun onDestroy() {
        // Removed before super.onDestroy. Each removal is skipped when initView never registered
        // that callback and the field is still null.
        eventsCallback?.let { eventListingViewModel.events.removeOnListChangedCallback(it) }
        progressCallback?.let { eventListingViewModel.progressLoading.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
    }

    private fun registerActionObserver() {
        // observe(this) ties the observer to this activity's lifecycle, so unlike the list
        // callbacks it needs no manual removal.
        eventListingViewModel.actions.observe(this) { action ->
            when (action) {
                is EventListingViewModel.Action.NavigateToEventDetails ->
                    navigateToEventDetails(this, action.eventId)
            }
        }
    }
}
