/*
 * Shows a student profile handed over in the "studentProfile" intent extra and lets the user
 * request changes to it. The Koin-provided ProfileViewModel is bound to the layout as model. Its
 * actions LiveData drives the request button's enabled state and, once a request is made, shows a
 * TicketRaisedDialog. The toolbar serves as the action bar, with its up arrow routed to
 * onBackPressed.
 */
package com.jallavel.scholar.android.view.activity.profile

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.databinding.ActivityProfileBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel
import com.jallavel.scholar.android.view.dialog.TicketRaisedDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileActivity : BaseActivity() {

    private val activityBinding: ActivityProfileBinding by lazy {
        binding as ActivityProfileBinding
    }

    private val profileViewModel: ProfileViewModel by viewModel()

    override fun getViewModel(): ProfileViewModel {
        return profileViewModel
    }

    override val layoutResource: Int get() {
        return R.layout.activity_profile
    }

    override fun setBindings() {
        activityBinding.model = profileViewModel
    }


    override fun initView() {
        setToolbar()
        registerActionObserver()
        // Without the extra, studentProfile is never assigned on the binding.
        intent?.getParcelableExtra<StudentProfile>("studentProfile")?.let {
            activityBinding.studentProfile = it
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Ensure that navigating up also triggers the onBackPressed behavior
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        // Must run before anything reads supportActionBar, which only refers to this toolbar once
        // setSupportActionBar has installed it.
        activityBinding.toolbar.run {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(true)
        }
    }

    private fun registerActionObserver() {
        // With the activity as owner, actions are delivered only while it is at least started, and
        // observation ends when it is destroyed.
        profileViewModel.actions.observe(this) {
            when (it) {
                is ProfileViewModel.Action.EnableUpdate -> {
                    // Enabled only when all five fields are non-empty and at least one update flag
                    // is set. For example, every field filled but no flag set gives false, and one
                    // empty field gives false whatever the flags are. The `or` calls read every
                    // flag rather than stopping at the first true one.
                    activityBinding.btnRequestForUpdate.isEnabled =
                        activityBinding.etName.text?.isNotEmpty() == true &&
                                activityBinding.etEmailAddress.text?.isNotEmpty() == true &&
                                activityBinding.etContactNo.text?.isNotEmpty() == true &&
                                activityBinding.etDepartment.text?.isNotEmpty() == true &&
                                activityBinding.etCourse.text?.isNotEmpty() == true &&
                                (profileViewModel.updateName.get()
                                        or profileViewModel.updateEmail.get()
                                        or profileViewModel.updateContactNumber.get()
                                        or profileViewModel.updateDepartment.get()
                                        or profileViewModel.updateCourse.get())
                }

                is ProfileViewModel.Action.Enabled -> {
                    activityBinding.btnRequestForUpdate.isEnabled = true
                }

                is ProfileViewModel.Action.Disable -> {
                    activityBinding.btnRequestForUpdate.isEnabled = false
                }

                is ProfileViewModel.Action.OnProfileUpdateRequested -> {
                    TicketRaisedDialog(this).show()
                }

                else -> {}
            }
        }
    }
}
