/*
 * Shows one question of a combo test in a WebView, runs the test countdown and moves the user
 * between questions, the section menu and results. setBindings puts the launch extras into the
 * binding, then initView copies them into ComboTestQuestionViewModel, registers the action
 * observer and, for "TEST_TIMER" tests, asks for the exam timer. The view model answers through
 * Action values, which the observer turns into timer restarts, a new question, navigation or the
 * answer review list. The binding's question is the shared current question that the submit rule
 * and enableWebViewForQuestion read, and countDownTimer is cancelled whenever it is replaced and
 * on destroy.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.combotest.question

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.databinding.ActivityComboTestQuestionBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.navigateToComboTestResults
import com.jallavel.scholar.android.domain.navigateToComboTestSectionDetails
import com.jallavel.scholar.android.domain.utils.ExamCountDownTimer
import com.jallavel.scholar.android.domain.viewmodel.ComboTestQuestionViewModel
import com.jallavel.scholar.android.view.dialog.TestFinishedDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Acts as the countdown callback (updateTimer, onTimerStopped) and as the callback of the
 * time-over dialog (onTestFinished).
 */
class QuestionActivity  : BaseActivity(), ExamCountDownTimer.Callback, TestFinishedDialog.Callback {

    private val comboTestQuestionViewModel: ComboTestQuestionViewModel by viewModel()
    override val layoutResource: Int = R.layout.activity_combo_test_question
    /**
     * The cast assumes layoutResource inflates an ActivityComboTestQuestionBinding, and being lazy
     * it runs on first use.
     */
    private val questionBinding by lazy { binding as ActivityComboTestQuestionBinding }

    /**
     * Both extras are read once from the launching intent, so onNewIntent keeps the test and exam
     * of the first launch.
     */
    private val testDetails by lazy { intent?.extras?.getParcelable<TestDetails>("testDetails") }
    private val exam by lazy { intent?.extras?.getParcelable<StartExam>("startExam") }
    private var question: Question? = null
    /**
     * At most one live countdown is kept, and every path cancels the old one before assigning a
     * new one so two timers never tick into the same views.
     */
    private var countDownTimer: ExamCountDownTimer? = null
    private var testFinishedDialog: TestFinishedDialog? = null

    override fun getViewModel(): ComboTestQuestionViewModel {
        return comboTestQuestionViewModel
    }

    override fun setBindings() {
        // This field is set only here. onNewIntent and OnQuestionFetched update the binding's
        // question instead, which is what enableWebViewForQuestion reads.
        question = intent?.extras?.getParcelable<Question>("question")
        questionBinding.model = comboTestQuestionViewModel
        questionBinding.testDetails = testDetails
        questionBinding.exam = exam
        questionBinding.question = question
        questionBinding.section = intent?.extras?.getParcelable<Section>("section")
    }

    /**
     * The submit button starts enabled only for the last question that already has a non-empty
     * response, for example a last question with an empty response gives false.
     */
    override fun initView() {
        setToolbar()
        registerActionObserver()
        comboTestQuestionViewModel.exam = exam
        comboTestQuestionViewModel.testDetails = testDetails
        comboTestQuestionViewModel.section = intent?.extras?.getParcelable<Section>("section")
        if (testDetails?.timerConfig == "TEST_TIMER") {
            comboTestQuestionViewModel.getExamTimer(exam?.timer)
        }
        if (questionBinding.question?.isLastQuestion == true) {
            if (questionBinding.question != null && !questionBinding.question?.response.isNullOrEmpty()) {
                comboTestQuestionViewModel.enableSubmit.set(true)
            } else {
                comboTestQuestionViewModel.enableSubmit.set(false)
            }
        } else {
            comboTestQuestionViewModel.enableSubmit.set(false)
        }
        enableWebViewForQuestion()
    }

    /**
     * Reuses this activity for another question: only the question, section and viewed flag are
     * refreshed, while exam and testDetails stay as first read.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.tag("ComboTestQuestion").d("onNewIntent")
        FirebaseCrashlytics.getInstance().log("ComboTestQuestion -> onNewIntent called")
        questionBinding.question = intent?.extras?.getParcelable<Question>("question")
        questionBinding.section = intent?.extras?.getParcelable<Section>("section")
        comboTestQuestionViewModel.section = intent?.extras?.getParcelable<Section>("section")
        comboTestQuestionViewModel.isResponseViewed = false

        if (testDetails?.timerConfig == "TEST_TIMER") {
            // The running timer is stopped before a fresh one is requested, otherwise the old one
            // could still tick or fire onTimerStopped.
            countDownTimer?.cancel()
            countDownTimer = null
            comboTestQuestionViewModel.getExamTimer(exam?.timer)
        }

        if (questionBinding.question?.isLastQuestion == true) {
            if (questionBinding.question != null && !questionBinding.question?.response.isNullOrEmpty()) {
                comboTestQuestionViewModel.enableSubmit.set(true)
            } else {
                comboTestQuestionViewModel.enableSubmit.set(false)
            }
        } else {
            comboTestQuestionViewModel.enableSubmit.set(false)
        }
        enableWebViewForQuestion()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Every fragment back-stack entry is popped and the activity is then finished, so back leaves
     * the question screen in one step instead of walking through fragments.
     */
    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        var i = 0
        while (i < count) {
            supportFragmentManager.popBackStack()
            i++
        }
        finish()
    }

    override fun onDestroy() {
        // Cancelled before super so no further tick reaches views of a destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun setToolbar() {
        setSupportActionBar(questionBinding.toolbar)
        (supportActionBar)?.setDisplayHomeAsUpEnabled(true)
        (supportActionBar)?.setDisplayShowTitleEnabled(true)
    }

    fun registerActionObserver() {
        comboTestQuestionViewModel.actions.observe(this, Observer {
            when(it) {
                is ComboTestQuestionViewModel.Action.StartTimer -> {
                    // The remaining time comes in seconds and is scaled to milliseconds, for
                    // example expiresIn 1500 gives 1,500,000 ms, shown as 25:00, and a missing
                    // timer gives 0 ms, with -1 as the exam id when there is no exam.
                    countDownTimer = ExamCountDownTimer(
                        examId = exam?.id ?: -1,
                        millisInFuture = it.timer?.expiresIn?.times(1000) ?: 0,
                        countDownInterval = 1000,
                        callback = this@QuestionActivity
                    )
                    countDownTimer?.start()
                }

                is ComboTestQuestionViewModel.Action.OnQuestionFetched -> {
                    // A fetched question leaves review mode: the button text returns to submit,
                    // skip shows again and submit stays disabled until a new response.
                    questionBinding.question = it.question
                    enableWebViewForQuestion()
                    comboTestQuestionViewModel.enableSubmit.set(false)
                    comboTestQuestionViewModel.isResponseViewed = false
                    questionBinding.btnSubmitAnswer.text = getString(R.string.submit_answer)
                    questionBinding.btnSkip.visibility = View.VISIBLE
                    if (testDetails?.timerConfig == "TEST_TIMER") {
                        countDownTimer?.cancel()
                        countDownTimer = null
                        // Here the length comes from the fetched question's own timer, not from
                        // exam.timer as in StartTimer.
                        countDownTimer = ExamCountDownTimer(
                            examId = exam?.id ?: -1,
                            millisInFuture = it.question?.timer?.expiresIn?.times(1000) ?: 0,
                            countDownInterval = 1000,
                            callback = this@QuestionActivity
                        )
                        countDownTimer?.start()
                    }
                }

                is ComboTestQuestionViewModel.Action.NavigateToTestMenu -> {
                    navigateToComboTestSectionDetails(
                        testDetails = testDetails,
                        startExam = it.startExam,
                        timer = it.timer,
                        enableTransition = true,
                    )
                    // Finishing is optional, so when shouldFinish is false this question screen
                    // stays under the section menu.
                    if (it.shouldFinish)
                        this.finish()
                }

                is ComboTestQuestionViewModel.Action.OnViewResponse -> {
                    // Each option is marked by comparing its key with the correct answer and the
                    // user's response: picked and correct gives correct, picked only gives wrong,
                    // correct but not picked gives correct, and neither leaves both flags
                    // untouched. With answer B and response A, A is wrong and B correct.
                    val responseList = ArrayList<Question.QuestionJson.Response>()
                    it.questionResponse?.options?.forEach { iterator ->
                        val response = Question.QuestionJson.Response(iterator.value)
                        if(it.questionResponse.answer?.contains(iterator.key) == true
                            && it.questionResponse.response?.contains(iterator.key) == true) {
                            response.correct = true
                            response.wrong = null
                        } else if(it.questionResponse.response?.contains(iterator.key) == true) {
                            response.correct = null
                            response.wrong = true
                        } else if(it.questionResponse.answer?.contains(iterator.key) == true) {
                            response.correct = true
                            response.wrong = null
                        }
                        responseList.add(response)
                    }
                    // The options list switches to the review adapter, and the main button becomes
                    // Next while skip and show-answer are hidden.
                    questionBinding.rvOptions.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    questionBinding.rvOptions.adapter = comboTestQuestionViewModel.responseAdapter
                    comboTestQuestionViewModel.responseAdapter.updateList(responseList)
                    questionBinding.btnSubmitAnswer.text = getString(R.string.next)
                    questionBinding.btnSubmitAnswer.isEnabled = true
                    questionBinding.btnSkip.visibility = View.GONE
                    questionBinding.btnShowAnswer.visibility = View.GONE
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for request code 13 that carries data is handled: an endTest flag set
        // to true closes the screen, and without that extra the chosen question is fetched,
        // missing ids falling back to 0.
        if(requestCode == 13 && resultCode == Activity.RESULT_OK && data != null) {
            if(data.hasExtra("endTest")) {
                if (data.getBooleanExtra("endTest", false)) {
                    this.finish()
                }
            } else {
                val selectedQuestion = data.getParcelableExtra<Question>("selectedQuestion")
                val section = data.getParcelableExtra<Section>("section")
                comboTestQuestionViewModel.getQuestionBySectionAndQuestionNo(
                    examId = exam?.id ?: 0,
                    questionNo = selectedQuestion?.questionNo ?: 0,
                    sectionNo = section?.sectionNo ?: 0
                )
            }
        }
        // super is called whatever the request code, so other results still reach their normal
        // handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun updateTimer(millisUntilFinished: Long) {
        // Milliseconds are cut to whole seconds, for example 754,300 ms gives 754 s, 12 min 34 s
        // and the text 12:34, and minutes are not capped, so 100 or more show three digits.
        val seconds = (millisUntilFinished/1000).toInt()
        val mins = seconds/60
        val secs = seconds % 60
        questionBinding.tvTimeLimit.text = "${String.format("%02d", mins)}:${String.format("%02d", secs)}"
        // Red once ten minutes or less remain
        if (millisUntilFinished <= 600000L) {
            questionBinding.tvTimeLimit.setTextColor(ContextCompat.getColor(this@QuestionActivity, R.color.color_ef445c))
        } else {
            questionBinding.tvTimeLimit.setTextColor(ContextCompat.getColor(this@QuestionActivity, R.color.color_30c8a3))
        }
    }

    override fun onTimerStopped() {
        // Skips the dialog if the callback arrives after the activity is destroyed.
        if(!isDestroyed) {
            Timber.tag("END TEST").d("End of test")
            countDownTimer?.cancel()
            countDownTimer = null
            // The let block yields the old dialog only while it is showing, so only a visible
            // dialog is dismissed before the new one replaces it.
            testFinishedDialog?.let {
                if(it.isShowing)
                    testFinishedDialog
                else
                    null
            }?.dismiss()
            testFinishedDialog = TestFinishedDialog(
                ctx = this,
                type = "COMBO",
                timeOver = true,
                testDetails =  testDetails,
                exam = exam,
                callback = this
            )
            testFinishedDialog?.show()
        }
    }

    /**
     * The exam parameter hides the exam field, and results open only when resultConfig is
     * "END_OF_TEST", while the activity finishes in every case.
     */
    override fun onTestFinished(details: TestDetails?, exam: StartExam?) {
        if(details != null && details.resultConfig == "END_OF_TEST")
            navigateToComboTestResults(examId = exam?.id, testId = details.testId)
        this.finish()
    }

    /**
     * JavaScript is turned on before loading, and when the question or its text is null nothing is
     * loaded, so the WebView keeps its previous content.
     */
    fun enableWebViewForQuestion() {
        questionBinding.webViewQuestion.settings.javaScriptEnabled = true
        questionBinding.question?.apply {
            questionJson?.text?.let { data ->
                questionBinding.webViewQuestion.loadDataWithBaseURL("", data, "text/html; charset=utf-8", "UTF-8", "")
            }
        }
    }
}
