/*
 * Shows all combo tests, reloads them each time the fragment resumes, and handles one-shot actions
 * from AllTestsViewModel. Those actions open the skill test search, test details or test results,
 * or show a category filter dialog. A filter choice is kept in currentSelection, shown on the
 * filter button and passed to filterTests. The binding and view model are resolved lazily on first
 * use.
 */
package com.jallavel.scholar.android.view.fragment.testsandassessment.alltests

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.FragmentAllTestsBinding
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToComboTestDetails
import com.jallavel.scholar.android.domain.navigateToComboTestResults
import com.jallavel.scholar.android.domain.navigateToSkillTestSearch
import com.jallavel.scholar.android.domain.viewmodel.AllTestsViewModel
import com.jallavel.scholar.android.view.dialog.CategoryFilterDialog

import org.koin.androidx.viewmodel.ext.android.getViewModel

class AllTestsFragment : BaseFragment() {

    companion object {
        fun newInstance(): AllTestsFragment = AllTestsFragment()
    }

    /**
     * The shared binding is cast once on first access; the cast fails if the inflated binding is
     * not a FragmentAllTestsBinding.
     */
    private val fragmentBinding: FragmentAllTestsBinding by lazy {
        binding as FragmentAllTestsBinding
    }

    /**
     * The view model comes from Koin and is resolved only once, on first access.
     */
    private val allTestsViewModel: AllTestsViewModel by lazy {
        getViewModel<AllTestsViewModel>()
    }

    override val layoutResource: Int = R.layout.fragment_all_tests

    /**
     * Alias for allTestsViewModel, so both names refer to the same instance.
     */
    private val viewModel: AllTestsViewModel
        get() = allTestsViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    /**
     * Preselects the option in the filter dialog; it is updated on each choice, so the dialog
     * reopens on the last selection.
     */
    var currentSelection = "All Careers"

    override fun setBindings() {
        fragmentBinding.model = allTestsViewModel
    }

    override fun initView() {
        registerActionObserver()
    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume reloads the list every time the fragment becomes visible again.
        allTestsViewModel.fetchAllComboTests()
    }

    private fun registerActionObserver() {
        // Tied to viewLifecycleOwner, so actions stop arriving once the view is destroyed.
        allTestsViewModel.actions.observe(viewLifecycleOwner) { action ->
            when (action) {
                is AllTestsViewModel.Action.NavigateToSearchSkillTests -> {
                    // If the weak activity reference is null or cleared, the navigation is
                    // silently skipped.
                    weakActivity?.get()?.also { activity ->
                        navigateToSkillTestSearch(activity)
                    }
                }
                is AllTestsViewModel.Action.CategoryFilterDialog -> {
                    CategoryFilterDialog(
                        requireContext(),
                        currentSelection,
                        action.filters,
                        object : CategoryFilterDialog.Callback {
                            override fun onFilterSelected(query: String) {
                                // The choice is stored and the button label is updated before the
                                // view model filters the tests.
                                currentSelection = query
                                fragmentBinding.btnFilterTests.text = query
                                allTestsViewModel.filterTests(query)
                            }
                        }).show()
                }
                is AllTestsViewModel.Action.NavigateToComboTestDetails -> {
                    weakActivity?.get()?.also { activity ->
                        navigateToComboTestDetails(activity, action.testId, action.examId)
                    }
                }
                is AllTestsViewModel.Action.NavigateToComboTestResults -> {
                    // This call passes examId before testId, the reverse of the details call
                    // above.
                    weakActivity?.get()?.also {activity ->
                        navigateToComboTestResults(activity, action.examId, action.testId)
                    }
                }
            }
        }
    }
}
