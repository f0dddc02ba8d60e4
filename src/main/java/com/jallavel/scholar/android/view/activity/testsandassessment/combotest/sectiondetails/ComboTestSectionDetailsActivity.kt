/*
 * Shows a combo test's sections and runs the test flow from them. Test details, exam and timer
 * come from the launching intent and are handed to the view model, which either reloads exam
 * details (when returning from the question view) or takes the sections carried in the exam. The
 * view model then emits actions that this screen observes: start the countdown, open questions,
 * open the question list, ask to finish, or report the test finished. The countdown calls back to
 * update the time label and, when it stops, shows the finished dialog. The timer and both dialogs
 * are kept in fields so they can be cancelled, replaced or dismissed on destroy.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.combotest.sectiondetails

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.exam.Timer
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.databinding.ActivityComboTestSectionDetailsBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToComboTestQuestions
import com.jallavel.scholar.android.domain.navigateToComboTestResults
import com.jallavel.scholar.android.domain.navigateToViewQuestions
import com.jallavel.scholar.android.domain.utils.ExamCountDownTimer
import com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel
import com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel.Action
import com.jallavel.scholar.android.view.dialog.FinishTestDialog
import com.jallavel.scholar.android.view.dialog.TestFinishedDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ComboTestSectionDetailsActivity : BaseActivity(), TestFinishedDialog.Callback,
    ExamCountDownTimer.Callback {

    /**
     * Casts the base class binding to this layout's type on first use; a different binding type
     * would throw ClassCastException here.
     */
    private val viewBinding: ActivityComboTestSectionDetailsBinding by lazy {
        binding as ActivityComboTestSectionDetailsBinding
    }
    private val comboTestSectionDetailsViewModel: ComboTestSectionDetailsViewModel by viewModel()

    /**
     * Each intent value is read once, lazily, and is null when the extra is absent.
     */
    private val testDetails: TestDetails? by lazy {
        intent?.extras?.getParcelable("testDetails")
    }
    private val exam: StartExam? by lazy {
        intent?.extras?.getParcelable("startExam")
    }
    private val timer: Timer? by lazy {
        intent?.getParcelableExtra("timer")
    }

    /**
     * Kept in fields so a later action, the timer's stop or onDestroy can cancel or dismiss what
     * is currently active.
     */
    private var countDownTimer: ExamCountDownTimer? = null
    private var finishTestDialog: FinishTestDialog? = null
    private var testFinishedDialog: TestFinishedDialog? = null


    override val layoutResource: Int = R.layout.activity_combo_test_section_details

    private val viewModel: ComboTestSectionDetailsViewModel
        get() = comboTestSectionDetailsViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    override fun setBindings() {
        viewBinding.model = comboTestSectionDetailsViewModel
        viewBinding.testDetails = testDetails
    }

    /**
     * The observer is registered before the view model receives the exam and is asked for data, so
     * actions triggered by the calls below reach it.
     */
    override fun initView() {
        setToolbar()
        registerActionObserver()

        comboTestSectionDetailsViewModel.exam = exam
        comboTestSectionDetailsViewModel.testDetails = testDetails

        // Coming back from the question view, the exam details are fetched again rather than
        // trusting the sections in the intent.
        if (intent?.getBooleanExtra("fromQuestionView", false) == true) {
            comboTestSectionDetailsViewModel.getExamDetails(exam)
        } else {
            // If the sections are passed in the startExam object, use them.
            // Otherwise, do nothing.
            exam?.sections?.takeIf { it.isNotEmpty() }?.let {
                // Clearing first keeps the list from doubling when the view model already holds
                // sections, as when it outlives a recreated activity.
                comboTestSectionDetailsViewModel.sections.clear()
                comboTestSectionDetailsViewModel.sections.addAll(it)
            }
        }

        // Only the "TEST_TIMER" configuration fetches a timer; with any other value no countdown
        // starts and the time label is never updated.
        if (testDetails?.timerConfig == "TEST_TIMER") {
            comboTestSectionDetailsViewModel.getExamTimer(timer)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The timer is cancelled before super so no tick updates views after destruction, and showing
     * dialogs are dismissed so their windows do not outlive the activity.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        finishTestDialog?.let { if (it.isShowing) it.dismiss() }
        testFinishedDialog?.let { if (it.isShowing) it.dismiss() }
        super.onDestroy()
    }

    private fun setToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        comboTestSectionDetailsViewModel.actions.observe(this) { action ->
            when (action) {
                is Action.StartTimer -> {
                    // With no exam, the timer gets -1 as its exam id.
                    val examId = exam?.id ?: -1
                    // expiresIn is taken as seconds: 1800 gives 1,800,000 ms, counted down in 1000
                    // ms ticks; a null timer or expiresIn gives 0 ms.
                    val totalTimeMillis = (action.timer?.expiresIn ?: 0L) * 1000
                    countDownTimer = ExamCountDownTimer(
                        examId,
                        totalTimeMillis,
                        1000L,
                        this
                    )
                    countDownTimer?.start()
                }

                is Action.NavigateToQuestion -> {
                    navigateToComboTestQuestions(
                        this,
                        action.testDetails,
                        action.exam,
                        action.question,
                        action.section
                    )
                    // This screen closes once the questions screen is opened, so going back from
                    // there does not land here.
                    finish()
                }

                is Action.NavigateToViewQuestions -> {
                    // Unlike the question route, this screen stays open underneath the question
                    // list.
                    navigateToViewQuestions(
                        this,
                        action.exam,
                        action.section
                    )
                }

                is Action.FinishTestDialog -> {
                    // Any confirmation dialog still showing is dismissed so repeated actions do
                    // not stack dialogs.
                    finishTestDialog?.let { if (it.isShowing) it.dismiss() }
                    finishTestDialog = FinishTestDialog(
                        this,
                        "COMBO",
                        comboTestSectionDetailsViewModel
                    )
                    finishTestDialog?.show()
                }

                is Action.TestFinishedDialog -> {
                    // Cancel and clear the timer first
                    countDownTimer?.cancel()
                    countDownTimer = null

                    // Dismiss the previous dialogs if they are showing
                    finishTestDialog?.let { if (it.isShowing) it.dismiss() }
                    testFinishedDialog?.let { if (it.isShowing) it.dismiss() }

                    // Create and show the new dialog
                    testFinishedDialog = TestFinishedDialog(
                        this,
                        "COMBO",
                        false, // Not finished by the timer
                        testDetails,
                        exam,
                        this
                    )
                    testFinishedDialog?.show()
                }
            }
        }
    }

    /**
     * Handles the question picked on the view questions screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for request code 13 are handled; every result, handled or not, still
        // reaches super.
        if (requestCode == 13) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val selectedQuestion = data.getParcelableExtra<Question>("selectedQuestion")
                val section = data.getParcelableExtra<Section>("section")

                // Missing values fall back to exam id 0, section number -1 and question number 0
                // before the view model looks the question up.
                val examId = exam?.id ?: 0
                val sectionNo = section?.sectionNo ?: -1
                val questionNo = selectedQuestion?.questionNo ?: 0

                comboTestSectionDetailsViewModel.getQuestionBySectionAndQuestionNo(
                    examId,
                    sectionNo,
                    questionNo,
                    section
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The results screen opens only when resultConfig is "END_OF_TEST"; in every case the activity
     * returns RESULT_OK with "endTest" set to true on its own intent and finishes.
     */
    override fun onTestFinished(testDetails: TestDetails?, exam: StartExam?) {
        if (testDetails?.resultConfig == "END_OF_TEST") {
            navigateToComboTestResults(this, exam?.id, testDetails.testId)
        }
        setResult(Activity.RESULT_OK, intent.apply { putExtra("endTest", true) })
        finish()
    }

    override fun updateTimer(millisUntilFinished: Long) {
        // For 754,300 ms: 754 s, 12 minutes, 34 seconds, shown as "12:34"; minutes are not capped,
        // so two hours shows "120:00".
        val totalSeconds = (millisUntilFinished / 1000).toInt()
        val minute = totalSeconds / 60
        val remainingSeconds = totalSeconds % 60

        val minuteStr = String.format("%02d", minute)
        val secondsStr = String.format("%02d", remainingSeconds)

        viewBinding.tvTimeLimit.text = "$minuteStr:$secondsStr"

        // Update color based on 10 minutes remaining (600,000 ms)
        val color = if (millisUntilFinished > 600000) {
            // Above 600,000 ms the first color is used; at or below it, the second.
            ContextCompat.getColor(this, R.color.color_30c8a3)
        } else {
            ContextCompat.getColor(this, R.color.color_ef445c)
        }
        viewBinding.tvTimeLimit.setTextColor(color)
    }

    override fun onTimerStopped() {
        // A stop callback that arrives after destruction is ignored, so no dialog is attached to a
        // dead window.
        if (isDestroyed) return // Exit if the activity is already destroyed
        Timber.tag("END TEST").d("End of test")
        countDownTimer?.cancel()
        countDownTimer = null
        // Dismiss any existing dialog before showing a new one.
        finishTestDialog?.let { if (it.isShowing) it.dismiss() }
        testFinishedDialog?.let { if (it.isShowing) it.dismiss() }
        // true marks the test as ended by the timer, unlike the user-finished branch in the
        // observer.
        testFinishedDialog = TestFinishedDialog(
            this,
            "COMBO",
            true,
            testDetails,
            exam,
            this
        )
        testFinishedDialog?.show()
    }
}
