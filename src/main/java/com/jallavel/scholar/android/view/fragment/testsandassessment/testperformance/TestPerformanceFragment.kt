/*
 * Shows a paged list of the user's test results, shows an error panel when there are none, and
 * opens skill or combo result screens on request. The view model owns both the adapter and the
 * data. This fragment attaches that adapter to the RecyclerView and asks for the first page on
 * every resume. The scroll listener asks for later pages, starting from offset. Each
 * OnTestResultsFound action stores its count in offset. Navigation actions are passed to the host
 * activity if it is still reachable.
 */
package com.jallavel.scholar.android.view.fragment.testsandassessment.testperformance

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.FragmentTestPerformanceBinding
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToComboTestResults
import com.jallavel.scholar.android.domain.navigateToSkillTestResults
import com.jallavel.scholar.android.domain.utils.PaginationListener
import com.jallavel.scholar.android.domain.viewmodel.TestPerformanceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestPerformanceFragment : BaseFragment() {

    /**
     * The cast is lazy, so it runs on first use and not when the fragment is constructed.
     */
    private val testPerformanceBinding: FragmentTestPerformanceBinding by lazy {
        binding as FragmentTestPerformanceBinding
    }

    private val testPerformanceViewModel: TestPerformanceViewModel by viewModel()

    private val viewModel: TestPerformanceViewModel
        get() = testPerformanceViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    override val layoutResource: Int
        get() = R.layout.fragment_test_performance

    private val errorModel: ErrorModel by lazy { ErrorModel() }

    /**
     * This is lazy because requireContext() throws until the fragment is attached. The
     * RecyclerView and the pagination listener share this one instance.
     */
    private val layoutManager by lazy {
        LinearLayoutManager(requireContext(), VERTICAL, false)
    }

    /**
     * Holds the start of the next page. For example, after OnTestResultsFound with count 20, the
     * next scroll asks for offset 20. onResume requests 0 but leaves this field unchanged.
     */
    var offset = 0

    companion object {
        fun newInstance(): TestPerformanceFragment = TestPerformanceFragment()
    }

    override fun setBindings() {
        testPerformanceBinding.model = testPerformanceViewModel
        testPerformanceBinding.errorModel = errorModel
    }

    override fun initView() {
        registerActionObserver()
        testPerformanceBinding.run {
            rvTestPerformance.layoutManager = layoutManager
            rvTestPerformance.adapter = testPerformanceViewModel.testResultAdapter
            rvTestPerformance.addOnScrollListener(object : PaginationListener(layoutManager) {
                override fun loadMoreItems(showVisibleItemPosition: Boolean) {
                    // Uses the offset stored by the last OnTestResultsFound, or 0 if none has
                    // arrived yet.
                    testPerformanceViewModel.getTestsPerformance(offset)
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every resume, so the list is refreshed each time the user
        // returns to this screen.
        this.testPerformanceViewModel.getTestsPerformance(0)
    }

    private fun registerActionObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view rather than piling
        // up when the view is recreated.
        testPerformanceViewModel.actions.observe(viewLifecycleOwner, Observer { action ->
            action.let {
                when (it) {
                    is TestPerformanceViewModel.Action.OnTestResultsFound -> {
                        // The mutated model is assigned to the binding again so the layout picks
                        // up the new visibility.
                        testPerformanceBinding.errorModel = errorModel.apply {
                            visibility = false
                        }
                        this.offset = it.count
                    }
                    is TestPerformanceViewModel.Action.NoTestResultsFound -> {
                        testPerformanceBinding.errorModel = errorModel.apply {
                            visibility = true
                            errorDrawable =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.il_something_went_wrong
                                )
                            errorTitle = getString(R.string.somethings_wrong_here)
                            errorSubTitle =
                                getString(R.string.no_test_results_found_please_take_skill_or_combo_test)
                            buttonVisibility = false
                        }
                    }

                    is TestPerformanceViewModel.Action.NavigateToComboTestResults -> {
                        // If the activity reference is null or cleared, the navigation is skipped.
                        weakActivity?.get()?.navigateToComboTestResults(it.examId, it.testId)
                    }

                    is TestPerformanceViewModel.Action.NavigateToSkillTestResults -> {
                        weakActivity?.get()?.navigateToSkillTestResults(it.examId)
                    }
                    else -> {
                    }
                }

            }
        })
    }

}
