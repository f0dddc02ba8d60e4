/*
 * Shows leave requests in three tabs (pending, approved and rejected) that share one
 * LeaveRequestViewModel, and reacts to the actions that view model emits. initView sets up the
 * toolbar and subscribes to actions. It then adjusts the screen for guardian users and links the
 * pager to the tab strip. Leaves are reloaded on every onResume and again whenever an
 * OnLeavesUpdated action arrives, and progress changes are forwarded to all three fragments. The
 * barcode and gate-pass dialogs are kept in fields so that a visible one is dismissed before its
 * replacement is shown.
 */
package com.jallavel.scholar.android.view.activity.attendance

import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.leave.LeaveRequest
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.ActivityLeaveRequestBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToApplyLeave
import com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel
import com.jallavel.scholar.android.view.common.ViewPagerAdapter
import com.jallavel.scholar.android.view.dialog.BottomSheetShowBarCode
import com.jallavel.scholar.android.view.dialog.LeaveGatePassDetailDialog
import com.jallavel.scholar.android.view.fragment.leave.ApprovedLeaveFragment
import com.jallavel.scholar.android.view.fragment.leave.PendingLeaveFragment
import com.jallavel.scholar.android.view.fragment.leave.RejectedLeaveFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaveRequestActivity : BaseActivity() {
    private val TAG = "LeaveRequestActivity"

    override val layoutResource: Int = R.layout.activity_leave_request

    /**
     * Cast once, on first access; it only succeeds if the base class's binding holds the binding
     * generated for activity_leave_request.
     */
    private val leaveBinding: ActivityLeaveRequestBinding by lazy {
        binding as ActivityLeaveRequestBinding
    }

    private val leaveRequestViewModel by viewModel<LeaveRequestViewModel>()

    /**
     * Aliases the Koin-provided instance, so the base class, the data binding and the observers
     * all work on the same view model.
     */
    private val viewModel: LeaveRequestViewModel
        get() = leaveRequestViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    override fun setBindings() {
        leaveBinding.apply {
            model = viewModel
        }

    }

    override fun initView() {
        setToolbar()

        initObservers()

        // Guardians get the approval variant: the view model receives the guardian email, and the
        // add-leave button is hidden. If the profile or its email is null, toString() stores the
        // text "null".
        if (SharedPrefs.isUserGuardian(SharedPrefs.getSharedPrefs(this))) {
            val guardian = SharedPrefs.getGuardianProfileData(SharedPrefs.getSharedPrefs(this))
            with(viewModel) {
                email = guardian?.email.toString()
                isUserGuardian = true
            }
            with(leaveBinding) {
                fabLeave.visibility = View.GONE
            }

            //Track Analytics
            Analytics.trackScreenView(Analytics.ScreenName.LEAVE_APPROVAL.value)
            viewModel.recordFirebaseEvent(
                Analytics.ScreenName.LEAVE_APPROVAL.value, Analytics.LeaveApproval.LEAVE_APPROVAL_SCREEN_VIEWED
                    .value
            )

        } else {
            leaveBinding.apply {
                fabLeave.visibility = View.VISIBLE
            }
        }

        // A limit of 3 with three pages keeps every fragment alive, so each can still receive
        // updateProgress while off screen.
        leaveBinding.viewPager.apply {
            offscreenPageLimit = 3
            adapter = ViewPagerAdapter(
                viewList = arrayListOf(pendingFragment, approvedFragment, rejectedFragment),
                activity = this@LeaveRequestActivity
            )
        }

        // Tab positions follow the viewList order: 0 is pending, 1 is approved, and any other
        // position is rejected. attach() runs after the adapter is set.
        TabLayoutMediator(
            leaveBinding.tabLayoutLeave,
            leaveBinding.viewPager
        ) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.pending)
                1 -> getString(R.string.approved)
                else -> getString(R.string.rejected)
            }
        }.attach()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Lazy single instances: the pager adapter and updateProgress use these same objects, so
     * progress reaches the fragments actually shown.
     */
    private val pendingFragment by lazy {
        PendingLeaveFragment.newInstance()
    }

    private val approvedFragment by lazy {
        ApprovedLeaveFragment.newInstance()
    }

    private val rejectedFragment by lazy {
        RejectedLeaveFragment.newInstance()
    }

    /**
     * Setup toolbar with back button
     */
    private fun setToolbar() {
        setSupportActionBar(leaveBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        //Track Analytics
        Analytics.trackScreenView(Analytics.ScreenName.LEAVE_REQUESTS.value)
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.LEAVE_REQUESTS.value,
            Analytics.LeaveRequests.LEAVE_VIEWED.value
        )

        // Reloading on every resume refreshes the lists after returning from the apply or edit
        // leave screen.
        viewModel.fetchLeaves()
    }

    fun initObservers() {
        viewModel.apply {

            // OnLeavesFetched is handled as a no-op here; OnLeavesUpdated triggers another
            // fetchLeaves.
            actions.observe(this@LeaveRequestActivity, {
                when (it) {
                    is LeaveRequestViewModel.Action.OnLeavesFetched -> {}

                    is LeaveRequestViewModel.Action.OnLeavesUpdated -> viewModel.fetchLeaves()

                    is LeaveRequestViewModel.Action.UpdateProgress -> updateProgress(it.inProgress)

                    is LeaveRequestViewModel.Action.NavigateToAddLeave -> {
                        this@LeaveRequestActivity.navigateToApplyLeave()
                    }

                    is LeaveRequestViewModel.Action.NavigateToEditLeave -> {
                        this@LeaveRequestActivity.navigateToApplyLeave(
                            true,
                            it.leaveRequest
                        )
                    }

                    is LeaveRequestViewModel.Action.ShowOtpBarcode -> {
                        // A sheet that is still showing is dismissed before a new one is built, so
                        // at most one barcode sheet is visible at a time.
                        bottomSheetShowBarCode?.let {
                            if (it.isShowing) it else null
                        }?.dismiss()
                        bottomSheetShowBarCode = BottomSheetShowBarCode(
                            this@LeaveRequestActivity,
                            this@LeaveRequestActivity.viewModel,
                            it.otp
                        )
                        bottomSheetShowBarCode?.show()
                    }

                    is LeaveRequestViewModel.Action.ShowGatePass -> {
                        showLeaveGatePass(it.leaveRequest)
                    }
                }
            })
        }
    }

    private var bottomSheetShowBarCode: BottomSheetShowBarCode? = null
    private var leaveGatePassDialog: LeaveGatePassDetailDialog? = null

    private fun showLeaveGatePass(leaveRequest: LeaveRequest) {
        // Follows the same dismiss-then-replace rule as the barcode sheet, using the tapped leave
        // request.
        leaveGatePassDialog?.let {
            if (it.isShowing) it else null
        }?.dismiss()
        leaveGatePassDialog = LeaveGatePassDetailDialog(
            this@LeaveRequestActivity,
            leaveRequest,
            viewModel
        )
        leaveGatePassDialog?.show()
    }

    /**
     * Updating progress in fragments
     */
    private fun updateProgress(inProgress: Boolean) {
        // All three fragments get the same flag, whichever tab is selected.
        pendingFragment.updateProgress(inProgress)
        approvedFragment.updateProgress(inProgress)
        rejectedFragment.updateProgress(inProgress)
    }

    private fun fetchUpdatedAttendance() {
        viewModel.fetchLeaves()
    }
}
