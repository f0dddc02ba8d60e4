/*
 * Decides whether to resume an active exam or start a new one for a test, runs the repository call
 * on the IO dispatcher while toggling buttonLoading, and posts the outcome on the main thread. The
 * outcome is either a navigation action carrying the StartExam payload or an error on _errors. A
 * companion binding adapter renders a test's question count as styled text.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalityAssessmentDetailsViewModel : BaseViewModel() {

    /**
     * Events for the screen to observe; exam may be null because it is taken from the response's
     * inner data field.
     */
    sealed class Action {
        data class NavigateToQuestion(
            val exam: StartExam?
        ) : Action()
    }

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> get() = _actions

    /**
     * Resumes only when an examId exists and the status is exactly "ACTIVE"; otherwise it starts
     * from testId. For example, examId 12 with status "COMPLETED" and testId 5 starts test 5. A
     * null test, or no usable id, reports an error without launching anything.
     */
    fun onStartOrContinueAssessment(test: Test?) {
        if (test == null) {
            _errors.value = BaseViewModel.Action.OnError("Unable to start test")
            return
        }
        val examId = test.examId
        if (examId != null && test.testStatus == "ACTIVE") {
            continueTest(examId)
        } else {
            val testId = test.testId
            if (testId != null) {
                startTest(testId)
            } else {
                _errors.value = BaseViewModel.Action.OnError("Unable to start test")
            }
        }
    }

    private fun startTest(testId: Int) {
        // Each call replaces job. LiveData values must be set on the main thread, so results are
        // posted through a nested Main launch. The false reset of buttonLoading runs right after
        // that launch is scheduled, without waiting for it.
        job = viewModelScope.launch(Dispatchers.IO) {
            buttonLoading.set(true)
            val resultWrapper = examRepo.startTest(testId)
            if (resultWrapper is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.NavigateToQuestion(resultWrapper.data.data)
                }
            } else if (resultWrapper is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    _errors.value = BaseViewModel.Action.OnError(resultWrapper.exception.message.toString())
                }
            }
            buttonLoading.set(false)
        }
    }

    /**
     * Same flow as startTest, but calls resumeTest with the existing exam id.
     */
    private fun continueTest(examId: Int) {
        job = viewModelScope.launch(Dispatchers.IO) {
            buttonLoading.set(true)
            val resultWrapper = examRepo.resumeTest(examId)
            if (resultWrapper is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.NavigateToQuestion(resultWrapper.data.data)
                }
            } else if (resultWrapper is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    _errors.value = BaseViewModel.Action.OnError(resultWrapper.exception.message.toString())
                }
            }
            buttonLoading.set(false)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("totalQuestions")
        fun TextView.setTotalQuestions(test: Test?) {
            val span = SpannableStringBuilder()
            span.append("Total Questions: ")

            // Size, color and bold style all cover only the question count
            val sizeSpan = RelativeSizeSpan(1.3f)
            val sizeSpanStart = span.length

            val color = ContextCompat.getColor(context, R.color.color_077e8c)
            // Apply color
            val colorSpan = ForegroundColorSpan(color)
            val startPosition = span.length

            // Apply bold style
            val boldSpan = StyleSpan(Typeface.BOLD)
            val startPosition1 = span.length

            // All three start positions equal the prefix length of 17. So for "Total Questions:
            // 20" every span covers only characters 17 to 19.
            span.append("${test?.noOfQuestions}")
            // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start takes the style and text
            // appended after the end does not.
            span.setSpan(boldSpan, startPosition1, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            span.setSpan(colorSpan, startPosition, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            span.setSpan(sizeSpan, sizeSpanStart, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Copies the builder into an immutable SpannedString before assigning it.
            text = SpannedString(span)
        }
    }
}
