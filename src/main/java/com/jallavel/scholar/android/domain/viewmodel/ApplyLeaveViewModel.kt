/*
 * Backs the leave-application screen: it holds the chosen date range, gate exit and return times,
 * reason text and an attached document as observable fields bound to the layout, and sends them to
 * the profile repository to create or edit a leave. A calendar binding adapter fills the dates and
 * computes exit and return epochs from the gate config's second-of-day values, then calls
 * checkIfLeaveTimeNotInRange, which either hides the reason dropdown or loads its entries.
 * Attachments come either from a camera image, downscaled and written as PNG, or from a picked
 * document copied into app storage, both on the IO dispatcher with progressLoading toggled.
 * One-shot UI events go out through actions as Action values.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.TermsAndConditionsForLeave
import com.jallavel.scholar.android.data.model.attendance.ApplyLeaveRequestBody
import com.jallavel.scholar.android.data.model.gateConfig.GateConfig
import com.jallavel.scholar.android.data.model.leave.LeaveRequest
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.DateUtils
import com.jallavel.scholar.android.view.customview.CalendarDecorator
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ApplyLeaveViewModel : BaseViewModel(), KoinComponent {
    /**
     * The attachment to upload, set by processCameraImage or copyFileToInternalStorage and cleared
     * by clearData; applyLeave and editLeave pass it as-is, so it may be null.
     */
    var docFile: File? = null
    /**
     * Set through value from the main thread and through postValue from elsewhere; the view
     * observes it through actions.
     */
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * When true, the calendar adapter prefills from the stored date strings, and
     * termsAndConditions submits an edit instead of fetching the terms.
     */
    var editLeave: Boolean = false
    /**
     * Only its id is read, in editLeave; with no id no edit request is sent.
     */
    var editLeaveDetails: LeaveRequest? = null
    var gateConfig: GateConfig? = null

    var selectedFileName = ObservableField("")

    /**
     * Unpadded year-month-day text such as "2024-3-7", sent to the API unchanged and split on "-"
     * when editing.
     */
    var selectedFromDate = ObservableField("")
    var selectedFromDateEpoch = ObservableLong(0)
    /**
     * Milliseconds: the start date at the gate's outTime, or the existing value when editing; sent
     * in the request as a decimal string.
     */
    var exitTimeEpoch = ObservableLong(0)
    var exitTime = ObservableField("")

    var selectedToDate = ObservableField("")
    var selectedToDateEpoch = ObservableLong(0)
    /**
     * Milliseconds: the last selected date at the gate's inTime.
     */
    var inTimeEpoch = ObservableLong(0)
    var inTime = ObservableField("")

    /**
     * Same date in day-month-year order, e.g. "7-3-2024", for display only.
     */
    var displayFromDate = ObservableField("")
    var displayToDate = ObservableField("")

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds.
     */
    val oneDayMillis = 24 * 60 * 60 * 1000L

    /**
     * The number of selected calendar days followed by " days", e.g. "3 days" for the 5th to the
     * 7th.
     */
    var numberOfDays = ObservableField("")

    var reason = ObservableField("")

    /**
     * True only while both selectedFromDate and selectedToDate are non-empty; recomputed by
     * updateEnableSubmit.
     */
    var submitEnabled = ObservableBoolean(false)

    var tnCUrl = ""

    /**
     * The dropdown choice; cleared when the leave times fall inside the gate window and combined
     * with the free-text reason on submit.
     */
    val selectedReason = ObservableField("")

    internal val gson by inject<Gson>()

    /**
     * Refilled on the main thread by addReasonData; the view is told through AddDropdownData.
     */
    val reasonDropdown = ObservableArrayList<String>()

    companion object {
        // Runs when the layout binds the "setup" attribute, so in edit mode the model's date
        // strings and time epochs must already be filled in by then.
        @BindingAdapter("setup")
        @JvmStatic
        fun MaterialCalendarView.setUp(model: ApplyLeaveViewModel) {
            // One decorator is shared by the edit prefill and both listeners; each change of its
            // dates needs invalidateDecorators to redraw.
            val calendarDecorator = CalendarDecorator(context)
            this.addDecorator(calendarDecorator)

            selectionColor = Color.parseColor("#00aeef")
            // Edit prefill expects three numeric parts, e.g. "2024-3-7" gives [2024, 3, 7]; the
            // visible month moves to the start date or to today.
            if (model.editLeave) {
                val fromDateList = model.selectedFromDate.get()?.split("-")
                val toDateList = model.selectedToDate.get()?.split("-")
                currentDate = if (fromDateList != null) CalendarDay.from(
                    fromDateList[0].toInt(),
                    fromDateList[1].toInt(),
                    fromDateList[2].toInt()
                )
                else CalendarDay.today()

                fromDateList?.apply {
                    model.selectedFromDateEpoch.set(
                        DateUtils.getEpochFromDate(
                            fromDateList[0].toInt(),
                            fromDateList[1].toInt(),
                            fromDateList[2].toInt()
                        )
                    )
                }
                toDateList?.apply {
                    model.selectedToDateEpoch.set(
                        DateUtils.getEpochFromDate(
                            toDateList[0].toInt(),
                            toDateList[1].toInt(),
                            toDateList[2].toInt()
                        )
                    )
                }
                // Both dates are present, so submit is enabled before any user tap.
                if (toDateList != null && fromDateList != null) {
                    model.updateEnableSubmit()
                }


                if (fromDateList != null && toDateList != null) {
                    val from = CalendarDay.from(
                        fromDateList[0].toInt(),
                        fromDateList[1].toInt(),
                        fromDateList[2].toInt()
                    )
                    val to = CalendarDay.from(
                        toDateList[0].toInt(),
                        toDateList[1].toInt(),
                        toDateList[2].toInt()
                    )
                    // Builds the inclusive day list with next, e.g. 2024-2-28 to 2024-3-1 gives
                    // 28, 29 and 3-1; a start after the end gives an empty list.
                    val dates = arrayListOf<CalendarDay>()
                    var current = from
                    while (current.isBefore(to) || current == to) {
                        dates.add(current)
                        current = model.next(current)
                    }
                    calendarDecorator.addFirstToLast(dates)
                    this.invalidateDecorators()
                    selectedDate = from

                    // Exit and return text come from the epochs already in the model, not
                    // recomputed from the gate config.
                    model.exitTime.set(
                        DateUtils.getFormattedEpochDateFromMilliseconds(
                            model.exitTimeEpoch.get(),
                            DateUtils.DateFormat.USER_READABLE_TWELVE_HR_FORMATE
                        )
                    )

                    model.inTime.set(
                        DateUtils.getFormattedEpochDateFromMilliseconds(
                            model.inTimeEpoch.get(),
                            DateUtils.DateFormat.USER_READABLE_TWELVE_HR_FORMATE
                        )
                    )

                    model.checkIfLeaveTimeNotInRange()
                }
            }

            // A single tap makes a one-day leave: start and end are the same date, and both gate
            // times fall on that date.
            setOnDateChangedListener { _, date, _ ->
                calendarDecorator.addDate(date)
                this.invalidateDecorators()
                model.selectedFromDate.set("${date.year}-${date.month}-${date.day}")
                model.selectedToDate.set("${date.year}-${date.month}-${date.day}")
                model.numberOfDays.set("1 days")
                model.updateEnableSubmit()
                model.displayFromDate.set("${date.day}-${date.month}-${date.year}")
                model.displayToDate.set("${date.day}-${date.month}-${date.year}")
                model.selectedFromDateEpoch.set(
                    DateUtils.getEpochFromDate(
                        date.year,
                        date.month,
                        date.day
                    )
                )
                model.selectedToDateEpoch.set(
                    DateUtils.getEpochFromDate(
                        date.year,
                        date.month,
                        date.day
                    )
                )

                // Gate times are seconds since midnight, and a missing config gives 0; e.g. 66600
                // gives 66600 / 3600 = 18 hours and (66600 % 3600) / 60 = 30 minutes, so 18:30.
                val outTime = model.gateConfig?.outTime ?: 0
                val inTime = model.gateConfig?.inTime ?: 0

                val exitTimeEpoch = DateUtils.getEpochFromDateAndTime(
                    date.year,
                    date.month,
                    date.day,
                    outTime / 3600,
                    (outTime % 3600) / 60
                )

                val inTimeEpoch = DateUtils.getEpochFromDateAndTime(
                    date.year,
                    date.month,
                    date.day,
                    inTime / 3600,
                    (inTime % 3600) / 60
                )

                // Both epochs are stored before formatting, because the text and
                // checkIfLeaveTimeNotInRange read them back from the model.
                model.exitTimeEpoch.set(exitTimeEpoch)
                model.inTimeEpoch.set(inTimeEpoch)

                model.exitTime.set(
                    DateUtils.getFormattedEpochDateFromMilliseconds(
                        model.exitTimeEpoch.get(),
                        DateUtils.DateFormat.USER_READABLE_TWELVE_HR_FORMATE
                    )
                )

                model.inTime.set(
                    DateUtils.getFormattedEpochDateFromMilliseconds(
                        model.inTimeEpoch.get(),
                        DateUtils.DateFormat.USER_READABLE_TWELVE_HR_FORMATE
                    )
                )

                model.checkIfLeaveTimeNotInRange()
            }

            // The range arrives in order, so the first entry is the start and the last the end,
            // and the day count is the list size.
            setOnRangeSelectedListener { _, dates ->
                if (dates.size > 0) {
                    calendarDecorator.addFirstToLast(dates)
                    this.invalidateDecorators()
                }

                model.selectedFromDate.set("${dates[0].year}-${dates[0].month}-${dates[0].day}")
                model.selectedToDate.set("${dates[dates.size - 1].year}-${dates[dates.size - 1].month}-${dates[dates.size - 1].day}")
                model.numberOfDays.set("${dates.size} days")
                model.updateEnableSubmit()
                model.displayFromDate.set("${dates[0].day}-${dates[0].month}-${dates[0].year}")
                model.displayToDate.set("${dates[dates.size - 1].day}-${dates[dates.size - 1].month}-${dates[dates.size - 1].year}")
                model.selectedFromDateEpoch.set(
                    DateUtils.getEpochFromDate(
                        dates[0].year,
                        dates[0].month,
                        dates[0].day
                    )
                )
                model.selectedToDateEpoch.set(
                    DateUtils.getEpochFromDate(
                        dates[dates.size - 1].year,
                        dates[dates.size - 1].month,
                        dates[dates.size - 1].day
                    )
                )

                val outTime = model.gateConfig?.outTime ?: 0
                val inTime = model.gateConfig?.inTime ?: 0

                // Exit uses the first day with outTime while return uses the last day with inTime,
                // so a 5th–7th range leaves on the 5th and returns on the 7th.
                val exitTimeEpoch = DateUtils.getEpochFromDateAndTime(
                    dates[0].year,
                    dates[0].month,
                    dates[0].day,
                    outTime / 3600,
                    (outTime % 3600) / 60
                )

                val inTimeEpoch = DateUtils.getEpochFromDateAndTime(
                    dates[dates.size - 1].year,
                    dates[dates.size - 1].month,
                    dates[dates.size - 1].day,
                    inTime / 3600,
                    (inTime % 3600) / 60
                )

                model.exitTimeEpoch.set(exitTimeEpoch)
                model.inTimeEpoch.set(inTimeEpoch)

                model.exitTime.set(
                    DateUtils.getFormattedEpochDateFromMilliseconds(
                        model.exitTimeEpoch.get(),
                        DateUtils.DateFormat.USER_READABLE_TWELVE_HR_FORMATE
                    )
                )

                model.inTime.set(
                    DateUtils.getFormattedEpochDateFromMilliseconds(
                        model.inTimeEpoch.get(),
                        DateUtils.DateFormat.USER_READABLE_TWELVE_HR_FORMATE
                    )
                )

                model.checkIfLeaveTimeNotInRange()
            }
        }
    }

    /**
     * These three handlers only emit an Action; the view opens the sheet, the gallery or the
     * camera.
     */
    fun onAttachClicked() {
        Timber.d("onAttachClicked:")
        _actions.value = Action.ShowUploadOptionSheet
    }

    fun onUploadClicked() {
        Timber.d("onUploadClicked:")
        _actions.value = Action.SelectImageFromGallery
    }

    fun onTakePicture() {
        Timber.d("onTakePicture:")
        _actions.value = Action.TakePicture
    }

    /**
     * Resets the attachment, reason text and date strings; epochs, time text, selectedReason and
     * submitEnabled keep their values.
     */
    fun clearData() {
        docFile = null
        reason.set("")
        selectedFileName.set("")
        selectedFromDate.set("")
        selectedToDate.set("")
    }

    fun updateEnableSubmit() {
        if (
            selectedFromDate.get().isNullOrEmpty() || selectedToDate.get().isNullOrEmpty()
        ) {
            submitEnabled.set(false)
        } else {
            submitEnabled.set(true)
        }
    }

    @Suppress("DEPRECATION")
    private fun getBitmap(cr: ContentResolver, url: Uri?): Bitmap? {
        val input: InputStream? = url?.let { cr.openInputStream(it) }
        val originalBm = input?.let { BitmapFactory.decodeStream(it) }
        // The stream is closed right after decoding, before scaling.
        input?.close()
        val actualWidth = originalBm?.width ?: 0
        val actualHeight = originalBm?.height ?: 0
        // Images smaller than 1080 px are kept at their size
        val scaleDivisor = (if (actualWidth > actualHeight) {
            actualWidth / 1080
        } else {
            actualHeight / 1080
        }).coerceAtLeast(1)
        Timber.d("scale = $scaleDivisor")
        Timber.d("original Size = " + (originalBm?.allocationByteCount?.div(1024.0 * 1024.0)))
        // Integer division of both sides by the same divisor keeps the aspect ratio to within a
        // pixel.
        val finalBitmap = originalBm?.let { Bitmap.createScaledBitmap(it, it.width / scaleDivisor, it.height / scaleDivisor, false) }
        val stream = ByteArrayOutputStream()
        finalBitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return finalBitmap
    }

    /**
     * Writes the bitmap as full-quality PNG to filesDir/newDirName/image.png, or
     * filesDir/image.png for an empty name; the fixed file name means each save replaces the last,
     * and mkdir creates only one folder level.
     */
    fun saveBitmap(context: Context, mBitmap: Bitmap, newDirName: String): File {
        val file: File
        if (newDirName != "") {
            val dir = File(context.filesDir.toString() + "/" + newDirName)
            if (!dir.exists()) {
                dir.mkdir()
            }
            file = File(context.filesDir.toString() + "/" + newDirName + "/" + "image.png")
        } else {
            file = File(context.filesDir.toString() + "/" + "image.png")
        }
        try {
            file.createNewFile()
            val out = FileOutputStream(file)
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
        } catch (e: FileNotFoundException) {
            Timber.e("Exception =  " + e.message)
            _errors.postValue(BaseViewModel.Action.OnError("Exception =  " + e.message))
            progressLoading.set(false)
        }
        return file

    }

    /**
     * Runs on the IO dispatcher: downscale, save, then record the file as the attachment and
     * recheck submit.
     */
    fun processCameraImage(context: Context, uri: Uri, newDirName: String) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val cr: ContentResolver = context.contentResolver
            val bitmap = getBitmap(cr, uri)
            bitmap?.let {
                val file = saveBitmap(context, it, newDirName)
                Timber.d("bitmap size = " + file.length() / (1024.0 * 1024.0))
                selectedFileName.set(file.name)
                docFile = file
                updateEnableSubmit()
            } ?: kotlin.run {
                Timber.e("Exception = Error in image compression")
                _errors.postValue(BaseViewModel.Action.OnError("Exception =  Error in image compression"))
                progressLoading.set(false)
            }
            // Clears the loader on both the success and failure paths.
            progressLoading.set(false)
        })
    }

    /**
     * Copies a picked document into app storage under its own display name, refusing files of 5 MB
     * or more; a null cursor only clears the loader.
     */
    fun copyFileToInternalStorage(context: Context, uri: Uri, newDirName: String) {

        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val returnCursor: Cursor? =
                context.contentResolver.query(
                    uri,
                    arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
                    null,
                    null,
                    null
                )
            returnCursor?.let { cursor ->
                /*
                * Get the column indexes of the data in the Cursor,
                * move to the first row in the Cursor and read the name and size.
                * */
                val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
                cursor.moveToFirst()
                // Only the last path segment is used so the name cannot point outside the target folder
                val name: String? = cursor.getString(nameIndex)?.let { File(it).name }
                // Bytes divided by 1,048,576; e.g. 5,242,880 bytes is exactly 5.0 and is refused,
                // since the limit is inclusive.
                val sizeInMb = cursor.getLong(sizeIndex) / (1024.0 * 1024.0)
                Timber.d("file size = $sizeInMb")
                if (sizeInMb >= 5) {
                    cursor.close()
                    _errors.postValue(BaseViewModel.Action.OnError("File size exceeds!!"))
                    progressLoading.set(false)
                    return@launch
                }

                val file: java.io.File
                if (newDirName != "") {
                    val dir = java.io.File(context.filesDir.toString() + "/" + newDirName)
                    if (!dir.exists()) {
                        dir.mkdir()
                    }
                    // The copy keeps the provider's display name, so picking another file with the
                    // same name overwrites the earlier copy.
                    file = java.io.File(context.filesDir.toString() + "/" + newDirName + "/" + name)
                } else {
                    file = java.io.File(context.filesDir.toString() + "/" + name)
                }

                // Only the name and size were needed, so the cursor is closed before the copy
                // starts.
                cursor.close()

                try {
                    file.createNewFile()
                    // use closes both streams even when the copy throws; the exception is then
                    // caught below and shown as an error.
                    context.contentResolver.openInputStream(uri).use { inputStream ->
                        java.io.FileOutputStream(file).use { outputStream ->
                            val maxBufferSize = 1024
                            val buffers = ByteArray(maxBufferSize)

                            // Copies in 1 KB chunks until read returns -1, writing only the bytes
                            // actually read each time.
                            while (true) {
                                val read: Int = inputStream?.read(buffers)!!
                                if (read == -1) {
                                    break
                                }
                                outputStream.write(buffers, 0, read)
                            }
                        }
                    }

                    // The attachment fields are set only after the copy finishes without error.
                    selectedFileName.set(file.name)
                    docFile = file
                    updateEnableSubmit()
                    progressLoading.set(false)
                } catch (e: Exception) {
                    Timber.e("Exception =  " + e.message)
                    _errors.postValue(BaseViewModel.Action.OnError("Exception =  " + e.message))
                    progressLoading.set(false)
                }

                Timber.d("output path = " + file.absolutePath)
            } ?: kotlin.run {
                progressLoading.set(false)
            }
        })
    }

    /**
     * In edit mode this submits the edit and returns; otherwise it fetches the terms config and
     * emits OpenWebActivity with its link.
     */
    fun termsAndConditions() {
        if (editLeave) {
            editLeave()
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            when (val wrapper = appRepo.getTermsAndConditionsForLeave()) {
                is ResultWrapper.Success -> {
                    // LiveData value may only be set on the main thread, hence the switch from IO
                    // before emitting.
                    viewModelScope.launch(Dispatchers.Main) {
                        // The leave terms are the first college PDF link in the stored config.
                        tnCUrl = gson.fromJson(wrapper.data?.appConfigValue, TermsAndConditionsForLeave::class.java)
                            ?.collegeTermsList?.firstOrNull()?.pdfLink.toString()
                        _actions.value = Action.OpenWebActivity(tnCUrl)
                    }
                }

                is ResultWrapper.Failure -> {
                    // A failure is only logged, so no web page opens.
                    Timber.e(
                        wrapper.exception,
                        wrapper.exception.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Replaces the dropdown entries with each element of the config's scope list, converted to
     * text, then emits AddDropdownData; on failure the old entries stay.
     */
    fun addReasonData() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val wrapper = appRepo.getLeaveReasons()) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        reasonDropdown.clear()
                        wrapper.data?.appConfigVisibility?.scope?.forEach { reasonDropdown.add(it.toString()) }
                        _actions.value = Action.AddDropdownData
                    }
                }

                is ResultWrapper.Failure -> {
                    Timber.e(
                        wrapper.exception,
                        wrapper.exception.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Joins the reasons: text "Fever" with dropdown "Medical" gives "Fever-Medical", dropdown
     * alone gives "Medical", text alone gives "Fever", neither gives an empty string.
     */
    fun applyLeave() {
        recordFirebaseEvent(
            Analytics.ScreenName.APPLY_LEAVE.value,
            Analytics.ApplyLeave.APPLY_LEAVE_SUBMIT_CLICKED.value
        )
        viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val leaveReason = if (reason.get() != null && reason.get()!!.isNotEmpty() && selectedReason.get() != null && selectedReason.get()!!.isNotEmpty()) {
                "${reason.get() ?: ""}-${selectedReason.get() ?: ""}"
            } else if ((selectedReason.get()?.isNotEmpty() == true)) {
                selectedReason.get() ?: ""
            } else {
                reason.get() ?: ""
            }
            // Argument order is from date, to date, reason, exit epoch, return epoch; the epochs
            // are sent as millisecond strings.
            val applyLeaveRequest = ApplyLeaveRequestBody(
                selectedFromDate.get(),
                selectedToDate.get(),
                leaveReason,
                exitTimeEpoch.get().toString(),
                inTimeEpoch.get().toString()
            )
            when (val wrapper = profileRepo.applyLeave(docFile, applyLeaveRequest)) {
                is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.OnNavigateBack
                }
                is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.ShowError(wrapper.exception.message.toString())
                }
            }
            // Runs right after the result is handled, whichever branch was taken.
            progressLoading.set(false)
        }
    }

    /**
     * Builds the same request as applyLeave but sends it as an update to the leave being edited.
     */
    fun editLeave() {
        recordFirebaseEvent(
            Analytics.ScreenName.APPLY_LEAVE.value,
            Analytics.ApplyLeave.APPLY_LEAVE_SUBMIT_CLICKED.value
        )
        viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val leaveReason = if (reason.get() != null && reason.get()!!.isNotEmpty() && selectedReason.get() != null && selectedReason.get()!!.isNotEmpty()) {
                "${reason.get() ?: ""}-${selectedReason.get() ?: ""}"
            } else if ((selectedReason.get()?.isNotEmpty() == true)) {
                selectedReason.get() ?: ""
            } else {
                reason.get() ?: ""
            }
            val applyLeaveRequest = ApplyLeaveRequestBody(
                selectedFromDate.get(),
                selectedToDate.get(),
                leaveReason,
                exitTimeEpoch.get().toString(),
                inTimeEpoch.get().toString()
            )
            // Null when there is no leave or no id, which falls to the empty else branch and only
            // clears the loader.
            val wrapper = editLeaveDetails?.id?.let {
                profileRepo.editLeave(it, docFile, applyLeaveRequest)
            }
            when (wrapper) {
                is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.LeaveSuccessfullyEdited
                }
                is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.ShowError(wrapper.exception.message.toString())
                }
                else -> {}
            }
            progressLoading.set(false)
        }
    }

    /**
     * Loads the gate window for the student's center from the stored profile; it returns early
     * with no profile or center id and does nothing for an empty id.
     */
    fun getGateConfigs() {
        val centerId = SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.centerId ?: return
        if (centerId.isNotEmpty()) {
            setJob(viewModelScope.launch(Dispatchers.IO) {
                when (val wrapper = profileRepo.getGateConfigs(centerId)) {
                    is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                        Timber.e("Unable to load gate configs")
                    }
                    is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                        // gateConfig becomes null when the response carries no gate config.
                        gateConfig = wrapper.data.data?.gateConfig
                    }
                }
            })
        }
    }

    /**
     * Compares only the time of day in the device time zone, not the date; e.g. with gate 18:00
     * (64800) to 21:00 (75600), exit 18:30 (66600) and return 20:00 (72000) hide the dropdown,
     * while return 22:00 (79200) loads reasons.
     */
    fun checkIfLeaveTimeNotInRange() {
        val exitTimeInSeconds = extractTimeInSeconds(exitTimeEpoch.get() / 1000) // Convert milliseconds to seconds
        val inTimeInSeconds = extractTimeInSeconds(inTimeEpoch.get() / 1000)
        val outTime = gateConfig?.outTime ?: 0
        val inTime = gateConfig?.inTime ?: 0
        // Exit at or after the gate out time and return at or before the gate in time counts as
        // inside the window, so no reason is needed and any chosen one is cleared.
        if (outTime <= exitTimeInSeconds && inTime >= inTimeInSeconds) {
            selectedReason.set("")
            _actions.postValue(Action.HideReasonDropdown)
        } else {
            addReasonData()
        }
    }

    /**
     * Reorders a date, e.g. "2024-03-07" to "07-03-2024"; the default lenient parsing also takes
     * "2024-3-7", and input that cannot be parsed comes back unchanged.
     */
    fun formatDateToDDMMYYYY(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return try {
            val date = inputFormat.parse(inputDate)
            date?.let { outputFormat.format(it) } ?: inputDate
        } catch (e: Exception) {
            inputDate
        }
    }


    /**
     * Steps one day with months counted 1 to 12, e.g. 2023-12-31 gives day 32 > 31, so day 1,
     * month 13 wraps to 1 and the result is 2024-1-1; a month outside 1–12 throws.
     */
    fun next(day: CalendarDay): CalendarDay {
        var year = day.year
        var month = day.month
        var nextDay = day.day + 1

        val daysInCurrentMonth = when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31  // January, March, May, July, August, October, December
            4, 6, 9, 11 -> 30            // April, June, September, November
            2 -> if (isLeapYear(year)) 29 else 28 // February
            else -> throw IllegalArgumentException("Invalid month")
        }

        if (nextDay > daysInCurrentMonth) {
            nextDay = 1
            month++
        }

        if (month > 12) {
            month = 1
            year++
        }

        return CalendarDay.from(year, month, nextDay)
    }

    /**
     * Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
     */
    private fun isLeapYear(year: Int): Boolean {
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
    }

    /**
     * One-shot events for the view, each sent through actions.
     */
    sealed class Action {
        data class OpenWebActivity(val tnc: String) : Action()
        data class ShowMessage(val message: String) : Action()
        object OnNavigateBack : Action()
        data class ShowError(val message: String) : Action()
        object ShowUploadOptionSheet : Action()
        object TakePicture : Action()
        object SelectImageFromGallery : Action()
        object AddDropdownData : Action()
        object LeaveSuccessfullyEdited : Action()

        /**
         * Posted when the leave times fall inside the gate window.
         */
        object HideReasonDropdown : Action()
    }

    /**
     * Takes epoch seconds and returns seconds since local midnight, e.g. 18:30:15 gives 18 × 3600
     * + 30 × 60 + 15 = 66615.
     */
    fun extractTimeInSeconds(epoch: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = epoch * 1000
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)
        val seconds = calendar.get(Calendar.SECOND)
        return hours * 3600 + minutes * 60 + seconds
    }
}
