/*
 * Shows the menu screen for a skill test, reading the exam, its details and its timer from the
 * launching intent and binding them to the layout. initView requests the exam details from the
 * view model, and also the timer when the timer config is "TEST_TIMER". The view model answers
 * through its actions LiveData, which starts the countdown, refreshes the bound exam, navigates to
 * the questions or opens one of two dialogs. The countdown reports each tick to updateTimer and
 * its expiry to onTimerStopped. The finished dialog calls back onTestFinished, which returns
 * RESULT_OK with "endTest" set and closes the screen.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.testmenu

import android.app.Activity
import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.exam.Timer
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.databinding.ActivitySkillTestMenuBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToSkillTestResults
import com.jallavel.scholar.android.domain.navigateToViewQuestions
import com.jallavel.scholar.android.domain.utils.ExamCountDownTimer
import com.jallavel.scholar.android.domain.viewmodel.SkillTestMenuViewModel
import com.jallavel.scholar.android.view.dialog.FinishTestDialog
import com.jallavel.scholar.android.view.dialog.TestFinishedDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SkillTestMenuActivity : BaseActivity(), TestFinishedDialog.Callback,ExamCountDownTimer.Callback {
    override val layoutResource: Int = R.layout.activity_skill_test_menu
    private val viewModel: SkillTestMenuViewModel by viewModel<SkillTestMenuViewModel>()
    override fun getViewModel(): BaseViewModel? = viewModel
    override val binding by lazy { super.binding as ActivitySkillTestMenuBinding }
    /**
     * Lazy, so the extra is read on first use; each of these three is null when its extra is
     * absent.
     */
    private val startExam by lazy { intent?.getParcelableExtra<StartExam>("startExam") }
    private val testDetails by lazy { intent?.getParcelableExtra<TestDetails>("testDetails") }
    private val timer by lazy { intent?.getParcelableExtra<Timer>("timer") }
    /**
     * Created only when the view model emits StartTimer, and nulled again on destroy or when time
     * runs out.
     */
    private var countDownTimer: ExamCountDownTimer? = null
    private var testFinishedDialog: TestFinishedDialog? = null
    private var finishTestDialog: FinishTestDialog? = null


    override fun setBindings() {
        binding.model = viewModel
        binding.testDetails = testDetails
        binding.exam = startExam
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
        viewModel.exam = startExam

        if(testDetails?.timerConfig == "TEST_TIMER"){
            viewModel.getExamTimer(timer)
        }

        // When the intent carried no exam, -1 is sent as the id.
        viewModel.getExamDetails(startExam?.id ?: -1)

    }

    /**
     * Cancelling the countdown first stops further ticks from reaching the views or opening a
     * dialog while the activity is torn down.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        finishTestDialog?.dismiss()
        testFinishedDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * The toolbar's up arrow acts the same as the back button.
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


    private fun registerActionObserver() {
        viewModel.actions.observe(this, {
            when (it) {
                is SkillTestMenuViewModel.Action.StartTimer -> {
                    // expiresIn is treated as seconds and converted to milliseconds, so 900 gives
                    // 900000 ms with a tick every 1000 ms. A null timer or a null expiresIn gives
                    // 0 ms.
                    countDownTimer = ExamCountDownTimer(startExam?.id ?: -1, (it.timer?.expiresIn ?: 0L) * 1000,
                        1000, this)
                    countDownTimer?.start()
                }
                is SkillTestMenuViewModel.Action.ViewExamDetails -> {
                    binding.exam = it.exam
                }

                is SkillTestMenuViewModel.Action.NavigateToViewQuestions -> {
                    navigateToViewQuestions(this, startExam,"SKILL")
                    this.finish()
                }

                is SkillTestMenuViewModel.Action.FinishTestDialog -> {
                    // A dialog that is still showing is dismissed before it is replaced, so only
                    // one stays on screen.
                    if(finishTestDialog?.isShowing == true){
                        finishTestDialog?.dismiss()
                    }
                    finishTestDialog = FinishTestDialog(this, "SKILL", viewModel)
                    finishTestDialog?.show()
                }

                is SkillTestMenuViewModel.Action.TestFinishedDialog -> {
                    // Stopping the countdown here keeps its expiry from opening a second finished
                    // dialog.
                    countDownTimer?.cancel()
                    if(finishTestDialog?.isShowing == true){
                        finishTestDialog?.dismiss()
                    }
                    if(testFinishedDialog?.isShowing == true){
                        testFinishedDialog?.dismiss()
                    }
                    // Passes false here, while onTimerStopped passes true when the time has run
                    // out.
                    testFinishedDialog = TestFinishedDialog(this, "SKILL",false,testDetails,startExam,this)
                    testFinishedDialog?.show()
                }

            }
        })
    }

    override fun onTestFinished(details: TestDetails?, exam: StartExam?) {
        // Only the END_OF_TEST config opens the results screen first; in both cases this screen
        // returns its result and finishes.
        if(details?.resultConfig == "END_OF_TEST"){
            navigateToSkillTestResults(this, exam?.id)
        }
        // Reuses the launch intent, so the caller gets back its own extras plus "endTest" = true.
        val intent = intent
        intent.putExtra("endTest", true)
        setResult(Activity.RESULT_OK, intent)
        this.finish()
    }

    override fun updateTimer(millisUntilFinished: Long) {
        // Worked example: 754321 ms becomes 754 s, which is 12 minutes and 34 seconds and shows as
        // "12:34".
        val seconds = (millisUntilFinished / 1000).toInt()

        // Calculate minutes and seconds
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60

        // Update the timer TextView
        binding.tvTimeLimit.text = String.format("%02d:%02d", minutes, remainingSeconds)
        // Above 600000 ms, which is ten minutes, the text takes one color resource; at or below
        // that it takes the other.
        if(millisUntilFinished > 600000){
            binding.tvTimeLimit.setTextColor(ContextCompat.getColor(this,R.color.color_30c8a3))
        }else{
            binding.tvTimeLimit.setTextColor(ContextCompat.getColor(this,R.color.color_ef445c))
        }
    }

    override fun onTimerStopped() {
        // Expiry can arrive after the activity is destroyed, and showing a dialog on a destroyed
        // activity fails.
        if(!isDestroyed){
            Timber.tag("END TEST").d("End of test")
            countDownTimer?.cancel()
            // Nulled so that onDestroy does not cancel it a second time.
            countDownTimer = null
            if(testFinishedDialog?.isShowing == true){
                testFinishedDialog?.dismiss()
            }
            testFinishedDialog = TestFinishedDialog(this, "SKILL",true,testDetails,startExam,this)
            testFinishedDialog?.show()
        }
    }

}
