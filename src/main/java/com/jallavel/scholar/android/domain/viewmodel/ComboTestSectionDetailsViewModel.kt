/*
 * Backs the screen that lists a combo test's sections. `getExamDetails` fills the shared
 * `sections` list, which the `RecyclerView` binding adapter hands to the section adapter while
 * expanding one section. The other binding adapters render each row's rules text, status colours
 * and button label. Each network call runs on `Dispatchers.IO` through `examRepo`, then hops to
 * `Dispatchers.Main` to publish an `Action` or an error, with a loading flag raised for the
 * duration. Expansion state lives on each `Section`, and `onExpandSection` keeps at most one
 * expanded.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.exam.Timer
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.BaseViewModel.Action.OnError
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.testsandassessment.combotest.sectiondetails.ComboTestDetailsSectionAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.jvm.JvmStatic

class ComboTestSectionDetailsViewModel : BaseViewModel() {
    /**
     * Created on first use and given this view model. The companion's `showSections` reaches it
     * through the private member, so every bind reuses the same adapter.
     */
    private val comboTestDetailsSectionAdapter by lazy { ComboTestDetailsSectionAdapter(this) }
    
    /**
     * Set from outside and only passed through into navigation actions.
     */
    var testDetails: TestDetails? = null
    /**
     * Its `id` keys every request, and a null exam sends 0 or -1 depending on the call.
     */
    var exam: StartExam? = null
    
    /**
     * Filled only by `getExamDetails`; `onExpandSection` walks it to collapse every row.
     */
    val sections: ObservableArrayList<Section> = ObservableArrayList()
    
    /**
     * Kept private so only this class can emit. Observers get the read-only `actions` view.
     */
    private val _actions: ActionLiveData<Action> = ActionLiveData()
    val actions: LiveData<Action>
        get() = _actions

    sealed class Action {
        data class NavigateToQuestion(val testDetails: TestDetails?, val exam: StartExam?, val question: Question?, val section: Section?) : Action()
        data class NavigateToViewQuestions(val exam: StartExam?, val section: Section?) : Action()
        object FinishTestDialog : Action()
        data class StartTimer(val timer: Timer?) : Action()
        object TestFinishedDialog : Action()
    }

    companion object {
        @BindingAdapter("model", "sections")
        @JvmStatic
        fun RecyclerView.showSections(model: ComboTestSectionDetailsViewModel, items: ArrayList<Section>?) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.comboTestDetailsSectionAdapter
            // A section qualifies when any rule returns true. `flatMap` keeps the list order, so
            // the first qualifying section is the earliest one.
            val rules: List<((Section) -> Boolean)> = listOf(
                fun(it: Section): Boolean = "unattempted" == it.status,
            )
            // Expand the first unattempted section, or the first section if none is unattempted
            items?.flatMap { model -> rules.mapNotNull { rule -> if (rule(model)) model else null } }
                ?.takeUnless { list -> list.isEmpty() }?.get(0)?.apply {
                    // Statuses [completed, unattempted, unattempted] expand index 1, and
                    // [completed, active] falls through to expand index 0. An empty list expands
                    // nothing.
                    expandSection = true
                    notifyChange()
                } ?: items?.takeUnless { list -> list.isEmpty() }?.get(0)?.apply {
                    expandSection = true
                    notifyChange()
                }
            // A null list leaves the adapter's current contents untouched.
            items?.let { model.comboTestDetailsSectionAdapter.updateList(it) }
        }

        @BindingAdapter("testDetails", "position")
        @JvmStatic
        fun TextView.showSectionRules(testDetails: TestDetails?, position: Int) {
            // An out-of-range position, a null list or a null `rulesAndRegulations` shows "-". For
            // example, with two sections, position 2 shows "-".
            text = testDetails?.sections?.takeUnless { list -> list.isEmpty() || list.size <= position }
                ?.get(position)?.rulesAndRegulations ?: "-"
        }

        @BindingAdapter("sectionStatusColor")
        @JvmStatic
        fun TextView.setSectionStatusColor(section: Section?) {
            // Any status other than "completed" or "active", including a null section, gets the
            // neutral colours.
            when (section?.status) {
                "completed" -> {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_191dbb95))
                    setTextColor(ContextCompat.getColor(context, R.color.color_1dbb95))
                }
                "active" -> {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_1900a2ff))
                    setTextColor(ContextCompat.getColor(context, R.color.color_00a2ff))
                }
                else -> {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_0f172b4d))
                    setTextColor(ContextCompat.getColor(context, R.color.color_172b4d))
                }
            }
        }

        @BindingAdapter("viewRemainingQuestions")
        @JvmStatic
        fun Button.showRemainingQuestions(section: Section?) {
            // A null section still gets the plain "view questions" label.
            text = section?.let {
                if (it.status == "unattempted") {
                    context.getString(R.string.proceed)
                } else {
                    SpannableStringBuilder().apply {
                        append(context.getString(R.string.view_questions))
                        // Marks where the second line begins, so the 0.7 size span covers only the
                        // newline and the "N Questions Left" text. For example, 5 remaining gives
                        // a smaller "5 Questions Left" under the label.
                        val start = length
                        val separator = RelativeSizeSpan(0.7f)
                        append("\n" + "${it.remainingQuestions} Questions Left")
                        setSpan(separator, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }.let { builder -> SpannedString(builder) }
                }
            } ?: context.getString(R.string.view_questions)
        }
    }

    fun onExpandSection(v: View, section: Section?) {
        // Read before the loop below clears every flag. Otherwise a tapped, already expanded
        // section would always look collapsed and reopen.
        val wasExpanded = section?.expandSection ?: false
        sections.forEach { 
            it.expandSection = false
            it.notifyChange()
        }
        // Started before the flags change, so the resulting layout changes animate from the root
        // view.
        TransitionManager.beginDelayedTransition(v.rootView as ViewGroup)
        // A tap from any other view type only collapses all sections.
        if (v is RelativeLayout) {
            // This uses the flag as it was before the reset above, so tapping an expanded section
            // collapses it.
            section?.let { it.expandSection = !wasExpanded }
            section?.notifyChange()
        }
    }
    
    fun onFinishTest() {
        _actions.value = Action.FinishTestDialog
    }

    fun onProceedSection(section: Section?) {
        // Only unattempted sections call the server, which starts the section and returns the
        // first question to open. Any other status opens the question list directly.
        if ("unattempted" == section?.status) {
            setJob(viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                // A missing exam or section number is sent as 0.
                when (val response = examRepo.startSection(exam?.id ?: 0, section?.sectionNo ?: 0)) {
                    is ResultWrapper.Failure -> {
                        // `LiveData.value` must be set on the main thread, hence the switch from
                        // the IO coroutine.
                        viewModelScope.launch(Dispatchers.Main) {
                            _errors.value = OnError(response.exception.message.toString())
                        }
                    }
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _actions.value = Action.NavigateToQuestion(testDetails, exam, response.data.data, section)
                        }
                    }
                }
                // Cleared after either outcome. The main-thread launches above may still run after
                // this.
                progressLoading.set(false)
            })
        } else {
            _actions.value = Action.NavigateToViewQuestions(exam, section)
        }
    }

    // Get Timer

    fun getExamTimer(timer: Timer?) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            // A missing exam sends -1. A failure is only logged, and the user sees no error.
            when (val response = examRepo.getExamTimer(exam?.id ?: -1)) {
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.tag("TimerError").e(response.exception, response.exception.message.toString())
                    }
                }
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // The observer receives the server's timer, not the `timer` argument.
                        _actions.value = Action.StartTimer(response.data.data)
                    }
                }
            }
        })
    }

    // Get Exam Details

    fun getExamDetails(exam: StartExam?) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // Uses the `exam` argument, which shadows the property of the same name.
            when (val response = examRepo.getExamDetails(exam?.id ?: -1)) {
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value = OnError(response.exception.message.toString())
                    }
                }
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // A null or empty section list from the server keeps the current list
                        // instead of blanking the screen.
                        response.data.data?.sections
                            ?.takeUnless { list -> list.isEmpty() }
                            ?.let { 
                                // Runs on the main thread because the bound `RecyclerView`
                                // observes this list.
                                sections.clear()
                                sections.addAll(it)
                            }
                    }
                }
            }
            progressLoading.set(false)
        })
    }
    
    // End Test

    fun endTest() {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            // Uses the dialog loading flag rather than the screen's progress flag, so the progress
            // shows on the finish dialog.
            dialogLoading.set(true)
            // The fixed string is passed to the repository as is.
            when (val response = examRepo.endTest(exam?.id ?: 0, "USER")) {
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Unlike the other calls, this error is raised with a second argument of
                        // true.
                        _errors.value = OnError(response.exception.message.toString(), true)
                    }
                }
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.TestFinishedDialog
                    }
                }
            }
            dialogLoading.set(false)
        })
    }

    fun getQuestionBySectionAndQuestionNo(
        examId: Int,
        sectionNo: Int,
        questionNo: Int,
        section: Section?,
    ) {
        // Takes its ids explicitly rather than from `exam`. The `section` argument is only carried
        // into the navigation action.
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val response = examRepo.getQuestionBySectionAndQuestionNo(
                examId,
                sectionNo,
                questionNo
            )) {
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value = OnError(response.exception.message.toString())
                    }
                }
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value =
                            Action.NavigateToQuestion(
                                testDetails,
                                exam,
                                response.data.data, section
                            )
                    }
                }
            }
            progressLoading.set(false)
        })
    }
}
