/*
 * Shows pending leave requests through a LeaveRequestViewModel shared with the host activity, so
 * the activity and its other fragments read the same list and loading flag. onViewCreated binds
 * the view model and an error model, registers the fragment as the authentication listener, then
 * runs initView. Each onResume logs a screen view and an analytics event. The host feeds data in
 * through updateAttendanceList and updateProgress.
 */
package com.jallavel.scholar.android.view.fragment.leave

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.databinding.FragmentPendingLeaveBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel
import com.jallavel.scholar.android.data.model.leave.LeaveRequest

class PendingLeaveFragment : BaseFragment() {

    /**
     * Cast lazily, so first use must come after the base class has put the inflated layout into
     * binding.
     */
    private val fragmentBinding by lazy {
        binding as FragmentPendingLeaveBinding
    }

    private val leaveRequestViewModel: LeaveRequestViewModel by activityViewModels()

    private val viewModel: LeaveRequestViewModel?
        get() = leaveRequestViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    override val layoutResource: Int
        get() = R.layout.fragment_pending_leave

    /**
     * One ErrorModel per fragment instance, created on its first use in setBindings.
     */
    private val errorModel: ErrorModel by lazy {
        ErrorModel()
    }

    companion object {
        fun newInstance(): PendingLeaveFragment {
            return PendingLeaveFragment()
        }
    }

    override fun setBindings() {
        fragmentBinding.model = leaveRequestViewModel
        fragmentBinding.errorModel = errorModel
    }

    override fun initView() {
        registerActionObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bindings come first so the layout has both its models before initView runs.
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.PENDING_LEAVE.value)
        leaveRequestViewModel.recordFirebaseEvent(
            Analytics.ScreenName.PENDING_LEAVE.value,
            Analytics.LeaveRequests.PENDING_LEAVE_VIEWED.value
        )
    }

    private fun registerActionObserver() {

    }


    /**
     * Clears and then refills the shared list in place, so it ends holding exactly items, and
     * everything holding that same list object sees the change.
     */
    fun updateAttendanceList(items: ArrayList<LeaveRequest>) {
        leaveRequestViewModel.leaveList.clear()
        leaveRequestViewModel.leaveList.addAll(items)
    }

    /**
     * Writes the shared progressLoading flag that the layout binds to.
     */
    fun updateProgress(inProgress: Boolean) {
        leaveRequestViewModel.progressLoading.set(inProgress)
    }

}
