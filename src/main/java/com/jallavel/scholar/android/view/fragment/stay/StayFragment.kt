/*
 * Shows the stay screen by binding StayViewModel to the layout, asking the view model to load
 * center ids and stay data when the view is set up, and turning the actions the view model posts
 * into navigation. initView attaches the action observer before it starts the loads, so an action
 * that comes from those loads has a handler waiting. onResume reloads tickets only while the
 * refreshTickets flag is set, then records the screen view to analytics. Most branches of the
 * observer look up the host activity first and skip the navigation when it yields null.
 */
package com.jallavel.scholar.android.view.fragment.stay

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.FragmentStayBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.navigateEscalations
import com.jallavel.scholar.android.domain.navigateToApplyScheduledHousekeepingRequest
import com.jallavel.scholar.android.domain.navigateToBookSharing
import com.jallavel.scholar.android.domain.navigateToEditInfo
import com.jallavel.scholar.android.domain.navigateToFeedbackFormList
import com.jallavel.scholar.android.domain.navigateToFoodVendor
import com.jallavel.scholar.android.domain.navigateToGetStarted
import com.jallavel.scholar.android.domain.navigateToHousekeepingRequest
import com.jallavel.scholar.android.domain.navigateToLaundry
import com.jallavel.scholar.android.domain.navigateToLeave
import com.jallavel.scholar.android.domain.navigateToLostAndFound
import com.jallavel.scholar.android.domain.navigateToOutPass
import com.jallavel.scholar.android.domain.navigateToParcelManagement
import com.jallavel.scholar.android.domain.navigateToProfile
import com.jallavel.scholar.android.domain.navigateToRegularization
import com.jallavel.scholar.android.domain.navigateToScheduledHousekeepingRequest
import com.jallavel.scholar.android.domain.navigateToTicketListing
import com.jallavel.scholar.android.domain.navigateToVisitorManagement
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StayFragment : BaseFragment() {
  /**
   * Lazily casts the binding held by BaseFragment to this screen's generated type. The cast runs
   * once, on first access, and throws ClassCastException if the inflated binding is of another
   * type.
   */
  override val binding: FragmentStayBinding by lazy { super.binding as FragmentStayBinding }
  private val stayViewModel: StayViewModel by viewModel<StayViewModel>()
  /**
   * Starts true so that the first onResume loads tickets. onResume clears it, and the
   * ticket-listing branch sets it again, so tickets reload once after coming back from that screen
   * instead of on every resume.
   */
  private var refreshTickets = true

  override val layoutResource: Int = R.layout.fragment_stay

  /**
   * Returns the same Koin-provided instance that the binding and the observer use, so the base
   * class and this fragment work on one view model.
   */
  override fun getViewModel(): StayViewModel {
    return stayViewModel
  }

  override fun setBindings() {
    binding.model = stayViewModel
  }

  /**
   * The order matters: registering the observer first means actions posted by these two loads are
   * not missed.
   */
  override fun initView() {
    registerActionObserver()
    stayViewModel.getZoloCareActivatedCenterIds()
    stayViewModel.manageStay()
  }

  override fun onResume() {
    super.onResume()
    if (refreshTickets) {
      stayViewModel.refreshTickets()
      refreshTickets = false
    }
    //analytics
    Analytics.trackScreenView(Analytics.ScreenName.STAY.value)
    // This runs on every resume, whatever the ticket flag holds.
    stayViewModel.recordFirebaseEvent(
      Analytics.ScreenName.STAY.value,
      Analytics.Stay.STAY_VIEWED.value
    )
  }

  private fun registerActionObserver() {
    // Observing with viewLifecycleOwner stops handling when the view is destroyed, and a recreated
    // view attaches a fresh observer. Each return@observe ends only the handling of the current
    // action.
    stayViewModel.actions.observe(viewLifecycleOwner, { action ->
      when (action) {

        StayViewModel.Action.CollegeDetailsDialog -> {
          TODO()
        }
        StayViewModel.Action.CollegeDetailsSubmitted -> {
          TODO()
        }

        StayViewModel.Action.CollegeDetailsAlreadySubmitted -> {
          TODO()
        }

        is StayViewModel.Action.NavigateToProfile -> {
          navigateToProfile(
            weakActivity?.get() ?: return@observe,
            action.studentProfile
          )
        }
        is StayViewModel.Action.NavigateToEditInfo -> {
          navigateToEditInfo(weakActivity?.get() ?: return@observe)
        }
        is StayViewModel.Action.NavigateToRegularization -> {
          navigateToRegularization(weakActivity?.get() ?: return@observe)
        }
        is StayViewModel.Action.NavigateToLeave -> {
          navigateToLeave(weakActivity?.get() ?: return@observe)
        }
        StayViewModel.Action.NavigateToLaundry -> {
          // Reads the center id from the student profile kept in SharedPrefs. A null at any step
          // of this chain leaves centerId null.
          val centerId = weakActivity?.get()?.let {
            SharedPrefs.getSharedPrefs(it)
          }?.let { SharedPrefs.getStudentProfileData(it) }?.centerId
          // For example, centerId 12 with laundryAvailableForCurrentCollege false takes the true
          // branch and shows the snackbar, while centerId 12 with the flag true navigates. A null
          // centerId always shows the snackbar, whatever the flag holds.
          when (centerId == null || !stayViewModel.laundryAvailableForCurrentCollege) {
            true -> {
              binding.root.showErrorSnackBar(
                weakActivity?.get()!!,
                getString(R.string.this_feature_is_exclusively_for_colleges_who_have_partnered_with_zolo_scholar)
              )
            }
            else -> {
              navigateToLaundry(weakActivity?.get() ?: return@observe)
            }
          }
        }
        StayViewModel.Action.NavigateToParcelManagement -> {
          navigateToParcelManagement(weakActivity?.get() ?: return@observe)
        }
        is StayViewModel.Action.OnLogout -> {
          navigateToGetStarted(weakActivity?.get() ?: return@observe)
        }
        is StayViewModel.Action.NavigateToFeedbackList -> {
          navigateToFeedbackFormList(weakActivity?.get() ?: return@observe)
        }
        is StayViewModel.Action.NavigateToEscalation -> {
          navigateEscalations(weakActivity?.get() ?: return@observe)
        }
        is StayViewModel.Action.NavigateToTicketListing -> {
          // assuming that we'll be navigating back from here.
          // In which case we will have Tickets, which needs to be refereshed
          refreshTickets = true
          navigateToTicketListing(
            weakActivity?.get() ?: return@observe
          )
        }
        is StayViewModel.Action.NavigateToOutPass -> {
          navigateToOutPass(weakActivity?.get() ?: return@observe)
        }
        StayViewModel.Action.NavigateToHousekeepingRequest -> {
          navigateToHousekeepingRequest(weakActivity?.get() ?: return@observe)
        }
        is StayViewModel.Action.NavigateToScheduledHousekeepingRequest -> {
          // Passes the facility id, facility name and center mapping id carried by the action on
          // to the scheduled request screen.
          navigateToScheduledHousekeepingRequest(
            weakActivity?.get() ?: return@observe,
            action.facilityId,
            action.facilityName,
            action.centerMappingId,
          )
        }
        is StayViewModel.Action.NavigateToOnDemandHousekeepingRequest -> {
          // On-demand requests reuse the apply-scheduled screen with the same three facility
          // fields, plus a trailing true argument.
          navigateToApplyScheduledHousekeepingRequest(
            weakActivity?.get() ?: return@observe,action.facilityId,
            action.facilityName,action.centerMappingId,true)
        }
        is StayViewModel.Action.NavigateToFoodVendor -> {
          // Hands the vendor list carried by the action straight to the destination, without
          // changing it.
          navigateToFoodVendor(weakActivity?.get() ?: return@observe, action.foodVendors)
        }
        StayViewModel.Action.NavigateToLostAndFound -> {
          navigateToLostAndFound(weakActivity?.get() ?: return@observe)
        }
        StayViewModel.Action.NavigateToBookSharing -> {
          navigateToBookSharing(weakActivity?.get() ?: return@observe)
        }
        StayViewModel.Action.NavigateToVisitorManagement -> {
          navigateToVisitorManagement(
            weakActivity?.get() ?: return@observe
          )
        }
      }
    })
  }

  companion object {
    /**
     * Builds a fragment with no arguments. All screen data comes from the view model once the view
     * is set up.
     */
    fun newInstance(): StayFragment {
      return StayFragment()
    }
  }
}
