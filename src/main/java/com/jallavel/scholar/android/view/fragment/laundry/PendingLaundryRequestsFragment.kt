/*
 * Lists pending laundry requests from the LaundryRequestsViewModel owned by the host activity. On
 * view creation it binds the model, then fetchData clears the pending list and requests page 0. A
 * scroll listener requests the next page whenever the list reaches its bottom and the view model
 * reports more pending requests than are held.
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
import com.jallavel.scholar.android.databinding.FragmentPendingLaundryRequestsBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel

class PendingLaundryRequestsFragment : BaseFragment() {

    /**
     * Casts the base class binding on first access and keeps the result, assuming it came from
     * fragment_pending_laundry_requests.
     */
    private val layoutBinding: FragmentPendingLaundryRequestsBinding by lazy {
        binding as FragmentPendingLaundryRequestsBinding
    }
    /**
     * The activity owns this instance, so pendingRequests and pendingPageNo survive across this
     * fragment's views and are shared with sibling fragments.
     */
    private val laundryRequestsViewModel: LaundryRequestsViewModel by activityViewModels()

    companion object {
        fun newInstance() = PendingLaundryRequestsFragment()
    }

    private var layoutManager: LinearLayoutManager? = null

    override val layoutResource get() = R.layout.fragment_pending_laundry_requests

    override fun getViewModel(): LaundryRequestsViewModel {
        return laundryRequestsViewModel
    }

    override fun setBindings() {
        layoutBinding.model = laundryRequestsViewModel
    }

    override fun initView() {
        fetchData()
        layoutBinding.rvPending.addOnScrollListener(onScrollListener)
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view and an event on every resume, not only the first.
        Analytics.trackScreenView(Analytics.ScreenName.PENDING_LAUNDRY.value)
        laundryRequestsViewModel.recordFirebaseEvent(Analytics.ScreenName.PENDING_LAUNDRY.value, Analytics.Laundry.PENDING_LAUNDRY_VIEWED.value)

    }

    /**
     * Clears the list and resets the page counter before asking for page 0, so reopening the view
     * starts from a fresh first page.
     */
    fun fetchData() {
        laundryRequestsViewModel.pendingRequests.clear()
        laundryRequestsViewModel.pendingPageNo = 0
        laundryRequestsViewModel.getLaundryItems(0, LaundryRequest.LaundryRequestStatus.PENDING.value)
    }

    // Loads the next page of pending requests once the list is scrolled to its end
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Example: 10 visible children from first position 30 with 40 items gives 10 + 30 >=
            // 40, so the last row is on screen.
            val isLastItem =
                (layoutManager?.childCount ?: 0) + (layoutManager?.findFirstVisibleItemPosition() ?: 0) >= (layoutManager?.itemCount ?: 0)

            // Skips callbacks with no vertical movement and fires only when the list cannot scroll
            // further down.
            if(dy != 0 && !recyclerView.canScrollVertically(1)) {
                // Stops paging once the loaded count reaches pendingTotalCount. With 40 loaded of
                // 40, no request is made.
                if (isLastItem && laundryRequestsViewModel.pendingRequests.size < laundryRequestsViewModel.pendingTotalCount) {
                    // The page number rises before the request, so after page 0 the first load
                    // asks for page 1, then page 2.
                    laundryRequestsViewModel.getLaundryItems(
                        ++laundryRequestsViewModel.pendingPageNo,
                        LaundryRequest.LaundryRequestStatus.PENDING.value
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Detaches the listener added in initView before the base class finishes destruction.
        layoutBinding.rvPending.removeOnScrollListener(onScrollListener)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding the model first lets initView's requests update a layout that already observes
        // it.
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this)
        initView()
    }

}
