/*
 * Shows the approved out-pass requests and loads more of them as the list is scrolled. The view
 * model is shared with the host activity, so its approved list, page counter and totalAccepted are
 * shared with any other fragment that uses it. When the view is created, bindings are set, the
 * fragment registers as the authentication listener, and initView attaches the scroll listener,
 * logs analytics and calls fetchData. fetchData requests page 0 of ACCEPTED requests, and
 * onScrolled asks for each later page.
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
import com.jallavel.scholar.android.databinding.FragmentApprovedOutPassBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel

class ApprovedOutPassFragment : BaseFragment() {
    companion object {
        fun newInstance() = ApprovedOutPassFragment()
    }

    /**
     * The cast is deferred until first use, which is inside setBindings, after the base class has
     * created the binding.
     */
    private val fragmentBinding by lazy { binding as FragmentApprovedOutPassBinding }

    private val outPassRequestViewModel: OutPassRequestViewModel by activityViewModels()
    private var layoutManager: LinearLayoutManager? = null

    private var totalCount=0

    override fun getViewModel(): OutPassRequestViewModel? {
        return outPassRequestViewModel
    }

    override fun setBindings() {
        fragmentBinding.model = outPassRequestViewModel
        fragmentBinding.errorModel = errorModel
    }



    // Loads the next page of approved requests once the list is scrolled to its end
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            layoutManager = recyclerView.layoutManager as LinearLayoutManager

            val visibleItemCount = layoutManager?.childCount ?: 0
            val totalItemCount = layoutManager?.itemCount ?: 0
            val visibleFirstItemIndex = layoutManager?.findFirstVisibleItemPosition() ?: 0

            // This is true once the last visible position reaches the item count. For example, 5
            // visible rows starting at index 15 in a list of 20 gives 20 >= 20.
            val isAtEnd = (visibleItemCount + visibleFirstItemIndex) >= totalItemCount

            // dy != 0 ignores callbacks that come from layout passes rather than scrolling, and
            // canScrollVertically(1) returns false only when there is no more content below.
            if (dy != 0 && !recyclerView.canScrollVertically(1) && isAtEnd) {

                // A page is requested only while fewer items are loaded than totalAccepted. With
                // 20 of 45 loaded, the next page is fetched; at 45 of 45, nothing more is
                // requested.
                if ((outPassRequestViewModel?.approvedApplyOutPassRequests?.size
                        ?: 0) < outPassRequestViewModel.totalAccepted
                ) {

                    outPassRequestViewModel?.run {
                        // The counter is raised before the call, so the request asks for the next
                        // page, and the counter stays raised whatever the request returns.
                        outPassRequestViewModel.approvedPageNo += 1

                        this.getOutPassRequests(
                            outPassRequestViewModel.approvedPageNo,
                            OutPassRequest.OutPassRequestStatus.ACCEPTED.value
                        )
                    }
                }
            }
        }
    }

    /**
     * Created on first access; setBindings hands it to the layout.
     */
    private val errorModel by lazy {
        ErrorModel()
    }

    override val layoutResource: Int
        get() = R.layout.fragment_approved_out_pass

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bindings are set before initView so the layout holds its models before any data is
        // requested.
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this)
        initView()
    }

    override fun initView() {
        registerActionObserver()
        fragmentBinding.rvApproved.addOnScrollListener(onScrollListener)
        Analytics.trackScreenView(Analytics.ScreenName.APPROVED_OUTPASS.value)
        outPassRequestViewModel.recordFirebaseEvent(
            Analytics.ScreenName.APPROVED_OUTPASS.value,
            Analytics.Outpass.APPROVED_OUTPASS_VIEWED.value
        )
        fetchData()
    }

    override fun onDestroy() {
        // This detaches the listener that initView added, so the list stops calling back into this
        // fragment.
        fragmentBinding.rvApproved.removeOnScrollListener(onScrollListener)
        super.onDestroy()
    }

    fun fetchData(){
        // Clearing the list and resetting the page means each call reloads from the first page
        // instead of appending to older results.
        outPassRequestViewModel.approvedApplyOutPassRequests.clear()
        outPassRequestViewModel.approvedPageNo = 0

        outPassRequestViewModel?.run {
            this.getOutPassRequests(
                outPassRequestViewModel.approvedPageNo,
                OutPassRequest.OutPassRequestStatus.ACCEPTED.value
            )
        }
    }

    private fun registerActionObserver() {
    }
}
