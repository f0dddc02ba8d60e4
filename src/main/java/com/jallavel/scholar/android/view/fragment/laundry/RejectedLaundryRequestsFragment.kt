/*
 * Shows rejected laundry requests in a list and pages through them from the activity-scoped
 * LaundryRequestsViewModel. onViewCreated binds the model, then initView attaches the scroll
 * listener, clears the shared list, resets the page to 0 and requests that first page. After that,
 * each scroll that reaches the bottom asks the view model for the next page. This goes on only
 * while the rows held in rejectedRequests are fewer than rejectedTotalCount. The list, page number
 * and total all live in the view model, not in this fragment.
 */
package com.jallavel.scholar.android.view.fragment.laundry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.laundry.LaundryRequest
import com.jallavel.scholar.android.databinding.FragmentRejectedLaundryRequestsBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel

class RejectedLaundryRequestsFragment : BaseFragment() {

    private var totalCount: Int = 0
    private var layoutManager: LinearLayoutManager? = null

    override val layoutResource = R.layout.fragment_rejected_laundry_requests

    /**
     * Scoped to the host activity, so the rejected list and page number outlive this fragment's
     * view and are shared with other fragments of that activity.
     */
    private val laundryRequestsViewModel: LaundryRequestsViewModel by activityViewModels()
    /**
     * The first read casts the base class binding once and keeps the result for the fragment's
     * lifetime.
     */
    private val fragmentBinding: FragmentRejectedLaundryRequestsBinding by lazy { binding as FragmentRejectedLaundryRequestsBinding }
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val visibleItemCount = layoutManager?.childCount ?: 0
            val totalItemCount = layoutManager?.itemCount ?: 0
            val pastVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0

            // True once the last row is on screen, e.g. 5 visible rows starting at position 15 of
            // 20 gives 20 >= 20.
            val canScrollDown = (visibleItemCount + pastVisibleItem) >= totalItemCount
            // Needs real vertical movement, no room left to scroll down, and fewer loaded rows
            // than the total. Once size equals rejectedTotalCount, further scrolling asks for
            // nothing.
            if (dy != 0 && !recyclerView.canScrollVertically(1) && canScrollDown && laundryRequestsViewModel.rejectedRequests.size < laundryRequestsViewModel.rejectedTotalCount) {
                laundryRequestsViewModel.apply {
                    // The page is bumped before the call so the request asks for the next page,
                    // e.g. page 1 after the initial page 0.
                    rejectedPageNo++
                    getLaundryItems(rejectedPageNo, LaundryRequest.LaundryRequestStatus.REJECTED.value)
                }
            }
        }
    }

    override fun getViewModel(): LaundryRequestsViewModel {
        return laundryRequestsViewModel
    }

    override fun setBindings() {
        fragmentBinding.model = laundryRequestsViewModel
    }

    companion object {
        fun newInstance() = RejectedLaundryRequestsFragment()
    }

    /**
     * Bindings are set before initView so the layout already has its model when the first page is
     * requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this)
        initView()
    }

    /**
     * Loads the first page of rejected laundry requests.
     */
    override fun initView() {
        fragmentBinding.rvRejected.addOnScrollListener(onScrollListener)
        // The shared view model keeps rejectedRequests, so they are cleared and the page reset; a
        // recreated view would otherwise append its reload to the rows already there.
        laundryRequestsViewModel.rejectedRequests.clear()
        laundryRequestsViewModel.rejectedPageNo = 0
        laundryRequestsViewModel.getLaundryItems(
            laundryRequestsViewModel.rejectedPageNo,
            LaundryRequest.LaundryRequestStatus.REJECTED.value
        )
    }

    override fun onDestroy() {
        fragmentBinding.rvRejected.removeOnScrollListener(onScrollListener)
        super.onDestroy()
    }

    /**
     * Runs on every return to the foreground, so the screen view and event are recorded each time,
     * not once per fragment.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.REJECTED_LAUNDRY.value)
        laundryRequestsViewModel.recordFirebaseEvent(
            Analytics.ScreenName.REJECTED_LAUNDRY.value,
            Analytics.Laundry.REJECTED_LAUNDRY_VIEWED.value
        )
    }
}
