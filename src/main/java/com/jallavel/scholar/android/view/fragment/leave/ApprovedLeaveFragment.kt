/*
 * Shows approved leave requests through a layout bound to the activity-scoped
 * LeaveRequestViewModel and to an ErrorModel of its own. It issues no request of its own. Its list
 * and loading flag change only when updateAttendanceList and updateProgress are called from
 * outside, and both write into the shared view model. Each resume records a screen view and an
 * analytics event.
 */
package com.jallavel.scholar.android.view.fragment.leave

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.leave.LeaveRequest
import com.jallavel.scholar.android.databinding.FragmentApprovedLeaveBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel

class ApprovedLeaveFragment : BaseFragment() {

    override val layoutResource = R.layout.fragment_approved_leave

    private val leaveRequestViewModel: LeaveRequestViewModel by activityViewModels()
    private val fragmentBinding: FragmentApprovedLeaveBinding by lazy { binding as FragmentApprovedLeaveBinding }
    /**
     * Built on first use in setBindings, one instance per fragment, and bound to the layout as
     * errorModel.
     */
    private val errorModel by lazy { ErrorModel() }

    override fun getViewModel(): LeaveRequestViewModel {
        return leaveRequestViewModel
    }

    override fun setBindings() {
        fragmentBinding.model = leaveRequestViewModel
        fragmentBinding.errorModel = errorModel
    }

    private fun registerActionObserver() {

    }

    companion object {
        fun newInstance() = ApprovedLeaveFragment()
    }

    /**
     * Registers the action observers.
     */
    override fun initView() {
        registerActionObserver()
    }

    /**
     * Fires on every resume, so repeated visits each log APPROVED_LEAVE_VIEWED.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.APPROVED_LEAVE.value)
        leaveRequestViewModel.recordFirebaseEvent(
            Analytics.ScreenName.APPROVED_LEAVE.value,
            Analytics.LeaveRequests.APPROVED_LEAVE_VIEWED.value
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this)
        initView()
    }

    /**
     * Replaces the contents rather than appending: an empty list leaves leaveList empty. Because
     * the view model is activity-scoped, anything else reading leaveList sees the same rows.
     */
    fun updateAttendanceList(items: ArrayList<LeaveRequest>) {
        leaveRequestViewModel.leaveList.apply {
            clear()
            addAll(items)
        }
    }

    /**
     * Sets progressLoading on the shared view model, where the layout bound to it as model can
     * read it.
     */
    fun updateProgress(inProgress: Boolean) {
        leaveRequestViewModel.progressLoading.set(inProgress)
    }
}
