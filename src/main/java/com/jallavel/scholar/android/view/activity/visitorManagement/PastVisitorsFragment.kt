/*
 * Shows visitors whose visits have ended, meaning those checked out, expired or cancelled, in a
 * scrolling list backed by the activity-scoped VisitorsViewModel and its pastVisitorsAdapter. When
 * the view is created, the model is bound and the first request is sent. The RecyclerView then
 * gets its layout manager, that adapter, and a pagination listener that requests more rows with
 * the same three-status filter. No list or page state is reset here before the first request.
 */
package com.jallavel.scholar.android.view.activity.visitorManagement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.vistorManagement.Visitor
import com.jallavel.scholar.android.databinding.FragmentPastVisitorsBinding
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.utils.PaginationListener
import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel

class PastVisitorsFragment : BaseFragment() {
    override val layoutResource: Int
        get() = R.layout.fragment_past_visitors

    /**
     * Shared with the host activity, so the past list and its adapter outlive this fragment
     * instance while that activity lives.
     */
    private val visitorsViewModel: VisitorsViewModel by activityViewModels()

    private val viewBinding: FragmentPastVisitorsBinding by lazy {
        binding as FragmentPastVisitorsBinding
    }

    override fun setBindings() {
        viewBinding.model = visitorsViewModel
    }

    override fun getViewModel() = visitorsViewModel

    /**
     * Lazy so that it is created only after attachment, when a context exists. One instance serves
     * both the RecyclerView and the PaginationListener.
     */
    private val layoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    companion object {
        fun newInstance(): PastVisitorsFragment {
            return PastVisitorsFragment()
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this)
        initView()
    }

    override fun initView() {
        // The fetch starts before the RecyclerView is set up. Results reach the list through
        // pastVisitorsAdapter, which setupPagination attaches.
        getData()
        setupPagination()
    }

    private fun getData() {
        // Three status values joined by commas, in the order checked out, expired, cancelled. The
        // same string is rebuilt in loadMoreItems.
        val visitorStatus =
            "${Visitor.VisitorStatus.CHECKED_OUT.status},${Visitor.VisitorStatus.EXPIRED.status},${Visitor.VisitorStatus.CANCELLED.status}"
        visitorsViewModel.fetchVisitors(visitorStatus)
    }

    private fun setupPagination() {
        viewBinding.rvPastVisitors.run {
            layoutManager = this@PastVisitorsFragment.layoutManager
            // The adapter belongs to the view model, so the rows it holds stay with the shared
            // model rather than with this fragment.
            adapter = visitorsViewModel.pastVisitorsAdapter
        }
        viewBinding.rvPastVisitors.addOnScrollListener(object : PaginationListener(layoutManager) {
            // Invoked by PaginationListener when more rows are wanted. The flag is ignored, and
            // the request repeats the filter used for the first fetch.
            override fun loadMoreItems(showVisibleItemPosition: Boolean) {
                val visitorStatus =
                    "${Visitor.VisitorStatus.CHECKED_OUT.status},${Visitor.VisitorStatus.EXPIRED.status},${Visitor.VisitorStatus.CANCELLED.status}"
                visitorsViewModel.fetchVisitors(visitorStatus)
            }
        })
    }
}
