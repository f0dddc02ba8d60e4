/*
 * Runs the new-user onboarding screen: it shows its layout, binds the view model into it, and
 * reacts to navigation actions the view model emits. Each action is acted on only while the host
 * activity can still be reached through weakActivity; if it is gone, the action is dropped.
 * Dashboard navigation goes straight through. The terms and privacy actions first check that some
 * installed app can open a web link, and show an error snackbar if none can.
 */
package com.jallavel.scholar.android.view.fragment.newuserdetails

import android.content.Intent
import android.net.Uri
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.FragmentNewUserOnboardingBinding
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.navigateToBrowser
import com.jallavel.scholar.android.domain.navigateToScholarDashboard
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.NewUserDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewUserDetailsFragment : BaseFragment() {
    /**
     * The cast runs on first use, so it must not happen before the base class has created the
     * binding; a binding of another type would throw ClassCastException.
     */
    private val fragmentBinding by lazy { binding as FragmentNewUserOnboardingBinding }

    private val newUserDetailsViewModel : NewUserDetailsViewModel by viewModel()

    override val layoutResource: Int
        get() = R.layout.fragment_new_user_onboarding

    override fun getViewModel(): NewUserDetailsViewModel? {
        return newUserDetailsViewModel
    }

    override fun setBindings() {
        fragmentBinding.model = newUserDetailsViewModel
    }

    override fun initView() {
        registerActionObservers()
    }

    private fun registerActionObservers(){
        // The observer is tied to viewLifecycleOwner, so actions emitted after the view is
        // destroyed are not delivered here.
        newUserDetailsViewModel.actions.observe(viewLifecycleOwner) { action ->
            when(action){
                is NewUserDetailsViewModel.Action.NavigateToScholarDashboard -> {
                    weakActivity?.get()?.let { activity ->
                        navigateToScholarDashboard(activity)
                    }
                }

                is NewUserDetailsViewModel.Action.NavigateToTermsAndConditions -> {
                    weakActivity?.get()?.let { activity ->
                        val url = System.getProperty("scholar.hostelTermsUrl", "https://hostel-company.example/terms")
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // resolveActivity returns null when no installed app handles ACTION_VIEW
                        // for this URI, so the browser is only launched when something can open
                        // it.
                        if (intent.resolveActivity(activity.packageManager) != null) {
                            navigateToBrowser(activity, url)
                        } else {
                            fragmentBinding.root.showErrorSnackBar(
                                activity,
                                getString(R.string.webbrowser_not_found_please_download_a_web_browser_and_try_again)
                            )
                        }
                    }
                }

                is NewUserDetailsViewModel.Action.NavigateToPrivacyPolicy -> {
                    weakActivity?.get()?.let { activity ->
                        val url = System.getProperty("scholar.hostelPrivacyUrl", "https://hostel-company.example/privacy-policy")
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        if (intent.resolveActivity(activity.packageManager) != null) {
                            navigateToBrowser(activity, url)
                        } else {
                            fragmentBinding.root.showErrorSnackBar(
                                activity,
                                getString(R.string.webbrowser_not_found_please_download_a_web_browser_and_try_again)
                            )
                        }
                    }
                }
            }
        }
    }
}
