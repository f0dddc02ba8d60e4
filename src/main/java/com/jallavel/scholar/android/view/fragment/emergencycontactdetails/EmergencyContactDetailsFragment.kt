/*
 * Shows the emergency-contact details screen and turns the view model's actions into navigation.
 * BaseFragment drives the lifecycle: setBindings attaches the Koin-supplied view model and an
 * empty EmergencyContact to the layout, initView registers the action observer, and onResume logs
 * the screen view. A Navigate action moves on to the hobbies screen only when
 * PersonalDetailsActivity hosts the fragment. The dashboard action starts the dashboard. The terms
 * and privacy actions open a browser when one can handle the link, and they log either success or
 * failure.
 */
package com.jallavel.scholar.android.view.fragment.emergencycontactdetails

import android.content.Intent
import android.net.Uri
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.EmergencyContact
import com.jallavel.scholar.android.databinding.FragmentEmergencyContactDetailsBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.navigateToBrowser
import com.jallavel.scholar.android.domain.navigateToScholarDashboard
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel
import com.jallavel.scholar.android.view.activity.personaldetail.PersonalDetailsActivity
import com.jallavel.scholar.android.view.fragment.clubsandinterests.HobbiesFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmergencyContactDetailsFragment : BaseFragment() {

    /**
     * Lazily casts the base class's binding on first use, so it must not be read before
     * BaseFragment has inflated the layout; any other binding type throws ClassCastException.
     */
    private val viewBinding: FragmentEmergencyContactDetailsBinding by lazy {
        binding as FragmentEmergencyContactDetailsBinding
    }
    private val emergencyContactDetailsViewModel: EmergencyContactDetailsViewModel by viewModel()

    override val layoutResource: Int get() {
        return R.layout.fragment_emergency_contact_details
    }

    override fun getViewModel(): EmergencyContactDetailsViewModel {
        return emergencyContactDetailsViewModel
    }

    override fun setBindings() {
        viewBinding.model = emergencyContactDetailsViewModel
        // Binds a new EmergencyContact on every call, so the form starts empty each time the
        // bindings are set.
        viewBinding.emergencyContact = EmergencyContact()
    }

    override fun initView() {
        registerActionObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the browser, so one visit can log several
        // screen views.
        Analytics.trackScreenView(Analytics.ScreenName.EMERGENCY_CONTACT_DETAILS.value)
        emergencyContactDetailsViewModel.recordFirebaseEvent(
                Analytics.ScreenName.EMERGENCY_CONTACT_DETAILS.value,
                Analytics.EmergencyContactsDetail.EMERGENCY_CONTACT_DETAILS_VIEWED.value)
    }

    // Reacts to navigation actions emitted by the view model
    private fun registerActionObservers() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // not duplicated when the view is recreated.
        emergencyContactDetailsViewModel.actions.observe(viewLifecycleOwner) { action ->
            when (action) {
                is EmergencyContactDetailsViewModel.Action.Navigate -> {
                    // Under any other host activity, Navigate is ignored.
                    if (requireActivity() is PersonalDetailsActivity) {
                        // Swaps the hobbies screen into fragment_container, tagged with its simple
                        // class name, and adds it to the back stack so Back returns to this
                        // screen.
                        parentFragmentManager.beginTransaction().replace(R.id.fragment_container, HobbiesFragment(), HobbiesFragment::class.java.simpleName).addToBackStack(HobbiesFragment::class.java.simpleName).commit()
                    }
                }

                is EmergencyContactDetailsViewModel.Action.NavigateToScholarDashboard -> {
                    requireContext().navigateToScholarDashboard()
                }

                is EmergencyContactDetailsViewModel.Action.NavigateToTermsAndConditions -> {
                    // If the activity reference is missing or cleared, nothing happens and no
                    // event is logged.
                    weakActivity?.get()?.let { activity ->
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("scholar.companyTermsUrl", "https://company.example/terms")))
                        // Asks the package manager whether any activity can view the URL; the URL
                        // comes from a system property, or from the default if the property is
                        // unset.
                        if (intent.resolveActivity(activity.packageManager) != null) {
                            emergencyContactDetailsViewModel.recordFirebaseEvent(
                                    Analytics.ScreenName.EMERGENCY_CONTACT_DETAILS.value,
                                    Analytics.EmergencyContactsDetail.TERMS_VIEWED_SUCCESS.value)
                            // Reads the same property again, so the browser gets the URL that was
                            // just checked.
                            activity.navigateToBrowser(System.getProperty("scholar.companyTermsUrl", "https://company.example/terms"))
                        } else {
                            emergencyContactDetailsViewModel.recordFirebaseEvent(
                                    Analytics.ScreenName.EMERGENCY_CONTACT_DETAILS.value,
                                    Analytics.EmergencyContactsDetail.TERMS_VIEWED_FAILED.value)
                            // Reached when no app can open the link; the failure event above is
                            // logged before the snackbar is shown.
                            viewBinding.root.showErrorSnackBar(activity,
                                    getString(R.string.webbrowser_not_found_please_download_a_web_browser_and_try_again))
                        }
                    }
                }

                is EmergencyContactDetailsViewModel.Action.NavigateToPrivacyPolicy -> {
                    // Follows the terms branch, but uses the privacy URL property and the
                    // privacy-policy analytics events.
                    weakActivity?.get()?.let { activity ->
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("scholar.companyPrivacyUrl", "https://company.example/privacy-policy")))
                        if (intent.resolveActivity(activity.packageManager) != null) {
                            emergencyContactDetailsViewModel.recordFirebaseEvent(
                                    Analytics.ScreenName.EMERGENCY_CONTACT_DETAILS.value,
                                    Analytics.EmergencyContactsDetail.PRIVACY_POLICY_VIEWED_SUCCESS.value)
                            activity.navigateToBrowser(System.getProperty("scholar.companyPrivacyUrl", "https://company.example/privacy-policy"))
                        } else {
                            emergencyContactDetailsViewModel.recordFirebaseEvent(
                                    Analytics.ScreenName.EMERGENCY_CONTACT_DETAILS.value,
                                    Analytics.EmergencyContactsDetail.PRIVACY_POLICY_VIEWED_FAILED.value)
                            // Shows the same missing-browser message as the terms branch.
                            viewBinding.root.showErrorSnackBar(activity,
                                    getString(R.string.webbrowser_not_found_please_download_a_web_browser_and_try_again))
                        }
                    }
                }
            }
        }
    }
}
