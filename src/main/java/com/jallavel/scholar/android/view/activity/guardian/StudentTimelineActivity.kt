/*
 * Shows the selected student's timeline to a guardian, split across five category tabs, and asks
 * the view model to load the list for whichever tab is active. initView sets up the toolbar, tabs
 * and both date labels. It then copies the selected student from shared preferences into the view
 * model, fetches tab 0 and starts observing view model actions. Changing tabs clears the view
 * model's timeline and fetches the new category. Confirming a From or To date stores it on the
 * view model as epoch milliseconds and as a year-month-day string, then fetches the active tab
 * again.
 */
package com.jallavel.scholar.android.view.activity.guardian

import android.util.Log
import android.widget.Toast
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.studentTimeline.Timeline
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.ActivityStudentTimelineBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToBrowser
import com.jallavel.scholar.android.domain.utils.DateUtils
import com.jallavel.scholar.android.domain.viewmodel.StudentTimelineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class StudentTimelineActivity : BaseActivity() {

    /**
     * Holds the date last confirmed in either picker, taken from the picker's UTC-midnight
     * milliseconds.
     */
    private var selectedDate: Date = Date()
    /**
     * Casts the base class's binding to this screen's generated binding type; the cast runs on
     * first use and the result is cached.
     */
    private val activityBinding by lazy {
        binding as ActivityStudentTimelineBinding
    }
    private val studentTimelineViewModel: StudentTimelineViewModel by viewModel()
    /**
     * Holds the index of the active tab, from 0 to 4 in the order tabs are added in setUpTabs. It
     * starts at 0, so the first fetch in initView loads the attendance tab.
     */
    private var selectedTabPosition: Int = 0
    /**
     * Holds the last picked date in seconds, as returned by DateUtils. Inside both picker
     * listeners a local val also named date holds the day of month, so only the assignment before
     * that local writes this field.
     */
    private var date: Long = 0L
    private var from: Long = 0
    private var to: Long = 0

    override val layoutResource: Int get() {
        return R.layout.activity_student_timeline
    }

    override fun setBindings() {
        activityBinding.model = studentTimelineViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return studentTimelineViewModel
    }

    override fun initView() {
        setToolbar()
        setUpTabs()
        activityBinding.tvDatePicker.setOnClickListener {
            selectDate()
        }

        activityBinding.tvDatePickerTo.setOnClickListener {
            selectToDate()
        }

        // The student id and student are stored on the view model before the first fetch below is
        // issued.
        studentTimelineViewModel.selectedStudentUserId =
            SharedPrefs.getSelectedGuardiansStudentId(SharedPrefs.getSharedPrefs(this))
                .toString()
        studentTimelineViewModel.selectedStudent =
            SharedPrefs.getSelectedGuardiansStudent(SharedPrefs.getSharedPrefs(this))
        // These lines set only the label text. fromDateEpoch and toDateEpoch on the view model are
        // set in the picker listeners, so selectToDate still asks for a From date first.
        activityBinding.tvDatePicker.text = studentTimelineViewModel.getTodayEpochFormatted()
        activityBinding.tvDatePickerTo.text = studentTimelineViewModel.getTodayEpochFormatted()
        callApiBasedOnSelectedTab(selectedTabPosition)
        registerActionObserver()

        Analytics.trackScreenView(Analytics.ScreenName.STUDENT_TIMELINE.value)
        studentTimelineViewModel.recordFirebaseEvent(
            screenName = Analytics.ScreenName.STUDENT_TIMELINE.value,
            eventName = Analytics.StudentTimeline.STUDENT_TIMELINE_SCREEN_VIEWED.value
        )
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun setUpTabs() {
        val tabLayout = activityBinding.tabLayout
        tabLayout.addTab(
            tabLayout.newTab().setText(
                Timeline.TimelineType.ATTENDANCE.type
            )
        )

        tabLayout.addTab(
            tabLayout.newTab().setText(
                Timeline.TimelineType.LEAVE.type
            )
        )
        tabLayout.addTab(
            tabLayout.newTab().setText(
                Timeline.TimelineType.ESCALATION.type
            )
        )
        tabLayout.addTab(
            tabLayout.newTab().setText(
                Timeline.TimelineType.PARCEL.type
            )
        )
        tabLayout.addTab(
            tabLayout.newTab().setText(
                Timeline.TimelineType.TICKET.type
            )
        )

        // On selection, the timeline is cleared before the fetch so that the previous tab's
        // entries are gone when the new request starts. The tab's label is sent as an analytics
        // parameter.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                studentTimelineViewModel.timeline.clear()
                selectedTabPosition = tab.position
                callApiBasedOnSelectedTab(selectedTabPosition)
                studentTimelineViewModel.recordFirebaseEvent(
                    screenName = Analytics.ScreenName.STUDENT_TIMELINE.value,
                    eventName = Analytics.StudentTimeline.ON_TAB_CLICK.value,
                    params = mutableMapOf(
                        Analytics.EventParams.STUDENT_TIMELINE_TAB_NAME.value to tab.text
                    )
                )
            }

            // Tapping the already active tab triggers no new fetch.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    // Tab positions follow the order in which the tabs are added in setUpTabs()
    private fun callApiBasedOnSelectedTab(tab: Int) {
        // A position outside 0 to 4 matches no branch and fetches nothing.
        when (tab) {
            0 -> {
                studentTimelineViewModel.fetchAttendanceTimeline()
            }
            1 -> {
                studentTimelineViewModel.fetchLeaveTimeline()
            }
            2 -> {
                studentTimelineViewModel.fetchEscalationTimeline()
            }
            3 -> {
                studentTimelineViewModel.fetchParcelTimeline()
            }
            4 -> {
                studentTimelineViewModel.fetchZendeskTimeline()
            }
        }
    }


    /**
     * Opens a date picker preselected on today at UTC midnight. Nothing happens until the user
     * confirms, and cancelling leaves every value unchanged.
     */
    private fun selectDate() {
        val constraintBuilderRange = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())
            .build()

        val dateBuilder = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.MaterialDatePickerTheme)
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .setTitleText("Select From Date").build()
        dateBuilder.show(supportFragmentManager, dateBuilder.toString())
        // The selection is epoch milliseconds at UTC midnight. It becomes fromDateEpoch as is,
        // selectedDate as a Date, and the date field in seconds. It is also turned into a
        // year-month-day string for the view model and a long label for the text view.
        dateBuilder.addOnPositiveButtonClickListener {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.time = Date(it!!)
            studentTimelineViewModel.fromDateEpoch = it
            selectedDate = Date(it)
            date = DateUtils.getEpochTimeInSeconds(selectedDate)
            // Calendar.MONTH is zero-based, hence the +1. No part is zero-padded, so the 5th day
            // of month index 2 gives "<year>-3-5".
            val month = (cal[Calendar.MONTH] + 1).toString() + ""
            val year = cal[Calendar.YEAR].toString() + ""
            val date = cal[Calendar.DAY_OF_MONTH].toString() + ""
            val dateString = "$year-$month-$date"
            studentTimelineViewModel.selectedFromDate.set(dateString)
            val df = SimpleDateFormat("dd - MMMM - yyyy", Locale.getDefault())
            // The selection is UTC midnight, so formatting in the device time zone could show the
            // previous day west of UTC. With UTC, the 5th of March reads "05 - March - <year>".
            df.timeZone = TimeZone.getTimeZone("UTC")
            val formattedDate = df.format(it)
            activityBinding.tvDatePicker.text = formattedDate
            // A To date earlier than the new From date is moved up to the From date.
            val toEpoch = studentTimelineViewModel.toDateEpoch
            // A null toDateEpoch means no To date has been confirmed yet, so nothing needs
            // adjusting. Only the label, the string and the epoch are moved; the date field keeps
            // the From value.
            if (toEpoch != null && toEpoch < it) {
                studentTimelineViewModel.toDateEpoch = it
                studentTimelineViewModel.selectedToDate.set(dateString)
                activityBinding.tvDatePickerTo.text = formattedDate
            }
            from = 0L
            to = 0L
            // Fetches the active tab again after every confirmed From date.
            callApiBasedOnSelectedTab(selectedTabPosition)

        }

        dateBuilder.addOnNegativeButtonClickListener {}

    }

    /**
     * Requires a confirmed From date. The picker's calendar then starts at fromDateEpoch, its
     * validator rejects earlier days, and the From day is preselected, so the confirmed To date is
     * never before From.
     */
    private fun selectToDate() {
        if (studentTimelineViewModel.fromDateEpoch==null){
            Toast.makeText(this, "Please select the From Date first", Toast.LENGTH_SHORT).show()
        }else {
            val constraintBuilderRange = CalendarConstraints.Builder()
                .setValidator(DateValidatorPointForward.from(studentTimelineViewModel.fromDateEpoch!!))
                .setStart(studentTimelineViewModel.fromDateEpoch!!)
                .build()

            val dateBuilder = MaterialDatePicker.Builder.datePicker()
                .setTheme(R.style.MaterialDatePickerTheme)
                .setCalendarConstraints(constraintBuilderRange)
                .setSelection(studentTimelineViewModel.fromDateEpoch)
                .setTitleText("Select To Date").build()
            dateBuilder.show(supportFragmentManager, dateBuilder.toString())
            // Mirrors the From listener: it stores toDateEpoch, selectedDate, the date field in
            // seconds, the UTC year-month-day string and the UTC label for the To side.
            dateBuilder.addOnPositiveButtonClickListener {
                val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                cal.time = Date(it!!)
                studentTimelineViewModel.toDateEpoch = it
                selectedDate = Date(it)
                date = DateUtils.getEpochTimeInSeconds(selectedDate)
                // Logs the To date in seconds, as computed just above.
                Log.d("SELECTED_DATE",date.toString())
                val month = (cal[Calendar.MONTH] + 1).toString() + ""
                val year = cal[Calendar.YEAR].toString() + ""
                val date = cal[Calendar.DAY_OF_MONTH].toString() + ""
                val dateString = "$year-$month-$date"
                studentTimelineViewModel.selectedToDate.set(dateString)
                val df = SimpleDateFormat("dd - MMMM - yyyy", Locale.getDefault())
                df.timeZone = TimeZone.getTimeZone("UTC")
                val formattedDate = df.format(it)
                activityBinding.tvDatePickerTo.text = formattedDate
                from = 0L
                to = 0L
                // Fetches the active tab again after every confirmed To date.
                callApiBasedOnSelectedTab(selectedTabPosition)

            }

            dateBuilder.addOnNegativeButtonClickListener {}

        }

    }

    /**
     * The toolbar's up arrow behaves the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * OnLetterClick is the only action handled; it opens the action's url through
     * navigateToBrowser.
     */
    private fun registerActionObserver() {
        studentTimelineViewModel.actions.observe(this) { action ->
            when (action) {
                is StudentTimelineViewModel.Action.OnLetterClick -> {
                    navigateToBrowser(activity = this, url = action.url)
                }
            }
        }
    }
}
