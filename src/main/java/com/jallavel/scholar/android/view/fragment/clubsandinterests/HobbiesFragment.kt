/*
 * Hobbies screen that binds HobbiesViewModel into its layout and reacts to the actions it emits.
 * On each resume it reloads the hobbies list and records analytics tagged by whether the flow came
 * from profile editing or onboarding. Submitting either pushes ClubsFragment into this activity's
 * container with the chosen hobbies, or navigates to the clubs screen with the action's profile
 * and hobbies; skipping goes to the dashboard.
 */
package com.jallavel.scholar.android.view.fragment.clubsandinterests

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.FragmentHobbiesBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToClubs
import com.jallavel.scholar.android.domain.navigateToScholarDashboard
import com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel
import com.jallavel.scholar.android.view.activity.clubsandinterests.HobbiesActivity
import com.jallavel.scholar.android.view.activity.personaldetail.PersonalDetailsActivity

class HobbiesFragment : BaseFragment() {
    
    /**
     * The cast runs once, on first access, and throws ClassCastException if the base binding is
     * not this layout's generated type.
     */
    private val hobbiesBinding: FragmentHobbiesBinding by lazy { binding as FragmentHobbiesBinding }
    
    private val hobbiesViewModel: HobbiesViewModel by viewModels()
    
    override val layoutResource: Int
        get() = R.layout.fragment_hobbies
    
    private val viewModel: HobbiesViewModel
        get() = hobbiesViewModel
    override fun getViewModel(): BaseViewModel? = viewModel
    
    override fun setBindings() {
        hobbiesBinding.model = hobbiesViewModel
    }
    
    override fun initView() {
        registerActionObserver()
        
        //if hobbies added from profile
        if (activity is HobbiesActivity) {
            // Copied from the host activity so onResume can pick the analytics tag; other hosts
            // leave the view model's default.
            hobbiesViewModel.setFromProfile((activity as HobbiesActivity).fromProfile)
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the clubs screen through the back stack
        // fetches the list again.
        hobbiesViewModel.getHobbiesByCollege()
        
        // For example, opened from profile editing gives "from_edit_info"; any other case gives
        // "from_onboarding".
        val fromScreen = if (hobbiesViewModel.getFromProfile()) "from_edit_info" else "from_onboarding"
        Analytics.trackScreenView(Analytics.ScreenName.HOBBIES.value)
        hobbiesViewModel.recordFirebaseEvent(
            Analytics.ScreenName.HOBBIES.value,
            Analytics.Hobbies.HOBBIES_VIEWED.value,
            mutableMapOf(Analytics.EventParams.FROM_SCREEN.value to fromScreen)
        )
    }
    
    private fun registerActionObserver() {
        // Uses the fragment itself as lifecycle owner, so actions reach this block only while the
        // fragment is started.
        hobbiesViewModel.actions.observe(this) {
            when (it) {
                is HobbiesViewModel.Action.OnSubmitClicked -> {
                    hobbiesViewModel.recordFirebaseEvent(
                        Analytics.ScreenName.HOBBIES.value,
                        Analytics.Hobbies.SUBMIT_SUCCESS.value
                    )
                    
                    // Inside the personal details flow the clubs step stays in the same activity
                    // instead of opening a new screen.
                    if (requireActivity() is PersonalDetailsActivity) {
                        val clubsFragment = ClubsFragment()
                        val bundle = Bundle()
                        bundle.putStringArrayList("hobbies_selected", hobbiesViewModel.selectedHobbies as ArrayList<String>)
                        clubsFragment.arguments = bundle
                        
                        // The back stack entry lets the back button return to this hobbies screen.
                        parentFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container, clubsFragment, ClubsFragment::class.simpleName)
                            .addToBackStack(ClubsFragment::class.simpleName)
                            .commit()
                    }
                    else {
                        // If the weakly held activity is gone, the observer returns without
                        // navigating.
                        navigateToClubs(weakActivity?.get() ?: return@observe, false, it.studentProfile, it.hobbies)
                    }
                }
                
                is HobbiesViewModel.Action.HobbiesFetched -> {
                    // The main card is shown only after the fetch action arrives.
                    hobbiesBinding.cvMain.visibility = View.VISIBLE
                }
                
                is HobbiesViewModel.Action.SkipClicked -> {
                    navigateToScholarDashboard(weakActivity?.get() ?: return@observe)
                }
                else -> {}
            }
        }
    }
    
}
