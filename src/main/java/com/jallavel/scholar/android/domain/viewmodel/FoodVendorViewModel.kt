/*
 * Runs a monthly food vendor subscription screen. It copies a facility list into allVendors, then
 * asks the repository which facilities already have bookings. From those bookings it decides
 * whether the user holds this month's vendor, next month's vendor or neither. That decision, held
 * in currentMonthSubscribedVendor, subscribedVendor and showNextMonthVendors, sets the month that
 * booking, button labels, month names and the booking-window text work on. Booking has two steps:
 * bookSlot stores the target and fetches the terms URL, and bookVendor later sends what bookSlot
 * stored. Repository calls run on Dispatchers.IO, and their results are applied on
 * Dispatchers.Main.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.housekeepingrequest.BookSlotRequestBody
import com.jallavel.scholar.android.data.model.housekeepingrequest.Booking
import com.jallavel.scholar.android.data.model.housekeepingrequest.Facility
import com.jallavel.scholar.android.data.model.housekeepingrequest.OpenSlot
import com.jallavel.scholar.android.data.model.housekeepingrequest.SwitchVendorBody
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.foodVendor.FoodVendorDetailsAdapter

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class FoodVendorViewModel : BaseViewModel() {

    /**
     * Screen events are posted here privately and exposed read-only through actions.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions
    /**
     * Working list bound to the screen. getPreviousBookings rebuilds it from filteredVendors on
     * every call, and filterVendorsWithSlots may narrow it further.
     */
    var allVendors =
        ObservableArrayList<Facility>()
    /**
     * Source list that this class only reads. getPreviousBookings copies its Facility references
     * into allVendors, so flags changed on allVendors entries also change these entries.
     */
    val filteredVendors =
        ArrayList<Facility>()
    /**
     * Created once with this view model and reused by every showVendors binding.
     */
    val foodVendorDetailsAdapter: FoodVendorDetailsAdapter by lazy { FoodVendorDetailsAdapter(this) }

    val bookedVendors =
        ObservableArrayList<Booking>() // isme wo bookings hai jisko pahle subscribe kiya gaya hai
    /**
     * Holds a copy of the vendor whose booking starts in the current month, marked subscribed.
     * Once it is non-null, booking and labels target next month.
     */
    var currentMonthSubscribedVendor = ObservableField<Facility>()
    /**
     * Holds the allVendors entry itself, not a copy, whose booking starts next month. When it is
     * set, bookingAvailable turns on switchVendor.
     */
    var subscribedVendor = ObservableField<Facility>()
    /**
     * Set by bookingAvailable. While it is true, bookSlot sends a vendor switch instead of a new
     * booking.
     */
    var switchVendor = ObservableBoolean(false)
    var showLoader = ObservableBoolean(false)
    var showNextMonthVendors = ObservableBoolean(false)
    /**
     * Both this body and facilityId are written by bookSlot and read by bookVendor, so bookSlot
     * must run first.
     */
    var bookSlotRequestBody = BookSlotRequestBody()
    private var facilityId = ""
    var tnCUrl = ""

    /**
     * Prepares a booking without sending it. It picks the open slot for the target month, stores
     * the request and facility id, then fetches the terms URL, which posts OpenWebActivity.
     */
    fun bookSlot(item: Facility) {
        if (!item.canSubscribe) return
        if (switchVendor.get()) {
            switchVendor(item)
            return
        }
        val monthNumber =
            if (currentMonthSubscribedVendor.get() == null && !showNextMonthVendors.get()) getCurrentMonth() else getCurrentMonth() % 12 + 1
        val openSlot =
            item.openSlot?.firstOrNull { it.startTime?.let { getMonthFromEpoch(it) == monthNumber } == true }
        // If no slot falls in the target month, the slot id sent is null. The quantity is always
        // 1.
        bookSlotRequestBody =
            BookSlotRequestBody(
                openSlot?.cfmTimeSlotId,
                1
            )
        // A null id is stored as an empty string, which makes bookVendor return early.
        facilityId = item.facilityId ?: ""
        getTermsAndConditions()
    }

    /**
     * Sends the booking prepared by bookSlot. The click event is recorded before the empty-id
     * check, so clicks are counted even when nothing is sent.
     */
    fun bookVendor() {
        recordFirebaseEvent(
            Analytics.ScreenName.FOOD_VENDOR.value,
            Analytics.FoodVendor.SUBSCRIBE_CLICKED.value
        )
        if (facilityId.isEmpty()) return
        progressLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val dbResult = housekeepingRequestRepo.bookSlot(facilityId, bookSlotRequestBody)) {
                is ResultWrapper.Success -> {
                    // Update Ui in Main thread
                    viewModelScope.launch(Dispatchers.Main) {
                        // A successful call with null data clears the loader but posts no success
                        // action.
                        if (dbResult.data.data != null) {
                            _actions.postValue(Action.VendorBookedSuccess)
                            recordFirebaseEvent(
                                Analytics.ScreenName.FOOD_VENDOR.value,
                                Analytics.FoodVendor.BOOK_SLOT_SUCCESS.value
                            )
                        }
                        progressLoading.set(false)
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value =
                            BaseViewModel.Action.OnError(dbResult.exception.message.toString())
                        recordFirebaseEvent(
                            Analytics.ScreenName.FOOD_VENDOR.value,
                            Analytics.FoodVendor.BOOK_SLOT_FAILURE.value
                        )
                        progressLoading.set(false)
                    }
                }
            }
        }
    }

    /**
     * Both the old and the new slot are looked up for next month, whatever mode the screen is in.
     * The old slot comes from subscribedVendor, and any side not found is sent as a null id.
     */
    fun switchVendor(item: Facility) {
        recordFirebaseEvent(
            Analytics.ScreenName.FOOD_VENDOR.value,
            Analytics.FoodVendor.SWITCH_VENDOR_CLICKED.value
        )
        val oldVendorOpenSlot =
            subscribedVendor.get()?.openSlot?.firstOrNull { it.startTime?.let { getMonthFromEpoch(it) == getCurrentMonth() % 12 + 1 } == true }
        val newVendorOpenSlot =
            item.openSlot?.firstOrNull { it.startTime?.let { getMonthFromEpoch(it) == getCurrentMonth() % 12 + 1 } == true }
        val switchVendorBody =
            SwitchVendorBody(oldVendorOpenSlot?.cfmTimeSlotId, newVendorOpenSlot?.cfmTimeSlotId, 1)
        progressLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val dbResult = housekeepingRequestRepo.switchVendor(switchVendorBody)) {
                is ResultWrapper.Success -> {
                    // Update Ui in Main thread
                    viewModelScope.launch(Dispatchers.Main) {
                        if (dbResult.data.data != null) {
                            _actions.postValue(Action.VendorBookedSuccess)
                            recordFirebaseEvent(
                                Analytics.ScreenName.FOOD_VENDOR.value,
                                Analytics.FoodVendor.SWITCH_VENDOR_SUCCESS.value
                            )
                        }
                        progressLoading.set(false)
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value =
                            BaseViewModel.Action.OnError(dbResult.exception.message.toString())
                        recordFirebaseEvent(
                            Analytics.ScreenName.FOOD_VENDOR.value,
                            Analytics.FoodVendor.SWITCH_VENDOR_FAILURE.value
                        )
                        progressLoading.set(false)
                    }
                }
            }
        }
    }

    /**
     * Resets allVendors, clears a stale subscription flag, then reloads bookings and sorts them
     * into current-month and next-month subscriptions. Only the first entry flagged subscribed is
     * reset. It becomes subscribable again only if it has open slots.
     */
    fun getPreviousBookings(showRecycler: Boolean) {
        allVendors.clear() // list ko clear krke filteredVendors property ka matric addAll krwa dena
        allVendors.addAll(filteredVendors)
        allVendors.firstOrNull { vendor -> vendor.isSubscribed }?.apply {
            isSubscribed = false
            if (openSlot?.isNotEmpty() == true) {
                this.canSubscribe = true
            }
        }
        progressLoading.set(true)
        // The grid's own loader is shown only when the caller asks for it. progressLoading is
        // always set.
        if (showRecycler) showLoader.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Facility ids are joined with commas, and null ids are skipped; ids a and b give
            // "a,b".
            val facilityIds = allVendors.mapNotNull { it.facilityId }.joinToString(",")
            when (val dbResult = housekeepingRequestRepo.getPreviousBookings(facilityIds)) {
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value = BaseViewModel.Action.OnError(dbResult.exception.message.toString())
                        recordFirebaseEvent(
                            Analytics.ScreenName.FOOD_VENDOR.value,
                            Analytics.FoodVendor.GET_PREVIOUS_BOOKINGS_FAILURE.value
                        )
                        showLoader.set(false)
                        progressLoading.set(false)
                    }
                }
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // All of this block is skipped when the response data is null.
                        // NotifyAdapter below is still posted.
                        dbResult.data.data?.apply {
                            if (isNotEmpty()) {
                                bookedVendors.clear()
                                bookedVendors.addAll(this)
                                bookedVendors.forEach {
                                    // A booking with no facility id, or with no matching vendor in
                                    // allVendors, is ignored.
                                    val fId = it.facilityId ?: return@forEach
                                    val vendor = allVendors.firstOrNull { it.facilityId == fId }
                                    if (vendor != null) {
                                        val startMonth =
                                            it.startTime?.let(::getMonthFromEpoch)
                                        // A null start month fails both month checks, so that
                                        // booking is ignored. Bookings in any month other than
                                        // this one or the next are ignored too.
                                        if (startMonth != getCurrentMonth()) {
                                            if (startMonth == getCurrentMonth() % 12 + 1) {
                                                val facility =
                                                    allVendors.firstOrNull { item -> item.facilityId == fId }
                                                        ?.apply {
                                                            isSubscribed = true
                                                            canSubscribe = false
                                                        }
                                                subscribedVendor.set(facility)
                                            }
                                        } else {
                                            // A current-month booking is kept as a copy, so the
                                            // list entry's flags stay unchanged.
                                            val facility = vendor.copy(isSubscribed = true)
                                            currentMonthSubscribedVendor.set(facility)
                                        }
                                    }
                                }
                            }
                            // Runs even when the booking list is empty. It narrows the grid only
                            // when nothing is booked for this month.
                            if (currentMonthSubscribedVendor.get() == null) filterVendorsWithSlots()
                            recordFirebaseEvent(
                                Analytics.ScreenName.FOOD_VENDOR.value,
                                Analytics.FoodVendor.GET_PREVIOUS_BOOKINGS_SUCCESS.value
                            )
                        }
                        _actions.postValue(Action.NotifyAdapter)
                        showLoader.set(false)
                        progressLoading.set(false)
                    }
                }
            }
        }
    }

    /**
     * Keeps vendors that have a current-month slot with seats left whose booking window is open
     * now. The window holds when bookingStartTime <= now < bookingEndTime, or when there is no
     * start and now < bookingEndTime. A null end always excludes the slot. With start 100 and end
     * 200, now = 150 qualifies but now = 200 does not.
     */
    fun filterVendorsWithSlots() {
        val now = System.currentTimeMillis() / 1000 // Get current Unix timestamp in seconds

        // This local list shadows the filteredVendors property. The property is not changed here.
        val filteredVendors = allVendors.filter { vendor ->
            vendor.openSlot?.any { slot ->
                slot.bookedQuantity != null && slot.quantity != null && slot.bookedQuantity < slot.quantity && // Check if bookedQuantity < quantity
                        slot.startTime?.let { getMonthFromEpoch(it) == getCurrentMonth() } == true &&
                        slot.bookingEndTime != null && ((slot.bookingStartTime != null && slot.bookingStartTime <= now && now < slot.bookingEndTime)
                        || (slot.bookingStartTime == null && now < slot.bookingEndTime))
            } ?: false
        }
        // When no vendor qualifies, allVendors is left unchanged and the screen switches to
        // next-month mode.
        if (filteredVendors.isEmpty()) {
            showNextMonthVendors.set(true)
        } else {
            allVendors.clear()
            allVendors.addAll(filteredVendors)
            allVendors.forEach { it.isSubscribed = false }
        }

    }

    /**
     * month is an offset: 0 means the current month and 1 means next month. In December, offset 0
     * gives (12 - 1) % 12 + 1 = 12 and offset 1 gives 12 % 12 + 1 = 1. URLs from every slot in
     * that month are gathered, and an empty result is returned as null.
     */
    fun getImageUrl(commonFacility: Facility? = null, month: Int): ArrayList<String>? {
        val urlList = ArrayList<String>()
        commonFacility?.openSlot?.forEach { slot ->
            if (slot.startTime?.let { getMonthFromEpoch(it) } == (getCurrentMonth() + month - 1) % 12 + 1) {
                slot.presignedUrl?.let {
                    urlList.addAll(it)
                }
            }
        }
        return if (urlList.isEmpty()) null else urlList
    }

    /**
     * On success it stores the configured value as the URL and posts OpenWebActivity. On failure
     * it only logs, so the screen receives no action.
     */
    private fun getTermsAndConditions() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val dbResult = appRepo.getTermsAndConditions()) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        dbResult.data?.apply {
                            tnCUrl = appConfigValue.toString()
                            _actions.postValue(Action.OpenWebActivity(tnCUrl))
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    Timber.e(dbResult.exception, dbResult.exception.message.toString())
                }
            }
        }
    }

    /**
     * Returns the button label and also changes state. It may set item.canSubscribe to false and
     * switchVendor to true, and both affect later bookSlot calls.
     */
    fun bookingAvailable(item: Facility): String {
        // In current-month mode the label is always SUBSCRIBE, with no capacity check.
        if (currentMonthSubscribedVendor.get() == null && !showNextMonthVendors.get()) return Facility.ButtonText.SUBSCRIBE.value
        val response = if (item.canSubscribe) {
            val openSlot =
                item.openSlot?.firstOrNull { it.startTime?.let { getMonthFromEpoch(it) == getCurrentMonth() % 12 + 1 } == true }
            // Compares next month's slot. When the vendor has no such slot, both sides are null
            // and the label is FULLY_BOOKED.
            if (openSlot?.bookedQuantity == openSlot?.quantity) {
                item.canSubscribe = false
                Facility.ButtonText.FULLY_BOOKED.value
            } else {
                when (subscribedVendor.get() == null) {
                    true -> Facility.ButtonText.SUBSCRIBE.value
                    false -> {
                        switchVendor.set(true)
                        Facility.ButtonText.SWITCH_VENDOR.value
                    }
                }
            }

        } else {
            Facility.ButtonText.COMING_SOON.value
        }
        return response
    }

    /**
     * Takes epoch seconds and returns a month from 1 to 12 in the device's default time zone. For
     * example, 0 gives 1 under UTC and 12 in zones west of UTC.
     */
    fun getMonthFromEpoch(startTime: Long): Int {
        val date = Date(startTime * 1000) // Convert to milliseconds
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.MONTH) + 1 // Calendar.MONTH is 0-indexed
    }

    fun getCurrentMonth() = Calendar.getInstance().get(Calendar.MONTH) + 1

    /**
     * Uses the same month offset as getImageUrl. Nothing is posted when no slot matches that
     * month.
     */
    fun onImageClick(item: Facility, month: Int) {
        recordFirebaseEvent(Analytics.ScreenName.FOOD_VENDOR.value, Analytics.FoodVendor.MENU_CLICKED.value)
        val slot = item.openSlot?.firstOrNull { it.startTime?.let { time -> getMonthFromEpoch(time) == (getCurrentMonth() + month - 1) % 12 + 1 } == true }
        slot?.let { _actions.postValue(Action.NavigateToImageSlider(it)) }
    }

    /**
     * Shows next month's name in any next-month mode. Calendar.add rolls December over into
     * January of the next year.
     */
    fun getMonthName(): String {
        val calendar = Calendar.getInstance()
        val monthFormat = SimpleDateFormat("MMMM", Locale.getDefault())
        if(currentMonthSubscribedVendor.get() != null || showNextMonthVendors.get()) {
            calendar.add(Calendar.MONTH, 1)
        }
        return monthFormat.format(calendar.time)
    }

    fun getCurrentMonthName(): String {
        val calendar = Calendar.getInstance()
        val monthFormat = SimpleDateFormat("MMMM", Locale.getDefault())
        return monthFormat.format(calendar.time)
    }

    /**
     * Reads each vendor's openSlot at index 0 in current-month mode and at index 1 otherwise, so
     * it relies on slots being stored in month order. Vendors with too few slots are skipped.
     */
    fun textForNewMonth(allVendors: List<Facility>): String {
        val ind = if(currentMonthSubscribedVendor.get() == null && !showNextMonthVendors.get()) 0 else 1
        val startSortedSlots = allVendors.mapNotNull { it.openSlot?.getOrNull(ind) }
        // The opening date comes from the slot with the earliest startTime, and the closing date
        // from the slot with the latest endTime.
        val startTimeSlot = startSortedSlots.minByOrNull { it.startTime ?: Long.MAX_VALUE }
        val startTime = startTimeSlot?.bookingStartTime

        val endSortedSlots = allVendors.mapNotNull { it.openSlot?.getOrNull(ind) }
        val endTimeSlot = endSortedSlots.maxByOrNull { it.endTime ?: Long.MIN_VALUE }
        val endTime = endTimeSlot?.bookingEndTime

        val sdf = SimpleDateFormat("dd MMMM", Locale.getDefault())
        val calendar = Calendar.getInstance()

        val startTimeString = startTime?.let {
            calendar.timeInMillis = it * 1000
            sdf.format(calendar.time)
        } ?: ""

        val endTimeString = endTime?.let {
            calendar.timeInMillis = it * 1000
            sdf.format(calendar.time)
        } ?: ""

        return when {
            startSortedSlots.isEmpty() -> "Bookings open soon"
            // A missing start counts as 0, so the text shows the closing date. With start 1000 and
            // now 2000 it reads "Closes on" plus the end date, or an empty date if the end is
            // null.
            System.currentTimeMillis() / 1000 > (startTime ?: 0) -> "Closes on $endTimeString"
            else -> "Opens on $startTimeString"
        }
    }


    /**
     * Only posts the event; closing the sheet is left to whoever observes actions.
     */
    fun onCloseClick() {
        _actions.postValue(Action.DismissBottomSheet)
    }

    companion object {
        /**
         * On each binding it sets a two-column grid, attaches the shared adapter and passes it the
         * items.
         */
        @JvmStatic
        @BindingAdapter("foodVendorViewModel", "vendors")
        fun RecyclerView.showVendors(
            model: FoodVendorViewModel,
            items: ArrayList<Facility>
        ) {
            layoutManager = GridLayoutManager(context, 2)
            adapter = model.foodVendorDetailsAdapter
            model.foodVendorDetailsAdapter.updateList(items)
        }

        @JvmStatic
        @BindingAdapter("menuImage")
        fun ImageView.showMenuImage(imageUrl: String?) {
            Glide.with(this)
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_food_menu_default)
                .error(R.drawable.ic_food_menu_default)
                .into(this)
        }

    }

    /**
     * One-shot events the screen reacts to, posted through _actions.
     */
    sealed class Action {
        object DismissBottomSheet : Action()
        object NotifyAdapter : Action()
        object VendorBookedSuccess : Action()
        data class NavigateToImageSlider(val item: OpenSlot) : Action()
        data class OpenWebActivity(val url: String) : Action()
    }
}
