/*
 * Shows rejected leave requests using the same LeaveRequestViewModel the host activity holds, so
 * list and loading state are shared with it. onViewCreated sets the layout's model, registers the
 * fragment as the authentication listener and then calls initView. Each onResume logs a screen
 * view and an analytics event. The host toggles the loading indicator through updateProgress.
 */
package com.jallavel.scholar.android.view.fragment.leave

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.databinding.FragmentRejectedLeaveBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel

class RejectedLeaveFragment : BaseFragment() {

    /**
     * Cast on first access, which setBindings makes only after the view has been created.
     */
    private val fragmentBinding by lazy {
        binding as FragmentRejectedLeaveBinding
    }

    override val layoutResource: Int
        get() = R.layout.fragment_rejected_leave
    companion object {
        fun newInstance(): RejectedLeaveFragment {
            return RejectedLeaveFragment()
        }
    }

    private val leaveRequestViewModel: LeaveRequestViewModel by activityViewModels()

    private val viewModel: LeaveRequestViewModel?
        get() = leaveRequestViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    override fun setBindings() {
        fragmentBinding?.model = leaveRequestViewModel
    }

    /**
     * Runs on every return to the screen, so both analytics calls repeat each time it becomes
     * visible.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.REJECTED_LEAVE.value)
        leaveRequestViewModel.recordFirebaseEvent(
            Analytics.ScreenName.REJECTED_LEAVE.value,
            Analytics.LeaveRequests.REJECTED_LEAVE_VIEWED.value
        )
    }

    /**
     * Writes the shared progressLoading flag, so the activity and the other fragments on it see
     * the same value.
     */
    fun updateProgress(inProgress: Boolean) {
        leaveRequestViewModel.progressLoading.set(inProgress)
    }

    override fun initView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this)
        initView()
    }
}
