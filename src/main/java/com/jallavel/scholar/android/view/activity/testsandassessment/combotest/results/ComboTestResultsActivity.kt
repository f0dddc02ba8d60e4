/*
 * Shows a combo test's result screen by reacting to actions from the view model. initView sets up
 * the toolbar, registers the action observer and then requests the result for the exam and test
 * ids read from the launching intent. Fetched results fill the rank area and the sectional
 * analysis pager. Found and not-found actions switch between the content and a shared error model
 * whose retry button repeats the same request. The navigation action opens the answers screen and
 * closes this one.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.combotest.results

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityComboTestResultBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToAnswerAndResponses
import com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ComboTestResultsActivity : BaseActivity() {

    override val layoutResource: Int get() = R.layout.activity_combo_test_result
    private val viewBinding: ActivityComboTestResultBinding
            by lazy {
                binding as ActivityComboTestResultBinding
            }
    private val errorModel by lazy { ErrorModel() }

    internal val comboTestResultViewModel: ComboTestResultsViewModel by viewModel()
    override fun getViewModel(): ComboTestResultsViewModel {
        return comboTestResultViewModel
    }

    private val sectionalAnalysisAdapter by lazy { SectionalAnalysisAdapter(comboTestResultViewModel) }
    internal val examId: Int? by lazy { intent?.getIntExtra("examId", -1) }
    internal val testId: Int? by lazy { intent?.getIntExtra("testId", -1) }

    override fun setBindings() {
        viewBinding.model = comboTestResultViewModel
        viewBinding.errorModel = errorModel
    }

    override fun initView() {
        setToolbar()
        // The observer is registered before the request below, so actions emitted by that request
        // are handled.
        registerActionObserver()
        comboTestResultViewModel.getExamResultStatus(examId ?: -1, testId ?: -1)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        comboTestResultViewModel.actions.observe(
            this,
            Observer { action ->

                when (action) {
                    is ComboTestResultsViewModel.Action.OnTestResultsFetched -> {
                        viewBinding.testResult = action.testResult
                        // A null isRankedTest counts as unranked, so the whole leaderboard section
                        // is removed with GONE.
                        if (action.testResult.isRankedTest == true) {
                            viewBinding.linlayLeaderboard.visibility = View.VISIBLE
                            // No rank yet: offer to calculate it instead of showing a number
                            if (action.testResult.rank == null || action.testResult.rank == 0) {
                                viewBinding.tvRank.setText("Rank")
                                viewBinding.linlayCalculateRank.visibility = View.VISIBLE
                            } else {
                                viewBinding.tvRank.setText("Rank " + action.testResult.rank)
                                // INVISIBLE rather than GONE, so the calculate row keeps its space
                                // in the layout.
                                viewBinding.linlayCalculateRank.visibility = View.INVISIBLE
                            }
                        } else {
                            viewBinding.linlayLeaderboard.visibility = View.GONE
                        }


                        // The adapter is attached again each time results arrive, and the tabs are
                        // linked to its pages.
                        viewBinding.viewPager.adapter = sectionalAnalysisAdapter
                        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
                        // Each analysis is passed on only when present, so a null section leaves
                        // that adapter data unchanged.
                        action.testResult.detailedDifficultyAnalysis?.let {
                            sectionalAnalysisAdapter.updateDifficultyAnalysis(it)
                        }
                        action.testResult.detailedSkillAnalysis?.let {
                            sectionalAnalysisAdapter.updateSkillwiseAnalysis(it)
                        }


                    }
                    is ComboTestResultsViewModel.Action.OnTestResultFound -> {
                        viewBinding.conlayParent.visibility = View.VISIBLE
                        errorModel.visibility = false
                        // The same instance is given to the binding again after its fields change,
                        // so the layout is rebound with the new values.
                        viewBinding.errorModel = errorModel

                    }
                    is ComboTestResultsViewModel.Action.NoTestResultFound -> {
                        viewBinding.conlayParent.visibility = View.GONE

                        errorModel.apply {
                            visibility = true
                            errorDrawable = ContextCompat.getDrawable(
                                this@ComboTestResultsActivity,
                                R.drawable.il_something_went_wrong
                            )
                            errorTitle = getString(R.string.test_result_not_available)
                            errorSubTitle =
                                getString(R.string.results_are_not_available_at_the_moment_please_check_sometime_later)
                            buttonText = getString(R.string.retry)
                            // Retry sends the same request, with the same -1 fallbacks, as
                            // initView.
                            errorActionListener = object : ErrorModel.ErrorActionListener {
                                override fun onErrorActionClicked() {
                                    comboTestResultViewModel.getExamResultStatus(
                                        examId ?: -1,
                                        testId ?: -1
                                    )

                                }
                            }
                        }
                        viewBinding.errorModel=errorModel

                    }
                    is ComboTestResultsViewModel.Action.NavigateToAnswersAndResponses -> {
                        navigateToAnswerAndResponses(
                            this@ComboTestResultsActivity,
                            action.testResult,
                            "COMBO"
                        )
                        // The results screen is closed after navigating away, so going back does
                        // not return to it.
                        finish()
                    }
                }

            })
    }


}
