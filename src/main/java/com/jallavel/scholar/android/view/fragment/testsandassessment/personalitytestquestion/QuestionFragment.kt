/*
 * Shows one personality-assessment question and reacts to actions emitted by
 * PersonalityAssessmentQuestionViewModel. The StartExam and Test arguments feed both the data
 * binding and the view model. The observer shows a rules dialog, swaps in a newly fetched
 * question, or opens the results screen and finishes the host activity. The fragment keeps at most
 * one rules dialog and dismisses it when the fragment is destroyed.
 */
package com.jallavel.scholar.android.view.fragment.testsandassessment.personalitytestquestion

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.databinding.FragmentPersonalityAssessmentQuestionBinding
import com.jallavel.scholar.android.domain.navigateToPersonalityAssessmentTestResults
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentQuestionViewModel
import com.jallavel.scholar.android.view.dialog.RulesAndRegulationsDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuestionFragment : BaseFragment() {

    /**
     * Read lazily from arguments, so this is null when no arguments or no "startExam" entry
     * exists.
     */
    private val exam by lazy {
        arguments?.getParcelable<StartExam>("startExam")
    }

    private val test by lazy {
        arguments?.getParcelable<Test>("test")
    }

    private var rulesAndRegulationsDialog: RulesAndRegulationsDialog? = null

    /**
     * The cast assumes BaseFragment inflated layoutResource, whose generated binding is this type.
     */
    private val questionBinding by lazy {
        binding as FragmentPersonalityAssessmentQuestionBinding
    }

    override val layoutResource = R.layout.fragment_personality_assessment_question

    private val viewModel by viewModel<PersonalityAssessmentQuestionViewModel>()
    override fun getViewModel(): BaseViewModel? = viewModel

    override fun setBindings() {
        questionBinding.model = viewModel
        questionBinding.test = test
        questionBinding.question = exam?.question
    }

    override fun initView() {
        registerActionObserver()
        viewModel.exam = exam
    }

    /**
     * Dismissing here keeps an open dialog from outliving the fragment's context.
     */
    override fun onDestroy() {
        rulesAndRegulationsDialog?.dismiss()
        super.onDestroy()
    }

    private fun registerActionObserver() =
        viewModel.actions.observe(viewLifecycleOwner) {
            when (it) {
                is PersonalityAssessmentQuestionViewModel.Action.RulesAndRegulationsDialog -> {
                    // Any dialog that is still showing is closed before it is replaced, so only
                    // one is ever on screen.
                    if (rulesAndRegulationsDialog?.isShowing == true) {
                        rulesAndRegulationsDialog?.dismiss()
                    }

                    rulesAndRegulationsDialog =
                        RulesAndRegulationsDialog(requireContext(),
                            it.test?.rulesAndRegulations?.toString() ?: "")
                    rulesAndRegulationsDialog?.show()
                }
                is PersonalityAssessmentQuestionViewModel.Action.OnQuestionFetched -> {
                    questionBinding.question = it.question
                    // Each newly fetched question starts with submit disabled.
                    viewModel.enableSubmit.set(false)
                }
                is PersonalityAssessmentQuestionViewModel.Action.NavigateToTestResults -> {
                    weakActivity?.get()?.run {

                        // Bundle.getInt returns 0 for a missing key, so color_f9f9f9 is used only
                        // when arguments itself is null.
                        navigateToPersonalityAssessmentTestResults(
                            test, exam?.id,
                            arguments?.getInt("bgColor") ?: R.color.color_f9f9f9,
                            true
                        )
                    }
                    // Finishing after navigating means Back does not return to the answered
                    // question.
                    weakActivity?.get()?.finish()
                }
            }
        }

    companion object {
        fun newInstance() = QuestionFragment()
    }
}
