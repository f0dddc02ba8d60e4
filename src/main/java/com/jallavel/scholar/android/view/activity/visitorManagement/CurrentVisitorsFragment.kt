/*
 * Shows the visitors still on site, those with an active or checked-in status, in a vertical list
 * that asks for more rows as the user scrolls. The list and its paging counters live in a
 * VisitorsViewModel scoped to the host activity, so other screens using that model share them.
 * Each time the view is created, the fragment binds the model, resets the current-visitor paging,
 * and requests the first batch. Scrolling then asks for further batches with the same status
 * filter.
 */
package com.jallavel.scholar.android.view.activity.visitorManagement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.vistorManagement.Visitor
import com.jallavel.scholar.android.databinding.FragmentCurrentVisitorsBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.utils.PaginationListener
import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel

class CurrentVisitorsFragment : BaseFragment() {

    override val layoutResource: Int
        get() = R.layout.fragment_current_visitors

    /**
     * Comes from the activity, so this fragment and any sibling in the same activity see the same
     * lists and page counters.
     */
    private val visitorsViewModel: VisitorsViewModel by activityViewModels()

    /**
     * Casts the base class's generic binding. It is lazy, so it must first be read after the
     * layout has been inflated, and the cast result is reused afterwards.
     */
    private val viewBinding: FragmentCurrentVisitorsBinding by lazy {
        binding as FragmentCurrentVisitorsBinding
    }

    override fun setBindings() {
        viewBinding.model = visitorsViewModel
    }

    override fun getViewModel() = visitorsViewModel

    /**
     * Lazy because a context is only available once the fragment is attached. The same instance
     * goes to both the RecyclerView and the PaginationListener.
     */
    private val layoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    companion object {
        fun newInstance(): CurrentVisitorsFragment {
            return CurrentVisitorsFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding comes first, so the layout is attached to the model before initView triggers a
        // fetch.
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this)
        initView()
    }

    override fun initView() {
        setupPagination()
        getData()
    }



    fun getData() {
        // The filter is a single comma-joined string of the two status values. The scroll listener
        // below rebuilds the same string.
        val visitorStatus =
            "${Visitor.VisitorStatus.ACTIVE.status},${Visitor.VisitorStatus.CHECKED_IN.status}"
        // Emptied before fetching, so each load of this screen starts from no current visitors,
        // at the first page.
        visitorsViewModel.currentVisitors.clear()
        // Resetting the page number and the stop flag undoes any paging left in the shared model
        // by an earlier load of this screen.
        visitorsViewModel.currentPageNo = 0
        visitorsViewModel.currentStopPagination = false
        visitorsViewModel.fetchVisitors(visitorStatus)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so each return to this screen is recorded as
        // a view.
        Analytics.trackScreenView(Analytics.ScreenName.CURRENT_VISITORS.value)
        visitorsViewModel.recordFirebaseEvent(Analytics.ScreenName.CURRENT_VISITORS.value, Analytics.Visitors.CURRENT_VISITORS_VIEWED.value)
    }

    private fun setupPagination(){
        viewBinding.rvCurrentVisitors.run {
            layoutManager = this@CurrentVisitorsFragment.layoutManager
        }
        viewBinding.rvCurrentVisitors.addOnScrollListener(object : PaginationListener(layoutManager){
            // Called by the listener when more rows are wanted. The visibility flag is not used
            // here, and the request relies on the page state held in the model.
            override fun loadMoreItems(showVisibleItemPosition:Boolean) {
                val visitorStatus =
                    "${Visitor.VisitorStatus.ACTIVE.status},${Visitor.VisitorStatus.CHECKED_IN.status}"
                visitorsViewModel.fetchVisitors(visitorStatus)
            }
        })
    }
}
