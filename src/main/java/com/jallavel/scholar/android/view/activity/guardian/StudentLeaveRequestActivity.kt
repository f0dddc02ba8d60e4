/*
 * Shows the student leave request screen with GuardianDashboardViewModel bound to the layout as
 * model. initView is empty, so the screen shows only what the layout binds from that view model.
 */
package com.jallavel.scholar.android.view.activity.guardian

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityStudnetLeaveRequestBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StudentLeaveRequestActivity : BaseActivity() {

    /**
     * The lazy cast runs on first access, so a binding of another type fails there.
     */
    private val activityBinding by lazy { binding as ActivityStudnetLeaveRequestBinding }
    private val guardianDashboardViewModel: GuardianDashboardViewModel by viewModel()

    override val layoutResource: Int get() {
        return R.layout.activity_studnet_leave_request
    }

    override fun setBindings() {
        activityBinding.model = guardianDashboardViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return guardianDashboardViewModel
    }

    override fun initView() {
    }
}
