/*
 * Shows collected parcels in a pull-to-refresh, paginated list backed by the activity-scoped
 * ParcelManagementViewModel. onViewCreated binds the model, registers with the application,
 * requests data, then wires the refresh and scroll listeners. Both listeners lead to
 * fetchCollectedData, and the paging state lives in the view model. onResume reports a screen view
 * and an event each time the screen returns.
 */
package com.jallavel.scholar.android.view.fragment.parcelmanagement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.databinding.FragmentCollectedParcelManagementBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.utils.PaginationListener
import com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel

class CollectedParcelManagementFragment : BaseFragment() {
    /**
     * Lazy, so the cast of the base binding runs on first use, after it exists; a binding of any
     * other type would throw ClassCastException.
     */
    private val fragmentBinding by lazy { binding as FragmentCollectedParcelManagementBinding }

    override val layoutResource: Int = R.layout.fragment_collected_parcel_management

    /**
     * Scoped to the host activity, so fragments there using activityViewModels share this instance
     * and its paging fields.
     */
    private val parcelManagementViewModel: ParcelManagementViewModel by activityViewModels()

    /**
     * Set the binder.
     */
    override fun setBindings() {
        fragmentBinding.model = parcelManagementViewModel
    }

    override fun getViewModel(): ParcelManagementViewModel {
        return parcelManagementViewModel
    }

    /**
     * Setup the swipe refresh layout display view.
     */
    private fun setupSwipeRefreshLayout() {
        fragmentBinding.srlParent.setOnRefreshListener {
            // Clears the collected page counter and stop flag in the view model before fetching,
            // so paging does not resume from where the last scroll stopped.
            parcelManagementViewModel.collectedParcelPageNo = 0
            parcelManagementViewModel.collectedParcelStopPagination = false
            fetchData()
            // Hides the spinner as soon as fetchData returns, without waiting on any result.
            fragmentBinding.srlParent.isRefreshing = false
        }
    }

    /**
     * To fetch collected parcel data.
     */
    private fun fetchData() {
        parcelManagementViewModel.fetchCollectedData()
    }

    /**
     * On Resume event.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.COLLECTED_PARCEL.value)
        parcelManagementViewModel.recordFirebaseEvent(
            Analytics.ScreenName.COLLECTED_PARCEL.value, Analytics.ParcelManagement.COLLECTED_PARCEL_VIEWED.value
        )
    }

    /**
     * Built on first access from the fragment's context; the same instance goes to the
     * RecyclerView and the PaginationListener so both read one set of positions.
     */
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
    }

    /**
     * To setup parcel managements collected pagination adapter.
     */
    private fun setupPaginationForCollectedParcels() {
        fragmentBinding.rvCollectedParcel.layoutManager = layoutManager
        fragmentBinding.rvCollectedParcel.adapter = parcelManagementViewModel.pendingAdapter
        fragmentBinding.rvCollectedParcel.addOnScrollListener(object : PaginationListener(
            layoutManager
        ) {
            // Hook PaginationListener calls while the list scrolls; each call asks the view model
            // for more collected parcels.
            override fun loadMoreItems(showVisibleItemPosition: Boolean) {
                parcelManagementViewModel.fetchCollectedData()
            }
        })
    }

    /**
     * On view created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The model is bound before fetchData, so the layout is tied to the view model before the
        // first request.
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this)
        fetchData()

        /**
         * Setup swipe refresh layout display view
         */
        setupSwipeRefreshLayout()

        /**
         * Setup parcel managements collected pagination adapter
         */
        setupPaginationForCollectedParcels()
    }

    /**
     * Initiate View.
     */
    override fun initView() {
    }

    companion object {
        fun newInstance(): CollectedParcelManagementFragment {
            return CollectedParcelManagementFragment()
        }
    }
}
