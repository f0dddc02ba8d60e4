/*
 * Backs a parcel screen with two paged lists of parcel requests, one pending and one collected,
 * each with its own adapter, backing list, page counter and stop flag. Each fetch call asks the
 * repository for one page on the IO dispatcher, then switches to the main dispatcher to replace or
 * extend the list and adapter. Paging only advances when the fetch is called again, for example by
 * the view as the user scrolls. One-off UI events are posted through `actions`, and the
 * companion's binding adapters attach the adapters to RecyclerViews and load parcel images with
 * Glide.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.parcelmanagement.ParcelManagementAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParcelManagementViewModel : BaseViewModel() {
    /**
     * Built lazily on first access, so the binding adapter below and the fetch callbacks share the
     * same instance; the item callback passed in does nothing.
     */
    val pendingAdapter: ParcelManagementAdapter by lazy {
        ParcelManagementAdapter(this) { }
    }
    val collectedAdapter: ParcelManagementAdapter by lazy {
        ParcelManagementAdapter(this) { }
    }
    private val _actions = ActionLiveData<Action>()
    val actions = _actions as LiveData<Action>

    // List objects
    val pendingRequests = ObservableArrayList<ParcelRequest>()
    val collectedRequests = ObservableArrayList<ParcelRequest>()
    /**
     * Page number to request next; zero means the next successful response replaces the list
     * instead of appending to it.
     */
    var pendingParcelPageNo = 0
    var collectedParcelPageNo = 0
    /**
     * Once set, the matching fetch returns at once; nothing in this class clears it.
     */
    var pendingParcelStopPagination = false
    var collectedParcelStopPagination = false

    val imageSelected = ObservableField<String>("")

    /**
     * The stop flag is checked before launching, so a call made while a request is still in flight
     * can request the same page twice.
     */
    fun fetchPendingData() {
        if (pendingParcelStopPagination) return
        viewModelScope.launch(Dispatchers.IO) {
            // The loading flag is raised before the request and lowered in both result branches,
            // except when the response has null data.
            progressLoading.set(true)
            val response = parcelRequestRepo.getData(
                ParcelRequest.ParcelStatus.PENDING.status,
                pendingParcelPageNo
            )
            when (response) {
                is ResultWrapper.Success -> {
                    // List and adapter updates run on the main dispatcher, because observable
                    // lists and RecyclerView adapters notify the UI.
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(
                            screenName = Analytics.ScreenName.PARCEL_MANAGEMENT.value,
                            eventName = Analytics.ParcelManagement.PENDING_PARCEL_FETCHED_SUCCESS.value
                        )
                        // A null data list leaves the lists and page counter unchanged but still
                        // clears the loading flag.
                        response.data.data?.let {
                            // Example: page 0 returns 10 items, so the list is cleared, the
                            // adapter is given those 10 items, and the page becomes 1. Page 1 then
                            // returns 5 items, which are appended, and the page becomes 2. If page
                            // 2 comes back empty, pagination stops and the page stays at 2. An
                            // empty page 0 still advances the page to 1 and does not stop
                            // pagination.
                            if (pendingParcelPageNo > 0) {
                                if (it.isEmpty()) {
                                    pendingParcelStopPagination = true
                                } else {
                                    pendingRequests.addAll(it)
                                    pendingAdapter.updateData(it)
                                    pendingParcelPageNo++
                                }
                            } else {
                                pendingRequests.clear()
                                pendingRequests.addAll(it)
                                pendingAdapter.setData(it)
                                pendingParcelPageNo++
                            }
                        }
                        progressLoading.set(false)
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(
                            screenName = Analytics.ScreenName.PARCEL_MANAGEMENT.value,
                            eventName = Analytics.ParcelManagement.PENDING_PARCEL_FETCHED_FAILURE.value
                        )
                        // A null exception message becomes the text "null" through `toString()`.
                        _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())
                        progressLoading.set(false)
                    }
                }
            }
        }
    }

    fun fetchCollectedData() {
        if (collectedParcelStopPagination) return
        viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val response = parcelRequestRepo.getData(
                ParcelRequest.ParcelStatus.COLLECTED.status,
                collectedParcelPageNo
            )
            when (response) {
                is ResultWrapper.Success -> {
                    // Unlike the pending fetch, the success event here is recorded on the IO
                    // coroutine before the switch to the main dispatcher.
                    recordFirebaseEvent(
                        screenName = Analytics.ScreenName.PARCEL_MANAGEMENT.value,
                        eventName = Analytics.ParcelManagement.COLLECTED_PARCEL_FETCHED_SUCCESS.value
                    )
                    viewModelScope.launch(Dispatchers.Main) {
                        response.data.data?.let {
                            // Same paging rules as the pending list: page 0 replaces the list,
                            // later non-empty pages append, and the first empty later page stops
                            // pagination.
                            if (collectedParcelPageNo > 0) {
                                if (it.isEmpty()) {
                                    collectedParcelStopPagination = true
                                } else {
                                    collectedRequests.addAll(it)
                                    collectedAdapter.updateData(it)
                                    collectedParcelPageNo++
                                }
                            } else {
                                collectedRequests.clear()
                                collectedRequests.addAll(it)
                                collectedAdapter.setData(it)
                                collectedParcelPageNo++
                            }
                        }
                        progressLoading.set(false)
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(
                            screenName = Analytics.ScreenName.PARCEL_MANAGEMENT.value,
                            eventName = Analytics.ParcelManagement.COLLECTED_PARCEL_FETCHED_FAILURE.value
                        )
                        _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())
                        progressLoading.set(false)
                    }
                }
            }
        }
    }

    /**
     * Posts nothing when the item has no image key.
     */
    fun openImageInNewWindow(item: ParcelRequest) {
        item.imageKey?.let {
            _actions.value = ParcelManagementViewModel.Companion.Action.openImage(it.toString())
        }
    }

    fun crossClicked() {
        _actions.value = ParcelManagementViewModel.Companion.Action.closeImage
    }

    fun clickToViewParcelCode(item: ParcelRequest) {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.PARCEL_MANAGEMENT.value,
            eventName = Analytics.ParcelManagement.COLLECT_BUTTON_CLICKED.value
        )
        // `showOtp` is an observable field on the item, so only that row's bound views react to
        // the change.
        item.showOtp.set(true)

    }

    fun clickToHideParcelCode(item: ParcelRequest) {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.PARCEL_MANAGEMENT.value,
            eventName = Analytics.ParcelManagement.HIDE_BUTTON_CLICKED.value
        )
        item.showOtp.set(false)
    }

    /**
     * Recorded under the tickets screen name rather than the parcel management screen.
     */
    fun onTickets() {
        recordFirebaseEvent(
            screenName = Analytics.ScreenName.TICKETS.value,
            eventName = Analytics.ParcelManagement.ON_TICKETS_CLICKED.value
        )
        _actions.value = Action.Tickets
    }

    companion object {
        /**
         * UI events posted to `actions`; `openImage` carries the image key as a string.
         */
        sealed class Action {
            object statusUpdatedSuccessfully : Action()
            data class openImage(val image: String) : Action()
            object closeImage : Action()
            object Tickets : Action()
        }

        @BindingAdapter("pendingModel")
        @JvmStatic
        fun RecyclerView.showPendingParcels(model: ParcelManagementViewModel) {
            // Each binding installs a fresh vertical layout manager but reuses the view model's
            // single lazy adapter.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.pendingAdapter
        }

        @BindingAdapter("collectedModel")
        @JvmStatic
        fun RecyclerView.showCollectedParcels(model: ParcelManagementViewModel) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.collectedAdapter
        }

        @BindingAdapter("parcelImage")
        @JvmStatic
        fun ImageView.showParcelImage(imageUrl: String?) {
            // The same drawable is shown while the image loads and when the load fails.
            Glide.with(this)
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_no_parcel)
                .error(R.drawable.ic_no_parcel)
                .into(this)
        }
    }
}
