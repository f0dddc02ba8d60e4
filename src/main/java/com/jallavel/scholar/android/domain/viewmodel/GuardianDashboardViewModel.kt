/*
 * Backs the guardian home screen. It holds the guardian's contact text, the tile list, the
 * students and the pending leave requests in fields that data binding reads, and it emits one-shot
 * navigation and logout events through two ActionLiveData streams. Network calls run on the IO
 * dispatcher through setJob, then start Main-thread coroutines that update state and record
 * analytics. Companion binding adapters attach this view model's lazily built adapters to
 * RecyclerViews and push the bound lists into them.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.text.SpannedString
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.guardian.GuardianProfile
import com.jallavel.scholar.android.data.model.guardian.Student
import com.jallavel.scholar.android.data.model.leave.LeaveRequest
import com.jallavel.scholar.android.data.model.studentTimeline.Timeline
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.home.GuardianDashboardContentAdapter
import com.jallavel.scholar.android.view.fragment.home.GuardianStudentAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class GuardianDashboardViewModel : BaseViewModel() {

    /**
     * Written only by setGuardianVariables and exposed to bindings through getEmail and
     * getPrimaryContact.
     */
    private val email = ObservableField<SpannedString>()
    private val primaryContact = ObservableField<SpannedString>()
    /**
     * One-shot events for the host screen; the flow objects carry no data, while OnStudentClick
     * carries the tapped student.
     */
    sealed class Action {
        data class OnFailure(val message: String?) : Action()
        data class OnSuccess(val message: String?) : Action()
        object OnClickEscalationLetter: Action()
        data class OnStudentClick(val student: Student) : Action()
        object StudentTimelineFlow : Action()
        object LeaveApprovalFlow : Action()
        object StudentNotificationFlow : Action()
        object EscalationLetterFlow : Action()
    }

    /**
     * Mutable privately and exposed read-only, so only this view model can emit events.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Kept separate from Action so logout handling has its own observer; the message is empty on
     * success and holds the exception text on failure.
     */
    sealed class ProfileAction{
        data class OnLogout(val message: String): ProfileAction()
    }
    private val _profileActions = ActionLiveData<ProfileAction>()
    val profileActions: LiveData<ProfileAction> = _profileActions

    /**
     * item is the key that goToDetails switches on, so a tile's key must match one of its cases or
     * tapping it does nothing; icon is a drawable resource id.
     */
    class GuardianItemDetail(
        homeItem: String,
        var displayName: String,
        var icon: Int,
        var subtitle:String?
    ){
        var item:String
        init {
            this.item = homeItem
        }
    }

    var guardianProfile: ObservableField<GuardianProfile> = ObservableField()

    /**
     * Lazy, so the binding adapter and this view model share one adapter instance, which receives
     * this view model.
     */
    val guardianDashboardContentAdapter: GuardianDashboardContentAdapter by lazy {
        GuardianDashboardContentAdapter(this)
    }

    val guardianStudentAdapter: GuardianStudentAdapter by lazy {
        GuardianStudentAdapter(this)
    }

    var guardianItems = arrayListOf<GuardianItemDetail>()
    var studentTimeline = arrayListOf<Timeline>()
    val pendingRequests = ObservableArrayList<LeaveRequest>()
    /**
     * Holds the pending count as text and stays empty until a fetch succeeds with non-null data.
     */
    val pendingRequestsSize = ObservableField<String>("")
    val showPendingRequest=ObservableBoolean(false)

    var students = ObservableArrayList<Student>()

    fun getEmail() : ObservableField<SpannedString> {
        return email
    }

    fun getPrimaryContact() : ObservableField<SpannedString> {
        return primaryContact
    }

    fun onNoticeBoard(){
        _actions.postValue(Action.StudentNotificationFlow)
    }

    /**
     * Clears first so repeated calls do not duplicate tiles; in the two-column grid, Escalation
     * and Leave fill the first row and Timeline starts the second.
     */
    fun setUpTilesForGuardianView(){
        guardianItems.clear()
        guardianItems.add(GuardianItemDetail("ESCALATION", "Escalation letter", R.drawable.ic_book_summaries,""))
        guardianItems.add(GuardianItemDetail("LEAVE", "Leave Approval", R.drawable.ic_leave,""))
        guardianItems.add(GuardianItemDetail("TIMELINE", "Timeline", R.drawable.ic_timeline,""))
    }

    fun onStudentClick (student: Student){
        recordFirebaseEvent(Analytics.ScreenName.GUARDIAN_SCREEN.value,Analytics.GuardianScreen.STUDENT_CLICKED.value)
        _actions.postValue(Action.OnStudentClick(student))
    }

    fun setGuardianVariables(guardianProfile: GuardianProfile) {
        email.set(buildSpannedString {
            append("Email ID : ")
            bold { append("${guardianProfile.email}") }
        })
        primaryContact.set(buildSpannedString {
            append("Phone Number : ")
            bold { append("${guardianProfile.primaryContact}") }
        })
    }

    /**
     * Loads all leave requests and keeps only those awaiting the guardian. The UI updates run in
     * separately launched Main coroutines, so progressLoading can be reset before they run.
     */
    fun fetchLeaves() {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val response = profileRepo.getAllLeaveRequests()

            if (response is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(Analytics.ScreenName.GUARDIAN_SCREEN.value,Analytics.GuardianScreen.GET_LEAVE_REQUESTS_SUCCESS.value)

                    // If the payload's data is null, the previous list and count are left
                    // unchanged.
                    response.data.data?.let { data ->
                        Timber.d("response leave = $data")
                        pendingRequests.clear()
                        // Upper-cases the request's status before comparing it to PENDING's value,
                        // so lower-case statuses also match; requests with no guardianAction are
                        // dropped.
                        pendingRequests.addAll(data.filter { it.guardianAction?.uppercase() == LeaveRequest.GuardianStatus.PENDING.value })
                        pendingRequestsSize.set(pendingRequests.size.toString())
                    }
                }
            } else if (response is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(Analytics.ScreenName.GUARDIAN_SCREEN.value,Analytics.GuardianScreen.GET_LEAVE_REQUESTS_FAILURE.value)
                    // Assigning LiveData.value must happen on the main thread, which is why this
                    // runs inside the Main launch.
                    _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())
                }
            }
            progressLoading.set(false)
        })
    }

    /**
     * Posts OnLogout for both outcomes, so the observer tells success from failure by whether the
     * message is empty.
     */
    fun onLogout() {
        recordFirebaseEvent(Analytics.ScreenName.GUARDIAN_SCREEN.value,Analytics.GuardianScreen.LOGOUT_CLICKED.value)
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val response = profileRepo.logout()

            if (response is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    _profileActions.postValue(ProfileAction.OnLogout(""))
                    recordFirebaseEvent(Analytics.ScreenName.GUARDIAN_SCREEN.value,Analytics.GuardianScreen.LOGOUT_SUCCESS.value)
                }
            } else if (response is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    _profileActions.postValue(ProfileAction.OnLogout(response.exception.message.toString()))
                    recordFirebaseEvent(Analytics.ScreenName.GUARDIAN_SCREEN.value,Analytics.GuardianScreen.LOGOUT_FAILURE.value)

                }
            }
            progressLoading.set(false)
        })
    }

    /**
     * Clears studentTimeline on every call, including keys with no matching case; an unmatched key
     * posts no action.
     */
    fun goToDetails(screen: String){
        studentTimeline.clear()
        when(screen){
            "TIMELINE"-> {
                recordFirebaseEvent(Analytics.ScreenName.GUARDIAN_SCREEN.value, Analytics.GuardianScreen.TIMELINE_CLICKED.value)
                _actions.postValue(Action.StudentTimelineFlow)
            }
            "LEAVE" -> {
                recordFirebaseEvent(Analytics.ScreenName.GUARDIAN_SCREEN.value, Analytics.GuardianScreen.LEAVE_APPROVAL_CLICKED.value)
                _actions.postValue(Action.LeaveApprovalFlow)
            }
            "NOTIFICATION"-> {
                recordFirebaseEvent(Analytics.ScreenName.GUARDIAN_SCREEN.value, Analytics.GuardianScreen.NOTIFICATION_CLICKED.value)
                // Posts the same action as onNoticeBoard, but this path also records an analytics
                // event.
                _actions.postValue(Action.StudentNotificationFlow)
            }
            "ESCALATION"-> {
                recordFirebaseEvent(Analytics.ScreenName.GUARDIAN_SCREEN.value, Analytics.GuardianScreen.ESCALATION_CLICKED.value)
                _actions.postValue(Action.EscalationLetterFlow)
            }
        }
    }

    companion object{

        /**
         * Runs whenever either bound attribute changes and resets the layout manager and adapter
         * each time; a null list leaves the adapter's current contents in place.
         */
        @JvmStatic
        @BindingAdapter("model", "guardianStudents")
        fun RecyclerView.showGuardianStudents(model: GuardianDashboardViewModel, items: List<Student>?){
            this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = model.guardianStudentAdapter
            items?.let {
                model.guardianStudentAdapter.updateList(it)
            }
        }

        @JvmStatic
        @BindingAdapter("model", "guardianItems")
        fun RecyclerView.showManageGuardianView(model: GuardianDashboardViewModel, items: List<GuardianItemDetail>?){
            // Two columns; because guardianItems is a plain list, the grid sees changes only when
            // the binding passes the list again.
            this.layoutManager = GridLayoutManager(this.context, 2)
            this.adapter = model.guardianDashboardContentAdapter
            items?.let {
                model.guardianDashboardContentAdapter.updateList(it)
            }
        }

    }

}
