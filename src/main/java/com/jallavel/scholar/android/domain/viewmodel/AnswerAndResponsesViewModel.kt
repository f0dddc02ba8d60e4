/*
 * Tracks the user's place while stepping through the responses of a finished test, one question at
 * a time, and loads each response from the exam repository. The previous and next handlers move
 * the section and question counters, then getData fetches that response on the IO dispatcher and,
 * on the main thread, updates the two enable flags and emits an OnViewResponse action.
 * totalSections and totalQuestions must be filled before navigating, because both handlers index
 * totalQuestions by currentSectionNo - 1.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.test.TestResult
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.testsandassessment.QuestionResponseAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AnswerAndResponsesViewModel : BaseViewModel() {

    sealed class Action {
        data class OnViewResponse(val  questionResponse: Question.QuestionJson?) : Action()
    }

    val responseAdapter: QuestionResponseAdapter by lazy { QuestionResponseAdapter(this) }

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    var type: String? = null

    var currentSectionNo = 1
    /**
     * Starts at 0, so the first onNextQuestion moves to question 1 of section 1, as long as that
     * section's count is not 0.
     */
    var currentQuestionNo = 0
    var totalSections = 0
    /**
     * Question count per section, where index 0 belongs to section 1.
     */
    var totalQuestions = ArrayList<Int>()

    val isPrevAvailable = ObservableBoolean(false)
    val isNextAvailable = ObservableBoolean(true)

    fun onPreviousQuestion(testResult: TestResult?) {
        if (currentQuestionNo == 1 && currentSectionNo == 1) _errors.value = BaseViewModel.Action.OnError("Can't go to previous question")
        else if (currentQuestionNo == 1) {
            // Step back to the last question of the previous section
            currentSectionNo -= 1
            // Example: at question 1 of section 3 with counts [4, 6, 5], the section becomes 2 and
            // the question becomes counts[1] = 6.
            currentQuestionNo = totalQuestions[currentSectionNo - 1]
            getData(testResult)
        } else {
            currentQuestionNo -= 1
            getData(testResult)
        }
    }

    fun onNextQuestion(testResult: TestResult?) {
        // This local shadows the field and holds only the current section's question count.
        val totalQuestions = totalQuestions[currentSectionNo-1]
        if (currentQuestionNo == totalQuestions) {
            if (currentSectionNo == totalSections) _errors.value = BaseViewModel.Action.OnError("Can't go to next question")
            else {
                currentSectionNo += 1
                currentQuestionNo = 1
                getData(testResult)
            }
        } else {
            currentQuestionNo += 1
            getData(testResult)
        }
    }

    private fun getData(testResult: TestResult?) {
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // Without a test result, -1 is sent as the exam id.
            val examId = testResult?.examId ?: -1
            val result = examRepo.viewResponse(examId, currentSectionNo,currentQuestionNo)
            when (result) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Skill tests have a single section; others navigate across sections
                        if (type == "SKILL"){
                            isPrevAvailable.set(currentQuestionNo > 1)
                            // Example: with 10 questions, next is disabled at question 10. If the
                            // summary is missing, the default of 1 disables next from the first
                            // question.
                            val totalQuestions = testResult?.summary?.totalQuestions ?: 1
                            if (currentQuestionNo >= totalQuestions) isNextAvailable.set(false) else isNextAvailable.set(true)
                        } else {
                            // Previous is off only at section 1, question 1. Next is off only at
                            // the last question of the last section.
                            isPrevAvailable.set(currentQuestionNo != 1 || currentSectionNo != 1)
                            val maxQuestion = totalQuestions[currentSectionNo-1]
                            isNextAvailable.set(currentQuestionNo != maxQuestion || currentSectionNo != totalSections)
                        }
                        _actions.value = Action.OnViewResponse(result.data.data)
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // A null exception message becomes the text "null".
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }
            progressLoading.set(false)
        }
    }

}
