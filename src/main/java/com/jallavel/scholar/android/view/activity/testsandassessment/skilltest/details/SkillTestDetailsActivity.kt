/*
 * Runs the skill test details screen. It binds the view model, reads the exam and test ids from
 * the launching intent and asks the view model to fetch the details. The view model answers
 * through one observed `actions` stream. Fetched details fill the layout and the careers line. A
 * timer action starts an `ExamCountDownTimer` that reports back through the `Callback` methods. A
 * navigation action opens the questions screen and closes this one. The running timer is held in
 * one nullable field, which `onDestroy` and `onTimerStopped` both cancel and clear.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.details

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.databinding.ActivitySkillTestDetailsBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToSkillTestQuestions
import com.jallavel.scholar.android.domain.utils.ExamCountDownTimer
import com.jallavel.scholar.android.domain.viewmodel.SkillTestDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SkillTestDetailsActivity : BaseActivity(), ExamCountDownTimer.Callback {

    private val activityBinding by lazy { binding as ActivitySkillTestDetailsBinding }

    private val skillTestDetailsViewModel by viewModel<SkillTestDetailsViewModel>()

    private var countDownTimer: ExamCountDownTimer? = null

    override val layoutResource: Int
        get() = R.layout.activity_skill_test_details

    private val viewModel: SkillTestDetailsViewModel
        get() = skillTestDetailsViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    override fun setBindings() {
        activityBinding.model = skillTestDetailsViewModel
        // An empty `TestDetails` gives the layout's binding expressions an object to read until
        // the fetched one replaces it.
        activityBinding.testDetails = TestDetails()
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()

        // A missing extra gives -1, and a null intent gives null.
        skillTestDetailsViewModel.examId = intent?.getIntExtra("examId", -1)

        intent?.extras?.let { bundle ->
            val id = bundle.getInt("testId")
            skillTestDetailsViewModel.getTestDetails(id)
        }
    }

    override fun onDestroy() {
        // The timer is stopped and dropped before the activity is torn down.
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

    @SuppressLint("SetTextI18n")
    private fun registerActionObserver() {
        // Observing with `this` ties delivery of actions to this activity's lifecycle.
        skillTestDetailsViewModel.actions.observe(this) { action ->
            when (action) {
                is SkillTestDetailsViewModel.Action.OnTestDetailsFetched -> {
                    activityBinding.testDetails = action.testDetails
                    activityBinding.tvTimeLimit.text = action.testDetails.durationInSecs()

                    // A null or empty careers list falls through to the `run` block, which hides
                    // the label.
                    action.testDetails.careers?.map { it.name.toString() }
                        ?.let { ArrayList(it) }?.takeIf { it.isNotEmpty() }?.let { careers ->
                            // More than three careers: show the first three and a clickable "+N MORE" that expands the list
                            activityBinding.tvRelevantCareers.text = if (careers.size > 3) {
                                // With five careers this yields "A, B, C, ..." and the suffix
                                // below adds "+2 MORE".
                                val relevantCareersText = careers.joinToString(limit = 3)
                                val spannedMore = SpannableStringBuilder()
                                spannedMore.append(relevantCareersText)
                                // The start is taken before the suffix is appended, so only the
                                // "+N MORE" text is clickable.
                                val clickableSpanStart = spannedMore.length
                                spannedMore.append("+${careers.size - 3} MORE")
                                spannedMore.setSpan(object : ClickableSpan() {
                                    override fun onClick(p0: View) {
                                        // A tap swaps in the full, unspanned list, so the link
                                        // disappears after one use.
                                        activityBinding.tvRelevantCareers.text =
                                            careers.joinToString()
                                    }

                                    // The default link look is kept, but the color is replaced and
                                    // the underline removed.
                                    override fun updateDrawState(ds: TextPaint) {
                                        super.updateDrawState(ds)
                                        ds.color = ContextCompat.getColor(
                                            this@SkillTestDetailsActivity,
                                            R.color.color_172b4d
                                        )
                                        ds.isUnderlineText = false
                                    }
                                }, clickableSpanStart, spannedMore.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                // The builder is copied into an immutable `SpannedString`.
                                SpannedString(
                                    spannedMore
                                )
                            } else {
                                val spannedCareers = SpannableStringBuilder()
                                spannedCareers.append(careers.joinToString())
                                SpannedString(spannedCareers)
                            }
                            // Without `LinkMovementMethod` the `ClickableSpan` gets no taps. It is
                            // set in both branches.
                            activityBinding.tvRelevantCareers.movementMethod =
                                LinkMovementMethod.getInstance()
                        } ?: run {
                            activityBinding.lblRelevantFor.visibility = View.GONE
                        }
                }
                is SkillTestDetailsViewModel.Action.StartTimer -> {
                    // This reads the intent again rather than using the view model's `examId`, and
                    // it falls back to -1.
                    val examId = intent?.getIntExtra("examId", -1) ?: -1
                    // `expiresIn` is treated as seconds. For example, 900 becomes 900000 ms. A
                    // null timer gives 0, and the timer then ticks every 1000 ms.
                    val expiresIn = (action.timer?.expiresIn ?: 0L).times(1000)
                    countDownTimer = ExamCountDownTimer(
                        examId,
                        expiresIn,
                        1000L,
                        this
                    )
                    countDownTimer?.start()
                }
                is SkillTestDetailsViewModel.Action.NavigateToQuestion -> {
                    navigateToSkillTestQuestions(
                        this,
                        action.testDetails,
                        action.startExam
                    )
                    // Finishing removes this screen, so Back from the questions screen does not
                    // return here.
                    finish()
                }
                else -> {}
            }
        }
    }

    override fun updateTimer(millisUntilFinished: Long) {
        // For example, 605000 ms gives 605 s, which is 10 minutes and 5 seconds, shown as "10:05".
        val seconds = (millisUntilFinished / 1000).toInt()
        val minutes = seconds / 60
        val secondsLeft = seconds % 60

        activityBinding.tvTimeLimit.text =
            "${String.format("%02d", minutes)}:${String.format("%02d", secondsLeft)}\nMin left"

        // The first color is used only above 600000 ms. Exactly ten minutes or less takes the
        // second color.
        if (millisUntilFinished > (10 * 60 * 1000))
            activityBinding.tvTimeLimit.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_30c8a3
                )
            )
        else
            activityBinding.tvTimeLimit.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ef445c
                )
            )
    }

    override fun onTimerStopped() {
        // The `isDestroyed` check skips logging and cleanup once `onDestroy` has already cancelled
        // and cleared the timer.
        if (!isDestroyed) {
            Timber.tag("SKILLTD-ENDTEST").d("End of test")
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }
}
