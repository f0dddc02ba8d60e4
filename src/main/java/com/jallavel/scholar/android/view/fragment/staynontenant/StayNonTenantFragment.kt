/*
 * Shows the stay screen for a non-tenant user and reacts to one-off actions from StayViewModel:
 * opening a college-details dialog, confirming a new or repeated submission with a snackbar, and
 * leaving for the get-started screen on logout. The same view model instance is bound to the
 * layout, handed to the base class through getViewModel, and passed into the dialog, so the
 * dialog's submission comes back through the actions stream observed here.
 */
package com.jallavel.scholar.android.view.fragment.staynontenant

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.FragmentStayNonTenantBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToGetStarted
import com.jallavel.scholar.android.domain.utils.showSuccessSnackBar
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel
import com.jallavel.scholar.android.view.dialog.CollegeDetailsDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class StayNonTenantFragment : BaseFragment() {
    /**
     * The cast runs lazily on first access, so it relies on the base class having inflated
     * layoutResource; any other binding type would throw ClassCastException.
     */
    override val binding: FragmentStayNonTenantBinding by lazy { super.binding as FragmentStayNonTenantBinding }
    private val stayViewModel: StayViewModel by viewModel()
    /**
     * Kept so the CollegeDetailsSubmitted branch can dismiss the dialog opened earlier; it stays
     * null until the first dialog is shown, and the dismiss call is then skipped.
     */
    private var collegeDetailsDialog: CollegeDetailsDialog? = null

    override val layoutResource: Int = R.layout.fragment_stay_non_tenant
    private val viewModel: StayViewModel
        get() = stayViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    override fun setBindings() {
        binding.model = stayViewModel
    }

    override fun initView() {
        registerActionObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs a fresh screen view and a fresh
        // viewed event.
        Analytics.trackScreenView(Analytics.ScreenName.STAY_NON_TENANT.value)
        stayViewModel.recordFirebaseEvent(
            Analytics.ScreenName.STAY_NON_TENANT.value,
            Analytics.StayNonTenant.STAY_NON_TENANT_VIEWED.value
        )
    }

    companion object {
        fun newInstance(
        ): StayNonTenantFragment {
            return StayNonTenantFragment()
        }
    }

    private fun registerActionObserver() {
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        stayViewModel.actions.observe(viewLifecycleOwner) {
            when (it) {
                is StayViewModel.Action.CollegeDetailsDialog -> {
                    // Actions that arrive while the fragment is not visible are dropped, not
                    // deferred.
                    if (isVisible) {
                        collegeDetailsDialog = CollegeDetailsDialog(requireContext(), stayViewModel)
                        collegeDetailsDialog?.show()
                    }
                }
                is StayViewModel.Action.CollegeDetailsSubmitted -> {
                    if (isVisible) {
                        collegeDetailsDialog?.dismiss()
                        binding.root.showSuccessSnackBar(
                            requireContext(), getString(
                                R.string.thanks_for_your_interest_someone_from_our_team_will_get_in_touch_with_concerned_person
                            )
                        )
                    }
                }
                is StayViewModel.Action.CollegeDetailsAlreadySubmitted -> binding.root.showSuccessSnackBar(
                    requireContext(), getString(
                        R.string.we_already_have_your_details_with_us_someone_from_our_team_will_get_in_touch_with_concerned_person
                    )
                )
                is StayViewModel.Action.OnLogout -> {
                    // If the weakly held activity has already been cleared, logout does nothing
                    // here.
                    weakActivity?.get()?.navigateToGetStarted()
                }
                else -> {}
            }
        }
    }
}
