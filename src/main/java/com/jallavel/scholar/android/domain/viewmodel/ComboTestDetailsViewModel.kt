/*
 * Backs a test-details screen. It loads a test's details, toggles three expandable panels, and
 * starts or resumes an exam, reporting results through actions and the inherited error stream.
 * Repository calls run on the IO dispatcher, and each result is handed back to a Main coroutine
 * before any LiveData is set. The loading flags are set from the IO coroutine. When examId holds a
 * resumable exam and the test uses "TEST_TIMER", loading the details chains into fetching the
 * timer. Two binding adapters in the companion rebuild the section and scoring rows from the
 * fetched details.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.transition.TransitionManager
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.exam.Timer
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.databinding.LayoutScoringDetailsBinding
import com.jallavel.scholar.android.databinding.LayoutSectionDetailsBinding
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.getPx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import timber.log.Timber

class ComboTestDetailsViewModel : BaseViewModel() {

    /**
     * Events the screen observes: fetched details, a timer to start, and navigation into sections
     * carrying both the test and the started or resumed exam, either of which may be null.
     */
    sealed class Action {
        data class OnTestDetailsFetched(val testDetails: TestDetails) : Action()
        data class StartTimer(val timer: Timer?) : Action()
        data class NavigateToSections(
            val testDetails: TestDetails?,
            val startExam: StartExam?
        ) : Action()
    }

    /**
     * Set only from Main-dispatcher coroutines here, because setting LiveData.value off the main
     * thread throws.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * All three panels start collapsed, and getTestDetails expands them together once details
     * arrive.
     */
    val rulesAndRegulationsExpand = ObservableBoolean(false)
    val sectionDetailsExpand = ObservableBoolean(false)
    val scoringDetailsExpand = ObservableBoolean(false)
    /**
     * A null or -1 value means there is no exam to resume. Any other value makes onStartTest
     * resume instead of start, and lets getTestDetails fetch the timer.
     */
    var examId: Int? = null

    fun onRulesAndRegulations(view: View) {
        // The transition is started before the flag flips, so the layout change driven by binding
        // animates across the whole root. Only an AppCompatImageView click toggles the panel;
        // other views start the transition but change nothing.
        TransitionManager.beginDelayedTransition(view.rootView as ViewGroup)
        if (view is AppCompatImageView)
            rulesAndRegulationsExpand.set(!rulesAndRegulationsExpand.get())
    }

    fun onSectionDetails(view: View) {
        TransitionManager.beginDelayedTransition(view.rootView as ViewGroup)
        if (view is AppCompatImageView)
            sectionDetailsExpand.set(!sectionDetailsExpand.get())
    }

    fun onScoringDetails(view: View) {
        TransitionManager.beginDelayedTransition(view.rootView as ViewGroup)
        if (view is AppCompatImageView)
            scoringDetailsExpand.set(!scoringDetailsExpand.get())
    }

    fun onStartTest(testDetails: TestDetails?) {
        // Example: examId = 12 calls resumeTest(12), while examId = -1 or null falls through to
        // startTest with testDetails.testId.
        if (examId != null && examId != -1) {
            job = viewModelScope.launch(Dispatchers.IO) {
                // The flag is cleared after the result branch has only queued its Main work, so it
                // can turn false before the navigation or error is posted.
                buttonLoading.set(true)
                val result = examRepo.resumeTest(examId!!)
                when (result) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _actions.value =
                                Action.NavigateToSections(testDetails, result.data.data)
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _errors.value = BaseViewModel.Action.OnError("${result.exception.message}")
                        }
                    }
                }
                buttonLoading.set(false)
            }
        } else {
            // Starting needs both the details and their testId. If either is missing, the error is
            // posted at once on the calling thread, with no coroutine.
            val testId: Int? = testDetails?.testId
            if (testDetails != null && testId != null) {
                job = viewModelScope.launch(Dispatchers.IO) {
                    buttonLoading.set(true)
                    val result = examRepo.startTest(testId)
                    when (result) {
                        is ResultWrapper.Success -> {
                            viewModelScope.launch(Dispatchers.Main) {
                                _actions.value =
                                    Action.NavigateToSections(testDetails, result.data.data)
                            }
                        }
                        is ResultWrapper.Failure -> {
                            viewModelScope.launch(Dispatchers.Main) {
                                _errors.value = BaseViewModel.Action.OnError("${result.exception.message}")
                            }
                        }
                    }
                    buttonLoading.set(false)
                }
            } else _errors.value = BaseViewModel.Action.OnError("Unable to start test")
        }
    }

    /**
     * Each call replaces job with the new coroutine; progressLoading spans only the repository
     * call.
     */
    fun getTestDetails(testId: Int) {
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val result = testRepo.getTestDetails(testId)
            when (result) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // A Success with a null payload emits no action and no error, so the
                        // screen only sees the progress indicator end.
                        result.data.data?.let {
                            rulesAndRegulationsExpand.set(true)
                            sectionDetailsExpand.set(true)
                            scoringDetailsExpand.set(true)
                            _actions.value = Action.OnTestDetailsFetched(it)
                            // The timer is fetched only for "TEST_TIMER" tests with a resumable
                            // examId. delay(800) suspends this Main coroutine without blocking the
                            // thread, then getExamTimer replaces job again.
                            if (it.timerConfig == "TEST_TIMER" && examId != null && examId != -1) {
                                delay(800)
                                getExamTimer()
                            }
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value = BaseViewModel.Action.OnError("${result.exception.message}")
                    }
                }
            }
            progressLoading.set(false)
        }
    }

    fun getExamTimer() {
        job = viewModelScope.launch(Dispatchers.IO) {
            // A null examId is sent as -1. Failures are only logged under the "TimerError" tag and
            // never reach _errors; a Success may still carry a null Timer into StartTimer.
            val result = examRepo.getExamTimer(examId ?: -1)
            when (result) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.StartTimer(result.data.data)
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.tag("TimerError").e(result.exception, "${result.exception.message}")
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("sectionDetails")
        fun LinearLayout.showSectionDetails(sections: ArrayList<TestDetails.Section>?) {
            // Clearing first keeps repeated bindings from stacking duplicate rows. A null or empty
            // list yields one placeholder TextView with getPx(4) padding on every side.
            removeAllViews()
            if (sections.isNullOrEmpty()) {
                this.addView(TextView(this.context).apply {
                    text =
                        this.context.getString(R.string.section_details_are_not_available)
                    val dp4 = getPx(4)
                    setPadding(dp4, dp4, dp4, dp4)
                })
            } else {
                for (section in sections) {
                    // Inflating with attachToRoot false and then calling addView gives each row
                    // this LinearLayout's layout params without adding it twice.
                    val binding = LayoutSectionDetailsBinding.inflate(
                        LayoutInflater.from(this.context),
                        this,
                        false
                    )
                    binding.section = section
                    this.addView(binding.root)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("scoringDetails")
        fun LinearLayout.showScoringDetails(testDetails: TestDetails?) {
            removeAllViews()
            val sections = testDetails?.sections
            if (sections.isNullOrEmpty()) {
                this.addView(TextView(this.context).apply {
                    text =
                        this.context.getString(R.string.scoring_details_are_not_available)
                    val dp4 = getPx(4)
                    setPadding(dp4, dp4, dp4, dp4)
                })
            } else {
                for (section in sections) {
                    val binding =
                        LayoutScoringDetailsBinding.inflate(
                            LayoutInflater.from(this.context),
                            this,
                            false
                        )
                    binding.tvSection.text = section.name
                    // If any link of the scoring chain is null, Kotlin's toString on null writes
                    // the literal text "null" into the cell.
                    binding.tvCorrect.text = testDetails?.scoringRule?.marks?.correctScore.toString()
                    binding.tvWrong.text = testDetails?.scoringRule?.marks?.negativeScore.toString()
                    binding.tvUnattempted.text =
                        testDetails?.scoringRule?.marks?.unAttemptedScore.toString()
                    this.addView(binding.root)
                }
            }
        }
    }

}
