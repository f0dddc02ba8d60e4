/*
 * Shows a finished test's questions one at a time, with the learner's picked options marked
 * against the correct ones. The test result and test type come from the launching intent. They set
 * the section count and per-section question totals on the view model before `onNextQuestion` asks
 * it for the first question. The view model then emits `OnViewResponse` actions, and the observer
 * turns each one into question and section labels plus an option list for the shared adapter. The
 * observer reads `currentQuestionNo` and `currentSectionNo` from the view model, so the totals
 * must be filled before any question is requested.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.answerandresponses

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.test.TestResult
import com.jallavel.scholar.android.databinding.ActivityAnswerAndResponsesBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.AnswerAndResponsesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnswerAndResponsesActivity : BaseActivity() {
    override val binding by lazy { super.binding as ActivityAnswerAndResponsesBinding }
    private val answerAndResponsesViewModel by viewModel<AnswerAndResponsesViewModel>()

    override val layoutResource: Int = R.layout.activity_answer_and_responses

    override fun getViewModel(): AnswerAndResponsesViewModel = answerAndResponsesViewModel

    /**
     * Null when the intent lacks the "testResult" extra; `initView` then shows an error snackbar
     * instead of a question.
     */
    private val testResult: TestResult? by lazy {
        intent?.getParcelableExtra("testResult")
    }

    /**
     * Only the value "SKILL" is checked. It selects the single-section path here and in the
     * observer; any other value, including null, takes the multi-section path.
     */
    private val type: String? by lazy {
        intent?.extras?.getString("testType")
    }

    override fun setBindings() {
        binding.model = answerAndResponsesViewModel
        binding.testResult = testResult
    }

    override fun initView() {
        setToolbar()
        // Registered before `onNextQuestion` runs below, so the observer is in place when the
        // first question's action is emitted.
        registerActionObserver()
        binding.rvOptions.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvOptions.adapter = answerAndResponsesViewModel.responseAdapter
        answerAndResponsesViewModel.type = type
        testResult?.let {
            if (type == "SKILL") {
                answerAndResponsesViewModel.totalSections = 1
                // If the summary or its total is null, the list stays empty. The SKILL branch of
                // the observer reads the summary directly, not this list.
                it.summary?.totalQuestions?.let { it1 -> answerAndResponsesViewModel.totalQuestions.add(it1) }
            } else {
                // One entry per analysed section. Sections with a null totalQuestions add 0, so the
                // list stays aligned with the section numbers.
                it.overallAnalysis?.let { itList ->
                    answerAndResponsesViewModel.totalSections = itList.size
                    itList.forEach { item ->
                        answerAndResponsesViewModel.totalQuestions.add(item.totalQuestions ?: 0)
                    }
                }
            }
            // Needs `totalSections` and `totalQuestions` set above, because rendering indexes
            // `totalQuestions` by the current section.
            answerAndResponsesViewModel.onNextQuestion(it)
        } ?: run {
            binding.root.showErrorSnackBar(
                this,
                getString(R.string.whatever_youre_looking_for_may_have_been_misplaced_please_come_back_some_other_time)
            )
        }
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    @SuppressLint("SetTextI18n")
    private fun registerActionObserver() {
        answerAndResponsesViewModel.actions.observe(this) { action ->
            when (action) {
                is AnswerAndResponsesViewModel.Action.OnViewResponse -> {
                    binding.question = action.questionResponse
                    // `currentSectionNo` is 1-based. In section 2 the total comes from
                    // `totalQuestions[1]`; for SKILL tests it comes from the summary instead.
                    binding.tvQuestionNo.text = if (answerAndResponsesViewModel.type == "SKILL") {
                        "Question: " + answerAndResponsesViewModel.currentQuestionNo + "/" + testResult?.summary?.totalQuestions
                    } else {
                        "Question:  ${answerAndResponsesViewModel.currentQuestionNo}/${answerAndResponsesViewModel.totalQuestions[answerAndResponsesViewModel.currentSectionNo - 1]}"
                    }
                    binding.tvSectionNo.text = "Section: ${answerAndResponsesViewModel.currentSectionNo}/${answerAndResponsesViewModel.totalSections}"
                    // A fresh list is built for each action, so options from the previous question
                    // never carry over.
                    val optionsList = arrayListOf<Question.QuestionJson.Response>()
                    // Mark each option as answered correctly, answered wrongly, or the missed correct answer
                    action.questionResponse?.options?.forEach {
                        val optionResponse = Question.QuestionJson.Response(it.value)
                        // Worked case: if the answer holds key B and the response holds key C,
                        // then B is marked only correct (missed), C is marked wrong and yourWrong,
                        // and any other key is added with none of these flags set by this code.
                        if (action.questionResponse.answer?.contains(it.key) == true && action.questionResponse.response?.contains(it.key) == true) {
                            optionResponse.correct = true
                            optionResponse.yourCorrect = true
                            optionResponse.wrong = null
                            optionResponse.yourWrong = null
                        } else if ((action.questionResponse.response?.contains(it.key) == true)) {
                            optionResponse.correct = null
                            optionResponse.yourCorrect = null
                            optionResponse.wrong = true
                            optionResponse.yourWrong = true
                        } else if ((action.questionResponse.answer?.contains(it.key) == true)) {
                            optionResponse.correct = true
                            optionResponse.yourCorrect = null
                            optionResponse.wrong = null
                            optionResponse.yourWrong = null
                        }
                        optionsList.add(optionResponse)
                    }
                    // Replaces the adapter's contents with the options of the question just shown.
                    answerAndResponsesViewModel.responseAdapter.updateList(optionsList)
                }
            }
        }
    }
}
