/*
 * Hosts the recommended tests screen, binding RecommendedTestsViewModel to the layout and asking
 * it for fresh recommendations on every resume. Actions emitted by the model are observed for the
 * view's lifetime and turned into navigation on the host activity or a dialog shown when there is
 * no recommendation. The dialog is built on the first such action, reused after that, and
 * dismissed in onDestroy.
 */
package com.jallavel.scholar.android.view.fragment.testsandassessment.recommendedtests

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.FragmentRecommendedTestsBinding
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToCareerAndSkill
import com.jallavel.scholar.android.domain.navigateToComboTestDetails
import com.jallavel.scholar.android.domain.navigateToComboTestResults
import com.jallavel.scholar.android.domain.navigateToSkillTestListing
import com.jallavel.scholar.android.domain.navigateToSkillTestSearch
import com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel
import com.jallavel.scholar.android.view.dialog.NoRecommendedTestDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendedTestsFragment : BaseFragment() {
    /**
     * Only assigned on the first NoRecommendedTestDialog action, so every access checks
     * isInitialized first.
     */
    private lateinit var noRecommendedTestDialog: NoRecommendedTestDialog
    private val recommendedTestsViewModel: RecommendedTestsViewModel by viewModel()
    /**
     * Alias of recommendedTestsViewModel; both return the same Koin-provided instance.
     */
    private val viewModel: RecommendedTestsViewModel get() = recommendedTestsViewModel
    override fun getViewModel(): BaseViewModel? = viewModel
    /**
     * Cast once on first access and cached, so it must not be read before the base class has set
     * binding.
     */
    private val fragmentBinding: FragmentRecommendedTestsBinding by lazy {
        binding as FragmentRecommendedTestsBinding
    }

    override val layoutResource: Int = R.layout.fragment_recommended_tests

    override fun setBindings() {
        fragmentBinding.model = recommendedTestsViewModel
    }

    override fun initView() {
        registerActionObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a test or results screen reloads the list.
        recommendedTestsViewModel.getRecommended()
    }

    override fun onDestroy() {
        // Both checks are needed: the dialog may never have been created, and dismissing it here
        // keeps its window from outliving the fragment.
        if (::noRecommendedTestDialog.isInitialized && noRecommendedTestDialog.isShowing) {
            noRecommendedTestDialog.dismiss()
        }
        super.onDestroy()
    }

    private fun registerActionObserver() {
        // Tied to viewLifecycleOwner, so callbacks stop with the view and a recreated view does
        // not leave a second observer behind.
        recommendedTestsViewModel.actions.observe(viewLifecycleOwner) {
            when (it) {
                is RecommendedTestsViewModel.Action.NavigateToSearchSkills -> {
                    // Every navigation branch does nothing if the activity reference is null or
                    // already cleared.
                    weakActivity?.get()?.navigateToSkillTestSearch()
                }
                is RecommendedTestsViewModel.Action.NoRecommendedTestDialog -> {
                    // Skips the request while the fragment is hidden or not added, so no dialog
                    // shows over another screen.
                    if (!isVisible) return@observe
                    // An open dialog is closed before show is called again on the same instance.
                    if (::noRecommendedTestDialog.isInitialized && noRecommendedTestDialog.isShowing) {
                        noRecommendedTestDialog.dismiss()
                    }
                    if (::noRecommendedTestDialog.isInitialized) {
                        noRecommendedTestDialog.show()
                    } else {
                        noRecommendedTestDialog =
                            NoRecommendedTestDialog(requireContext(), object : NoRecommendedTestDialog.Callback {
                                override fun onChooseCareer() {
                                    weakActivity?.get()?.navigateToCareerAndSkill()
                                    // Finishing the host activity after navigating keeps back from
                                    // returning to this screen.
                                    weakActivity?.get()?.finish()
                                }
                            })
                        noRecommendedTestDialog.show()
                    }
                }
                is RecommendedTestsViewModel.Action.NavigateToSkillTestListing -> {
                    weakActivity?.get()?.navigateToSkillTestListing(it.skill)
                }
                is RecommendedTestsViewModel.Action.NavigateToComboTestDetails -> {
                    // Passes testId then examId, the reverse of the order used for results below.
                    weakActivity?.get()?.navigateToComboTestDetails(it.testId, it.examId)
                }
                is RecommendedTestsViewModel.Action.NavigateToComboTestResults -> {
                    // Passes examId then testId.
                    weakActivity?.get()?.navigateToComboTestResults(it.examId, it.testId)
                }
            }
        }
    }

    companion object {
        /**
         * Factory without arguments; the fragment reads no bundle.
         */
        fun newInstance(): RecommendedTestsFragment = RecommendedTestsFragment()
    }
}
