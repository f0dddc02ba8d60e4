/*
 * Shows a combo test's details, including its time limit and relevant careers, and can run an exam
 * countdown and open the section screen. initView reads examId and testId from the intent and asks
 * the view model for details. Everything after that is driven by actions the view model posts to
 * the observer: fetched details, a timer start, or navigation. The only mutable state is the
 * countdown timer. It is created on StartTimer, redrawn through the timer callbacks, and cancelled
 * and cleared when it stops or the activity is destroyed.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.combotest.details

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.databinding.ActivityComboTestDetailsBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToComboTestSectionDetails
import com.jallavel.scholar.android.domain.utils.ExamCountDownTimer
import com.jallavel.scholar.android.domain.viewmodel.ComboTestDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ComboTestDetailsActivity : BaseActivity(), ExamCountDownTimer.Callback {

    /**
     * The cast runs lazily on first use, so the base class must already have inflated
     * layoutResource into binding.
     */
    private val activityBinding: ActivityComboTestDetailsBinding by lazy { binding as ActivityComboTestDetailsBinding }
    private val comboTestDetailsViewModel: ComboTestDetailsViewModel by viewModel()
    private var countDownTimer: ExamCountDownTimer? = null
    override val layoutResource: Int
        get() = R.layout.activity_combo_test_details
    private val viewModel: ComboTestDetailsViewModel
        get() = comboTestDetailsViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    override fun setBindings() {
        activityBinding.model = comboTestDetailsViewModel
        // An empty TestDetails gives the layout bindings an object to read until fetched details
        // replace it.
        activityBinding.testDetails = TestDetails()
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
        comboTestDetailsViewModel.apply {
            // Falls back to -1 when the extra is absent, and stays null if there is no intent.
            examId = intent?.getIntExtra("examId", -1)
            intent?.extras?.let {
                // Bundle.getInt returns 0 when the testId key is missing.
                getTestDetails(it.getInt("testId"))
            }
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        viewModel.actions.observe(this) { action ->
            when (action) {
                is ComboTestDetailsViewModel.Action.OnTestDetailsFetched -> {
                    activityBinding.testDetails = action.testDetails
                    activityBinding.tvTimeLimit.text = action.testDetails.durationInSecs()
                    // A null or empty career list skips the text and goes to the run branch, which
                    // hides the label.
                    action.testDetails.careers?.map { it.name.toString() }?.takeIf { it.isNotEmpty() }?.let { relevantCareers ->
                        activityBinding.tvRelevantCareers.text = if (relevantCareers.size > 3) {
                            // With a limit, joinToString appends "..." after the first three
                            // names. For example, five careers give "A, B, C, ..." followed by "+2
                            // MORE".
                            val freeText = relevantCareers.joinToString(limit = 3)
                            SpannedString(SpannableStringBuilder().apply {
                                append(freeText)
                                // Tapping "+N MORE" expands the truncated career list
                                val spannableString = object : ClickableSpan() {
                                    override fun onClick(view: View) {
                                        activityBinding.tvRelevantCareers.text = relevantCareers.joinToString()
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        super.updateDrawState(ds)
                                        ds.color = ContextCompat.getColor(this@ComboTestDetailsActivity, R.color.color_172b4d)
                                        ds.isUnderlineText = false
                                    }
                                }
                                append("+${relevantCareers.size - 3} MORE")
                                // The span starts at the end of freeText, so only the "+N MORE"
                                // suffix is tappable.
                                setSpan(spannableString, freeText.length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            })
                        } else {
                            SpannedString(SpannableStringBuilder().apply {
                                append(relevantCareers.joinToString())
                            })
                        }
                        // ClickableSpan receives taps only when the TextView has a
                        // LinkMovementMethod.
                        activityBinding.tvRelevantCareers.movementMethod = LinkMovementMethod.getInstance()
                    } ?: kotlin.run {
                        // Only the label is hidden; tvRelevantCareers keeps whatever text it
                        // already has.
                        activityBinding.lblRelevantFor.visibility = View.GONE
                    }
                }
                is ComboTestDetailsViewModel.Action.StartTimer -> {
                    // examId is read again from the intent here rather than taken from the view
                    // model.
                    val examId = intent?.getIntExtra("examId", -1) ?: -1
                    // expiresIn is multiplied by 1000 to give milliseconds. A null timer gives a
                    // zero duration, and the timer ticks every 1000 ms.
                    countDownTimer = ExamCountDownTimer(examId, (action.timer?.expiresIn ?: 0L) * 1000, 1000, this@ComboTestDetailsActivity)
                    countDownTimer?.start()
                }
                is ComboTestDetailsViewModel.Action.NavigateToSections -> {
                    navigateToComboTestSectionDetails(this, action.testDetails, action.startExam, action.startExam?.timer, false)
                    // Finishing removes this screen, so going back from the sections does not
                    // return here.
                    finish()
                }
            }
        }
    }

    override fun updateTimer(millisUntilFinished: Long) {
        // Worked example: 125,000 ms is 125 s, which shows "02:05\nMin left". Minutes are not
        // wrapped into hours, so 3,700 s shows "61:40".
        val seconds = (millisUntilFinished / 1000).toInt()
        val minutes = seconds / 60
        val sec = seconds % 60
        activityBinding.tvTimeLimit.text =
            String.format("%02d", minutes) + ":" + String.format("%02d", sec) + "\nMin left"
        // Exactly 600,000 ms is not greater than ten minutes, so it already takes the second
        // colour.
        if (millisUntilFinished > 10 * 60 * 1000) {
            activityBinding.tvTimeLimit.setTextColor(ContextCompat.getColor(this, R.color.color_30c8a3))
        } else {
            activityBinding.tvTimeLimit.setTextColor(ContextCompat.getColor(this, R.color.color_ef445c))
        }
    }

    override fun onTimerStopped() {
        // A stop that arrives after destruction does nothing, because onDestroy has already
        // cancelled and cleared the timer.
        if (!isDestroyed) {
            Timber.tag("COMBOTD-ENDTEST").d("End of test")
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }
}
