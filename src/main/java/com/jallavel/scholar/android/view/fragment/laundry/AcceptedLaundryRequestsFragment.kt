/*
 * Lists accepted laundry requests from the activity-scoped LaundryRequestsViewModel, which other
 * fragments of the same activity can share. On view creation it sets the layout's model and then
 * runs initView. initView resets the model's lists and page counter and asks for page 0 of
 * ready-to-collect, accepted and collected requests. Later pages of collected requests load as the
 * list is scrolled to its bottom.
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
import com.jallavel.scholar.android.databinding.FragmentAcceptedLaundryRequestsBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel

class AcceptedLaundryRequestsFragment : BaseFragment() {

    private var totalCount = 0
    /**
     * Casts the base class binding on first access and keeps the result. The cast assumes the
     * binding was inflated from fragment_accepted_laundry_requests.
     */
    private val layoutBinding: FragmentAcceptedLaundryRequestsBinding by lazy {
        binding as FragmentAcceptedLaundryRequestsBinding
    }
    /**
     * activityViewModels returns the instance owned by the host activity, so these lists and page
     * counters are shared with sibling fragments that ask for the same type.
     */
    private val laundryRequestsViewModel: LaundryRequestsViewModel by activityViewModels()

    companion object {
        fun newInstance() = AcceptedLaundryRequestsFragment()
    }

    private var layoutManager: LinearLayoutManager? = null

    override val layoutResource get() = R.layout.fragment_accepted_laundry_requests

    override fun getViewModel(): LaundryRequestsViewModel {
        return laundryRequestsViewModel
    }

    override fun setBindings() {
        layoutBinding.model = laundryRequestsViewModel
    }

    override fun initView() {
        fetchData()
        layoutBinding.rvAccepted.addOnScrollListener(onScrollListener)
    }

    /**
     * Empties all four shared lists and sets acceptedPageNo back to 0 before the page-0 requests,
     * so a new fetch never appends to stale data.
     */
    fun fetchData() {
        laundryRequestsViewModel.acceptedRequests.clear()
        laundryRequestsViewModel.readyToCollectRequests.clear()
        laundryRequestsViewModel.collectedRequests.clear()
        laundryRequestsViewModel.approvedRequests.clear()
        laundryRequestsViewModel.acceptedPageNo = 0
        laundryRequestsViewModel.getLaundryItems(0, LaundryRequest.LaundryRequestStatus.READY_TO_COLLECT.value)
        laundryRequestsViewModel.getLaundryItems(0, LaundryRequest.LaundryRequestStatus.ACCEPTED.value)
        laundryRequestsViewModel.getLaundryItems(0, LaundryRequest.LaundryRequestStatus.COLLECTED.value)
    }

    // Loads the next page of collected requests once the list is scrolled to its end
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // True when the visible rows reach the end of the adapter. For example, 8 visible
            // children starting at position 12 of 20 items gives 8 + 12 = 20 >= 20.
            val isLastItem =
                (layoutManager?.childCount ?: 0) + (layoutManager?.findFirstVisibleItemPosition() ?: 0) >= (layoutManager?.itemCount ?: 0)

            // A dy of 0 means no vertical movement happened, and canScrollVertically(1) is false
            // only when nothing is left below.
            if (dy != 0 && !recyclerView.canScrollVertically(1)) {
                // Progress counts the COLLECTED entries in acceptedRequests and compares them with
                // collectedTotalCount. Once they match, no further page is requested.
                val requestCount = laundryRequestsViewModel.acceptedRequests.filter {
                    it.status == LaundryRequest.LaundryRequestStatus.COLLECTED.value
                }.size
                if (isLastItem && requestCount < laundryRequestsViewModel.collectedTotalCount) {
                    // The pre-increment stores the new page number in the view model before the
                    // call, so after the page-0 fetch the first load asks for page 1.
                    laundryRequestsViewModel.getLaundryItems(
                        ++laundryRequestsViewModel.acceptedPageNo,
                        LaundryRequest.LaundryRequestStatus.COLLECTED.value
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Removes the listener that initView added before the base teardown runs.
        layoutBinding.rvAccepted.removeOnScrollListener(onScrollListener)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The model is bound before initView starts the requests whose results the layout shows.
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this)
        initView()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen logs another view and event.
        Analytics.trackScreenView(Analytics.ScreenName.ACCEPTED_LAUNDRY.value)
        laundryRequestsViewModel.recordFirebaseEvent(Analytics.ScreenName.ACCEPTED_LAUNDRY.value, Analytics.Laundry.ACCEPTED_LAUNDRY_VIEWED.value)

    }
}
