/*
 * Shows pending parcels in a pull-to-refresh, paginated list backed by the activity-scoped
 * ParcelManagementViewModel. onViewCreated binds the model, registers with the application and
 * calls initView. initView requests the first data and then wires the refresh and scroll
 * listeners. Both listeners lead to fetchPendingData, with paging state kept in the view model.
 * onResume reports a screen view and an event on each return.
 */
package com.jallavel.scholar.android.view.fragment.parcelmanagement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.databinding.FragmentPendingParcelManagementBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.utils.PaginationListener
import com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel

class PendingParcelManagementFragment : BaseFragment() {
    /**
     * Lazy, so the cast runs after the base binding exists; any other binding type would throw
     * ClassCastException.
     */
    private val fragmentBinding by lazy { binding as FragmentPendingParcelManagementBinding }

    override val layoutResource: Int = R.layout.fragment_pending_parcel_management

    /**
     * Shared with the host activity, so other fragments using activityViewModels see the same
     * paging fields.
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
     * Initiate view.
     */
    override fun initView() {
        // The first request is sent before the listeners are attached, so refresh and scroll
        // paging act on a list already being loaded.
        fetchData()
        setupSwipeRefreshLayout()
        setupPaginationForPendingParcels()
    }

    /**
     * Setup the swipe refresh layout display view.
     */
    private fun setupSwipeRefreshLayout() {
        fragmentBinding.srlParent.setOnRefreshListener {
            // Resets the pending page counter and stop flag before fetching, so a refresh does not
            // continue from the last scrolled page.
            parcelManagementViewModel.pendingParcelPageNo = 0
            parcelManagementViewModel.pendingParcelStopPagination = false
            fetchData()
            // The spinner is cleared right after fetchData returns, not when data arrives.
            fragmentBinding.srlParent.isRefreshing = false
        }
    }

    /**
     * To fetch pending parcel data.
     */
    private fun fetchData() {
        parcelManagementViewModel.fetchPendingData()
    }

    /**
     * On Resume event.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.PENDING_PARCEL.value)
        parcelManagementViewModel.recordFirebaseEvent(
            Analytics.ScreenName.PENDING_PARCEL.value, Analytics.ParcelManagement.PENDING_PARCEL_VIEWED.value
        )
    }

    /**
     * Created on first access from the fragment's context and shared by the RecyclerView and
     * PaginationListener, so both track the same positions.
     */
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
    }

    /**
     * To setup parcel managements pending pagination adapter.
     */
    private fun setupPaginationForPendingParcels() {
        fragmentBinding.rvPendingParcel.layoutManager = layoutManager
        fragmentBinding.rvPendingParcel.adapter = parcelManagementViewModel.pendingAdapter
        fragmentBinding.rvPendingParcel.addOnScrollListener(object : PaginationListener(
            layoutManager
        ) {
            // Invoked by PaginationListener during scrolling; each call requests more pending
            // parcels.
            override fun loadMoreItems(showVisibleItemPosition: Boolean) {
                parcelManagementViewModel.fetchPendingData()
            }
        })
    }

    /**
     * On view created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding comes first, so the layout has its model before initView starts the first fetch.
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this)
        initView()
    }

    companion object {
        fun newInstance(): PendingParcelManagementFragment {
            return PendingParcelManagementFragment()
        }
    }
}
