/*
 * Shows the user's pending out-pass requests in a scrolling list and loads more pages as the user
 * reaches the bottom. The list data, page number and pending total live in an
 * OutPassRequestViewModel scoped to the host activity, so they are shared with any sibling
 * fragment using that class. onViewCreated binds the layout and attaches the scroll listener. Each
 * onResume logs the screen view and reloads from page zero. The scroll listener then asks the view
 * model for the next page while fewer items are loaded than totalPending.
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
import com.jallavel.scholar.android.databinding.FragmentPendingOutPassBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel

class PendingOutPassFragment : BaseFragment() {
    /**
     * Casts the base class's generic binding to this layout's binding. Being lazy, the cast first
     * runs in setBindings, after the view exists.
     */
    private val fragmentBinding: FragmentPendingOutPassBinding by lazy { binding as FragmentPendingOutPassBinding }
    private val viewModel: OutPassRequestViewModel
        get() = outPassRequestViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    /**
     * activityViewModels returns the instance owned by the host activity, so paging state survives
     * this fragment being recreated within that activity.
     */
    private val outPassRequestViewModel: OutPassRequestViewModel by activityViewModels()
    override val layoutResource: Int
        get() = R.layout.fragment_pending_out_pass
    private var totalCount = 0
    private var layoutManager: LinearLayoutManager? = null
    private val errorModel: ErrorModel by lazy {
        ErrorModel()
    }

    override fun setBindings() {
        fragmentBinding.apply {
            // Gives the layout's data-binding expressions the view model and the error model.
            model = outPassRequestViewModel
            this.errorModel = this@PendingOutPassFragment.errorModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.PENDING_OUTPASS.value)
        outPassRequestViewModel.recordFirebaseEvent(
            Analytics.ScreenName.PENDING_OUTPASS.value,
            Analytics.Outpass.PENDING_OUTPASS_VIEWED.value
        )
        // Fetching here rather than in initView means every return to this screen restarts the
        // list from page zero.
        fetchData()
    }

    override fun initView() {
        registerActionObserver()
        fragmentBinding.rvPending.addOnScrollListener(onScrollListener)
    }

    private fun registerActionObserver() {
    }

    /**
     * Resets paging and requests the first page of pending out-pass requests.
     */

    fun fetchData() {
        // The page number is reset and the list cleared before the request, so the first page is
        // not appended after items from an earlier load.
        outPassRequestViewModel.pendingPageNo = 0;
        outPassRequestViewModel.pendingApplyOutPassRequests?.clear()
        viewModel.getOutPassRequests(viewModel.pendingPageNo, OutPassRequest.OutPassRequestStatus.PENDING.value)
    }

    /**
     * Handle recycler view on scroll listener
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The layout manager is read on every scroll event and stored in the field, which the
            // three counts below are taken from.
            layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
            val visibleItemCount = layoutManager?.childCount ?: 0
            val totalItemCount = layoutManager?.itemCount ?: 0
            val pastVisibleItems = layoutManager?.findFirstVisibleItemPosition() ?: 0
            // RecyclerView also calls onScrolled with a zero delta, for example after a layout
            // pass. This check limits paging to real scrolling.
            if (dy != 0) {
                // Example: 10 items, first visible position 4, 6 children on screen gives 4 + 6 =
                // 10 >= 10, the bottom is reached. With 10 loaded and totalPending 25, page 0
                // becomes 1 and is requested.
                if (!recyclerView.canScrollVertically(1) && (visibleItemCount + pastVisibleItems) >= totalItemCount
                    && (outPassRequestViewModel.pendingApplyOutPassRequests?.size
                        ?: 0) < outPassRequestViewModel.totalPending
                ) {
                    // Reached the bottom
                    outPassRequestViewModel.pendingPageNo += 1
                    outPassRequestViewModel.getOutPassRequests(outPassRequestViewModel.pendingPageNo,OutPassRequest.OutPassRequestStatus.PENDING.value)
                }
            }

        }
    }

    override fun onDestroy() {
        // Detaches the listener so it no longer fires on this view's RecyclerView after the
        // fragment is destroyed.
        fragmentBinding.rvPending.removeOnScrollListener(onScrollListener)
        super.onDestroy()
    }

    companion object {
        fun newInstance() = PendingOutPassFragment()

    }
}
