/*
 * Shows the user's rejected out-pass requests in a scrolling list and pages further results in as
 * the user scrolls to the end. It shares an activity-scoped OutPassRequestViewModel that holds the
 * page number, list and totals. Unlike the pending screen, the first fetch and the analytics event
 * run in initView, so they happen once per view creation rather than on every resume. The scroll
 * listener requests the next page with the REJECTED status while more items remain.
 */
package com.jallavel.scholar.android.view.fragment.outpass

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.outpass.OutPassRequest
import com.jallavel.scholar.android.databinding.FragmentRejectedOutPassBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel

class RejectedOutPassFragment : BaseFragment() {
    private val fragmentBinding: FragmentRejectedOutPassBinding by lazy { binding as FragmentRejectedOutPassBinding }
    private val viewModel: OutPassRequestViewModel
        get() = outPassRequestViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    /**
     * Scoped to the host activity, so rejectedPageNo and totalRejected are the same objects any
     * sibling fragment of that activity sees.
     */
    private val outPassRequestViewModel: OutPassRequestViewModel by activityViewModels()
    override val layoutResource: Int
        get() = R.layout.fragment_rejected_out_pass
    private var totalCount = 0

    private var layoutManager: LinearLayoutManager? = null

    private val errorModel: ErrorModel by lazy {
        ErrorModel()
    }

    override fun setBindings() {
        fragmentBinding.apply {
            // Only the view model is bound here; errorModel is not handed to this layout.
            model = outPassRequestViewModel

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this)
        initView()
    }

    override fun initView() {
        registerActionObserver()
        fragmentBinding.rvRejected.addOnScrollListener(onScrollListener)
        // Runs after the listener is attached and once per onViewCreated, so returning from the
        // back stack without recreating the view does not reload.
        fetchData()
        Analytics.trackScreenView(Analytics.ScreenName.REJECTED_OUTPASS.value)
        outPassRequestViewModel.recordFirebaseEvent(
            Analytics.ScreenName.REJECTED_OUTPASS.value,
            Analytics.Outpass.REJECTED_OUTPASS_VIEWED.value
        )
    }

    private fun registerActionObserver() {
    }

    /**
     * Resets paging and requests the first page of rejected out-pass requests.
     */

    fun fetchData() {
        // Resets only the page number before requesting page zero with the REJECTED status value.
        outPassRequestViewModel.rejectedPageNo = 0;
        viewModel.getOutPassRequests(outPassRequestViewModel.rejectedPageNo,
            OutPassRequest.OutPassRequestStatus.REJECTED.value)

    }

    /**
     * Handle recycler view on scroll listener
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
            val visibleItemCount = layoutManager?.childCount ?: 0
            val totalItemCount = layoutManager?.itemCount ?: 0
            val pastVisibleItems = layoutManager?.findFirstVisibleItemPosition() ?: 0
            if (dy != 0) {
                // Requires three things: no further downward scroll, the first visible position
                // plus visible children reaching itemCount, and a loaded count below
                // totalRejected. Example: 5 + 15 = 20 items with 20 loaded and a total of 30
                // requests the next page.
                if (!recyclerView.canScrollVertically(1) && (visibleItemCount + pastVisibleItems) >= totalItemCount
                    && (outPassRequestViewModel.pendingApplyOutPassRequests?.size
                        ?: 0) < outPassRequestViewModel.totalRejected
                ) {
                    // The page is incremented before the call so the request carries the new page
                    // number.
                    outPassRequestViewModel.rejectedPageNo += 1
                    viewModel.getOutPassRequests(outPassRequestViewModel.rejectedPageNo,
                        OutPassRequest.OutPassRequestStatus.REJECTED.value)
                    // Reached the bottom
                }
            }

        }
    }

    override fun onDestroy() {
        // Removes the listener added in initView before the base class finishes destruction.
        fragmentBinding.rvRejected.removeOnScrollListener(onScrollListener)
        super.onDestroy()
    }

    companion object {
        fun newInstance() = RejectedOutPassFragment()

    }
}
