/*
 * Shows the previous attendance list through a view model injected by Koin and bound to the layout
 * together with an ErrorModel. initView takes the starting list from the fragment arguments and
 * copies it into the view model's attendanceList. It also listens for a fragment result that
 * pushes a replacement list straight into the view model's adapter. onResume logs a screen view
 * and a viewed event each time the fragment becomes visible.
 */
package com.jallavel.scholar.android.view.fragment.attendance

import androidx.fragment.app.setFragmentResultListener
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.attendance.UserAttendance
import com.jallavel.scholar.android.databinding.FragmentPreviousAttendanceBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.viewmodel.RegularizationPreviousViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreviousAttendanceFragment : BaseFragment() {

    companion object {
        fun newInstance() = PreviousAttendanceFragment()
    }

    private val fragmentBinding by lazy { binding as FragmentPreviousAttendanceBinding }
    /**
     * Koin's viewModel delegate scopes this view model to the fragment, so it survives
     * configuration changes.
     */
    private val regularizationPendingViewModel by viewModel<RegularizationPreviousViewModel>()
    override val layoutResource = R.layout.fragment_previous_attendance
    private val errorModel: ErrorModel by lazy { ErrorModel() }

    override fun getViewModel(): RegularizationPreviousViewModel = regularizationPendingViewModel

    override fun setBindings() {
        fragmentBinding.model = regularizationPendingViewModel
        fragmentBinding.errorModel = errorModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs the view again.
        Analytics.trackScreenView(Analytics.ScreenName.PREVIOUS_ATTENDANCE_REGULARIZATION.value)
        regularizationPendingViewModel.recordFirebaseEvent(
            Analytics.ScreenName.PREVIOUS_ATTENDANCE_REGULARIZATION.value,
            Analytics.AttendanceRegularization.PREVIOUS_ATTENDANCE_REGULARIZATION_VIEWED.value
        )
    }

    override fun initView() {
        registerActionObserver()
        // A null or empty list in the result is ignored, so the adapter keeps its current rows
        // rather than going blank.
        setFragmentResultListener("attendance_update_previous_key") { _, bundle ->
            val attendanceList =
                bundle.getParcelableArrayList<UserAttendance>("attendance_previous_list")
            if (!attendanceList.isNullOrEmpty()) {
                regularizationPendingViewModel.previousAttendanceAdapter.updateList(attendanceList)
            }
        }

        arguments?.let {
            // Clears first so that running initView again on the same view model does not
            // duplicate entries.
            regularizationPendingViewModel.attendanceList.clear()
            // takeIf turns an empty list into null, so an empty argument leaves attendanceList
            // empty after the clear.
            val attendanceList = it.getParcelableArrayList<UserAttendance>("attendance_previous_list")?.takeIf { it.isNotEmpty() }
            if (attendanceList != null) {
                regularizationPendingViewModel.attendanceList.addAll(attendanceList)
            }
        }
    }

    private fun registerActionObserver() {

    }
}
