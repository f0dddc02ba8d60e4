/*
 * Shows housekeeping requests with the missed status, using a HousekeepingRequestViewModel scoped
 * to the host activity, so other fragments of that activity that use it see the same model.
 * onViewCreated sets the binding model, registers the fragment as the authentication listener,
 * then loads data once and wires pull-to-refresh. Each resume logs a screen view and a viewed
 * event without refetching. The list is reloaded only on view creation or a pull.
 */
package com.jallavel.scholar.android.view.fragment.housekeepingrequest

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest
import com.jallavel.scholar.android.databinding.FragmentMissedHousekeepingRequestBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel

class MissedHousekeepingRequestFragment : BaseFragment() {

    /**
     * The cast runs on first access and the result is kept, so by then the base binding must
     * already be the missed-request binding.
     */
    private val fragmentBinding by lazy {
        binding as FragmentMissedHousekeepingRequestBinding
    }

    private val housekeepingRequestViewModel: HousekeepingRequestViewModel by activityViewModels()

    override val layoutResource get() = R.layout.fragment_missed_housekeeping_request

    override fun getViewModel() = housekeepingRequestViewModel

    override fun setBindings() {
        fragmentBinding.model = housekeepingRequestViewModel
    }

    override fun initView() {
        // Runs once per view creation; returning to this screen later does not reload the list.
        fetchData()
        setupSwipeRefreshLayout()
    }

    private fun setupSwipeRefreshLayout() {
        fragmentBinding.srlParent.setOnRefreshListener {
            fetchData()
            // The refresh indicator is hidden right after fetchData is called, not when a result
            // comes back.
            fragmentBinding.srlParent.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.MISSED_HOUSEKEEPING.value)

        housekeepingRequestViewModel.recordFirebaseEvent(
            Analytics.ScreenName.MISSED_HOUSEKEEPING.value,
            Analytics.HousekeepingRequest.MISSED_HOUSEKEEPING_VIEWED.value
        )
    }

    private fun fetchData() {
        housekeepingRequestViewModel.fetchHousekeepingRequests(
            HousekeepingRequest.RequestStatus.MISSED.value
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The model is put on the binding before initView, so it is already set when the first
        // fetch starts.
        setBindings()

        ZoloScholarApplication.setAuthenticationListener(this)

        initView()
    }

    companion object {
        fun newInstance() = MissedHousekeepingRequestFragment()
    }
}
