/*
 * Shows a scrollable month calendar of housekeeping slots for one facility and lets the user pick
 * a date and book slots through ApplyHousekeepingRequestViewModel. initView copies the intent
 * extras into the view model, asks it for calendar data and then observes its Action stream, which
 * drives everything else. The SetCalendar action groups the slots by epoch date and derives the
 * lists the day binder reads to style each cell. Tapping a day calls selectDate, which either
 * fills the view model's selectedDateSlots from the grouped slots or asks it to fetch slots for
 * that date. The confirm, selected-slots, result and reward dialogs are opened in response to
 * later actions.
 */
package com.jallavel.scholar.android.view.activity.housekeepingrequest

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot
import com.jallavel.scholar.android.databinding.ActivityApplyHousekeepingRequestBinding
import com.jallavel.scholar.android.databinding.CalendarDayBinding
import com.jallavel.scholar.android.databinding.CalendarHeaderBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.navigateToHouseKeepingFeedBack
import com.jallavel.scholar.android.domain.utils.DateUtils
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel
import com.jallavel.scholar.android.view.calendar.core.CalendarDay
import com.jallavel.scholar.android.view.calendar.core.CalendarMonth
import com.jallavel.scholar.android.view.calendar.core.DayPosition
import com.jallavel.scholar.android.view.calendar.core.daysOfWeek
import com.jallavel.scholar.android.view.calendar.view.MonthDayBinder
import com.jallavel.scholar.android.view.calendar.view.MonthHeaderFooterBinder
import com.jallavel.scholar.android.view.calendar.view.ViewContainer
import com.jallavel.scholar.android.view.calendar.view.makeGone
import com.jallavel.scholar.android.view.calendar.view.makeInVisible
import com.jallavel.scholar.android.view.calendar.view.makeVisible
import com.jallavel.scholar.android.view.calendar.view.setTextColorRes
import com.jallavel.scholar.android.view.dialog.BookingRequestedBottomSheet
import com.jallavel.scholar.android.view.dialog.BottomSheetConfirmDialog
import com.jallavel.scholar.android.view.dialog.HousekeepingSelectedSlotsDialog
import com.jallavel.scholar.android.view.dialog.ZotribeRewardDialog
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import org.koin.androidx.viewmodel.ext.android.getViewModel as getKoinViewModel

class ApplyHousekeepingRequestActivity : BaseActivity() {

    override val layoutResource: Int = R.layout.activity_apply_housekeeping_request
    /**
     * Returns the same lazily resolved instance that every other member uses, so all state lives
     * in one view model.
     */
    override fun getViewModel(): ApplyHousekeepingRequestViewModel {
        return applyHousekeepingRequestViewModel
    }

    /**
     * Resolved through Koin on first access; selectedDate, selectedDateSlots and the selection
     * counts live in this instance rather than in the activity.
     */
    private val applyHousekeepingRequestViewModel: ApplyHousekeepingRequestViewModel by lazy {
        getKoinViewModel<ApplyHousekeepingRequestViewModel>()
    }

    /**
     * Evaluated on first access, so it must not be read before the base class has set binding; the
     * cast throws if binding is another type.
     */
    private val viewBinding: ActivityApplyHousekeepingRequestBinding by lazy {
        binding as ActivityApplyHousekeepingRequestBinding
    }

    /**
     * Captured once when the activity is constructed, so the day binder's past/future split does
     * not move if the screen stays open past midnight.
     */
    private val today: LocalDate = LocalDate.now()
    /**
     * Month header text: abbreviated month name followed by the four-digit year, in the default
     * locale.
     */
    private val titleFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM yyyy")
    /**
     * Earliest of bookingDates; stays null until slots arrive, or when the slot list is empty.
     */
    private var firstOpenBookingDate: LocalDate? = null
    /**
     * Latest of bookingDates; days after it are drawn as plain clickable days.
     */
    private var lastOpenBookingDate: LocalDate? = null
    /**
     * Every date that has at least one slot; setCalendarData rebuilds this list and the three
     * below on each SetCalendar action.
     */
    private val bookingDates = mutableListOf<LocalDate>()
    /**
     * Dates whose total booked quantity equals their total quantity; together with
     * availableBookingDates it splits bookingDates in two.
     */
    private val fullyBookedDates = mutableListOf<LocalDate>()
    private val availableBookingDates = mutableListOf<LocalDate>()
    /**
     * Dates with at least one slot the user booked; these overlap the full and available lists.
     */
    private val bookedByUserDates = mutableListOf<LocalDate>()

    /**
     * Mirrored into the view model on every change so the selection survives recreation of the
     * activity.
     */
    private var selectedDate: LocalDate? = null
    private var facilityId: String? = null
    private var fromOnDemand: Boolean = false
    private var centerMappingId: String? = null
    private var bottomSheetConfirmDialog: BottomSheetConfirmDialog? = null
    private var bookingRequestedBottomSheet: BookingRequestedBottomSheet? = null
    private var housekeepingSelectedSlotsDialog: HousekeepingSelectedSlotsDialog? = null

    // Slots grouped by their date (epoch)
    private val slotsByDate = mutableMapOf<Long, MutableList<HkSlot>>()

    /**
     * Intent data must be read before setToolbar, because the toolbar title is the facilityName
     * that setIntentData stores in the view model.
     */
    override fun initView() {
        setIntentData()
        setToolbar()
        // Pending feedbacks are fetched only when the screen was opened with from_on_demand; a
        // ShowHkFeedback action then opens the feedback screen.
        if(fromOnDemand){
            applyHousekeepingRequestViewModel.getPendingHousekeepingFeedbacks()
        }
        loadData()
        initObservers()
    }

    private fun loadData() {
        applyHousekeepingRequestViewModel.getCalendarData()
    }

    /**
     * Each extra is copied only when present, so missing keys leave the activity and view model
     * fields at their defaults; a missing from_on_demand stays false.
     */
    private fun setIntentData() {
        if (intent.hasExtra("facility_id")) {
            facilityId = intent?.getStringExtra("facility_id")
            applyHousekeepingRequestViewModel.facilityId = facilityId
        }
        if (intent.hasExtra("facility_name")) {
            applyHousekeepingRequestViewModel.facilityName =
                intent?.getStringExtra("facility_name")
        }
        if (intent.hasExtra("from_on_demand")) {
            fromOnDemand =
                intent?.getBooleanExtra("from_on_demand",false) ?: false
            applyHousekeepingRequestViewModel.fromOnDemand = fromOnDemand
        }

        if (intent.hasExtra("center_mapping_id")) {
            centerMappingId =
                intent?.getStringExtra("center_mapping_id")
            applyHousekeepingRequestViewModel.centerMappingId = centerMappingId
        }
    }

    /**
     * Single dispatch point for the view model's one-shot actions; each branch only opens UI or
     * refreshes the calendar, while the data itself stays in the view model.
     */
    private fun initObservers() {
        applyHousekeepingRequestViewModel.actions.observe(this) {
            when(it){
                is ApplyHousekeepingRequestViewModel.Action.SetCalendar->{
                    setCalendarData(it.slots)
                }

                is ApplyHousekeepingRequestViewModel.Action.ShowConfirmDialog->{
                    showConfirmDialog()
                }

                is ApplyHousekeepingRequestViewModel.Action.OnSubmitSuccess -> {
                    showRequestedDialog(getString(R.string.hk_request_successfully_created))
                }

                is ApplyHousekeepingRequestViewModel.Action.OnSubmitFailure->{
                    showErrorSnackBar(viewBinding.root, this, getString(R.string.something_went_wrong))
                }

                is ApplyHousekeepingRequestViewModel.Action.ShowHkFeedback->{
                    navigateToHouseKeepingFeedBack(this, it.hkFeedBack)
                }

                is ApplyHousekeepingRequestViewModel.Action.ShowSelectedSlotsBottomSheet -> {
                    showSelectedSlotsBottomSheet()
                }

                is ApplyHousekeepingRequestViewModel.Action.HideBottomSheetSelectedSlots -> {
                    housekeepingSelectedSlotsDialog?.dismiss()
                    configureBinders()
                }

                is ApplyHousekeepingRequestViewModel.Action.UpdateCalendar -> {
                    configureBinders()
                }
                is ApplyHousekeepingRequestViewModel.Action.ShowZotribeRewards -> {
                    // The reward dialog can be closed with back or by touching outside it.
                    ZotribeRewardDialog(this,it.popups).apply {
                        setCancelable(true)
                        setCanceledOnTouchOutside(true)
                    }
                        .run {
                            if (isShowing){
                                dismiss()
                            }

                            show()
                        }
                }
            }
        }


    }

    override fun setBindings() {
        // Exposes the view model to the layout's data-binding variable model.
        viewBinding.model = applyHousekeepingRequestViewModel
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }

    private fun showSelectedSlotsBottomSheet() {
        // Any earlier sheet is dismissed first, and the new one is kept in the field so the
        // HideBottomSheetSelectedSlots action can close it later.
        housekeepingSelectedSlotsDialog?.dismiss()
        HousekeepingSelectedSlotsDialog(this, applyHousekeepingRequestViewModel).apply {
            housekeepingSelectedSlotsDialog = this
            show()
            housekeepingSelectedSlotsDialog?.setCanceledOnTouchOutside(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen logs a new view and event.
        Analytics.trackScreenView(Analytics.ScreenName.HOUSEKEEPING_REQUEST.value)
        applyHousekeepingRequestViewModel.recordFirebaseEvent(
            Analytics.ScreenName.APPLY_HOUSEKEEPING_REQUEST.value,
            Analytics.ApplyHousekeepingRequest.APPLY_HOUSEKEEPING_REQUEST_VIEWED.value
        )
    }

    private fun setToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        // The title comes from facilityName, which setIntentData has already stored by the time
        // this runs.
        viewBinding.toolbar.title = applyHousekeepingRequestViewModel.facilityName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    /**
     * Replaces any visible confirm sheet with a fresh one bound to the view model, so it shows the
     * current selection.
     */
    private fun showConfirmDialog() {
        if (bottomSheetConfirmDialog?.isShowing == true) {
            bottomSheetConfirmDialog?.dismiss()
        }
        bottomSheetConfirmDialog = BottomSheetConfirmDialog(this, applyHousekeepingRequestViewModel)
        bottomSheetConfirmDialog?.show()
    }

    private fun showRequestedDialog(msg: String) {
        if (bookingRequestedBottomSheet?.isShowing == true) {
            bookingRequestedBottomSheet?.dismiss()
        }
        bookingRequestedBottomSheet = BookingRequestedBottomSheet(this, msg)
        bookingRequestedBottomSheet?.show()
        // Dismissing the sheet, whether by the user or otherwise, schedules finish() 800 ms later
        // on the main thread.
        bookingRequestedBottomSheet?.setOnDismissListener {
            Handler(Looper.getMainLooper()).postDelayed({ finish() }, 800)
        }
    }

    /**
     * Groups slots by epoch date, with a null date grouped under key 0. Each slot is rebuilt as a
     * new HkSlot, so the isSelected flags set later belong to these copies. A date is fully booked
     * when its summed bookedQuantity equals its summed quantity, with nulls counted as 0. For
     * example, slots 2/2 and 1/3 sum to 3 vs 5, so the date is available; slots 2/2 and 3/3 sum to
     * 5 vs 5, so it is full.
     */
    private fun setCalendarData(slots: ArrayList<HkSlot>) {
        bookingDates.clear()
        availableBookingDates.clear()
        fullyBookedDates.clear()
        bookedByUserDates.clear()
        slotsByDate.clear()
        slots.forEach { slot ->
            slotsByDate.computeIfAbsent(slot.date ?: 0) { mutableListOf() }.add(
                HkSlot(
                    slot.bookedByUser,
                    slot.bookedQuantity,
                    slot.centerId,
                    slot.cfmTimeSlotId,
                    slot.date,
                    slot.endTime ,
                    slot.facilityId,
                    slot.quantity , slot.startTime
                )
            )
        }
        val listOfBookingDates = slotsByDate.keys.map { DateUtils.epochToLocalDate(it) }
        val listOfFullyBooked =
            slotsByDate.filter { it.value.sumOf { it.bookedQuantity ?: 0 } == it.value.sumOf { it.quantity ?: 0 } }.keys.map { DateUtils.epochToLocalDate(it) }
        val listOfAvailableBooking =
            slotsByDate.filter { it.value.sumOf { it.bookedQuantity ?: 0 } != it.value.sumOf { it.quantity ?: 0 } }.keys.map { DateUtils.epochToLocalDate(it) }
        val listOfBookedByUser =
            slotsByDate.filter { it.value.any { slot -> slot.bookedByUser == true } }.keys.map { DateUtils.epochToLocalDate(it) }
        availableBookingDates.clear()
        availableBookingDates.addAll(listOfAvailableBooking)
        fullyBookedDates.clear()
        fullyBookedDates.addAll(listOfFullyBooked)
        bookedByUserDates.clear()
        bookedByUserDates.addAll(listOfBookedByUser)
        bookingDates.clear()
        bookingDates.addAll(listOfBookingDates)
        // First and last open dates come from the same keys, so both are null exactly when there
        // are no slots.
        lastOpenBookingDate = listOfBookingDates.maxWithOrNull { a, b -> a.compareTo(b) }
        firstOpenBookingDate = listOfBookingDates.minWithOrNull { a, b -> a.compareTo(b) }
        // The calendar is set up only after all lists are filled, because setCalendar installs the
        // binders that read them.
        setCalendar()
    }

    private fun setCalendar() {
        // Keeps the month title in step with whichever month the calendar reports after scrolling.
        viewBinding.calendar.setMonthScrollListener { calendarMonth ->
            viewBinding.txtMonthName.text = titleFormatter.format(calendarMonth.yearMonth)
        }
        val daysOfWeek = daysOfWeek()
        // shownMonth is local and captured by the arrow listeners, so the arrows step from the
        // last month they chose and the initial month, not from a month reached by swiping; each
        // setCalendar call resets it to the current month.
        var shownMonth = YearMonth.now()
        // The calendar spans 50 months before and after the current month.
        val firstMonth = shownMonth.minusMonths(50)
        val lastMonth = shownMonth.plusMonths(50)
        configureBinders()
        viewBinding.calendar.run {
            // The week starts on the first day returned by daysOfWeek().
            setup(firstMonth, lastMonth, daysOfWeek.first())
            scrollToMonth(shownMonth)
        }
        viewBinding.ivForward.setOnClickListener {
            shownMonth = shownMonth.plusMonths(1)
            viewBinding.calendar.scrollToMonth(shownMonth)
        }
        viewBinding.ivBackward.setOnClickListener {
            shownMonth = shownMonth.minusMonths(1)
            viewBinding.calendar.scrollToMonth(shownMonth)
        }
        // Reuses the view model's selection when there is one, otherwise today, so the slot list
        // is loaded for that date right after setup.
        val date = applyHousekeepingRequestViewModel.selectedDate ?: LocalDate.now()
        selectDate(date)
    }

    /**
     * Both the old and the new date are notified so the previous cell loses its selected style and
     * the new one gains it; the slot list is then refreshed for the new date.
     */
    internal fun selectDate(date: LocalDate) {
        val oldDate = selectedDate
        selectedDate = date
        applyHousekeepingRequestViewModel.selectedDate = selectedDate
        oldDate?.let { viewBinding.calendar.notifyDateChanged(it) }
        viewBinding.calendar.notifyDateChanged(date)
        updateAdapterForDate(date)
    }

    private fun updateAdapterForDate(date: LocalDate) {
        // Clears the booking-opens message and the chosen slot id, so nothing from the previous
        // date carries over.
        applyHousekeepingRequestViewModel.bookingOpensOn.set("")
        applyHousekeepingRequestViewModel.selectedCfmSlotId = null
        // The list comes straight out of slotsByDate, so the sort below reorders the stored list
        // in place; slots with no startTime sort as 0, which puts them first.
        var slotsForDate = slotsByDate[DateUtils.localDateToEpoch(date)] ?: mutableListOf()
        if(slotsForDate.size > 1){
            slotsForDate.sortBy {
                it.startTime?: 0
            }
        }
        applyHousekeepingRequestViewModel.selectedDateSlots.clear()
        if (slotsForDate.isNotEmpty()) {
            // Flags are reset first, then set again only for slots found in
            // selectedMultipleBookings, matched through contains (equals), so selections made on
            // other dates reappear when the user returns.
            slotsForDate.forEach { it.isSelected = false }
            applyHousekeepingRequestViewModel.selectedDateSlots.addAll(slotsForDate)
            applyHousekeepingRequestViewModel.selectedDateSlots.forEach {
                if(applyHousekeepingRequestViewModel.selectedMultipleBookings.contains(it)){
                    it.isSelected = true
                }
            }
        } else {
            // With no local slots, a date earlier than the first open date gets a snackbar and no
            // fetch, unless it is also in bookingDates. When firstOpenBookingDate is null the
            // threshold is 0, so every date after the epoch goes on to the fetch.
            if (DateUtils.localDateToEpoch(date) < (firstOpenBookingDate?.let { DateUtils.localDateToEpoch(it) }
                    ?: 0)) {
                val openBookingSlot = bookingDates.firstOrNull { it == date }
                openBookingSlot ?: run {
                    showErrorSnackBar(
                        viewBinding.root,
                        this,
                        "Booking closed for selected date"
                    )
                    return
                }
            }

            // Leaves it to the view model to load slots for this date and publish the result.
            applyHousekeepingRequestViewModel.getSlotsByDate(date)
        }
    }

    private fun configureBinders() {
        // Holds the bound day and its views. Clicks go through selectDate, so the selected-cell
        // styling and the slot list are refreshed together.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val binding = CalendarDayBinding.bind(view)

            init {
                // On the day's card, which the binder below makes clickable or not by the date.
                binding.flDay.setOnClickListener {
                    // Only days of the shown month react; the in/out dates of neighbouring months
                    // are hidden by the binder anyway.
                    if (day.position == DayPosition.MonthDate) {
                        selectDate(day.date)
                    }
                }
            }
        }

        class MonthViewContainer(view: View) : ViewContainer(view) {
            val legendLayout = CalendarHeaderBinding.bind(view).legendLayout.root
        }

        viewBinding.calendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                // The container keeps the latest day so the click listener set in init selects the
                // right date after the cell is reused.
                container.day = data
                val textView = container.binding.dayText
                val tvDot = container.binding.dotView
                val flParent = container.binding.flDay
                val tvNumberOfSelectedSlots = container.binding.tvNumberOfSelectedSlots
                textView.text = data.date.dayOfMonth.toString()

                when (data.position) {
                    DayPosition.MonthDate -> {
                        flParent.makeVisible()
                        // Every month day starts clickable; only the disabled branch below turns
                        // it off. A non-clickable view does not deliver clicks, so its listener
                        // stays inactive.
                        flParent.isClickable = true
                        textView.makeVisible()
                        when {
                            // Selection takes precedence over every availability style and hides
                            // the booked dot.
                            data.date == selectedDate -> {
                                //Selected Date
                                textView.setTextColorRes(R.color.white)
                                flParent.setBackgroundResource(R.drawable.calendar_day_selected_bg)
                                tvDot.makeInVisible()
                            }

                            else -> {
                                //UnSelected Date
                                when {
                                    // Dates with slots are drawn as either fully booked (grey
                                    // text) or available; both stay clickable.
                                    bookingDates.firstOrNull { it == data.date } != null -> {
                                        //Available for booking
                                        when {
                                            fullyBookedDates.firstOrNull { it == data.date } != null -> {
                                                //Fully Booked
                                                flParent.setBackgroundResource(R.drawable.calendar_fully_booked_day)
                                                textView.setTextColorRes(R.color.color_808080)
                                            }
                                            else -> {
                                                //Available Day
                                                flParent.setBackgroundResource(R.drawable.calendar_available_booked_day)
                                                textView.setTextColorRes(R.color.textColor)
                                            }
                                        }
                                    }
                                    else -> {
                                        when {
                                            // Dates without slots after the last open date, or
                                            // after today, look like ordinary days and stay
                                            // tappable, so selecting one triggers the fetch in
                                            // updateAdapterForDate.
                                            lastOpenBookingDate?.let { data.date > it } == true -> {
                                                flParent.isClickable = true
                                                //After Last Booking Date
                                                textView.setTextColorRes(R.color.textColor)
                                                flParent.setBackgroundResource(R.drawable.calendar_default_day_bg)
                                            }
                                            data.date > today -> {
                                                flParent.isClickable = true
                                                //Future Date
                                                textView.setTextColorRes(R.color.textColor)
                                                flParent.setBackgroundResource(R.drawable.calendar_default_day_bg)
                                            }
                                            else -> {
                                                // Today and earlier dates without slots are greyed
                                                // out and made non-clickable.
                                                flParent.isClickable = false
                                                //DisableDate
                                                textView.setTextColorRes(R.color.DisableDayTextColor)
                                                flParent.setBackgroundResource(R.drawable.calendar_default_day_bg)
                                            }
                                        }
                                    }
                                }

                                when {
                                    // The dot marks dates where the user already holds a slot;
                                    // bookedByUserDates is a subset of bookingDates.
                                    bookedByUserDates.firstOrNull { it == data.date } != null -> {
                                        //Slot booked by user in selected date
                                        tvDot.makeVisible()
                                    }
                                    else -> tvDot.makeInVisible()
                                }
                            }
                        }
                        // The badge shows how many slots the view model has selected on this date
                        // and is removed from layout when the count is 0.
                        val noOfSlotSelectedByDate =
                            applyHousekeepingRequestViewModel.getNumberOfSlotSelectedByDate(
                                date = data.date
                            )
                        if (noOfSlotSelectedByDate > 0) {
                            tvNumberOfSelectedSlots.makeVisible()
                            tvNumberOfSelectedSlots.text = noOfSlotSelectedByDate.toString()
                        } else {
                            tvNumberOfSelectedSlots.makeGone()
                        }
                    }
                    else -> {
                        // Days outside the shown month are hidden but keep their space, so the
                        // grid keeps its shape.
                        flParent.makeInVisible()
                        textView.makeInVisible()
                        tvDot.makeInVisible()
                    }
                }
            }
        }

        viewBinding.calendar.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    // The tag is set only while empty, so a recycled header keeps the month it was
                    // first bound to.
                    if (container.legendLayout.tag == null) {
                        container.legendLayout.tag = data.yearMonth

                    }
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK result for request code 106 triggers the rewards fetch, whose
        // ShowZotribeRewards action opens the reward dialog.
        if (requestCode == 106) {
            if (resultCode == RESULT_OK) {
                applyHousekeepingRequestViewModel.getZotribeRewards()
            }
        }
    }
}
