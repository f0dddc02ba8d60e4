/*
 * Lists housekeeping requests in the serviced status, using a view model shared with the host
 * activity. When the view is created, the fragment binds that model to the layout, registers
 * itself as the authentication listener and then fetches requests. Swipe-to-refresh runs the same
 * fetch again. Each resume logs a screen view and an analytics event.
 */
package com.jallavel.scholar.android.view.fragment.housekeepingrequest

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest
import com.jallavel.scholar.android.databinding.FragmentServicedHousekeepingRequestBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel

class ServicedHousekeepingRequestFragment : BaseFragment() {

    companion object {
        fun newInstance(): ServicedHousekeepingRequestFragment {
            return ServicedHousekeepingRequestFragment()
        }
    }

    override val layoutResource: Int get() {
        return R.layout.fragment_serviced_housekeeping_request
    }

    override fun setBindings() {
        servicedBinding.model = housekeepingRequestViewModel
    }

    override fun getViewModel(): HousekeepingRequestViewModel {
        return housekeepingRequestViewModel
    }

    /**
     * The cast is done lazily on first use, so the base binding must already exist by then;
     * setBindings in onViewCreated is the first access.
     */
    private val servicedBinding: FragmentServicedHousekeepingRequestBinding by lazy {
        binding as FragmentServicedHousekeepingRequestBinding
    }

    /**
     * Scoped to the activity, so other fragments in the same activity share this view model
     * instance and the requests it fetches.
     */
    private val housekeepingRequestViewModel: HousekeepingRequestViewModel by activityViewModels()

    override fun initView() {
        fetchData()
        setupSwipeRefreshLayout()
    }

    private fun setupSwipeRefreshLayout() {
        servicedBinding.srlParent.setOnRefreshListener {
            fetchData()
            // The spinner is cleared right after the fetch starts, without waiting for the result.
            servicedBinding.srlParent.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.SERVICED_HOUSEKEEPING.value)
         housekeepingRequestViewModel.recordFirebaseEvent(Analytics.ScreenName.SERVICED_HOUSEKEEPING.value, Analytics.HousekeepingRequest.SERVICED_HOUSEKEEPING_VIEWED.value)
    }

    private fun fetchData() {
        housekeepingRequestViewModel.fetchHousekeepingRequests(HousekeepingRequest.RequestStatus.SERVICED.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The model is bound before initView starts the first fetch.
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this)
        initView()
    }
}
