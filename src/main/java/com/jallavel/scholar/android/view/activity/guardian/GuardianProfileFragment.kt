/*
 * Shows the guardian profile tab using GuardianDashboardViewModel. In initView it reads the stored
 * guardian profile from SharedPrefs through the host activity. It copies that profile into the
 * view model's observable profile field, its guardian variables and its students list, then starts
 * observing profile actions. An OnLogout action sends the host activity to the get-started flow
 * through navigateToGetStarted.
 */
package com.jallavel.scholar.android.view.activity.guardian

import androidx.lifecycle.Observer
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.FragmentGuardianProfileBinding
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToGetStarted
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuardianProfileFragment : BaseFragment() {

    private val fragmentBinding by lazy { binding as FragmentGuardianProfileBinding }
    private val guardianDashboardViewModel : GuardianDashboardViewModel by viewModel()

    companion object {
        fun newInstance(): GuardianProfileFragment {
            return GuardianProfileFragment()
        }
    }

    override val layoutResource: Int get() {
        return R.layout.fragment_guardian_profile
    }

    override fun setBindings() {
        fragmentBinding.model = guardianDashboardViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return guardianDashboardViewModel
    }

    override fun initView() {
        // If the weak reference is empty or cleared, sharedPrefs is null and the whole profile
        // fill is skipped, but the observer below is still registered.
        val sharedPrefs = weakActivity?.get()?.let { SharedPrefs.getSharedPrefs(it) }
        sharedPrefs?.let { SharedPrefs.getGuardianProfileData(it) }?.let { guardianProfileData ->
            guardianDashboardViewModel.guardianProfile.set(guardianProfileData)
            guardianDashboardViewModel.setGuardianVariables(guardianProfileData)
            // Clearing before addAll keeps a repeated initView from duplicating students, and a
            // null students list leaves it empty.
            guardianDashboardViewModel.students.clear()
            guardianProfileData.students?.let { students ->
                guardianDashboardViewModel.students.addAll(students)
            }
        }
        registerActionObserver()
    }

    private fun registerActionObserver() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate logout handlers.
        guardianDashboardViewModel.profileActions.observe(viewLifecycleOwner, Observer { action ->
            when (action) {
                is GuardianDashboardViewModel.ProfileAction.OnLogout -> {
                    // Navigation happens only while the host activity is still reachable.
                    weakActivity?.get()?.let {
                        navigateToGetStarted(it)
                    }
                }
            }
        })
    }
}
