/*
 * Collects a visitor's details into AddVisitorViewModel, which holds all form state that the
 * layout reads through the binding model. initView fills the centre and room from the stored
 * student profile and wires the start and end fields to selectDateTime. selectDateTime chains a
 * date picker into a time picker and hands back epoch seconds plus display text. The contacts icon
 * launches the contact picker, whose result fills the number field. When the view model reports
 * AddVisitorSuccess, the activity sets RESULT_OK and finishes.
 */
package com.jallavel.scholar.android.view.activity.visitorManagement

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.ActivityAddVisitorBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.utils.DateUtils
import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.AddVisitorViewModel
import java.util.Calendar
import java.util.TimeZone

/**
 * Form for a visitor the student expects: name, contact number (typed or picked from contacts),
 * purpose and the visit's start and end. A saved visitor returns RESULT_OK, so VisitorsActivity
 * reloads its current list.
 */
class AddVisitorActivity : BaseActivity() {
    private val viewBinding by lazy { binding as ActivityAddVisitorBinding }
    /**
     * Scoped to this activity through the Jetpack viewModels delegate, so typed fields survive a
     * configuration change.
     */
    private val addVisitorViewModel: AddVisitorViewModel by viewModels()
    override val layoutResource: Int
        get() = R.layout.activity_add_visitor
    private val viewModel: AddVisitorViewModel
        get() = addVisitorViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    /**
     * The picked contact's phone number goes in the contact field, keeping its last ten digits
     * (the number without a country code), as the form takes ten.
     */
    private val contactPicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            // A cancelled pick, or one without a data URI, leaves the contact field as it was.
            if (result.resultCode != Activity.RESULT_OK || uri == null) return@registerForActivityResult
            // Only the number column is requested, so column 0 below is that number. A null cursor
            // skips the update.
            contentResolver.query(
                uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // For example, "+1 (555) 010-2030" gives the digits "15550102030", and
                    // takeLast keeps "5550102030". A number shorter than ten digits is kept whole.
                    // A null value becomes an empty field.
                    val digits = cursor.getString(0).orEmpty().filter { it.isDigit() }
                    addVisitorViewModel.contactNumber.set(digits.takeLast(10))
                }
            }
        }

    override fun setBindings() {
        // Gives the layout's expressions the view model whose fields hold the form.
        viewBinding.model = addVisitorViewModel
    }

    override fun initView() {
        setToolbar()
        // The visitor is registered at the student's own centre and room.
        SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(this))?.let { profile ->
            profile.centerId?.let { addVisitorViewModel.centerId = it }
            // Each value is set only when a profile is stored and that field is non-null.
            // Otherwise the view model keeps its own value.
            profile.roomNo?.let { addVisitorViewModel.roomId = it }
        }
        registerActionObserver()

        viewBinding.tvStartTime.setOnClickListener {
            // The epoch goes to the view model and the text to the field the layout shows. The
            // analytics event fires only after a time is confirmed.
            selectDateTime { epochSeconds, text ->
                addVisitorViewModel.setStartTime(epochSeconds)
                addVisitorViewModel.startTimeText.set(text)
                addVisitorViewModel.recordFirebaseEvent(
                    Analytics.ScreenName.ADD_VISITOR.value,
                    Analytics.AddVisitor.START_TIME_ENTERED.value
                )
            }
        }
        viewBinding.tvEndTime.setOnClickListener {
            // The end is picked the same way as the start and handled the same way.
            selectDateTime { epochSeconds, text ->
                addVisitorViewModel.setEndTime(epochSeconds)
                addVisitorViewModel.endTimeText.set(text)
                addVisitorViewModel.recordFirebaseEvent(
                    Analytics.ScreenName.ADD_VISITOR.value,
                    Analytics.AddVisitor.END_TIME_ENTERED.value
                )
            }
        }
        viewBinding.ivContacts.setOnClickListener {
            contactPicker.launch(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.ADD_VISITOR.value)
        // Runs on every resume, so coming back from the contact picker records this event again.
        addVisitorViewModel.recordFirebaseEvent(
            Analytics.ScreenName.ADD_VISITOR.value,
            Analytics.AddVisitor.ADD_VISITOR_VIEWED.value
        )
    }

    private fun registerActionObserver() {
        addVisitorViewModel.actions.observe(this) { action ->
            when (action) {
                is AddVisitorViewModel.Action.AddVisitorSuccess -> {
                    // RESULT_OK tells the opening screen to reload.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * A date from today on, then a time on it; onPicked gets the moment in epoch seconds and as
     * text for the form.
     */
    private fun selectDateTime(onPicked: (Long, String) -> Unit) {
        // The validator disables days before today, and the picker opens on today.
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.MaterialDatePickerTheme)
            .setCalendarConstraints(
                CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now()).build()
            )
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .setTitleText("Select date")
            .build()
        datePicker.addOnPositiveButtonClickListener { selection ->
            // The picker gives midnight UTC of the picked day, so the day is read in UTC.
            val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                timeInMillis = selection
            }
            // The time picker opens at the current local time.
            val now = Calendar.getInstance()
            val timePicker = MaterialTimePicker.Builder()
                .setHour(now[Calendar.HOUR_OF_DAY])
                .setMinute(now[Calendar.MINUTE])
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .build()
            timePicker.addOnPositiveButtonClickListener {
                // Calendar months count from zero, so a picked 5 March reads MONTH 2 and is passed
                // as 3.
                val epochSeconds = DateUtils.getEpochFromDateAndTimeInSeconds(
                    day[Calendar.YEAR],
                    day[Calendar.MONTH] + 1,
                    day[Calendar.DAY_OF_MONTH],
                    timePicker.hour,
                    timePicker.minute
                )
                onPicked(
                    epochSeconds,
                    DateUtils.getFormattedEpochDate(
                        epochSeconds, DateUtils.DateFormat.USER_READABLE_TWELVE_HR_FORMATE
                    )
                )
            }
            // The time picker appears only after a date is confirmed. Dismissing either picker
            // leaves the form unchanged.
            timePicker.show(supportFragmentManager, timePicker.toString())
        }
        datePicker.show(supportFragmentManager, datePicker.toString())
    }

    private fun setToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed()
        return true
    }
}
