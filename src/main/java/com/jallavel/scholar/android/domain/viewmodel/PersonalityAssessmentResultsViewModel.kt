/*
 * Checks whether an exam's results are published and, if they are, fetches the personality test
 * result, passing each outcome to the screen as a one-shot action. getExamResultStatus queries the
 * status on the IO dispatcher, optionally after a four-second wait. It then switches to Main to
 * either emit NoResultsFound or call getTestResult, which runs a second IO query. Both steps raise
 * the shared progressLoading flag around their work and store their coroutine in job.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.data.model.test.TestResult
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PersonalityAssessmentResultsViewModel : BaseViewModel() {

    /**
     * ViewTestResults may carry a null result when the response has no data.
     */
    sealed class Action {
        object OnResultsSeen : Action()
        object NoResultsFound : Action()
        data class ViewTestResults(val testResult: TestResult?) : Action()

    }

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Only true enables the wait, so null and false both skip it.
     */
    var delay: Boolean? = false

    fun onGotIt() {
        _actions.value = Action.OnResultsSeen
    }

    fun getExamResultStatus(examId: Int) {
        // Actions are posted from nested Main launches because LiveData value may only be set on
        // the main thread.
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // Optionally wait before asking for the exam status
            if (delay == true)
                delay(4000L)

            when (val wrapper = examRepo.getExamStatus(examId)) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        when {
                            // A null status also counts as unpublished, so anything but exactly
                            // "RESULTS_PUBLISHED" ends in NoResultsFound.
                            wrapper.data.data?.examStatus != "RESULTS_PUBLISHED" -> {
                                _actions.value = Action.NoResultsFound
                            }
                            else -> {
                                getTestResult(examId)
                            }
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.NoResultsFound
                        // Failure emits both NoResultsFound and an error; toString turns a null
                        // message into "null".
                        _errors.value =
                            BaseViewModel.Action.OnError(wrapper.exception.message.toString())
                    }
                }
            }

            progressLoading.set(false)

        }
    }

    /**
     * When examId is null no request is made and only an error is posted.
     */
    private fun getTestResult(examId: Int?) {
        if (examId != null) {
            job = viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                when (val wrapper = testRepo.getTestResult(examId, "PERSONALITY")) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _actions.value = Action.ViewTestResults(wrapper.data.data)
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _actions.value = Action.NoResultsFound
                            _errors.value =
                                BaseViewModel.Action.OnError(wrapper.exception.message.toString())
                        }
                    }
                }
                progressLoading.set(false)

            }
        } else
            _errors.value = BaseViewModel.Action.OnError("Unable to get test results")
    }

}
