/*
 * Backs a test-details screen: it loads test details through testRepo, starts or resumes an exam
 * and fetches its timer through examRepo, and toggles two expandable sections. Repository calls
 * run on the IO dispatcher, and their results are posted on the Main dispatcher as Action values
 * on _actions or as OnError on _errors. buttonLoading and progressLoading bracket the network
 * work. examId should be set before onStartTest or getTestDetails, because it decides between
 * resuming and starting and whether a timer is fetched. Each launch is stored in job, replacing
 * the previous one.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.transition.TransitionManager

import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.exam.Timer
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.BaseViewModel.Action.OnError
import com.jallavel.scholar.android.domain.common.ResultWrapper.Failure
import com.jallavel.scholar.android.domain.common.ResultWrapper.Success

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class SkillTestDetailsViewModel : BaseViewModel() {

    /**
     * Mutable source for actions; observers get only the read-only LiveData view.
     */
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    // Exam id if already started
    var examId: Int? = null
    /**
     * Both sections start collapsed; a successful getTestDetails expands both.
     */
    val rulesAndRegulationsExpand = ObservableBoolean(false)
    val scoringDetailsExpand = ObservableBoolean(false)

    sealed class Action {
        data class OnTestDetailsFetched(val testDetails: TestDetails) : Action()
        data class NavigateToQuestion(
            val testDetails: TestDetails?,
            val startExam: StartExam?
        ) : Action()

        data class StartTimer(val timer: Timer?) : Action()
    }

    /**
     * The delayed transition on the root view animates the layout change from the toggle. A click
     * from any view other than an AppCompatImageView still starts the transition but leaves the
     * flag unchanged.
     */
    fun onRulesAndRegulations(view: View) {
        TransitionManager.beginDelayedTransition(view.rootView as ViewGroup)
        if (view is AppCompatImageView) {
            rulesAndRegulationsExpand.set(!rulesAndRegulationsExpand.get())
        }
    }

    fun onScoringDetails(view: View) {
        TransitionManager.beginDelayedTransition(view.rootView as ViewGroup)
        if (view is AppCompatImageView) {
            scoringDetailsExpand.set(!scoringDetailsExpand.get())
        }
    }

    /**
     * A set examId other than -1 resumes that exam; otherwise the exam is started from
     * testDetails.testId. For example, examId = -1 with testId = 7 calls startTest(7). With
     * neither available, an error is emitted.
     */
    fun onStartTest(testDetails: TestDetails?) {
        if (examId != null && examId != -1) {
            job = viewModelScope.launch(Dispatchers.IO) {
                buttonLoading.set(true)
                // examId is read again inside the coroutine, and the !! relies on it still being
                // non-null at that point.
                when (val execute = examRepo.resumeTest(examId!!)) {
                    is Success -> viewModelScope.launch(Dispatchers.Main) {
                        execute.data.data.apply {
                            _actions.value = Action.NavigateToQuestion(testDetails, this)
                        }
                    }
                    is Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _errors.value = OnError(execute.exception.message.toString())
                        }
                    }
                }
                // The loading flag is cleared once the request returns, possibly before the Main
                // coroutine above has emitted.
                buttonLoading.set(false)
            }
        } else {
            val testId = testDetails?.testId
            if (testDetails != null && testId != null) {
                job = viewModelScope.launch(Dispatchers.IO) {
                    buttonLoading.set(true)
                    when (val execute = examRepo.startTest(testId)) {
                        is Success -> viewModelScope.launch(Dispatchers.Main) {
                            execute.data.data.apply {
                                _actions.value = Action.NavigateToQuestion(testDetails, this)
                            }
                        }
                        is Failure -> {
                            viewModelScope.launch(Dispatchers.Main) {
                                _errors.value = OnError(execute.exception.message.toString())
                            }
                        }
                    }
                    buttonLoading.set(false)
                }
            } else {
                // This branch sets the error directly on the calling thread, without a coroutine.
                _errors.value = OnError("Unable to start test")
            }
        }
    }

    fun getTestDetails(testId: Int) {
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val execute = testRepo.getTestDetails(testId)) {
                is Success -> viewModelScope.launch(Dispatchers.Main) {
                    // Null data emits nothing and raises no error.
                    execute.data.data?.apply {
                        rulesAndRegulationsExpand.set(true)
                        scoringDetailsExpand.set(true)
                        _actions.value = Action.OnTestDetailsFetched(this)

                        // Check for test timer to setup exam timer
                        if (timerConfig == "TEST_TIMER" && examId != null && examId != -1) {
                            delay(800)
                            getExamTimer()
                        }
                    }
                }
                is Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value = OnError(execute.exception.message.toString())
                    }
                }
            }
            progressLoading.set(false)
        }
    }

    fun getExamTimer() {
        job = viewModelScope.launch(Dispatchers.IO) {
            // A null examId is sent as -1.
            when (val execute = examRepo.getExamTimer(examId ?: -1)) {
                is Success -> viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.StartTimer(execute.data.data)
                }
                is Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Failures are only logged; the screen receives no error and no timer.
                        Timber.tag("TimerError").e(execute.exception, execute.exception.message.toString())
                    }
                }
            }
        }
    }
}
