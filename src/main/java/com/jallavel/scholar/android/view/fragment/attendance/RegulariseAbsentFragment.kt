/*
 * Runs the pending attendance regularisation screen and binds RegularizationAllViewModel and a
 * fragment-owned ErrorModel into the layout. Rows arrive two ways. The launch arguments fill the
 * view model's attendanceList, and a later fragment result under a fixed key replaces the adapter
 * rows. initView registers the click observer and the result listener before it reads the
 * arguments. onResume reports a screen view and an analytics event each time the screen comes back
 * to the foreground. A regularise click opens the comment screen for the tapped attendance record.
 */
package com.jallavel.scholar.android.view.fragment.attendance

import androidx.fragment.app.setFragmentResultListener
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.attendance.UserAttendance
import com.jallavel.scholar.android.databinding.FragmentRegulariseAbsentBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToRegulariseComment
import com.jallavel.scholar.android.domain.viewmodel.RegularizationAllViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegulariseAbsentFragment : BaseFragment() {

    /**
     * The cast runs on first use, so the base binding must already exist and be a
     * FragmentRegulariseAbsentBinding, or the cast throws ClassCastException.
     */
    private val fragmentBinding: FragmentRegulariseAbsentBinding by lazy {
        binding as FragmentRegulariseAbsentBinding
    }
    private val regularizationAllViewModel: RegularizationAllViewModel by viewModel()

    companion object {

        fun newInstance(): RegulariseAbsentFragment {
            return RegulariseAbsentFragment()
        }
    }

    override val layoutResource: Int = R.layout.fragment_regularise_absent

    override fun getViewModel(): RegularizationAllViewModel {
        return regularizationAllViewModel
    }

    override fun setBindings() {
        fragmentBinding.model = regularizationAllViewModel
        fragmentBinding.errorModel = errorModel
    }

    /**
     * It is lazy, so setBindings can read it even though it is declared below. One instance lasts
     * as long as the fragment.
     */
    private val errorModel by lazy  {
        ErrorModel()
    }

    override fun initView() {
        registerActionObserver()
        // A null result keeps the current adapter rows. Any list under this key, even an empty
        // one, replaces them.
        setFragmentResultListener("attendance-update_regularise_key") { _, bundle ->
            val result = bundle.getParcelableArrayList<UserAttendance>("attendance_regularise_list")
            if (result != null) {
                regularizationAllViewModel.regularisationAdapter.updateList(result)
            }
        }
        // With no arguments the list keeps whatever it already holds. With arguments it is cleared
        // first, so a missing or empty list leaves it empty instead of keeping earlier rows.
        arguments?.let{ bundle ->

            regularizationAllViewModel.attendanceList.clear()
            val attendanceList = bundle.getParcelableArrayList<UserAttendance>("attendance_regularise_list")
            if(!attendanceList.isNullOrEmpty()) {
                regularizationAllViewModel.attendanceList.addAll(attendanceList)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.PENDING_ATTENDANCE_REGULARIZATION.value)
        regularizationAllViewModel.recordFirebaseEvent(Analytics.ScreenName.PENDING_ATTENDANCE_REGULARIZATION.value,Analytics.AttendanceRegularization.PENDING_ATTENDANCE_REGULARIZATION_VIEWED.value)
    }

    private fun registerActionObserver() {
        // The observer is tied to the fragment's own lifecycle. If the activity reference has been
        // released, the click is dropped without navigating.
        getViewModel().actions.observe(this) { action ->
            when (action) {
                is RegularizationAllViewModel.Action.OnRegulariseClicked -> {
                    weakActivity?.get()?.let {
                        it.navigateToRegulariseComment( action.userAttendance)
                    }
                }
            }
        }
    }



}
