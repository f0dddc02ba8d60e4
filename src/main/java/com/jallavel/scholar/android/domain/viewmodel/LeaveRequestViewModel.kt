/*
 * Holds the leave requests fetched from the profile repository and splits them into pending,
 * accepted and rejected lists. It buckets by guardianAction when the user is a guardian and by
 * status otherwise. Clicks and network results reach the screen as one-shot Action values on
 * actions, and progressLoading is raised around each network call. fetchLeaves fills leaveList and
 * the three bucket lists on the main thread, and the companion's binding adapters push those lists
 * into RecyclerViews through a LeaveRequestAdapter that each view keeps. isUserGuardian and email
 * are read when fetchLeaves and updateLeaveStatus run, so they need to be set beforehand.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.model.guardian.LeaveApproveRequestBody
import com.jallavel.scholar.android.data.model.leave.LeaveRequest
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.leave.LeaveRequestAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale

class LeaveRequestViewModel : BaseViewModel() {
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    val pendingRequests = ObservableArrayList<LeaveRequest>()
    var acceptedRequests = ObservableArrayList<LeaveRequest>()
    var rejectedRequests = ObservableArrayList<LeaveRequest>()
    val leaveList = ObservableArrayList<LeaveRequest>()
    var email: String = ""
    var isUserGuardian: Boolean = false
    /**
     * Read once from shared preferences when the view model is created, so later changes to the
     * stored profile are not seen here.
     */
    var studentProfile: StudentProfile? = SharedPrefs.getStudentProfileData(
        SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx)
    )

    /**
     * Returns true when the row should show its creation date. The item's upper-cased
     * guardianAction (for a guardian) or status (otherwise) picks the bucket list it is checked
     * against. A null value, or one that matches no case, gives false.
     */
    fun showDateOfApplication(item: LeaveRequest): Boolean {
        var res = false
        if (isUserGuardian) {
            when (item.guardianAction?.toUpperCase(Locale.ROOT)) {
                LeaveRequest.GuardianStatus.PENDING.value -> res =
                    isFirstOccurrenceOfCreatedDate(item, pendingRequests)
                LeaveRequest.GuardianStatus.APPROVE.value -> res =
                    isFirstOccurrenceOfCreatedDate(item, acceptedRequests)
                LeaveRequest.GuardianStatus.REJECT.value -> res =
                    isFirstOccurrenceOfCreatedDate(item, rejectedRequests)
            }


        } else {
            when (item.status?.toUpperCase(Locale.ROOT)) {
                LeaveRequest.LeaveStatus.PENDING.value -> res =
                    isFirstOccurrenceOfCreatedDate(item, pendingRequests)
                LeaveRequest.LeaveStatus.ACCEPTED.value -> res =
                    isFirstOccurrenceOfCreatedDate(item, acceptedRequests)
                LeaveRequest.LeaveStatus.REJECTED.value -> res =
                    isFirstOccurrenceOfCreatedDate(item, rejectedRequests)
            }
        }
        return res
    }


    /**
     * Expects item to be in request. It is true for the first element, or when the item's created
     * date differs from the element just before it, so a run of same-day requests shows the date
     * only once. For example, dates [A, A, B] give true, false, true.
     */
    private fun isFirstOccurrenceOfCreatedDate(
        item: LeaveRequest,
        request: ArrayList<LeaveRequest>
    ): Boolean {
        // indexOf returns the first equal element, so an item that is equal to an earlier one is
        // compared against that earlier position's neighbour.
        return request.indexOf(item) == 0 ||
                request[request.indexOf(item)].getCreatedDate() != request[request.indexOf(item) - 1].getCreatedDate()


    }

    /**
     * The analytics event is recorded before the navigation action is emitted.
     */
    fun onAddLeave() {
        Timber.d("onAddLeave:")
        recordFirebaseEvent(
            Analytics.ScreenName.LEAVE_REQUESTS.value,
            Analytics.LeaveRequests.APPLY_NEW_LEAVE_CLICKED.value,
        )
        _actions.value = Action.NavigateToAddLeave
    }

    fun onEditLeave(item: LeaveRequest) {
        _actions.value = Action.NavigateToEditLeave(item)
    }

    /**
     * A non-null checkoutTime shows the existing gate pass. Otherwise a new OTP is requested and
     * later shown as a barcode.
     */
    fun onGatePassActionClick(item: LeaveRequest) {
        if (item.checkoutTime != null) {
            _actions.value = Action.ShowGatePass(item)
        } else {
            onGenerateOtp(item)
        }
    }

    /**
     * The request runs on the IO dispatcher, and the action is posted from a Main coroutine
     * because a LiveData value may only be set on the main thread. A null id skips the call, so
     * only the progress flag toggles. A failure is only logged, and a missing OTP is sent as an
     * empty string.
     */
    fun onGenerateOtp(item: LeaveRequest) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val responseWrapper = item.id?.let { profileRepo.getLeaveOtp(it) }
            if (responseWrapper is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.ShowOtpBarcode(item, responseWrapper.data.data?.otp.orEmpty())
                }
            } else if (responseWrapper is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    Timber.e("getLeaveOtp failed: %s", responseWrapper)
                }
            }
            progressLoading.set(false)
        })
    }

    /**
     * True only when exactly three approvers have the PENDING status. A null approverList compares
     * null with 3 and gives false.
     */
    fun isPending(item: LeaveRequest): Boolean {
        return item.approverList?.count { it.status == LeaveRequest.LeaveStatus.PENDING.value } == 3
    }

    /**
     * This is an exact string comparison with no upper-casing, unlike the bucket filters.
     */
    fun isApproved(item: LeaveRequest): Boolean {
        return item.status == LeaveRequest.LeaveStatus.ACCEPTED.value
    }

    /**
     * The results are applied on Main so the observable lists notify bound views on the UI thread.
     * leaveList is always replaced. The bucket lists keep their old contents when the response is
     * empty, because both filter methods skip empty input. OnLeavesFetched is emitted only after
     * every list is filled.
     */
    fun fetchLeaves() {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val responseWrapper = profileRepo.getAllLeaveRequests()
            if (responseWrapper is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    val leaves = responseWrapper.data.data ?: arrayListOf()
                    leaveList.clear()
                    leaveList.addAll(leaves)
                    if (isUserGuardian) {
                        filterRequestsForGuardian(leaves)
                    } else {
                        filterRequests(leaves)
                    }
                    _actions.value = Action.OnLeavesFetched
                }
            } else if (responseWrapper is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    Timber.e("getAllLeaveRequests failed: %s", responseWrapper)
                }
            }
            progressLoading.set(false)
        })
    }

    /**
     * The status sent is the literal ACCEPTED or REJECTED, and email is taken from the field as it
     * stands. The analytics event fires before the network call, whatever its outcome. On success
     * this only emits OnLeavesUpdated and changes no list here.
     */
    fun updateLeaveStatus(leaveRequest: LeaveRequest, approve: Boolean) {
        var leaveRequestBody = LeaveApproveRequestBody(
            email = email,
            leaveId = leaveRequest.encryptedLeaveId,
            status = if (approve) "ACCEPTED" else "REJECTED"
        )
        if (approve) {
            recordFirebaseEvent(
                Analytics.ScreenName.LEAVE_APPROVAL.value,
                Analytics.LeaveApproval.APPROVE_CLICKED.value,
            )
        } else {
            recordFirebaseEvent(
                Analytics.ScreenName.LEAVE_APPROVAL.value,
                Analytics.LeaveApproval.REJECT_CLICKED.value,
            )
        }
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val responseWrapper = profileRepo.updateLeaveStatus(leaveRequestBody)
            if (responseWrapper is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.OnLeavesUpdated
                }
            } else if (responseWrapper is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    Timber.e("updateLeaveStatus failed: %s", responseWrapper)
                }
            }
            progressLoading.set(false)
        })
    }

    /**
     * Each bucket is cleared and refilled from the upper-cased status. Requests with a null or
     * unmatched status land in no bucket but stay in leaveList.
     */
    private fun filterRequests(requests: ArrayList<LeaveRequest>) {
        if (requests.isNotEmpty()) {
            pendingRequests.clear()
            pendingRequests.addAll(requests.filter { it.status?.toUpperCase(Locale.ROOT) == LeaveRequest.LeaveStatus.PENDING.value })
            acceptedRequests.clear()
            acceptedRequests.addAll(requests.filter { it.status?.toUpperCase(Locale.ROOT) == LeaveRequest.LeaveStatus.ACCEPTED.value  })
            rejectedRequests.clear()
            rejectedRequests.addAll(requests.filter { it.status?.toUpperCase(Locale.ROOT) == LeaveRequest.LeaveStatus.REJECTED.value })
        }
    }

    /**
     * This mirrors filterRequests but keys on guardianAction against the GuardianStatus values.
     */
    private fun filterRequestsForGuardian(requests: ArrayList<LeaveRequest>) {
        if (requests.isNotEmpty()) {
            pendingRequests.clear()
            pendingRequests.addAll(requests.filter { it.guardianAction?.toUpperCase(Locale.ROOT)  == LeaveRequest.GuardianStatus.PENDING.value })
            acceptedRequests.clear()
            acceptedRequests.addAll(requests.filter { it.guardianAction?.toUpperCase(Locale.ROOT) == LeaveRequest.GuardianStatus.APPROVE.value })
            rejectedRequests.clear()
            rejectedRequests.addAll(requests.filter { it.guardianAction?.toUpperCase(Locale.ROOT) == LeaveRequest.GuardianStatus.REJECT.value })
        }
    }

    /**
     * Among approvers whose status equals the GuardianStatus PENDING value, it picks the one with
     * the lowest role rank: parent 1, dean 2, warden 3. Unknown roles rank Int.MAX_VALUE, so they
     * come after known roles. For example, pending warden and dean approvers give "Pending with"
     * followed by the dean role in lower case. Text is produced only when the item's own status
     * also equals that PENDING value; otherwise the result is an empty string.
     */
    fun statusText(item: LeaveRequest): String {
        val statusText: String
        var roleOrder: Map<String, Int> = mapOf(
            LeaveRequest.ApproverRole.PARENT.value to 1,
            LeaveRequest.ApproverRole.DEAN.value to 2,
            LeaveRequest.ApproverRole.WARDEN.value to 3
        )

        val pendingItemWithLowestOrder = item.approverList?.filter { it.status == LeaveRequest.GuardianStatus.PENDING.value }
            ?.minByOrNull { roleOrder[it.reviewerRole] ?: Int.MAX_VALUE }
        // The role is lower-cased with the default locale, while the status comparisons here are
        // exact, with no case change.
        statusText =
            if (pendingItemWithLowestOrder != null && (item.status == LeaveRequest.GuardianStatus.PENDING.value))
                "Pending with ${pendingItemWithLowestOrder.reviewerRole?.lowercase(Locale.getDefault())}"
            else
                ""
        return statusText
    }

    /**
     * These are one-shot events for the screen. Items that carry a LeaveRequest hand it to the
     * observer for the dialog or the next screen.
     */
    sealed class Action {
        data class UpdateProgress(val inProgress: Boolean) : Action()
        data class ShowGatePass(val leaveRequest: LeaveRequest) : Action()
        data class ShowOtpBarcode(val leaveRequest: LeaveRequest, val otp: String) : Action()
        data class NavigateToEditLeave(val leaveRequest: LeaveRequest) : Action()
        object OnLeavesFetched : Action()
        object OnLeavesUpdated : Action()
        object NavigateToAddLeave : Action()
    }

    companion object {
        /**
         * Data binding calls this only when both the model and pendingLeave attributes are set on
         * the view.
         */
        @JvmStatic
        @BindingAdapter("model", "pendingLeave")
        fun RecyclerView.showPendingLeave(
            model: LeaveRequestViewModel,
            items: ArrayList<LeaveRequest>
        ) {
            // A data-binding change to the bound list calls this again. The list's own adapter is
            // created on first use and only receives the new items.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // A new LinearLayoutManager is set on every call. The adapter's item callback here
            // does nothing.
            val pendingAdapter = adapter as? LeaveRequestAdapter
                ?: LeaveRequestAdapter(model) {}.also { adapter = it }
            pendingAdapter.updateList(items)
        }

        @JvmStatic
        @BindingAdapter("model", "acceptedRequests")
        fun RecyclerView.showApprovedLeave(
            model: LeaveRequestViewModel,
            items: ArrayList<LeaveRequest>
        ) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val acceptedAdapter = adapter as? LeaveRequestAdapter
                ?: LeaveRequestAdapter(model) {}.also { adapter = it }
            acceptedAdapter.updateList(items)
        }
        @JvmStatic
        @BindingAdapter("model", "rejectedRequests")
        fun RecyclerView.showRejectedLeave(
            model: LeaveRequestViewModel,
            items: ArrayList<LeaveRequest>
        ) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val rejectedAdapter = adapter as? LeaveRequestAdapter
                ?: LeaveRequestAdapter(model) {}.also { adapter = it }
            rejectedAdapter.updateList(items)
        }

        @JvmStatic
        @BindingAdapter("profileImage", "model")
        fun ImageView.showProfileImage(
            studentProfile: StudentProfile,
            model: LeaveRequestViewModel
        ) {
            // When no image is present the view is hidden with GONE; nothing in this branch makes
            // it visible again.
            if (studentProfile.isImagePresent()) {
                // The URL joins baseUrl, userId and profilePic with slashes. A null part is
                // written into the string as the text null by the string template.
                val imageUrl = "${studentProfile.documents?.baseUrl}/" +
                        "${studentProfile.documents?.userId}/" +
                        "${studentProfile.documents?.profilePic}"
                imageUrl.takeIf { it.isNotEmpty() }?.let {
                    Glide.with(this)
                        .load(it)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.ic_person_24)
                        .error(R.drawable.ic_person_24)
                        .into(this)
                }
            } else {
                this.visibility = View.GONE
            }
        }
    }
}
