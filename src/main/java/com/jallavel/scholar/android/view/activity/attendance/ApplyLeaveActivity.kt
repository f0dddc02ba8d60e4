/*
 * Runs the screen for raising a new leave request or editing an existing one. Any leave passed in
 * the launching intent is copied into ApplyLeaveViewModel's observable fields, which the layout is
 * bound to. The view model drives the screen by posting Action values that this activity observes:
 * opening the camera or photo picker, showing the upload or terms sheet, filling or hiding the
 * reason spinner, and showing a snackbar before closing after a save. Exit and entry times come
 * from a date dialog chained to a time dialog, each limited to a window around the chosen leave
 * dates, and every pick asks the view model to re-check the range. Pictures from the camera or
 * picker are handed to the view model to copy and process.
 */
package com.jallavel.scholar.android.view.activity.attendance

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.leave.LeaveRequest
import com.jallavel.scholar.android.databinding.ActivityApplyLeaveBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.utils.DateUtils
import com.jallavel.scholar.android.domain.utils.checkPermissionAndOpenCamera
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.ApplyLeaveViewModel
import com.jallavel.scholar.android.view.dialog.BottomSheetWebView
import com.jallavel.scholar.android.view.dialog.UploadDocumentDialog
import com.jallavel.scholar.android.domain.utils.showSuccessSnackBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.io.File
import java.util.Calendar

/**
 * Also acts as the reason spinner's selection listener, so the spinner callbacks below write the
 * chosen reason into the view model.
 */
class ApplyLeaveActivity : BaseActivity(), AdapterView.OnItemSelectedListener {

    private val TAG = "ApplyLeaveActivity"

    /**
     * The base class inflates the layout from layoutResource, and this casts it lazily to the
     * generated binding type for this screen.
     */
    override val binding: ActivityApplyLeaveBinding by lazy {
        super.binding as ActivityApplyLeaveBinding
    }
    /**
     * Kept so an already showing terms sheet can be dismissed before a new one replaces it.
     */
    private var bottomSheetWebView: BottomSheetWebView? = null
    private val applyLeaveViewModel: ApplyLeaveViewModel by viewModel()
    /**
     * Created on first use and then reused, so every later show brings back the same dialog tied
     * to the same view model.
     */
    private var uploadDocumentDialog: UploadDocumentDialog? = null
    /**
     * Holds the camera output URI between launching the capture and its result. The TakePicture
     * callback only gets a success flag, so it reads the URI from here.
     */
    private var latestTmpUri: Uri? = null
    var editLeave = false
    var leaveRequest: LeaveRequest? = null

    override val layoutResource: Int
        get() = R.layout.activity_apply_leave

    override fun getViewModel(): ApplyLeaveViewModel = applyLeaveViewModel

    override fun setBindings() {
        binding.model = applyLeaveViewModel
    }

    /**
     * Observers are registered before the gate configs are requested, so the view model's later
     * actions find a listener. The reason spinner and its label start hidden until the view model
     * posts AddDropdownData.
     */
    override fun initView() {
        setToolbar()
        initObservers()
        binding.spinnerReason.visibility = View.GONE
        binding.tvReason.visibility = View.GONE
        applyLeaveViewModel.getGateConfigs()
        // Reads the "leave_details" parcelable and the "edit_leave" flag. A missing flag reads as
        // false, so the screen then behaves as a new request.
        intent?.extras?.let {
            leaveRequest = it.getParcelable("leave_details")
            editLeave = it.getBoolean("edit_leave")
            applyLeaveViewModel.editLeave = editLeave
        }
        // In edit mode this fills the form from the passed leave. The raw from/to values go to the
        // selected fields and DD-MM-YYYY forms go to the display fields. Exit and entry epochs
        // change only when the stored time is non-null.
        leaveRequest?.let {
            applyLeaveViewModel.editLeaveDetails = it
            applyLeaveViewModel.selectedFromDate.set(applyLeaveViewModel.editLeaveDetails?.leaveFrom)
            applyLeaveViewModel.selectedToDate.set(applyLeaveViewModel.editLeaveDetails?.leaveTo)
            applyLeaveViewModel.displayFromDate.set(applyLeaveViewModel.editLeaveDetails?.leaveFrom?.let { date -> applyLeaveViewModel.formatDateToDDMMYYYY(date) })
            applyLeaveViewModel.displayToDate.set(applyLeaveViewModel.editLeaveDetails?.leaveTo?.let { date -> applyLeaveViewModel.formatDateToDDMMYYYY(date) })
            applyLeaveViewModel.reason.set(applyLeaveViewModel.editLeaveDetails?.reason)
            applyLeaveViewModel.editLeaveDetails?.exitTime?.toLong()
                ?.let { time -> applyLeaveViewModel.exitTimeEpoch.set(time) }
            applyLeaveViewModel.editLeaveDetails?.entryTime?.toLong()
                ?.let { time -> applyLeaveViewModel.inTimeEpoch.set(time) }
        }
        setOnClickListeners()
    }

    /**
     * Index 0 is a placeholder, so spinner positions run one ahead of the view model's
     * reasonDropdown list, and onItemSelected depends on this offset.
     */
    val leaveReasons = ArrayList<String>()
    private fun setDropdown() {
        // Cleared first because AddDropdownData can arrive more than once, and without this the
        // reasons would pile up as duplicates.
        leaveReasons.clear()
        leaveReasons.add("--Select Reason--")
        leaveReasons.addAll(applyLeaveViewModel.reasonDropdown)
        val schoolSpinnerAdapter = object : ArrayAdapter<String>(
            this, android.R.layout.simple_spinner_dropdown_item, leaveReasons
        ) {
            override fun getDropDownView(
                position: Int, convertView: View?, parent: ViewGroup
            ): View {
                // The text is set again from leaveReasons so that a recycled convertView always
                // shows the entry for this position.
                val view: TextView = super.getDropDownView(position, convertView, parent) as TextView
                view.text = leaveReasons[position]

                if (position == 0) {
                    view.setTextColor(ContextCompat.getColor(this@ApplyLeaveActivity, R.color.color_CDCDCD))
                } else {
                    view.setTextColor(ContextCompat.getColor(this@ApplyLeaveActivity, R.color.color_CDCDCD))
                }
                return view
            }
        }
        schoolSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown)
        // The listener is attached before the reset to position 0. Position 0 is the placeholder
        // and is ignored by onItemSelected.
        binding.spinnerReason.onItemSelectedListener = this
        binding.spinnerReason.adapter = schoolSpinnerAdapter
        binding.spinnerReason.setSelection(0)
    }

    /**
     * The toolbar's up arrow takes the same path as the system back action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Runs each time the screen comes back to the foreground, so the view event is logged on every
     * return, not only on first open.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.APPLY_LEAVE.value)
        applyLeaveViewModel.recordFirebaseEvent(
            Analytics.ScreenName.APPLY_LEAVE.value, Analytics.ApplyLeave.APPLY_LEAVE_VIEWED.value
        )
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun initObservers() {
        applyLeaveViewModel.actions.observe(this) {
            when (it) {
                is ApplyLeaveViewModel.Action.TakePicture -> {
                    applyLeaveViewModel.recordFirebaseEvent(
                        Analytics.ScreenName.APPLY_LEAVE.value,
                        Analytics.ApplyLeave.TAKE_PICTURE_CLICKED.value
                    )
                    // The upload choice dialog is closed first so it does not stay on top of the
                    // camera or permission prompt.
                    if (uploadDocumentDialog?.isShowing == true) {
                        uploadDocumentDialog?.dismiss()
                    }
                    // The camera is opened only from the callback passed to the permission check.
                    checkPermissionAndOpenCamera(this) {
                        dispatchTakeImageIntent()
                    }
                }

                is ApplyLeaveViewModel.Action.SelectImageFromGallery -> {
                    applyLeaveViewModel.recordFirebaseEvent(
                        Analytics.ScreenName.APPLY_LEAVE.value,
                        Analytics.ApplyLeave.UPLOAD_CLICKED.value
                    )
                    if (uploadDocumentDialog?.isShowing == true) {
                        uploadDocumentDialog?.dismiss()
                    }
                    // The system photo picker is limited to images, and its result arrives in
                    // pickMedia.
                    pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }

                is ApplyLeaveViewModel.Action.OnNavigateBack -> {
                    binding.root.showSuccessSnackBar(
                        this@ApplyLeaveActivity, "Request Raised Successfully"
                    )
                    // Finishing is delayed by 800 ms so the success snackbar is visible before the
                    // screen closes.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        finish()
                    }, 800)
                }

                is ApplyLeaveViewModel.Action.LeaveSuccessfullyEdited -> {
                    binding.root.showSuccessSnackBar(this@ApplyLeaveActivity, "Request Edited Successfully")
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        finish()
                    }, 800)
                }

                is ApplyLeaveViewModel.Action.ShowUploadOptionSheet -> {
                    showUploadDialog()
                }

                is ApplyLeaveViewModel.Action.OpenWebActivity -> {
                    // Any sheet already open is dismissed, then a new one is built from the
                    // action's tnc value. It is made non-cancelable, so the user can only leave it
                    // through its own controls, which talk to the view model.
                    if (bottomSheetWebView?.isShowing == true) {
                        bottomSheetWebView?.dismiss()
                    }
                    this.let { activity ->
                        bottomSheetWebView = BottomSheetWebView(
                            activity, it.tnc, applyViewModel = activity.applyLeaveViewModel
                        )
                    }
                    bottomSheetWebView?.setCancelable(false)
                    bottomSheetWebView?.show()
                }

                is ApplyLeaveViewModel.Action.AddDropdownData -> {
                    binding.spinnerReason.visibility = View.VISIBLE
                    binding.tvReason.visibility = View.VISIBLE
                    setDropdown()
                }

                is ApplyLeaveViewModel.Action.HideReasonDropdown -> {
                    binding.spinnerReason.visibility = View.GONE
                    binding.tvReason.visibility = View.GONE
                }

                // A refused apply or edit (e.g. the leave was decided meanwhile) says why.
                is ApplyLeaveViewModel.Action.ShowError -> {
                    binding.root.showErrorSnackBar(this@ApplyLeaveActivity, it.message)
                }

                else -> {}
            }
        }
    }

    /**
     * An open dialog is dismissed and then shown again. Otherwise the dialog is built once with
     * the view model and kept for later calls.
     */
    private fun showUploadDialog() {
        if (uploadDocumentDialog?.isShowing == true) {
            uploadDocumentDialog?.dismiss()
        }
        if (uploadDocumentDialog != null) {
            uploadDocumentDialog?.show()
        } else {
            uploadDocumentDialog = UploadDocumentDialog(this, applyLeaveViewModel)
            uploadDocumentDialog?.show()
        }
    }

    /**
     * A null URI (picker closed) shows a retry error. A URI whose resolved MIME type does not
     * contain "image/" (case-insensitive) is silently ignored. Images are copied to internal
     * storage by the view model.
     */
    private val selectImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            val mimeType = contentResolver?.getType(it)
            if (!mimeType.isNullOrEmpty() && mimeType.contains("image/", true)) {
                //  file is an image type
                Timber.d("image fetched")
                applyLeaveViewModel.copyFileToInternalStorage(this@ApplyLeaveActivity, it, "Zolo-Scholar")
            }
        } ?: binding.root.showErrorSnackBar(this, getString(R.string.error_occured_please_try_again))
    }

    private fun selectImage() {
        selectImage.launch("image/*")
    }

    /**
     * On success the camera has written into the file behind latestTmpUri, which the view model
     * then processes. On failure or cancel nothing happens.
     */
    private val takeImageResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        if (isSuccess) {
            latestTmpUri?.let { uri ->
                applyLeaveViewModel.processCameraImage(this@ApplyLeaveActivity, uri, "Zolo-Scholar")
            }
        }
    }

    /**
     * A null URI means the picker was closed without a choice, and that case is only logged.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        // Callback is invoked after the user selects a media item or closes the
        // photo picker.
        if (uri != null) {
            applyLeaveViewModel.copyFileToInternalStorage(this@ApplyLeaveActivity, uri, "ZoloScholar")
        } else {
            Log.d("PhotoPicker", "No media selected")
        }
    }

    internal fun dispatchTakeImageIntent() {
        // launchWhenStarted holds the launch until the activity is at least STARTED. The URI is
        // stored before launching because the result callback only learns success or failure.
        lifecycleScope.launchWhenStarted {
            getTmpFileUri().let { uri ->
                latestTmpUri = uri
                takeImageResult.launch(uri)
            }
        }
    }

    private fun getTmpFileUri(): Uri {
        // createTempFile already creates the file in cacheDir, so createNewFile then just returns
        // false. deleteOnExit marks the file for removal when the process exits normally.
        val tmpFile = File.createTempFile("image_", ".png", cacheDir).apply {
            createNewFile()
            deleteOnExit()
        }

        // FileProvider turns the file into a content URI the camera app can write to. The
        // authority string must match a provider declared for this app.
        return FileProvider.getUriForFile(
            this, "com.jallavel.scholar.android.provider", tmpFile
        )
    }

    private fun setOnClickListeners() {
        binding.tvExitTime.setOnClickListener {
            // The dialogs open at the currently stored exit time.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = applyLeaveViewModel.exitTimeEpoch.get()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            val datePickerDialog =
                DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    TimePickerDialog(this, { _, hourOfDay, minuteOfHour ->
                        val selectedCalendar = Calendar.getInstance()
                        // Calendar takes the 0-based month, while DateUtils is given monthOfYear +
                        // 1. Picking 5 March gives monthOfYear 2 here and 3 to DateUtils. This
                        // calendar only feeds the displayed text.
                        selectedCalendar.set(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour)

                        applyLeaveViewModel.exitTimeEpoch.set(
                            DateUtils.getEpochFromDateAndTime(
                                year, monthOfYear + 1, dayOfMonth, hourOfDay, minuteOfHour
                            )
                        )
                        applyLeaveViewModel.exitTime.set(
                            DateUtils.getFormattedEpochDateFromMilliseconds(
                                selectedCalendar.timeInMillis,
                                DateUtils.DateFormat.USER_READABLE_TWELVE_HR_FORMATE
                            )
                        )

                        // Called after both the epoch and its display text are updated, so the
                        // range check sees the new exit time.
                        applyLeaveViewModel.checkIfLeaveTimeNotInRange()
                    }, hour, minute, false).show()
                }, year, month, day)

            // Exit can fall from one oneDayMillis before the selected from-date epoch up to that
            // epoch. A from-date on the 10th allows picking the 9th or the 10th.
            datePickerDialog.datePicker.minDate =
                applyLeaveViewModel.selectedFromDateEpoch.get() - applyLeaveViewModel.oneDayMillis
            datePickerDialog.datePicker.maxDate = applyLeaveViewModel.selectedFromDateEpoch.get()
            datePickerDialog.show()
        }

        binding.tvInTime.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = applyLeaveViewModel.inTimeEpoch.get()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            val datePickerDialog =
                DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    TimePickerDialog(this, { _, hourOfDay, minuteOfHour ->
                        val selectedCalendar = Calendar.getInstance()
                        selectedCalendar.set(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour)

                        applyLeaveViewModel.inTimeEpoch.set(
                            DateUtils.getEpochFromDateAndTime(
                                year, monthOfYear + 1, dayOfMonth, hourOfDay, minuteOfHour
                            )
                        )
                        applyLeaveViewModel.inTime.set(
                            DateUtils.getFormattedEpochDateFromMilliseconds(
                                selectedCalendar.timeInMillis,
                                DateUtils.DateFormat.USER_READABLE_TWELVE_HR_FORMATE
                            )
                        )

                        // Same range re-check as for exit, run after the entry time is stored.
                        applyLeaveViewModel.checkIfLeaveTimeNotInRange()
                    }, hour, minute, false).show()
                }, year, month, day)

            // Entry can fall from the selected to-date epoch up to one oneDayMillis later. A
            // to-date on the 12th allows the 12th or the 13th.
            datePickerDialog.datePicker.minDate = applyLeaveViewModel.selectedToDateEpoch.get()
            datePickerDialog.datePicker.maxDate =
                applyLeaveViewModel.selectedToDateEpoch.get() + applyLeaveViewModel.oneDayMillis
            datePickerDialog.show()
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the placeholder, so picking it again leaves the previously chosen reason
        // in the view model.
        if (position > 0) {
            applyLeaveViewModel.selectedReason.set(leaveReasons[position])
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
