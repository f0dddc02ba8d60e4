/*
 * Shows a personality assessment result screen. It reads the test, exam id, delay flag and
 * background colour from the launching intent and binds them with an empty TestResult. It then
 * asks the view model for the exam's result status. The view model answers through its actions
 * stream, which this activity observes: it fills in the result, shows an error panel with retry,
 * or closes. registerActionObserver runs before the first status request is sent.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.personalityassessment.viewresult

import android.text.method.ScrollingMovementMethod

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.data.model.test.TestResult
import com.jallavel.scholar.android.databinding.ActivityPersonalityAssessmentViewResultBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentResultsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ViewResultActivity : BaseActivity(){

    override val binding: ActivityPersonalityAssessmentViewResultBinding by lazy {
        // Casts the base class binding to this layout's generated type; lazy, so the cast happens
        // on first use.
        super.binding as ActivityPersonalityAssessmentViewResultBinding
    }

    internal val personalityAssessmentResultsViewModel: PersonalityAssessmentResultsViewModel by viewModel()

    override val layoutResource: Int get() = R.layout.activity_personality_assessment_view_result

    override fun getViewModel(): PersonalityAssessmentResultsViewModel =
            personalityAssessmentResultsViewModel

    private val errorModel: ErrorModel by lazy {
        ErrorModel()
    }

    private val test: Test? by lazy {
        // Null when the activity was started without a "test" extra.
        intent?.extras?.getParcelable<Test>("test")
    }

    internal val examId: Int? by lazy {
        // Bundle.getInt gives 0 when extras exist but lack "examId"; the value is null only when
        // there are no extras, and callers then send -1.
        intent?.extras?.getInt("examId")
    }

    override fun setBindings() {
        binding.model = personalityAssessmentResultsViewModel
        binding.test = test
        // Gives the layout a non-null result object until a ViewTestResults action replaces it.
        binding.testResult = TestResult()
    }

    override fun initView() {
        registerActionObserver()

        // Lets the result text scroll inside its own view.
        binding.tvResult.movementMethod = ScrollingMovementMethod()

        // Null when there is no intent; a missing extra gives false.
        personalityAssessmentResultsViewModel.delay = intent?.getBooleanExtra("delay", false)
        intent?.let {
            // The extra holds a colour resource id, not a colour value, so it is resolved through
            // ContextCompat.getColor; the default is R.color.color_f9f9f9.
            val bgColor = it.getIntExtra("bgColor", R.color.color_f9f9f9)
            binding.rellayParent.setBackgroundColor(ContextCompat.getColor(this, bgColor))
        }

        personalityAssessmentResultsViewModel.getExamResultStatus(examId ?: -1)
    }

    private fun registerActionObserver() {
        personalityAssessmentResultsViewModel.actions.observe(this, Observer {
            when (it) {
                is PersonalityAssessmentResultsViewModel.Action.OnResultsSeen -> {
                    finish()
                }
                is PersonalityAssessmentResultsViewModel.Action.ViewTestResults -> {
                    binding.testResult = it.testResult
                    // One ErrorModel is shared by both branches, so each sets visibility before
                    // rebinding it.
                    errorModel.visibility = false
                    binding.errorModel = errorModel
                }
                is PersonalityAssessmentResultsViewModel.Action.NoResultsFound -> {
                    errorModel.visibility = true
                    errorModel.errorDrawable = ContextCompat.getDrawable(this, R.drawable.il_something_went_wrong)
                    errorModel.errorTitle = getString(R.string.no_test_results_found)
                    errorModel.errorSubTitle = getString(R.string.we_are_still_calculating_your_test_results_please_check_sometime_later)
                    errorModel.buttonText = getString(R.string.retry)
                    errorModel.errorActionListener = object : ErrorModel.ErrorActionListener {
                        override fun onErrorActionClicked() {
                            // Retry repeats the same status request; its answer comes back through
                            // this same observer.
                            personalityAssessmentResultsViewModel.getExamResultStatus(examId ?: -1)
                        }
                    }
                    binding.errorModel = errorModel
                }
            }
        })
    }
}
