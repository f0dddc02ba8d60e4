/*
 * Shows pending housekeeping requests through the activity-scoped HousekeepingRequestViewModel.
 * onViewCreated sets the binding model, registers the fragment as the authentication listener and
 * wires pull-to-refresh. The first load comes from onResume, which also logs a screen view and a
 * viewed event. The pending list is therefore fetched again each time the screen comes back to the
 * foreground, as well as on each pull.
 */
package com.jallavel.scholar.android.view.fragment.housekeepingrequest

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest
import com.jallavel.scholar.android.databinding.FragmentPendingHousekeepingRequestBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel

class PendingHousekeepingRequestFragment : BaseFragment() {

    private val fragmentBinding by lazy {
        binding as FragmentPendingHousekeepingRequestBinding
    }

    private val housekeepingRequestViewModel: HousekeepingRequestViewModel by activityViewModels()

    override fun getViewModel() = housekeepingRequestViewModel

    override val layoutResource get() = R.layout.fragment_pending_housekeeping_request

    override fun setBindings() {
        fragmentBinding.model = housekeepingRequestViewModel
    }

    /**
     * No fetch happens here because onResume, which follows view creation, already loads the list.
     */
    override fun initView() {
        setupSwipeRefreshLayout()
    }

    private fun setupSwipeRefreshLayout() {
        fragmentBinding.srlParent.setOnRefreshListener {
            fetchData()
            // The indicator is turned off as soon as the fetch is requested rather than from a
            // result callback.
            fragmentBinding.srlParent.isRefreshing = false
        }
    }

    private fun fetchData() {
        // Passes the PENDING status value. The missed screen calls the same view-model method with
        // MISSED, so the two screens differ only in this argument.
        housekeepingRequestViewModel.fetchHousekeepingRequests(
            HousekeepingRequest.RequestStatus.PENDING.value
        )
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.PENDING_HOUSEKEEPING.value)
        housekeepingRequestViewModel.recordFirebaseEvent(
            Analytics.ScreenName.PENDING_HOUSEKEEPING.value,
            Analytics.HousekeepingRequest.PENDING_HOUSEKEEPING_VIEWED.value
        )

        // Refetching on every resume keeps the pending list current after the user leaves and
        // comes back, at the cost of one request per return.
        fetchData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setBindings()

        ZoloScholarApplication.setAuthenticationListener(this)

        initView()
    }

    companion object {
        fun newInstance() = PendingHousekeepingRequestFragment()
    }
}
