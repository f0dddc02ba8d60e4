/*
 * Builds a student's activity timeline for one date window: five fetch methods each ask the
 * repository for one category (tickets, attendance, leave, escalations, parcels) for
 * selectedStudentUserId between fromDateEpoch and toDateEpoch. Each stores its raw results in that
 * category's observable list and then calls setDataToShow, which turns that list into readable
 * sentences in `timeline`. The showTimeline binding adapter attaches one lazily created
 * StudentTimelineAdapter to a RecyclerView and feeds it `timeline`. selectedStudent, the user id
 * and both dates are read at call time, so they must be set before a fetch. Loading state goes
 * through progressLoading, analytics events are recorded on success and failure, and a letter tap
 * is emitted through `actions`.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.datepicker.MaterialDatePicker
import com.jallavel.scholar.android.data.model.guardian.Student
import com.jallavel.scholar.android.data.model.studentTimeline.Activity
import com.jallavel.scholar.android.data.model.studentTimeline.ActivityType
import com.jallavel.scholar.android.data.model.studentTimeline.EscalationActivity
import com.jallavel.scholar.android.data.model.studentTimeline.ParcelActivity
import com.jallavel.scholar.android.data.model.studentTimeline.TicketActivity
import com.jallavel.scholar.android.data.model.studentTimeline.Timeline
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.DateUtils
import com.jallavel.scholar.android.domain.utils.Utility
import com.jallavel.scholar.android.view.activity.guardian.StudentTimelineAdapter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StudentTimelineViewModel : BaseViewModel() {

    /**
     * Holds only the rendered entries of the category most recently passed to setDataToShow; each
     * rebuild clears it first, so categories are never mixed in one list.
     */
    var timeline = ObservableArrayList<Timeline>()
    /**
     * Raw per-category results. A successful fetch replaces its list wholesale, and setDataToShow
     * reads from these lists, so a category can be re-rendered without another request.
     */
    var parcelTimelineActivity = ObservableArrayList<ParcelActivity>()
    var attendanceTimelineActivity = ObservableArrayList<Activity>()
    var zendeskTimelineActivity = ObservableArrayList<TicketActivity>()
    var leaveTimelineActivity = ObservableArrayList<Activity>()
    var escalationTimelineActivity = ObservableArrayList<EscalationActivity>()
    var selectedStudent: Student? = null
    /**
     * Both bounds start at today's UTC midnight in milliseconds, so the initial window is a single
     * instant; fetches divide by 1000 and send seconds, and a null bound makes every fetch return
     * without doing anything.
     */
    var fromDateEpoch: Long? = MaterialDatePicker.todayInUtcMilliseconds()
    var toDateEpoch: Long? = MaterialDatePicker.todayInUtcMilliseconds()
    /**
     * Pattern handed to DateUtils for the parcel collection date and the leave dates inside
     * generated sentences.
     */
    var dateFormat = DateUtils.DateFormat.ddMMMyyyy
    /**
     * Passed unchanged as the student identifier in every repository call.
     */
    var selectedStudentUserId = ""
    var selectedFromDate = ObservableField<String>("")
    var selectedToDate = ObservableField<String>("")

    /**
     * Private mutable source behind the read-only `actions` stream; openLetter is the only method
     * here that posts to it.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Created on first access and then kept for the view model's lifetime, so repeated binding
     * passes reuse one adapter and its list instead of building a new one.
     */
    private val studentTimelineAdapter: StudentTimelineAdapter by lazy {
        StudentTimelineAdapter(this)
    }

    companion object {
        /**
         * Data binding invokes this when a RecyclerView declares both attributes and either value
         * changes.
         */
        @BindingAdapter("model", "timeline")
        @JvmStatic
        fun showTimeline(
            recyclerView: RecyclerView,
            model: StudentTimelineViewModel,
            items: List<Timeline>?
        ) {
            // A fresh vertical, non-reversed LinearLayoutManager is assigned on every call, while
            // the adapter stays the same lazy instance each time.
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = model.studentTimelineAdapter
            // A null list leaves the adapter showing whatever items it already had.
            items?.let {
                model.studentTimelineAdapter.updateList(it)
            }
        }
    }


    /**
     * Returns today's date as text, such as "05 - March - 2024" in an English default locale,
     * taken from the date picker's UTC-midnight value.
     */
    fun getTodayEpochFormatted(): String {
        val todayInUTCMilliSeconds = MaterialDatePicker.todayInUtcMilliseconds()
        // Calendar and formatter both use UTC. Formatting UTC midnight in a zone behind UTC, such
        // as UTC-5, would give 7 p.m. of the previous day, and the printed day would slip back by
        // one.
        val calendarInstance = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendarInstance.timeInMillis = todayInUTCMilliSeconds
        // The month is spelled out in the device's default language, and the three parts are
        // joined by " - ".
        val simpleDateFormat = SimpleDateFormat("dd - MMMM - yyyy", Locale.getDefault())
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.format(calendarInstance.time);
    }

    /**
     * Fetches ticket activity for the current window. The flow is shared by all five fetchers:
     * convert bounds to seconds, raise the loading flag, call the repository on IO, then on
     * success replace the list and render it.
     */
    fun fetchZendeskTimeline() {
        // Integer division turns milliseconds into seconds, so 1700000000000 becomes 1700000000; a
        // null bound gives null, and the whole method is skipped without touching progressLoading.
        val startDateMili = fromDateEpoch?.div(1000)
        val endDateMili = toDateEpoch?.div(1000)
        if (startDateMili != null && endDateMili != null) {
            progressLoading.set(true)
            // The launched job is handed to setJob while the repository call runs on the IO
            // dispatcher.
            setJob(viewModelScope.launch(Dispatchers.IO) {
                val result = studentTimelineRepo.getTicketActivity(
                    selectedStudentUserId,
                    startDateMili,
                    endDateMili
                )
                if (result is ResultWrapper.Success) {
                    // In this branch the observable list, the timeline and the loading flag are
                    // changed on the main dispatcher.
                    viewModelScope.launch(Dispatchers.Main) {
                        progressLoading.set(false)
                        val response = result.data?.data
                        // A success whose payload is null only clears the loading flag; the stored
                        // list, the rendered timeline and analytics stay as they were.
                        response?.let {
                            // Clearing before addAll replaces rather than appends, so refetching
                            // the same window does not duplicate entries.
                            zendeskTimelineActivity.clear()
                            zendeskTimelineActivity.addAll(it)
                            setDataToShow(Timeline.TimelineType.TICKET)
                            recordFirebaseEvent(
                                Analytics.ScreenName.STUDENT_TIMELINE.value,
                                Analytics.StudentTimeline.FETCH_ZENDESK_TICKETS_SUCCESS.value
                            )
                        }
                    }
                } else if (result is ResultWrapper.Failure) {
                    // This failure branch clears the flag and records the event directly on the IO
                    // coroutine without switching to Main.
                    progressLoading.set(false)
                    recordFirebaseEvent(
                        Analytics.ScreenName.STUDENT_TIMELINE.value,
                        Analytics.StudentTimeline.FETCH_ZENDESK_TICKETS_FAILURE.value
                    )
                }
            })
        }
    }

    /**
     * Same flow as the ticket fetch, but it uses the generic activity endpoint with the attendance
     * type, and this launch is not passed to setJob.
     */
    fun fetchAttendanceTimeline() {
        val startDateMili = fromDateEpoch?.div(1000)
        val endDateMili = toDateEpoch?.div(1000)
        if (startDateMili != null && endDateMili != null) {
            progressLoading.set(true)
            viewModelScope.launch(Dispatchers.IO) {
                val result = studentTimelineRepo.getActivityByType(
                    selectedStudentUserId,
                    startDateMili,
                    endDateMili,
                    ActivityType.ATTENDANCE.type
                )
                // Unlike the ticket failure path, this one switches to Main before clearing the
                // flag and recording the event.
                if (result is ResultWrapper.Failure) {
                    viewModelScope.launch(Dispatchers.Main) {
                        progressLoading.set(false)
                        recordFirebaseEvent(
                            Analytics.ScreenName.STUDENT_TIMELINE.value,
                            Analytics.StudentTimeline.FETCH_ATTENDANCE_TIMELINE_FAILURE.value
                        )
                    }
                } else if (result is ResultWrapper.Success) {
                    viewModelScope.launch(Dispatchers.Main) {
                        progressLoading.set(false)
                        val response = result.data?.data
                        response?.let {
                            attendanceTimelineActivity.clear()
                            attendanceTimelineActivity.addAll(it)
                            setDataToShow(Timeline.TimelineType.ATTENDANCE)
                            recordFirebaseEvent(
                                Analytics.ScreenName.STUDENT_TIMELINE.value,
                                Analytics.StudentTimeline.FETCH_ATTENDANCE_TIMELINE_SUCCESS.value
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Leave activity comes through the same generic endpoint as attendance, selected by
     * ActivityType.LEAVE.
     */
    fun fetchLeaveTimeline() {
        val startDateMili = fromDateEpoch?.div(1000)
        val endDateMili = toDateEpoch?.div(1000)
        if (startDateMili != null && endDateMili != null) {
            progressLoading.set(true)
            setJob(viewModelScope.launch(Dispatchers.IO) {
                val result = studentTimelineRepo.getActivityByType(
                    selectedStudentUserId,
                    startDateMili,
                    endDateMili,
                    ActivityType.LEAVE.type
                )
                if (result is ResultWrapper.Success) {
                    viewModelScope.launch(Dispatchers.Main) {
                        progressLoading.set(false)
                        val response = result.data?.data
                        response?.let {
                            leaveTimelineActivity.clear()
                            leaveTimelineActivity.addAll(it)
                            // Once this runs, `timeline` shows only leave entries, replacing
                            // whichever category was displayed before.
                            setDataToShow(Timeline.TimelineType.LEAVE)
                            recordFirebaseEvent(
                                Analytics.ScreenName.STUDENT_TIMELINE.value,
                                Analytics.StudentTimeline.FETCH_LEAVE_TIMELINE_SUCCESS.value
                            )
                        }
                    }
                } else if (result is ResultWrapper.Failure) {
                    progressLoading.set(false)
                    recordFirebaseEvent(
                        Analytics.ScreenName.STUDENT_TIMELINE.value,
                        Analytics.StudentTimeline.FETCH_LEAVE_TIMELINE_FAILURE.value
                    )
                }
            })
        }
    }

    /**
     * Escalations have their own repository call; only these results carry a file URL that the
     * timeline can open.
     */
    fun fetchEscalationTimeline() {
        val startDateMili = fromDateEpoch?.div(1000)
        val endDateMili = toDateEpoch?.div(1000)
        if (startDateMili != null && endDateMili != null) {
            progressLoading.set(true)
            setJob(viewModelScope.launch(Dispatchers.IO) {
                val result = studentTimelineRepo.getEscalationActivity(
                    selectedStudentUserId,
                    startDateMili,
                    endDateMili
                )
                if (result is ResultWrapper.Success) {
                    viewModelScope.launch(Dispatchers.Main) {
                        progressLoading.set(false)
                        val response = result.data?.data
                        response?.let {
                            escalationTimelineActivity.clear()
                            escalationTimelineActivity.addAll(it)
                            setDataToShow(Timeline.TimelineType.ESCALATION)
                            recordFirebaseEvent(
                                Analytics.ScreenName.STUDENT_TIMELINE.value,
                                Analytics.StudentTimeline.FETCH_ESCALATION_TIMELINE_SUCCESS.value
                            )
                        }
                    }
                } else if (result is ResultWrapper.Failure) {
                    progressLoading.set(false)
                    recordFirebaseEvent(
                        Analytics.ScreenName.STUDENT_TIMELINE.value,
                        Analytics.StudentTimeline.FETCH_ESCALATION_TIMELINE_FAILURE.value
                    )
                }
            })
        }
    }

    /**
     * Parcel fetch; both its success and failure branches update the loading flag on the main
     * dispatcher.
     */
    fun fetchParcelTimeline() {
        val startDateMili = fromDateEpoch?.div(1000)
        val endDateMili = toDateEpoch?.div(1000)
        if (startDateMili != null && endDateMili != null) {
            progressLoading.set(true)
            setJob(viewModelScope.launch(Dispatchers.IO) {
                val result = studentTimelineRepo.getParcelActivity(
                    selectedStudentUserId,
                    startDateMili,
                    endDateMili
                )
                if (result is ResultWrapper.Success) {
                    viewModelScope.launch(Dispatchers.Main) {
                        progressLoading.set(false)
                        val response = result.data?.data
                        response?.let {
                            parcelTimelineActivity.clear()
                            parcelTimelineActivity.addAll(it)
                            setDataToShow(Timeline.TimelineType.PARCEL)
                            recordFirebaseEvent(
                                Analytics.ScreenName.STUDENT_TIMELINE.value,
                                Analytics.StudentTimeline.FETCH_PARCEL_TIMELINE_SUCCESS.value
                            )
                        }
                    }
                } else if (result is ResultWrapper.Failure) {
                    viewModelScope.launch(Dispatchers.Main) {
                        progressLoading.set(false)
                        recordFirebaseEvent(
                            Analytics.ScreenName.STUDENT_TIMELINE.value,
                            Analytics.StudentTimeline.FETCH_PARCEL_TIMELINE_FAILURE.value
                        )
                    }
                }
            })
        }
    }

    /**
     * Rebuilds `timeline` from the stored list of the given type only; a type without a branch
     * leaves it untouched. selectedStudent is read here, and Kotlin string templates print a null
     * name as the literal text "null".
     */
    fun setDataToShow(timelineType: Timeline.TimelineType) {
        when (timelineType) {
            Timeline.TimelineType.TICKET -> {
                timeline.clear()
                zendeskTimelineActivity.forEach {
                    // Falls back to "NA" when the category is null or empty, so an empty ""
                    // category is shown as "Category: NA".
                    val ticketCategory =
                        if (!it.activityTimelineContext?.ticketCategory.isNullOrEmpty()) {
                            it.activityTimelineContext?.ticketCategory
                        } else "NA"
                    val text = "New Ticket: ${it.activityTimelineContext?.ticketId}, " +
                            "Category: $ticketCategory, raised by ${selectedStudent?.name}"
                    val timelineObject = Timeline(
                        text,
                        timelineType = timelineType.type,
                        createdAt = it.createdAt,
                        tags = it.tags
                    )
                    timeline.add(timelineObject)
                }
            }
            Timeline.TimelineType.ATTENDANCE -> {
                timeline.clear()
                attendanceTimelineActivity.forEach {
                    // Every attendance entry is worded as present; the marked time string is
                    // inserted exactly as received.
                    val text = "${selectedStudent?.name} marked present attendance at " +
                            "${it.activityTimelineContext?.markedTimeString}. "
                    val timelineObject = Timeline(
                        text,
                        timelineType = timelineType.type,
                        createdAt = it.createdAt,
                        tags = it.tags
                    )
                    timeline.add(timelineObject)
                }
            }
            Timeline.TimelineType.PARCEL -> {
                timeline.clear()
                parcelTimelineActivity.forEach {
                    // The status is uppercased before comparing, so "pending" and "Pending" both
                    // match. Any other status, null included, is treated as collected, and
                    // collectedOn is formatted without dividing by 1000.
                    val text = if (it.activityTimelineContext?.status?.uppercase() == "PENDING") {
                        "${selectedStudent?.name} received a request for a new parcel"
                    } else "Parcel collected by ${selectedStudent?.name} " +
                            "at ${
                                DateUtils.getFormattedEpochDate(
                                    it.activityTimelineContext?.collectedOn,
                                    dateFormat
                                )
                            }"
                    val timelineObject = Timeline(
                        text,
                        timelineType = timelineType.type,
                        createdAt = it.createdAt,
                        tags = it.tags
                    )
                    timeline.add(timelineObject)
                }
            }
            Timeline.TimelineType.LEAVE -> {
                timeline.clear()
                leaveTimelineActivity.forEach {
                    // leaveFrom, leaveTill and reviewedTimeEpoch are divided by 1000 before
                    // formatting, so 1700000000000 becomes 1700000000, whereas parcel's
                    // collectedOn goes to the same formatter unscaled.
                    val timelineContext = it.activityTimelineContext
                    // A non-empty reviewerAction selects the reviewed sentence with reviewer role,
                    // name and date. A null or empty one selects the raised-request sentence with
                    // the applied time and reason.
                    val text = if (!timelineContext?.reviewerAction.isNullOrEmpty()) {
                        "${selectedStudent?.name}'s leave from " +
                                "${
                                    DateUtils.getFormattedEpochDate(
                                        timelineContext?.leaveFrom?.div(1000),
                                        dateFormat
                                    )
                                } to ${
                                    DateUtils.getFormattedEpochDate(
                                        timelineContext?.leaveTill?.div(1000),
                                        dateFormat
                                    )
                                } was ${
                                    timelineContext?.reviewerAction?.let { action ->
                                        Utility.convertToWordFormat(
                                            action
                                        )
                                    }
                                } by ${
                                    timelineContext?.reviewerRole?.let { reviewerRole ->
                                        Utility.convertToWordFormat(
                                            reviewerRole
                                        )
                                    }}, ${timelineContext?.reviewerName} on ${
                                    DateUtils.getFormattedEpochDate(
                                        timelineContext?.reviewedTimeEpoch?.div(
                                            1000
                                        ), dateFormat
                                    )
                                }"
                    } else {
                        "${selectedStudent?.name} raised a leave request from " +
                                "${
                                    DateUtils.getFormattedEpochDate(
                                        timelineContext?.leaveFrom?.div(1000),
                                        dateFormat
                                    )
                                } to " +
                                "${
                                    DateUtils.getFormattedEpochDate(
                                        timelineContext?.leaveTill?.div(1000),
                                        dateFormat
                                    )
                                } at ${timelineContext?.appliedTimeString}. " +
                                "\nReason: ${timelineContext?.reason}"
                    }
                    // Leave is the only category whose createdAt is also divided by 1000; the
                    // other branches pass createdAt unchanged.
                    val timelineObject = Timeline(
                        activity = text,
                        timelineType = timelineType.type,
                        createdAt = it.createdAt?.div(1000),
                        tags = it.tags
                    )
                    timeline.add(timelineObject)
                }
            }
            Timeline.TimelineType.ESCALATION -> {
                timeline.clear()
                escalationTimelineActivity.forEach { activity ->
                    val timelineContext = activity.activityTimelineContext
                    val text = when {
                        // The guardian tag is checked first, so an activity tagged both guardian
                        // and student reads "viewed by guardian". Null tags, or tags with neither
                        // word, fall to the issued-by sentence that appends the roll number.
                        activity.tags?.contains("guardian") == true -> {
                            "${timelineContext?.issuerType?.let {
                                Utility.convertToWordFormat(it)
                            }} against ${selectedStudent?.name?.let {
                                Utility.convertToWordFormat(
                                    it
                                )
                            }} was viewed by guardian"
                        }
                        activity.tags?.contains("student") == true -> {
                            "${timelineContext?.issuerType?.let {
                                Utility.convertToWordFormat(it)
                            }} against ${selectedStudent?.name?.let {
                                Utility.convertToWordFormat(
                                    it
                                )
                            }} was viewed by student"
                        }
                        else -> {
                            "${timelineContext?.issuerType?.let {
                                Utility.convertToWordFormat(it)
                            }} issued by ${timelineContext?.issuerName?.let {
                                Utility.convertToWordFormat(
                                    it
                                )
                            }} against ${selectedStudent?.name?.let {
                                Utility.toTitleCase(it)
                            }} (${selectedStudent?.rollNo})"
                        }
                    }

                    // fileUrl is set only on escalation entries; openLetter reads it back when one
                    // is tapped.
                    val timelineObject = Timeline(
                        text,
                        timelineType = timelineType.type,
                        fileUrl = timelineContext?.fileUrl,
                        tags = activity.tags,
                        createdAt = activity.createdAt
                    )
                    timeline.add(timelineObject)
                }
            }
            else -> {}
        }
    }

    /**
     * Records the click event, then posts an OnLetterClick carrying the entry's file URL. When
     * fileUrl is null, the posted value is null instead of an action, so observers must handle
     * null.
     */
    fun openLetter(timeline: Timeline) {
        recordFirebaseEvent(
            Analytics.ScreenName.STUDENT_TIMELINE.value,
            Analytics.StudentTimeline.DOWNLOAD_PDF_CLICKED.value
        )
        _actions.postValue(timeline.fileUrl?.let { Action.OnLetterClick(it) })
    }

    /**
     * One-off UI events emitted through `actions`; OnLetterClick carries the URL of the letter to
     * open.
     */
    sealed class Action {
        data class OnLetterClick(val url: String) : Action()
    }
}
