/*
 * Runs a guardian's dashboard screen. On view setup it asks the view model to build the tiles and
 * fetch leaves, then reads the guardian profile from shared preferences to decide whether tapping
 * the student name header opens a picker. Actions emitted by the view model are turned into screen
 * navigation, or, when a student is picked, into writes of that student to shared preferences and
 * a refresh of the header. Each step that needs the activity goes through weakActivity and does
 * nothing once it yields null.
 */
package com.jallavel.scholar.android.view.activity.guardian

import android.view.View
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.data.prefs.SharedPrefs.getGuardianProfileData
import com.jallavel.scholar.android.data.prefs.SharedPrefs.getSelectedGuardiansStudentName
import com.jallavel.scholar.android.data.prefs.SharedPrefs.setSelectedGuardiansStudent
import com.jallavel.scholar.android.data.prefs.SharedPrefs.setSelectedGuardiansStudentId
import com.jallavel.scholar.android.data.prefs.SharedPrefs.setSelectedGuardiansStudentName
import com.jallavel.scholar.android.databinding.FragmentGuardianDashboardBinding
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateEscalations
import com.jallavel.scholar.android.domain.navigateToGuardianNotificationFlow
import com.jallavel.scholar.android.domain.navigateToFormsWebView
import com.jallavel.scholar.android.domain.navigateToLeave
import com.jallavel.scholar.android.domain.navigateToStudentTimelineFlow
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel
import com.jallavel.scholar.android.view.dialog.SelectCollegeDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuardianDashboardHomeFragment : BaseFragment() {

    /**
     * The cast throws if the base class holds a binding of any other type, so this must match the
     * layout in layoutResource.
     */
    private val guardianBinding: FragmentGuardianDashboardBinding by lazy {
        binding as FragmentGuardianDashboardBinding
    }

    private val guardianDashboardViewModel by viewModel<GuardianDashboardViewModel>()

    /**
     * Stays null until the picker is first opened; it is kept here so the OnStudentClick handler
     * can dismiss it after a pick.
     */
    private var selectCollegeDialog: SelectCollegeDialog? = null

    companion object {

        fun newInstance() = GuardianDashboardHomeFragment()
    }

    override val layoutResource get() = R.layout.fragment_guardian_dashboard

    override fun setBindings() {
        guardianBinding.model = guardianDashboardViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return guardianDashboardViewModel
    }

    override fun initView() {
        guardianDashboardViewModel.setUpTilesForGuardianView()
        guardianDashboardViewModel.fetchLeaves()
        registerActionObserver()

        // Falls back to 0 when the activity is gone, the profile is missing or it has no students
        // list. For example, 1 student hides the arrow and ignores taps, while 3 students show the
        // arrow and a tap opens the picker. The count is read once here, so the click listener
        // keeps this value until initView runs again.
        val studentsCount =
            weakActivity?.get()?.let { SharedPrefs.getSharedPrefs(it) }?.getGuardianProfileData()?.students?.size
                ?: 0
        if (studentsCount > 1) {
            guardianBinding.ivArrow.visibility = View.VISIBLE
        } else {
            guardianBinding.ivArrow.visibility = View.GONE
        }
        guardianBinding.txtStudentName.setOnClickListener {
            if (studentsCount > 1) {
                showSelectStudentDialog()
            }
        }
        // Shows the stored selection, not a value from the profile; a TextView given null shows
        // empty text.
        guardianBinding.txtStudentName.text =
            weakActivity?.get()?.let { SharedPrefs.getSharedPrefs(it) }?.getSelectedGuardiansStudentName()
    }

    private fun registerActionObserver() {
        guardianDashboardViewModel.actions.observe(
            viewLifecycleOwner
        ) { action ->
            when (action) {
                is GuardianDashboardViewModel.Action.StudentNotificationFlow -> {
                    weakActivity?.get()?.let { it1 -> navigateToGuardianNotificationFlow(it1) }
                }

                is GuardianDashboardViewModel.Action.OnStudentClick -> {

                    // The id, the name and the whole student object are written in three separate
                    // calls, each fetching the prefs again.
                    weakActivity?.get()
                        ?.let { it1 -> SharedPrefs.getSharedPrefs(it1) }
                        ?.setSelectedGuardiansStudentId(action.student.userId)

                    weakActivity?.get()
                        ?.let { it1 -> SharedPrefs.getSharedPrefs(it1) }
                        ?.setSelectedGuardiansStudentName(action.student.name)

                    weakActivity?.get()
                        ?.let { it1 -> SharedPrefs.getSharedPrefs(it1) }
                        ?.setSelectedGuardiansStudent(action.student)

                    // The header is read back from prefs rather than from action.student, so it
                    // shows what was actually stored.
                    guardianBinding.txtStudentName.text =
                        weakActivity?.get()?.let { SharedPrefs.getSharedPrefs(it) }
                            ?.getSelectedGuardiansStudentName()

                    selectCollegeDialog?.dismiss()
                }

                is GuardianDashboardViewModel.Action.OnClickEscalationLetter -> {
                    // The URL comes from the JVM system property scholar.escalationLetterUrl, with
                    // the built-in default used when the property is unset.
                    weakActivity?.get()?.let {
                        navigateToFormsWebView(
                            it,
                            System.getProperty("scholar.escalationLetterUrl", "https://www.adobe.com/support/products/enterprise/knowledgecenter/media/c4611_sample_explain.pdf")
                        )
                    }
                }

                is GuardianDashboardViewModel.Action.LeaveApprovalFlow -> {
                    weakActivity?.get()?.let { navigateToLeave(it) }
                }

                is GuardianDashboardViewModel.Action.EscalationLetterFlow -> {
                    weakActivity?.get()?.let { navigateEscalations(it) }
                }

                is GuardianDashboardViewModel.Action.StudentTimelineFlow -> {
                    weakActivity?.get()?.let { navigateToStudentTimelineFlow(it) }
                }

                is GuardianDashboardViewModel.Action.OnFailure -> { /* Unhandled */
                }

                is GuardianDashboardViewModel.Action.OnSuccess -> { /* Unhandled */
                }
            }
        }
    }

    private fun showSelectStudentDialog() {
        // Closes a picker that is still showing before the field is overwritten, so the old dialog
        // does not stay on screen without a reference.
        if (selectCollegeDialog?.isShowing == true) {
            selectCollegeDialog?.dismiss()
        }
        // The field becomes null unless the activity, the profile, its students and the context
        // are all present; in that case the calls below do nothing.
        selectCollegeDialog = weakActivity?.get()?.let { SharedPrefs.getSharedPrefs(it) }
            ?.getGuardianProfileData()?.students?.let { students ->
            this.context?.let {
                SelectCollegeDialog(
                    it,
                    students, guardianDashboardViewModel
                )
            }
        }
        // Back presses do not close the picker, so it stays open until a pick triggers the dismiss
        // in the OnStudentClick handler.
        selectCollegeDialog?.setCancelable(false)
        selectCollegeDialog?.show()
    }
}
