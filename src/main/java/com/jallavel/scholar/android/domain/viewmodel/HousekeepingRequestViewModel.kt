/*
 * Backs a screen of housekeeping requests split into pending, serviced and missed lists.
 * fetchHousekeepingRequests asks housekeepingRequestRepo for one status at a time, then on the
 * main thread refills the matching observable list and records a success or failure analytics
 * event. Data binding passes each list to a companion binding adapter, which attaches a lazily
 * created adapter to a RecyclerView and hands it the items. onApplyNewClicked records an event and
 * emits a navigation action through actions, and failures are reported through _errors.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.housekeepingrequest.HousekeepingRequestAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HousekeepingRequestViewModel : BaseViewModel() {

    var centerMappingId: String? = null
    var facilityName: String? = null
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions
    /**
     * Starts as an empty string; fetchHousekeepingRequests takes its own status parameter, which
     * shadows this field inside that method.
     */
    var status: ObservableField<String> = ObservableField("")

    /**
     * Created on first use by showPendingRequests and reused afterwards, so rebinding keeps the
     * same adapter and only replaces its list; the trailing lambda is empty, so that callback does
     * nothing here.
     */
    private val pendingAdapter: HousekeepingRequestAdapter by lazy {
        HousekeepingRequestAdapter(this) {
        }
    }

    private val servicedAdapter: HousekeepingRequestAdapter by lazy {
        HousekeepingRequestAdapter(this) {
        }
    }

    private val missedAdapter: HousekeepingRequestAdapter by lazy {
        HousekeepingRequestAdapter(this) {
        }
    }

    /**
     * Refilled only when a fetch for the pending status succeeds; it is cleared first, so a
     * repeated fetch replaces the items instead of appending them.
     */
    val pendingRequests = ObservableArrayList<HousekeepingRequest>()

    var servicedRequests = ObservableArrayList<HousekeepingRequest>()

    var missedRequests = ObservableArrayList<HousekeepingRequest>()

    /**
     * facilityName is sent as the TYPE parameter and is null if it was never set.
     */
    fun onApplyNewClicked() {
        recordFirebaseEvent(
            Analytics.ScreenName.HOUSEKEEPING_REQUEST.value,
            Analytics.HousekeepingRequest.APPLY_HOUSEKEEPING_CLICKED.value,
            mutableMapOf(
                Analytics.EventParams.TYPE.value to facilityName
            )
        )
        _actions.value = Action.NavigateToApplyNewHousekeepingRequest
    }

    fun fetchHousekeepingRequests(status: String) {
        // The repository call runs on IO, while list changes and _errors are set inside nested
        // Main launches, since LiveData.value must be set on the main thread and bound views react
        // to list changes.
        viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // Any status other than the three RequestStatus values still makes the request, but on
            // success it changes no list, and on failure it only sets the error.
            val response = housekeepingRequestRepo.getHousekeepingRequests(status)
            if (response is ResultWrapper.Success) {
                // This launch is not awaited, so the progressLoading.set(false) call at the end
                // can run before the lists are updated.
                viewModelScope.launch(Dispatchers.Main) {
                    // If the payload's data is null, no list changes and no success event is
                    // recorded.
                    response.data.data?.let { result ->
                        if (status == HousekeepingRequest.RequestStatus.PENDING.value) {
                            pendingRequests.clear()
                            pendingRequests.addAll(result)
                            recordFirebaseEvent(
                                Analytics.ScreenName.HOUSEKEEPING_REQUEST.value,
                                Analytics.HousekeepingRequest.PENDING_DATA_FETCHED_SUCCESS.value
                            )
                        }
                        if (status == HousekeepingRequest.RequestStatus.MISSED.value) {
                            missedRequests.clear()
                            missedRequests.addAll(result)
                            recordFirebaseEvent(
                                Analytics.ScreenName.HOUSEKEEPING_REQUEST.value,
                                Analytics.HousekeepingRequest.MISSED_DATA_FETCHED_SUCCESS.value
                            )
                        }
                        if (status == HousekeepingRequest.RequestStatus.SERVICED.value) {
                            servicedRequests.clear()
                            servicedRequests.addAll(result)
                            recordFirebaseEvent(
                                Analytics.ScreenName.HOUSEKEEPING_REQUEST.value,
                                Analytics.HousekeepingRequest.SERVICED_DATA_FETCHED_SUCCESS.value
                            )
                        }
                    }

                }
            } else if (response is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    if (status == HousekeepingRequest.RequestStatus.PENDING.value) {
                        recordFirebaseEvent(
                            Analytics.ScreenName.HOUSEKEEPING_REQUEST.value,
                            Analytics.HousekeepingRequest.PENDING_DATA_FETCHED_FAILURE.value
                        )
                    } else if (status == HousekeepingRequest.RequestStatus.MISSED.value) {
                        recordFirebaseEvent(
                            Analytics.ScreenName.HOUSEKEEPING_REQUEST.value,
                            Analytics.HousekeepingRequest.MISSED_DATA_FETCHED_FAILURE.value
                        )
                    } else if (status == HousekeepingRequest.RequestStatus.SERVICED.value) {
                        recordFirebaseEvent(
                            Analytics.ScreenName.HOUSEKEEPING_REQUEST.value,
                            Analytics.HousekeepingRequest.SERVICES_DATA_FETCHED_FAILURE.value
                        )
                    }
                    // message is nullable, so a missing message reaches the error action as the
                    // text "null".
                    _errors.value =
                        BaseViewModel.Action.OnError(response.exception.message.toString())
                }
            }
            progressLoading.set(false)
        }
    }

    companion object {

        /**
         * Data binding calls this when a view has both the model and pendingRequests attributes
         * and again when the bound value changes; each call installs a new vertical
         * LinearLayoutManager and pushes the items into the view model's single pending adapter.
         */
        @BindingAdapter("model", "pendingRequests")
        @JvmStatic
        fun RecyclerView.showPendingRequests(
            model: HousekeepingRequestViewModel,
            items: ArrayList<HousekeepingRequest>
        ) {
            apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = model.pendingAdapter
                model.pendingAdapter.updateList(items)
            }
        }

        /**
         * Same flow as showPendingRequests, but it uses the serviced adapter and is triggered by
         * the servicedRequests attribute.
         */
        @BindingAdapter("model", "servicedRequests")
        @JvmStatic
        fun RecyclerView.showServicedRequests(
            model: HousekeepingRequestViewModel,
            items: ArrayList<HousekeepingRequest>
        ) {
            apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = model.servicedAdapter
                model.servicedAdapter.updateList(items)
            }
        }

        /**
         * Same flow as showPendingRequests, but it uses the missed adapter and is triggered by the
         * missedRequests attribute.
         */
        @BindingAdapter("model", "missedRequests")
        @JvmStatic
        fun RecyclerView.showMissedRequests(
            model: HousekeepingRequestViewModel,
            items: ArrayList<HousekeepingRequest>
        ) {
            apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = model.missedAdapter
                model.missedAdapter.updateList(items)
            }
        }
    }

    /**
     * Only one action exists, and it is emitted solely by onApplyNewClicked for the fragment to
     * navigate to the apply screen.
     */
    sealed class Action {
        object NavigateToApplyNewHousekeepingRequest : Action()
    }
}
