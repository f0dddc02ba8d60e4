/*
 * Shows the student's personal details screen and turns the view model's one-off actions into
 * fragment transactions. The layout is bound to a view model that Koin provides. initView
 * registers the action observer before it starts the profile fetch. The KYC action replaces this
 * screen. The update action stacks an edit screen on top and passes it the fetched profile. Both
 * go on the back stack, so Back returns here.
 */
package com.jallavel.scholar.android.view.fragment.personaldetails

import androidx.core.os.bundleOf
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.FragmentPersonalDetailsBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.viewmodel.PersonalDetailsViewModel
import com.jallavel.scholar.android.view.activity.personaldetail.PersonalDetailsActivity
import com.jallavel.scholar.android.view.fragment.kycdetails.KycDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalDetailsFragment : BaseFragment() {


    /**
     * The cast runs on each access, so a view recreated on coming back from the KYC page gets its
     * own binding.
     */
    override val binding get() = super.binding as FragmentPersonalDetailsBinding

    /**
     * Koin resolves this lazily on first access and scopes it to this fragment.
     */
    private val personalDetailsViewModel: PersonalDetailsViewModel by viewModel()

    override val layoutResource: Int = R.layout.fragment_personal_details

    /**
     * Returns the same instance the binding and observers use, so the base class and this fragment
     * share one state.
     */
    override fun getViewModel(): PersonalDetailsViewModel {
        return personalDetailsViewModel
    }

    override fun setBindings() {
        binding.model = personalDetailsViewModel
    }

    /**
     * The observer is attached first, so actions raised by the profile fetch already have a
     * listener.
     */
    override fun initView() {
        registerActionObservers()
        personalDetailsViewModel.getStudentProfile()
    }

    /**
     * Runs on every resume, including a return from the back stack, so both analytics events fire
     * each time the screen reappears.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.PERSONAL_DETAILS.value)
        personalDetailsViewModel.recordFirebaseEvent(
            Analytics.ScreenName.PERSONAL_DETAILS.value,
            Analytics.PersonalDetails.PERSONAL_DETAILS_VIEWED.value)
    }

    private fun registerActionObservers() {
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and a
        // recreated view does not collect a second one.
        personalDetailsViewModel.actions.observe(viewLifecycleOwner) {
            when (it) {

                is PersonalDetailsViewModel.Action.OnProfileFetched -> {

                }

                is PersonalDetailsViewModel.Action.NavigateToKycDetails -> {
                    // Under any other host activity this action is ignored.
                    if (requireActivity() is PersonalDetailsActivity) {
                        // Replace removes this fragment's view. Pressing Back pops the entry and
                        // rebuilds that view.
                        parentFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container,
                                KycDetailsFragment(),
                                KycDetailsFragment::class.simpleName)
                            .addToBackStack(KycDetailsFragment::class.simpleName)
                            .commit()
                    }
                }

                is PersonalDetailsViewModel.Action.UpdateInfo -> {
                    val transition = parentFragmentManager.beginTransaction()
                    val fragment = UpdatePersonalDetailsFragment().apply {
                        // The receiving fragment reads the profile under this key.
                        arguments =
                            bundleOf("student_profile_onboarding" to it.studentProfile)
                    }
                    // Add keeps this fragment alive underneath the edit screen. The back stack
                    // entry has no name.
                    transition.add(R.id.fragment_container,
                        fragment,
                        UpdatePersonalDetailsFragment::class.simpleName).addToBackStack(null).commit()
                }
            }

        }
    }
}
