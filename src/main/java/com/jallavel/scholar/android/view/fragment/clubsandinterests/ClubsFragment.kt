/*
 * A screen for choosing clubs, backed by ClubsViewModel, which it binds into the layout. The view
 * model's action stream decides what the screen shows and where it navigates. initView subscribes
 * to actions first, then copies profile data from the hosting activity into the view model, taking
 * it from different sources for ClubActivity and PersonalDetailsActivity. Each resume logs
 * analytics and asks for recommended clubs, and their arrival reveals the recommended section.
 */
package com.jallavel.scholar.android.view.fragment.clubsandinterests

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.viewModels

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.FragmentClubsBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.navigateToEditInfo
import com.jallavel.scholar.android.domain.navigateToHobbies
import com.jallavel.scholar.android.domain.navigateToScholarDashboard
import com.jallavel.scholar.android.domain.utils.showSuccessSnackBar
import com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel
import com.jallavel.scholar.android.view.activity.clubsandinterests.ClubActivity
import com.jallavel.scholar.android.view.activity.personaldetail.PersonalDetailsActivity

class ClubsFragment : BaseFragment() {

    // Typed view of the binding inflated by BaseFragment
    private val fragmentBinding: FragmentClubsBinding by lazy { binding as FragmentClubsBinding }
    private val clubsViewModel by viewModels<ClubsViewModel>()

    override val layoutResource = R.layout.fragment_clubs

    override fun getViewModel() = clubsViewModel

    override fun setBindings() {
        fragmentBinding.model = clubsViewModel
    }

    override fun initView() {
        registerActionObserver()
        if (requireActivity() is ClubActivity) {
            val clubActivity = activity as ClubActivity
            clubsViewModel.fromProfile = clubActivity.fromProfile
            // The !! throws NullPointerException if the activity has no student profile or its
            // clubs are null, so ClubActivity must have them set before this fragment initialises.
            clubsViewModel.joinedClubs = clubActivity.studentProfile?.clubs!!
            clubsViewModel.hobbies = clubActivity.hobbies
            // Only under ClubActivity is the joined list shown at once; under other hosts it stays
            // hidden until a JoinedClubsUpated action arrives.
            fragmentBinding.rvJoinedClubs.visibility = View.VISIBLE
            fragmentBinding.txtJoinedClubs.visibility = View.VISIBLE
        }
        if (requireActivity() is PersonalDetailsActivity){
            // Under PersonalDetailsActivity the hobbies come from the fragment arguments instead,
            // and this throws if hobbies_selected is absent.
            clubsViewModel.hobbies = arguments?.getStringArrayList("hobbies_selected")!!
        }
    }

    private fun registerActionObserver() {
        // The fragment is passed as the lifecycle owner, so the subscription follows the
        // fragment's lifecycle.
        clubsViewModel.actions.observe(this) { action ->
            when (action) {
                is ClubsViewModel.Action.OnSubmitSuccess -> {
                    showSuccessSnackBar(
                        fragmentBinding.root, requireActivity(),
                        getString(R.string.clubs_joined)
                    )
                    // After a successful submit, a PersonalDetailsActivity host goes straight to
                    // the dashboard, while any other host waits 800 ms so the snackbar is on
                    // screen before edit info opens.
                    if (requireActivity() is PersonalDetailsActivity)
                        weakActivity?.get()?.navigateToScholarDashboard()
                    else Handler(Looper.getMainLooper()).postDelayed({
                        // Because it goes through the weak reference, the delayed navigation is
                        // skipped if the activity is already gone when it runs.
                        weakActivity?.get()?.navigateToEditInfo(true)
                    }, 800)
                }
                is ClubsViewModel.Action.OnSubmitFailure -> {
                }
                is ClubsViewModel.Action.ClubsFetched -> {
                    // Recommended clubs have arrived, so the main container and the recommended
                    // list become visible.
                    fragmentBinding.llMain.visibility = View.VISIBLE
                    fragmentBinding.rvRecommendedClubs.visibility = View.VISIBLE
                    fragmentBinding.txtRecommendedClubs.visibility = View.VISIBLE

                }
                is ClubsViewModel.Action.JoinedClubsUpated -> {
                    fragmentBinding.rvJoinedClubs.visibility = View.VISIBLE
                    fragmentBinding.txtJoinedClubs.visibility = View.VISIBLE
                }
                is ClubsViewModel.Action.ExploreClicked -> {
                    weakActivity?.get()?.navigateToHobbies(true)
                }
                else -> {}
            }
        }

    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.CLUBS.value)
        clubsViewModel.recordFirebaseEvent(
            Analytics.ScreenName.CLUBS.value,
            Analytics.Clubs.CLUBS_VIEWED.value
        )
        // This runs on every resume, so recommendations are fetched again each time the screen
        // returns to the foreground.
        clubsViewModel.getRecommendedClubsByHobbies()
    }


}
