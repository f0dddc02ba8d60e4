/*
 * Lets a user fill in an out-pass request (a day, a from time, a to time, a reason and an optional
 * image) and reacts to the actions ApplyOutPassViewModel posts. If the intent carries extras,
 * setUi prefills every field from the passed request, and the date and from-time pickers stay
 * closed after that. Otherwise the user must pick the date first, then the from time, then the to
 * time, and each later step checks the earlier ones. Picked values are held in activity fields
 * (selectedDate, and from and to as epoch seconds) and copied into the view model's observable
 * fields, after which updateEnableSubmit is called. Camera shots go to a temporary cache file
 * exposed through a FileProvider URI, and both camera and gallery results are handed to the view
 * model.
 */
package com.jallavel.scholar.android.view.activity.outpass

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail
import com.jallavel.scholar.android.databinding.ActivityApplyOutPassBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.utils.DateUtils
import com.jallavel.scholar.android.domain.utils.checkPermissionAndOpenCamera
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.utils.showSuccessSnackBar
import com.jallavel.scholar.android.domain.viewmodel.ApplyOutPassViewModel
import com.jallavel.scholar.android.view.dialog.UploadDocumentDialog
import android.view.View.GONE
import java.io.File
import java.sql.Time
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import androidx.core.content.FileProvider
import timber.log.Timber

class ApplyOutPassActivity: BaseActivity() {
    /**
     * Null means a new request. Non-null means the request being edited, and it blocks the date
     * and from-time click handlers.
     */
    private var request: OutPassRequestDetail? = null
    /**
     * The cast holds only while the base activity inflates the layout named by layoutResource.
     */
    private val viewBinding by lazy { binding as ActivityApplyOutPassBinding }
    private val applyOutPassViewModel: ApplyOutPassViewModel by viewModels()
    override val layoutResource: Int
        get() = R.layout.activity_apply_out_pass
    /**
     * This returns the same delegated instance as applyOutPassViewModel, and getViewModel exposes
     * it to the base activity.
     */
    private val viewModel: ApplyOutPassViewModel
        get() = applyOutPassViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    /**
     * Created on the first ShowUploadOptionSheet action and reused afterwards. It is dismissed
     * before the camera or gallery is launched.
     */
    private var uploadDocumentDialog: UploadDocumentDialog? = null

    override fun setBindings() {
        // Gives the layout's data bindings access to the view model fields that this activity
        // sets.
        viewBinding.model = applyOutPassViewModel
    }

    override fun initView() {
        setToolbar()

        // Prefilling happens before the action observer and the click listeners are attached.
        intent?.extras?.let {
            request = it.getParcelable("outpassRequest")
            setUi()
        }

        registerActionObserver()

        // A new day can be chosen only for a new request.
        viewBinding.tvDate.setOnClickListener {
            if(request == null) selectDate()
        }

        // Like the date, the from time is locked when editing.
        viewBinding.tvFrom.setOnClickListener {
            if(request == null) selectFromTime()
        }

        // The to time stays editable in both modes, and selectToTime decides which checks apply.
        viewBinding.tvTo.setOnClickListener {
            selectToTime()
        }

        viewBinding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // do nothing
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // do nothing
            }

            // Each edit to the reason makes the view model recompute whether submit is enabled.
            override fun afterTextChanged(p0: Editable?) {
                applyOutPassViewModel.updateEnableSubmit()
            }

        })
    }

    /**
     * Fills both the visible text views and the view model's observable strings from the request's
     * from and to values, using the day format for the date and HHmmtt for the times. It also
     * hides the upload section. The !! on id means a request without an id throws here.
     */
    private fun setUi() {
        viewBinding.tvDate.text = DateUtils.getFormattedEpochDate(request?.from, DateUtils.DateFormat.dd_MMM_yyyy)
        viewBinding.tvFrom.text = DateUtils.getFormattedEpochDate(request?.from, DateUtils.DateFormat.HHmmtt)
        viewBinding.tvTo.text = DateUtils.getFormattedEpochDate(request?.to, DateUtils.DateFormat.HHmmtt)
        viewBinding.etReason.setText(request?.reason)
        applyOutPassViewModel.outPassId = request?.id!!
        applyOutPassViewModel.selectedDate.set(DateUtils.getFormattedEpochDate(request?.from, DateUtils.DateFormat.dd_MMM_yyyy))
        applyOutPassViewModel.selectedFromTime.set(DateUtils.getFormattedEpochDate(request?.from, DateUtils.DateFormat.HHmmtt))
        applyOutPassViewModel.selectedToTime.set(DateUtils.getFormattedEpochDate(request?.to, DateUtils.DateFormat.HHmmtt))
        applyOutPassViewModel.reason.set(request?.reason)
        viewBinding.clUploadMaster.visibility = GONE
        applyOutPassViewModel.updateEnableSubmit()
        applyOutPassViewModel.outpass = request?.outpass
        // These copy the view model's from and to values. The to-time check in selectToTime
        // compares against this from value.
        date = applyOutPassViewModel.from
        from = applyOutPassViewModel.from
        to = applyOutPassViewModel.to

        val date = DateUtils.getFormattedEpochDate(request?.from, DateUtils.DateFormat.dd_MMM_yyyy)
        val pattern = DateUtils.DateFormat.dd_MMM_yyyy.format
        val inputFormat = SimpleDateFormat(pattern)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {
            selectedDate = inputFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.APPLY_OUTPASS.value)
        // Runs on every resume, so coming back to this screen logs the view again.
        applyOutPassViewModel.recordFirebaseEvent(
            Analytics.ScreenName.APPLY_OUTPASS.value,
            Analytics.ApplyOutpass.APPLY_OUTPASS_VIEWED.value
        )
    }

    private fun setToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like back.
        onBackPressed()
        return true
    }

    /**
     * Set only by the date picker and false until then, so the past-time check in selectFromTime
     * never applies to a prefilled request.
     */
    private var isToday: Boolean = false

    private var selectedDate: Date = Date()
    private var fromTime: Time? = null
    private var toTime: Time? = null
    /**
     * Epoch seconds, where 0 means not yet chosen. Picking a new date resets from and to to 0.
     */
    private var date: Long = 0L
    private var from: Long = 0L
    private var to: Long = 0L
    private fun selectDate() {
        applyOutPassViewModel.recordFirebaseEvent(
            Analytics.ScreenName.APPLY_OUTPASS.value,
            Analytics.ApplyOutpass.SELECT_DATE_CLICKED.value
        )
        // The picker opens on today, and DateValidatorPointForward.now() disables every earlier
        // day.
        val todayInUtc = MaterialDatePicker.todayInUtcMilliseconds()
        val limitRangeValidator: CalendarConstraints.DateValidator = DateValidatorPointForward.now()
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(limitRangeValidator)
            .build()

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.MaterialDatePickerTheme)
            .setCalendarConstraints(constraintsBuilder)
            .setSelection(todayInUtc)
            .setTitleText("Select date")
            .build()

        datePicker.show(supportFragmentManager, datePicker.toString())

        // The selection arrives as UTC-midnight milliseconds of the chosen day, so all day fields
        // below are read in UTC.
        datePicker.addOnPositiveButtonClickListener {
            applyOutPassViewModel.updateEnableSubmit()
            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.time = Date(it)
            selectedDate = Date(it)
            date = DateUtils.getEpochTimeInSeconds(selectedDate)
            Log.d("SELECTED_DATE", date.toString())
            isToday = android.text.format.DateUtils.isToday(it)
            // This local string shadows the date field. The format is year-month-day with no
            // padding, and the month gets +1 because Calendar.MONTH is zero-based. For example,
            // the fifth day of the third month ends in "-3-5".
            val date =
                "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DAY_OF_MONTH]}"
            applyOutPassViewModel.selectedDate.set(date)
            val locale: Locale = Locale.getDefault()
            // Formatting in UTC makes the shown day match the picked day whatever the device's
            // time zone is.
            val cDate = SimpleDateFormat("dd - MMMM - yyyy", locale)
            cDate.timeZone = TimeZone.getTimeZone("UTC")
            viewBinding.tvDate.text = cDate.format(it)

            // Changing the day clears both times, so from and to can never belong to a previous
            // day. The empty strings make the later pickers treat the times as missing.
            from = 0L
            to = 0L
            viewBinding.tvFrom.text = ""
            viewBinding.tvTo.text = ""
            applyOutPassViewModel.selectedFromTime.set("")
            applyOutPassViewModel.selectedToTime.set("")
            applyOutPassViewModel.recordFirebaseEvent(
                Analytics.ScreenName.APPLY_OUTPASS.value,
                Analytics.ApplyOutpass.DATE_SELECTED.value
            )
        }

        datePicker.addOnNegativeButtonClickListener {
        }
    }

    private fun selectFromTime() {
        applyOutPassViewModel.recordFirebaseEvent(
            Analytics.ScreenName.APPLY_OUTPASS.value,
            Analytics.ApplyOutpass.SELECT_FROM_TIME_CLICKED.value
        )
        // Only an empty, non-null value stops the picker here. A null value lets it open.
        val selectedDateText = applyOutPassViewModel.selectedDate.get()
        if (selectedDateText != null && selectedDateText.isEmpty()) {
            showErrorSnackBar(
                viewBinding.root,
                this,
                "Please select date first"
            )
            return
        }
        // The time picker opens on the current local hour and minute.
        val cal = Calendar.getInstance()
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]

        val picker = MaterialTimePicker.Builder()
            .setHour(hour)
            .setMinute(minute)
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .build()

        picker.show(supportFragmentManager, picker.toString())

        picker.addOnPositiveButtonClickListener {
            val selectedTime = Calendar.getInstance()
            // selectedTime is today with the picked hour and minute, and it keeps the current
            // seconds. Because it is read before currentTime, picking the current minute counts as
            // not in the future and is rejected. This check runs only when the chosen day is
            // today.
            val currentTime = Calendar.getInstance()
            selectedTime[Calendar.HOUR_OF_DAY] = picker.hour
            selectedTime[Calendar.MINUTE] = picker.minute
            if (isToday && selectedTime.timeInMillis <= currentTime.timeInMillis) {
                Toast.makeText(this, "Please select future time", Toast.LENGTH_SHORT).show()
                return@addOnPositiveButtonClickListener
            }
            applyOutPassViewModel.updateEnableSubmit()
            // java.sql.Time(hour, minute, second) is used here only so that the formatter below
            // can render it.
            fromTime = Time(picker.hour, picker.minute, 0)
            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.time = selectedDate
            // The year, month and day come from the UTC calendar, because selectedDate holds UTC
            // midnight. The hour and minute come from the picker. The Date constructor counts
            // years from 1900 and reads the fields in the default time zone, so from is the local
            // instant at the picked time on that day.
            from = DateUtils.getEpochTimeInSeconds(
                Date(
                    calendar[Calendar.YEAR] - 1900,
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH],
                    picker.hour,
                    picker.minute
                )
            )
            applyOutPassViewModel.from = from
            Log.d("SELECTED_FROM", from.toString())
            // "h:mm a" renders 14:30 as 2:30 followed by the locale's PM marker.
            val formatter = SimpleDateFormat("h:mm a")
            viewBinding.tvFrom.text = formatter.format(fromTime)
            applyOutPassViewModel.selectedFromTime.set("$hour-$minute")
            applyOutPassViewModel.recordFirebaseEvent(
                Analytics.ScreenName.APPLY_OUTPASS.value,
                Analytics.ApplyOutpass.FROM_TIME_SELECTED.value
            )
        }

        picker.addOnNegativeButtonClickListener {

        }
    }

    private fun selectToTime() {
        applyOutPassViewModel.recordFirebaseEvent(
            Analytics.ScreenName.APPLY_OUTPASS.value,
            Analytics.ApplyOutpass.SELECT_TO_TIME_CLICKED.value
        )
        // Date and from-time are required for a new request (null) and for a passed-in request
        // with id 0.
        run {
            // An edit of a request with a non-zero id skips both checks, because setUi already
            // filled the date and from time.
            if(request == null || request?.id == 0) {
                val selectedDate = applyOutPassViewModel.selectedDate.get()
                if (selectedDate != null && selectedDate.isEmpty()) {
                    showErrorSnackBar(
                        viewBinding.root,
                        this,
                        "Please select date first"
                    )
                    return
                }

                val selectedTime = applyOutPassViewModel.selectedFromTime.get()
                if (selectedTime != null && selectedTime.isEmpty()) {
                    showErrorSnackBar(
                        viewBinding.root,
                        this,
                        "Please select from time first"
                    )
                    return
                }
            }
        }
        // Like the from-time picker, this opens on the current time, not on the chosen from time.
        val cal = Calendar.getInstance()
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]

        val picker = MaterialTimePicker.Builder()
            .setHour(hour)
            .setMinute(minute)
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .build()

        picker.show(supportFragmentManager, picker.toString())

        picker.addOnPositiveButtonClickListener {
            // The to instant is built the same way as from, so the two compare in epoch seconds on
            // the same day.
            val h = picker.hour
            val m = picker.minute
            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.time = selectedDate
            // Day fields come from the UTC calendar, as in selectFromTime, because selectedDate
            // holds UTC midnight of the chosen day.
            to = DateUtils.getEpochTimeInSeconds(Date(calendar[Calendar.YEAR] - 1900, calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], h, m))
            Log.d("SELECTED_TO", to.toString())
            // Equal or earlier times are rejected. For example, from 09:00 and to 08:30 fails, and
            // so does to 09:00. The field to already holds the rejected value, but the view model
            // keeps its previous value.
            if (from >= to) {
                Toast.makeText(this, "To time should be greater than from time", Toast.LENGTH_SHORT).show()
                return@addOnPositiveButtonClickListener
            }
            applyOutPassViewModel.to = to
            val time = Time(picker.hour, picker.minute, 0)
            val formatter = SimpleDateFormat("h:mm a")
            viewBinding.tvTo.text = formatter.format(time)
            applyOutPassViewModel.selectedToTime.set("$hour-$minute")
            applyOutPassViewModel.recordFirebaseEvent(
                Analytics.ScreenName.APPLY_OUTPASS.value,
                Analytics.ApplyOutpass.TO_TIME_SELECTED.value
            )
        }

        picker.addOnNegativeButtonClickListener {

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // One capture is launched when a listed permission is granted and camera was not denied.
        var launchCapture = false
        // Any granted listed permission marks the capture for launch. A denied camera permission
        // returns at once, so it blocks the launch even if a storage permission before it was
        // granted. A missing grant result counts as not granted, and unlisted permissions are
        // ignored.
        permissions.forEachIndexed { index, permission ->
            when(permission) {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED) {
                        launchCapture = true
                    } else if (permission == Manifest.permission.CAMERA) {
                        return
                    }
                }
                else -> {

                }
            }
        }
        // At most one capture is launched, however many permissions were granted.
        if (launchCapture) dispatchTakeImageIntent()
    }

    private fun registerActionObserver() {
        // The observer is tied to this activity's lifecycle, so actions are handled only while it
        // is active.
        applyOutPassViewModel.actions.observe(this) { action ->
            when (action) {
                is ApplyOutPassViewModel.Action.TakePicture -> {
                    applyOutPassViewModel.recordFirebaseEvent(
                        Analytics.ScreenName.APPLY_OUTPASS.value,
                        Analytics.ApplyOutpass.TAKE_PICTURE_CLICKED.value
                    )
                    // Closing the upload dialog first keeps it from showing behind the camera or
                    // the permission prompt.
                    uploadDocumentDialog?.takeIf { it.isShowing }?.dismiss()
                    // dispatchTakeImageIntent is passed as the callback here. The
                    // permission-result handler above calls the same method.
                    checkPermissionAndOpenCamera {
                        dispatchTakeImageIntent()
                    }
                }
                is ApplyOutPassViewModel.Action.SelectImageFromGallery -> {
                    applyOutPassViewModel.recordFirebaseEvent(
                        Analytics.ScreenName.APPLY_OUTPASS.value,
                        Analytics.ApplyOutpass.UPLOAD_CLICKED.value
                    )
                    uploadDocumentDialog?.takeIf { it.isShowing }?.dismiss()
                    // The system photo picker is limited to images, and its result arrives in
                    // pickMedia.
                    pickMedia.launch(
                        PickVisualMediaRequest(
                            mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly
                        )
                    )
                }
                is ApplyOutPassViewModel.Action.ShowUploadOptionSheet -> {
                    showUploadDialog()
                }
                is ApplyOutPassViewModel.Action.OnApplyOutPass -> {
                    showSuccessSnackBar(viewBinding.root, this, getString(R.string.msg_outpass_applied_successfully))
                    // The 800 ms delay keeps the success snackbar on screen briefly before the
                    // activity closes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 800)
                }
                is ApplyOutPassViewModel.Action.OnEditOutPass -> {
                    showSuccessSnackBar(viewBinding.root, this, getString(R.string.msg_outpass_edited_successfully))
                    // The edit confirmation uses the same delay as the apply path before
                    // finishing.
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 800)
                }
            }
        }
    }

    private fun showUploadDialog() {
        // One dialog instance is reused: any showing copy is dismissed, then it is shown again or
        // created once on first use.
        uploadDocumentDialog?.takeIf { it.isShowing }?.dismiss()
        if(uploadDocumentDialog != null) {
            uploadDocumentDialog?.show()
        } else {
            uploadDocumentDialog = UploadDocumentDialog(this, applyOutPassViewModel)
            uploadDocumentDialog?.show()
        }
    }

    private fun selectImage() {
        // Opens the GetContent contract for any image MIME type, and its result is handled by
        // selectImage below.
        selectImage.launch("image/*")
    }

    private var latestTmpUri: Uri? = null

    internal fun dispatchTakeImageIntent() {
        // The launch waits until the activity is at least STARTED, so a call from the permission
        // result runs only once the activity is visible.
        lifecycleScope.launchWhenStarted {
            // The URI is stored because the TakePicture result reports only success and not where
            // the image was written.
            getTmpFileUri()?.let { uri ->
                latestTmpUri = uri
                takeImageResult.launch(uri)
            }
        }
    }

    private fun getTmpFileUri(): Uri? {
        val imagesFolder = cacheDir
        // Creates a uniquely named image_*.png in the app cache directory for the camera to write
        // into.
        val tmpPicFile = File.createTempFile("image_", ".png", imagesFolder).apply {
            createNewFile()
            deleteOnExit()
        }
        // The camera app needs a content URI instead of a file path, and the authority must match
        // the FileProvider that declares it.
        return FileProvider.getUriForFile(this, "com.jallavel.scholar.android.provider", tmpPicFile)
    }

    /**
     * Register a request to another app
     */
    private val selectImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if(uri != null) {
                // A null MIME type becomes empty and is skipped. Otherwise the type must contain
                // "image/", compared without regard to case.
                val mimeType = contentResolver.getType(uri)?: ""
                if(mimeType.isNotEmpty() && mimeType.contains("image/", true)) {
                    Timber.d("image fetched")
                    applyOutPassViewModel.copyFileToInternalStorage(this, uri, "Zolo-Scholar")
                }
            } else {
                // A null URI, as when the chooser is dismissed, shows a generic error.
                showErrorSnackBar(viewBinding.root, this, getString(R.string.error_occured_please_try_again))
            }
        }

    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            // A cancelled photo picker returns null and nothing happens.
            applyOutPassViewModel.copyFileToInternalStorage(this, uri, "Zolo-Scholar")
        }
    }

    private val takeImageResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                latestTmpUri?.let { uri ->
                    applyOutPassViewModel.processCameraImage(this, uri, "Zolo-Scholar")
                }
            }
        }
}
