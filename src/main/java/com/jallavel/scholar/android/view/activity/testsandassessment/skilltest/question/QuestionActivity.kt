/*
 * Runs one skill-test question screen. It reads the test details and the started exam from the
 * launching intent, binds them to the layout, and reacts to actions that the view model emits.
 * When the test uses a per-test timer, a countdown starts, and it is replaced with each newly
 * fetched question's remaining time. Each tick recolors the clock, and the end of the countdown
 * opens a time-over dialog. Viewing a response rebuilds the option list with correct and wrong
 * marks. Finishing the dialog may open the results before the screen closes.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.question

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.databinding.ActivitySkillTestQuestionBinding
import com.jallavel.scholar.android.domain.navigateToSkillTestMenu
import com.jallavel.scholar.android.domain.navigateToSkillTestResults
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.utils.ExamCountDownTimer
import com.jallavel.scholar.android.domain.viewmodel.SkillTestQuestionViewModel
import com.jallavel.scholar.android.view.dialog.TestFinishedDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class QuestionActivity : BaseActivity(), ExamCountDownTimer.Callback,
    TestFinishedDialog.Callback {
    /**
     * The cast is deferred until first use. It succeeds only if the base class's binding was
     * inflated from the layout that layoutResource returns.
     */
    private val questionBinding: ActivitySkillTestQuestionBinding by lazy {
        binding as ActivitySkillTestQuestionBinding
    }

    /**
     * Read once from the intent extras under "testDetails". It stays null when the intent or the
     * extra is missing.
     */
    private val testDetails: TestDetails? by lazy {
        intent?.extras?.getParcelable("testDetails")
    }

    private val exam: StartExam? by lazy {
        intent?.extras?.getParcelable("startExam")
    }

    /**
     * Holds the exam's opening question. Questions fetched later go straight into the binding and
     * do not update this field.
     */
    private var question: Question? = null

    private val skillTestQuestionViewModel: SkillTestQuestionViewModel by viewModel()

    override fun getViewModel() = skillTestQuestionViewModel

    override val layoutResource get() = R.layout.activity_skill_test_question

    private var countDownTimer: ExamCountDownTimer? = null

    private var testFinishedDialog: TestFinishedDialog? = null

    /**
     * Copies the exam's question into the field first, because enableWebViewForQuestion reads the
     * field rather than the binding.
     */
    override fun setBindings() {
        question = exam?.question
        with(questionBinding) {
            model = skillTestQuestionViewModel
            testDetails = this@QuestionActivity.testDetails
            exam = this@QuestionActivity.exam
            question = this@QuestionActivity.question
        }
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()

        // The view model gets the same exam and details that the layout was bound with.
        skillTestQuestionViewModel.exam = exam
        skillTestQuestionViewModel.testDetails = testDetails

        // The timer runs only when timerConfig is exactly "TEST_TIMER". expiresIn is treated as
        // seconds, so 90 becomes 90000 ms, ticking every 1000 ms. A missing exam id passes -1 and
        // a missing expiry passes 0.
        if(testDetails?.timerConfig == "TEST_TIMER"){
            countDownTimer = ExamCountDownTimer(
                exam?.id ?: -1,
                (exam?.timer?.expiresIn ?: 0L) * 1000,
                1000L,
                this
            )
            countDownTimer?.start()
        }
        enableWebViewForQuestion()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The count is read once, so the loop queues exactly that many pops before finish closes the
     * activity.
     */
    override fun onBackPressed() {
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        var i = 0
        while (i < backStackEntryCount) {
            supportFragmentManager.popBackStack()
            i++
        }

        finish()
    }

    /**
     * Cancelling the timer stops ticks from reaching this activity's views after destruction.
     * Dismissing the dialog avoids leaking its window.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        testFinishedDialog?.dismiss()
        super.onDestroy()
    }

    @SuppressLint("InflateParams")
    private fun setToolbar(){
        setSupportActionBar(questionBinding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    fun registerActionObserver() {
        skillTestQuestionViewModel.actions.observe(
            this@QuestionActivity,
            Observer { action ->

                when (action) {
                    is SkillTestQuestionViewModel.Action.OnQuestionFetched -> {
                        // A new question replaces the one shown through the binding. The web view
                        // is not reloaded here.
                        questionBinding.question = action.question

                        // Submit is enabled only when the question is the last one and already has
                        // a non-empty response. Every other case disables it.
                        if (action.question?.isLastQuestion == true && !action.question?.response.isNullOrEmpty()) {
                            skillTestQuestionViewModel.enableSubmit.set(true)
                        } else {
                            skillTestQuestionViewModel.enableSubmit.set(false)
                        }

                        // Resets the screen from the view-response state back to answering: Submit
                        // label, Skip visible, response not yet viewed.
                        skillTestQuestionViewModel.isResponseViewed = false
                        questionBinding.btnSubmitAnswer.text = getString(R.string.submit_answer)
                        questionBinding.btnSkip.visibility = View.VISIBLE

                        if(testDetails?.timerConfig == "TEST_TIMER"){
                            // The old timer is cancelled first so only one countdown ticks. The
                            // new one starts from this question's expiresIn, so 45 gives 45000 ms.
                            countDownTimer?.cancel()
                            countDownTimer = null
                            countDownTimer =
                                ExamCountDownTimer(
                                    exam?.id ?: -1,
                                    (action.question?.timer?.expiresIn ?: 0L) * 1000,
                                    1000L,
                                    this
                                )
                            countDownTimer?.start()
                        }
                    }
                    is SkillTestQuestionViewModel.Action.NavigateToTestMenu -> {
                        navigateToSkillTestMenu(
                            context = this,
                            testDetails = testDetails,
                            startExam = action.startExam,
                            timer = action.timer
                        )
                    }
                    is SkillTestQuestionViewModel.Action.OnViewResponse -> {
                        // Builds one display row per option key. For example, with answer "B" and
                        // response "C", B is marked correct, C is marked wrong, and the other
                        // options keep their default flags.
                        val optionsForLandingPage = arrayListOf<Question.QuestionJson.Response>()

                        action.questionResponse?.options?.forEach { response ->
                            val options = Question.QuestionJson.Response(
                                text = response.value
                            )
                            // A key found in both the answer and the response counts as correct.
                            // This check comes first so a correct choice is never marked wrong.
                            if (action.questionResponse.answer?.contains(response.key) == true && action.questionResponse.response?.contains(
                                    response.key
                                ) == true
                            ) {
                                options.correct = true
                                options.wrong = null
                            } else if (action.questionResponse.response?.contains(response.key) == true) {
                                options.correct = null
                                options.wrong = true
                            } else if (action.questionResponse.answer?.contains(response.key) == true) {
                                options.correct = true
                                options.wrong = null
                            }

                            optionsForLandingPage.add(options)
                        }

                        // The same adapter instance from the view model is attached, then given
                        // the new list.
                        with(questionBinding.rvOptions) {
                            layoutManager = LinearLayoutManager(
                                this@QuestionActivity,
                                RecyclerView.VERTICAL,
                                false
                            )
                            adapter = skillTestQuestionViewModel.responseAdapter
                        }
                        skillTestQuestionViewModel.responseAdapter.updateList(optionsForLandingPage)

                        // After a response is viewed, the main button becomes Next and is always
                        // enabled. Skip and Show Answer are hidden.
                        questionBinding.btnSubmitAnswer.text = getString(R.string.next)
                        questionBinding.btnSubmitAnswer.isEnabled = true
                        questionBinding.btnSkip.visibility = View.GONE
                        questionBinding.btnShowAnswer.visibility = View.GONE
                    }
                    is SkillTestQuestionViewModel.Action.TestFinishedDialog -> {
                        // Any dialog already showing is dismissed before the reference is
                        // replaced, so the old one does not remain on screen unreferenced.
                        if (testFinishedDialog?.isShowing == true) {
                            testFinishedDialog?.dismiss()
                        }
                        testFinishedDialog =
                            TestFinishedDialog(
                                ctx = this,
                                type = "SKILL",
                                timeOver = false,
                                testDetails = testDetails,
                                exam = exam,
                                callback = this
                            )
                        testFinishedDialog?.show()

                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 13 with RESULT_OK is handled. A present "endTest" extra finishes the
        // screen only when it is true and never loads a question.
        if (requestCode == 13 && resultCode == RESULT_OK) {
            data?.let {
                if (it.hasExtra("endTest")) {
                    if (it.getBooleanExtra("endTest", false)) {
                        finish()
                    }
                } else {
                    // Otherwise the chosen question is loaded from section 1. A missing exam id or
                    // question number becomes 0.
                    val questionFromResponse =
                        it.getParcelableExtra<Question>("selectedQuestion")

                    val examId = exam?.id ?: 0
                    val sectionNo = 1
                    val questionNo = questionFromResponse?.questionNo ?: 0
                    skillTestQuestionViewModel.getQuestionBySectionAndQuestionNo(
                        examId,
                        sectionNo,
                        questionNo
                    )
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun updateTimer(millisUntilFinished: Long) {
        // Integer division truncates, so 754999 ms gives 754 s.
        val time = (millisUntilFinished / 1000).toInt()
        val minutes = time / 60
        val seconds = time % 60
        // The first field holds whole minutes, so 754000 ms gives 754 s and shows "12:34". Past
        // 99 minutes the first field grows to three digits.
        questionBinding.tvTimeLimit.text = "${"%02d".format(minutes)}:${"%02d".format(seconds)}"
        // Above 600000 ms, which is ten minutes, the clock uses the first color. From exactly
        // 600000 down, it uses the second.
        if (millisUntilFinished > 600000) {
            questionBinding.tvTimeLimit.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_30c8a3
                )
            )
        } else {
            questionBinding.tvTimeLimit.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ef445c
                )
            )
        }
    }

    /**
     * Does nothing once the activity is destroyed, so no dialog is built on a dead window.
     */
    override fun onTimerStopped() {
        if(!isDestroyed) {
            Timber.tag("END TEST").d("End of test")
            // Cancels and drops the finished timer, then replaces any open dialog with one flagged
            // timeOver = true.
            countDownTimer?.cancel()
            countDownTimer = null
            if (testFinishedDialog?.isShowing == true) {
                testFinishedDialog?.dismiss()
            }
            testFinishedDialog =
                TestFinishedDialog(
                    ctx = this,
                    type = "SKILL",
                    timeOver = true,
                    testDetails = testDetails,
                    exam = exam,
                    callback = this
                )
            testFinishedDialog?.show()
        }
    }

    /**
     * Opens the results screen only when resultConfig is "END_OF_TEST". The activity finishes in
     * every case.
     */
    override fun onTestFinished(testDetails: TestDetails?, startExam: StartExam?) {
        if (testDetails?.resultConfig == "END_OF_TEST") {
            navigateToSkillTestResults(this, startExam?.id)
        }
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun enableWebViewForQuestion(){
        questionBinding.webViewQuestion.settings.javaScriptEnabled = true
        question?.questionJson?.text?.let {
            questionBinding.webViewQuestion.loadDataWithBaseURL("", it, "text/html; charset=utf-8", "UTF-8", "")
        }
    }
}
