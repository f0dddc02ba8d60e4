/*
 * Drives the screen for booking scheduled housekeeping: it loads the bookable dates, then the
 * slots for a picked date, lets the user tick slots across several dates, and submits them
 * together in one booking request. Selection lives in two parallel collections, kept in step by
 * onSlotClick and onRemoveClick: selectedCfmSlots holds the request items and
 * selectedMultipleBookings holds the HkSlot objects, while selectedNumber mirrors the count.
 * Results reach the screen as Action values on actions, while progressLoading and _errors come
 * from BaseViewModel. The companion binding adapters attach this view model's own slot and
 * booked-slot adapters to RecyclerViews, so the notify calls here refresh those same views.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.util.Log
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.housekeepingrequest.FacilityBookingRequests
import com.jallavel.scholar.android.data.model.housekeepingrequest.HKFeedBack
import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot
import com.jallavel.scholar.android.data.model.housekeepingrequest.HkType
import com.jallavel.scholar.android.data.model.housekeepingrequest.MultipleBookingHkRequestBody
import com.jallavel.scholar.android.data.model.zotribe.ZotribePopup
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.DateUtils
import com.jallavel.scholar.android.view.activity.housekeepingrequest.adapter.HkMultipleBookingsAdapter
import com.jallavel.scholar.android.view.activity.housekeepingrequest.adapter.HkSlotAdapter
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplyHousekeepingRequestViewModel : BaseViewModel() {

    /**
     * Posted to with postValue, including from IO coroutines, and exposed read-only as actions.
     */
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions
    var facilityId: String? = null
    /**
     * Slots for the date last loaded by getSlotsByDate; cleared on each load, whether it succeeds
     * or fails, and shown through hkSlotAdapter.
     */
    var selectedDateSlots: ObservableArrayList<HkSlot> = ObservableArrayList()
    /**
     * Lazy, so a single adapter per view model is shared by every RecyclerView bound through
     * showTrendingCareers.
     */
    private val hkSlotAdapter: HkSlotAdapter by lazy { HkSlotAdapter(this) }
    private val hkMultipleBookingsAdapter: HkMultipleBookingsAdapter by lazy {
        HkMultipleBookingsAdapter(
            this
        )
    }
    var selectedCfmSlotId: String? = null
    /**
     * Request items sent on submit, each built as FacilityBookingRequests(cfmTimeSlotId, 1); null
     * until the first slot is ticked.
     */
    var selectedCfmSlots: ArrayList<FacilityBookingRequests>? = null
    /**
     * Ticked slots across all dates, feeding the bottom sheet and the per-date counts of
     * getNumberOfSlotSelectedByDate.
     */
    var selectedMultipleBookings: ObservableArrayList<HkSlot> = ObservableArrayList()

    /**
     * Every slot from getCalendarData; onRemoveClick looks slots up here, so a slot missing from
     * this list is left selected.
     */
    var allSlots: ObservableArrayList<HkSlot> = ObservableArrayList()

    var fromOnDemand: Boolean = false
    var facilityName: String? = null
    var centerMappingId: String? = null
    /**
     * Emptied when a date starts loading; holds the failure message when that date's slots cannot
     * be fetched.
     */
    var bookingOpensOn: ObservableField<String> = ObservableField("")
    var selectedDate: LocalDate? = null
    /**
     * Count of request items as text, e.g. "2" after ticking two slots; stays "0" until
     * selectedCfmSlots exists.
     */
    var selectedNumber: ObservableField<String> = ObservableField("0")
    val zotribePopups = ObservableArrayList<ZotribePopup>()

    fun applyScheduledHousekeepingRequest(checkUserBookingAvailable: Boolean = false) {

        // A null or empty selection posts an error instead of calling the repository.
        if (!selectedCfmSlots.isNullOrEmpty()) {

            val facilityId = facilityId ?: ""
            var body: MultipleBookingHkRequestBody? = null

            // body stays null when centerMappingId is null.
            selectedCfmSlots?.let { slots ->
                centerMappingId?.let { centerId ->
                    body = MultipleBookingHkRequestBody(centerId, slots)
                }
            }

            progressLoading.set(true)
            viewModelScope.launch(Dispatchers.IO) {
                // Both repository outcomes clear the loading flag, and the screen reacts to
                // OnSubmitSuccess or OnSubmitFailure.
                when (body?.let { housekeepingRequestRepo.bookHkRequest(facilityId, it) }) {
                    is ResultWrapper.Success -> {
                        progressLoading.set(false)
                        _actions.postValue(Action.OnSubmitSuccess)
                    }
                    is ResultWrapper.Failure -> {
                        progressLoading.set(false)
                        _actions.postValue(Action.OnSubmitFailure)
                    }
                    // Without a centre mapping there is no request body, so nothing is booked.
                    null -> progressLoading.set(false)
                }
            }
        } else {
            _errors.postValue(BaseViewModel.Action.OnError("Please select any one slot"))
        }
    }


    data class Event(val id: String, val text: String, val date: LocalDate)

    /**
     * Opens the bottom sheet only when at least one slot is ticked on any date.
     */
    fun showSelectedSlots() {
        if (selectedMultipleBookings.isNotEmpty()) {
            _actions.postValue(Action.ShowSelectedSlotsBottomSheet)
        } else {
            _errors.setValue(BaseViewModel.Action.OnError("Please select atleast one slot"))
        }
    }

    /**
     * Unticks a slot from the bottom sheet. It leaves both selection lists only if allSlots holds
     * a slot with the same cfmTimeSlotId, and the request item is matched by equality with a newly
     * built FacilityBookingRequests(id, 1).
     */
    fun onRemoveClick(slot: HkSlot) {
        val item = slot.cfmTimeSlotId?.let { FacilityBookingRequests(it, 1) }
        val item1 = allSlots.find { a -> a.cfmTimeSlotId == slot.cfmTimeSlotId }
        item1?.apply {
            isSelected = false
            selectedCfmSlots?.remove(item)
            selectedMultipleBookings.remove(slot)
        }
        selectedCfmSlots?.let { selectedNumber.set(it.size.toString()) }
        // Removing the last slot closes the bottom sheet; otherwise the calendar redraws its
        // per-date counts.
        if (selectedMultipleBookings.size == 0) {
            _actions.postValue(Action.HideBottomSheetSelectedSlots)
        } else {
            _actions.postValue(Action.UpdateCalendar)
        }
        // The current date's list is filled by a separate fetch, so its matching slot is unticked
        // by id as well.
        selectedDateSlots.find { a -> a.cfmTimeSlotId == slot.cfmTimeSlotId }?.isSelected = false
        hkMultipleBookingsAdapter.notifyDataSetChanged()
        hkSlotAdapter.notifyDataSetChanged()
    }

    //get list of available housekeeping dates
    fun getCalendarData() {
        // A null facilityId or a missing profile centre becomes an empty string rather than
        // stopping the request.
        val facilityId = facilityId ?: ""
        val centerId =
            SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.centerId
                ?: ""
        progressLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            // The repository call runs on IO; the loading flag and list updates are made on Main,
            // where the data-bound views observe them.
            when (val result = housekeepingRequestRepo.getSlotsData(facilityId, centerId)) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        progressLoading.set(false)
                        // A null slot list gives an empty calendar; the same copy fills allSlots
                        // and is sent with SetCalendar.
                        val slots = ArrayList(result.data.data.orEmpty())
                        allSlots.clear()
                        allSlots.addAll(slots)
                        _actions.postValue(Action.SetCalendar(slots))
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) { progressLoading.set(false) }
                }
            }
        }
    }

    //get the slots of available housekeeping dates
    fun getSlotsByDate(date: LocalDate) {
        // Clearing first hides a message left over from an earlier date.
        bookingOpensOn.set("")
        val dateTimeStamp = DateUtils.localDateToEpoch(date)
        val facilityId = facilityId ?: ""
        val centerId =
            SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.centerId
                ?: ""
        progressLoading.set(true)
        // Dates whose epoch value is not positive are not fetched.
        if (dateTimeStamp > 0) {
            viewModelScope.launch(Dispatchers.Main) {
                when (val result = housekeepingRequestRepo.getSlotsByDate(
                    facilityId, dateTimeStamp, centerId
                )) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            selectedDate = date
                            selectedDateSlots.clear()
                            // Drops past slots, sorts them by time, greys them (with when booking
                            // opens) unless opened on demand, and ticks the ones picked earlier.
                            GetSlotsByDateSuccess(result, this@ApplyHousekeepingRequestViewModel, date).run()
                            hkSlotAdapter.notifyDataSetChanged()
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            progressLoading.set(false)
                            selectedDate = date
                            selectedDateSlots.clear()
                            // On failure the exception message is shown in place of the slots.
                            bookingOpensOn.set(result.exception.message)
                            hkSlotAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches feedback pending for on-demand housekeeping; a failure is ignored.
     */
    fun getPendingHousekeepingFeedbacks() {
        viewModelScope.launch(Dispatchers.IO) {
            val type = HkType.OnDemand.value
            when (val result = housekeepingRequestRepo.getHkFeedBack(type)) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // A null or empty feedback list posts nothing; only the first is shown.
                        result.data.data?.firstOrNull()?.let { _actions.postValue(Action.ShowHkFeedback(it)) }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) { }
                }
            }
        }
    }

    //toggles the selection of a slot on the selected date
    fun onSlotClick(slot: HkSlot) {
        recordFirebaseEvent(screenName = Analytics.ScreenName.APPLY_HOUSEKEEPING_REQUEST.value,
            eventName = Analytics.ApplyHousekeepingRequest.DATE_SLOT_FETCHED_FAILURE.value,
            params = mutableMapOf(
                Analytics.EventParams.TYPE.value to facilityName,
                Analytics.EventParams.SLOT_ID.value to slot.facilityId
            ))
        // A slot without cfmTimeSlotId gives no request item, so it still joins
        // selectedMultipleBookings but not selectedCfmSlots.
        val item = slot.cfmTimeSlotId?.let { FacilityBookingRequests(it, 1) }
        // Only a slot found by id in the current date's list is toggled, and that found object is
        // what gets added to or removed from selectedMultipleBookings.
        selectedDateSlots.find { a -> a.cfmTimeSlotId == slot.cfmTimeSlotId }?.apply {
            isSelected = !isSelected
            if (isSelected) {
                // Creates the request list on the first tick.
                val slots = selectedCfmSlots ?: ArrayList()
                item?.let { slots.add(it) }
                selectedCfmSlots = slots
                selectedMultipleBookings.add(this)
            } else {
                selectedCfmSlots?.remove(item)
                selectedMultipleBookings.remove(this)
            }
        }
        selectedCfmSlots?.let { selectedNumber.set(it.size.toString()) }

        // The calendar redraws so the date shows its new count.
        _actions.postValue(Action.UpdateCalendar)
        hkSlotAdapter.notifyDataSetChanged()
    }

    /**
     * Counts ticked slots whose date equals this date's epoch value from DateUtils; e.g. two
     * ticked slots on this date and one on another date give 2.
     */
    fun getNumberOfSlotSelectedByDate(date: LocalDate): Int {
        val dateTimeStamp = DateUtils.localDateToEpoch(date)
        Log.d("getNumberOfSlotSelectedByDate", "getNumberOfSlotSelectedByDate: $date")
        return selectedMultipleBookings.filter { a -> a.date == dateTimeStamp }.size
    }

    fun getZotribeRewards() {
        viewModelScope.launch(Dispatchers.IO) {
            val userId =
                SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.userId
            val popupType = ZotribePopup.PopupType.CUSTOM_QUEST_REWARD.type

            // With no stored userId no call is made, and the else branch does nothing.
            val result = userId?.let { learnAndExploreRepo.getZotribeRewards(it, popupType) }
            when (result) {
                is ResultWrapper.Failure -> {}
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Clearing before adding means each fetch replaces the earlier rewards
                        // instead of appending to them.
                        zotribePopups.clear() //clear list before adding new items to avoid duplication
                        zotribePopups.addAll(result.data.data.orEmpty())
                        // The action carries the observable list itself, not a copy, so a later
                        // fetch changes what it holds.
                        _actions.postValue(Action.ShowZotribeRewards(zotribePopups))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Events posted on actions for the screen; SetCalendar carries the fetched slots, while
     * ShowZotribeRewards and ShowHkFeedback carry what to display.
     */
    sealed class Action {
        data class SetCalendar(val slots: ArrayList<HkSlot>) : Action()

        object ShowSelectedSlotsBottomSheet : Action()

        object HideBottomSheetSelectedSlots : Action()

        object UpdateCalendar : Action()

        data class ShowZotribeRewards(val popups: List<ZotribePopup>) : Action()

        data class ShowHkFeedback(val hkFeedBack: HKFeedBack) : Action()

        object ShowConfirmDialog : Action()

        object OnSubmitSuccess : Action()

        object OnSubmitFailure : Action()
    }

    companion object {
        /**
         * Both attributes must be bound. Each binding sets a vertical layout, attaches the view
         * model's shared slot adapter and hands it the bound list.
         */
        @BindingAdapter("model", "slots")
        @JvmStatic
        fun RecyclerView.showTrendingCareers(
            model: ApplyHousekeepingRequestViewModel, items: ArrayList<HkSlot>,
        ) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.hkSlotAdapter
            model.hkSlotAdapter.updateList(items)
        }

        /**
         * Same as above for the ticked-slots list, using the booked-slot adapter that
         * onRemoveClick notifies.
         */
        @BindingAdapter("model", "bookedSlots")
        @JvmStatic
        fun RecyclerView.showBookedSlots(
            model: ApplyHousekeepingRequestViewModel, items: ArrayList<HkSlot>,
        ) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.hkMultipleBookingsAdapter
            model.hkMultipleBookingsAdapter.updateList(items)
        }
    }
}
