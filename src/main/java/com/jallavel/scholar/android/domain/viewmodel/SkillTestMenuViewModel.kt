/*
 * Backs the skill-test menu screen by loading an exam's details, fetching its timer and ending the
 * test, and reports each outcome to the screen through Action values. Each repository call runs on
 * the IO dispatcher, and results are handed to the Main dispatcher before LiveData values are set.
 * getExamDetails stores the loaded exam, and getExamTimer and endTest read its id, so details must
 * load first. A companion binding adapter writes the view-questions button label from an exam's
 * first section.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.widget.Button
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.exam.Timer
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class SkillTestMenuViewModel : BaseViewModel() {

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Written only by getExamDetails on the main thread, and read by the timer and end-test calls
     * for the exam id.
     */
    var exam: StartExam? = null

    fun onFinishTest() {
        _actions.value = Action.FinishTestDialog
    }

    fun onViewQuestions() {
        _actions.value =Action.NavigateToViewQuestions
    }

    sealed class Action {
        data class ViewExamDetails(val exam: StartExam?) : Action()

        data class StartTimer(val timer: Timer?) : Action()

        object FinishTestDialog : Action()

        object TestFinishedDialog : Action()

        object NavigateToViewQuestions : Action()
    }

    /**
     * On success this emits StartTimer with the returned timer data. On failure it only logs, so
     * the screen receives no action.
     */
    fun getExamTimer(timer: Timer?) {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                // If no exam has been loaded yet, the request is sent with id -1.
                val examId = this@SkillTestMenuViewModel.exam?.id ?: -1
                val res = examRepo.getExamTimer(examId)
                if (res is ResultWrapper.Success) {
                    // LiveData.value must be set on the main thread, which is why each result is
                    // relaunched on Main.
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.StartTimer(res.data.data)
                    }
                } else if (res is ResultWrapper.Failure) {
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.tag("TimerError").e(res.exception, "${res.exception.message}")
                    }
                }
            }
        )
    }

    /**
     * The exam is stored before ViewExamDetails is emitted, so observers reacting to that action
     * already see the new exam.
     */
    fun getExamDetails(examId: Int) {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                when (val res =
                    examRepo.getExamDetails(examId)) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            exam = res.data.data
                            _actions.value = Action.ViewExamDetails(res.data.data)
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _errors.value = BaseViewModel.Action.OnError("${res.exception.message}")
                        }
                    }
                }
                progressLoading.set(false)
            }
        )
    }

    fun endTest(endBy: String) {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                dialogLoading.set(true)
                // Falls back to id 0 when no exam is loaded, unlike the -1 used for the timer.
                val examId = exam?.id ?: 0
                when (val res = examRepo.endTest(
                    examId,
                    endBy
                )) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _actions.value = Action.TestFinishedDialog
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            // Only a user-ended test reports the error; otherwise the test is shown as finished
                            if(endBy == "USER") {
                                _errors.value = BaseViewModel.Action.OnError("${res.exception.message}",true)
                            } else {
                                _actions.value = Action.TestFinishedDialog
                            }
                        }
                    }
                }
                // The flag is cleared once the request returns, possibly before the Main block
                // above has run.
                dialogLoading.set(false)
            }
        )
    }

    companion object {
        @JvmStatic
        @BindingAdapter("viewRemainingQuestions")
        fun Button.showRemainingQuestions(exam: StartExam?) {
            if (exam?.sections.isNullOrEmpty()) {
                text = context.getString(R.string.view_questions)
            } else {
                val builder = SpannableStringBuilder()
                builder.append(context.getString(R.string.view_questions))
                // The remaining-questions line is drawn smaller
                val span = RelativeSizeSpan(0.7f)
                // The span starts right after the label, so it covers the newline and the count
                // line but not the label.
                val start = builder.length
                builder.append("\n${exam!!.sections!![0].remainingQuestions} Questions Left")
                builder.setSpan(
                    span,
                    start,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Wraps the builder in a SpannedString so the button keeps an immutable copy that
                // still carries the size span.
                text = SpannedString(builder)
            }
        }
    }

}
