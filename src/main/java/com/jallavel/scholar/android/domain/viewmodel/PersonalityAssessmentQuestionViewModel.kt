/*
 * Drives a question-by-question assessment screen: it moves backward and forward through an exam's
 * questions through examRepo calls on the IO dispatcher, then passes each outcome to handlers
 * started on the main dispatcher. The option list and the submit button share state here:
 * optionAdapter reports selections back to this view model, onItemSelected enables submit, and
 * each navigation call disables it again. Two binding adapters feed the views, one rendering the
 * question's HTML into a WebView and the other building the selectable options, marking any
 * already in the response, and loading them into the same adapter. exam must be set before
 * onPreviousQuestion can send a request.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.testsandassessment.OptionsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class PersonalityAssessmentQuestionViewModel : BaseViewModel(),
    OptionsAdapter.SelectableViewHolder.OnItemSelectedListener {
    /**
     * One-shot screen events, emitted only through _actions and observed through actions.
     */
    sealed class Action {
        data class OnQuestionFetched(val question: Question?) : Action()
        object NavigateToTestResults : Action()
        data class RulesAndRegulationsDialog(val test: Test?) : Action()
    }

    var exam: StartExam? = null
    /**
     * Created once on first use, so showOptions attaches the same instance that onNextQuestion
     * later reads selections from.
     */
    internal val optionAdapter: OptionsAdapter by lazy {
        OptionsAdapter(
            this,
            this
        )
    }
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions
    /**
     * Starts false. onItemSelected sets it true, and both navigation calls reset it to false.
     */
    val enableSubmit = ObservableBoolean(false)
    fun onViewRules(test: Test?) {
        _actions.value = Action.RulesAndRegulationsDialog(test)
    }

    fun onPreviousQuestion(question: Question?) {
        // Cleared before the request, so the user must pick an option on the next question before
        // submitting again.
        this.enableSubmit.set(false)
        // If exam or its id is null, nothing is launched and only an error is posted.
        exam?.id?.let { testId ->
            setJob(viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                // A question without a response is skipped instead of revisited normally
                if (question?.response?.isEmpty() == true) {
                    skipAndGetPreviousQuestion(testId)
                } else {
                    previousQuestion(testId)
                }
                progressLoading.set(false)
            })
        } ?: run {
            _errors.value = BaseViewModel.Action.OnError("Unable to get previous question")
        }
    }

    private suspend fun skipAndGetPreviousQuestion(testId: Int) {
        // Each branch starts a new coroutine on Dispatchers.Main, so the result handlers run on
        // the main thread and not in this IO coroutine.
        when (val result = examRepo.skipAndGetPreviousQuestion(testId)) {
            is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                previousQuestionFetched(result)
            }

            is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                previousQuestionError(result)
            }
        }
    }

    private suspend fun previousQuestion(testId: Int) {
        // Same hand-off as skipAndGetPreviousQuestion, but calls the repository's plain
        // previousQuestion request.
        when (val result = examRepo.previousQuestion(testId)) {
            is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                previousQuestionFetched(result)
            }

            is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                previousQuestionError(result)
            }
        }
    }

    fun onNextQuestion(question: Question?) {
        this.enableSubmit.set(false)
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // Read from the shared adapter, so it reflects whatever the list shows at submit time.
            val selectedOptions = optionAdapter.selectedOptions()
            // Nothing is sent unless at least one option is selected; otherwise
            // selectAnswerError runs instead.
            if (selectedOptions.any { it.selected }) {
                // A null question or a null isLastQuestion counts as not last and takes the
                // next-question path.
                if (question?.isLastQuestion == true) {
                    saveResponseAndEndTest(question)
                } else {
                    saveResponseAndGetNextQuestion(question)
                }
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    selectAnswerError()
                }
            }
            progressLoading.set(false)
        })
    }

    private suspend fun saveResponseAndEndTest(question: Question?) {
        try {
            // coroutineScope rethrows a failure from either child here, where the catch below
            // receives it.
            coroutineScope {
                val saveResEndQuestion = async {
                    saveResponseResult(question)
                }.await()
                // Each async is awaited at once, so the response is saved before the exam is
                // ended. A failure in either step is caught below and goes to showSubmitError.
                val endQuestion = async {
                    endExam()
                }.await()

                // Both results reach handleSubmitResults together, only after both steps have
                // finished.
                viewModelScope.launch(Dispatchers.Main) {
                    handleSubmitResults(
                        saveResEndQuestion,
                        endQuestion
                    )
                }
            }
        } catch (e: Exception) {
            viewModelScope.launch(Dispatchers.Main) {
                showSubmitError(e)
            }
        }
    }

    private suspend fun saveResponseAndGetNextQuestion(question: Question?) {
        try {
            coroutineScope {
                // Despite the name, this holds the awaited result. The save finishes before the
                // next question is requested.
                val saveResultDeferred = async {
                    saveResponseResult(question)
                }.await()

                val nextQuestionDeferred = async {
                    nextQuestionResult()
                }.await()

                viewModelScope.launch(Dispatchers.Main) {
                    handleNextQuestionResults(
                        saveResultDeferred,
                        nextQuestionDeferred
                    )
                }
            }
        } catch (e: Exception) {
            viewModelScope.launch(Dispatchers.Main) {
                showSubmitError(e)
            }
        }
    }

    /**
     * The item is not inspected, so any selection event, even with a null item, enables submit.
     */
    override fun onItemSelected(item: Question.SelectableOption?) {
        this.enableSubmit.set(true)
    }

    companion object {
        @BindingAdapter("model", "question")
        @JvmStatic
        fun WebView.showPersonalityAssessmentQuestion(
            model: PersonalityAssessmentQuestionViewModel,
            question: Question?
        ) {
            this.settings.javaScriptEnabled = true
            // takeIf treats empty text like null, so both cases load the
            // question_data_not_available string instead.
            val questionData = question?.questionJson?.text.takeIf { !it.isNullOrEmpty() }
            questionData?.let {
                this.loadDataWithBaseURL(
                    "",
                    it, "text/html", "UTF-8", ""
                )
            } ?: this.loadDataWithBaseURL(
                "",
                this.context.getString(R.string.question_data_not_available),
                "text/html",
                "UTF-8",
                ""
            )
        }

        @BindingAdapter("model", "options")
        @JvmStatic
        fun RecyclerView.showOptions(
            model: PersonalityAssessmentQuestionViewModel,
            question: Question?
        ) {
            val options = arrayListOf<Question.SelectableOption>()
            question?.questionJson?.options?.let {
                for (option in it) {
                    val optionItem = Question.SelectableOption(
                        option.key,
                        option.value
                    )
                    // Preselected only when the response contains this key; a null response leaves
                    // every option unselected.
                    optionItem.selected = question.response?.contains(option.key) == true
                    options.add(optionItem)
                }
            }
            this.layoutManager =
                LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            this.adapter = model.optionAdapter
            // Only the exact type "MCQ" is single-select. A null question gives a null
            // questionType, which is not equal to "MCQ", so multi-select is enabled.
            model.optionAdapter.isMultiSelectionEnabled = question?.questionType != "MCQ"
            // Options are passed sorted by key in a new list, so their map order does not decide
            // the display order.
            model.optionAdapter.updateList(
                ArrayList(
                    options.sortedBy { it.key }
                )
            )
        }
    }
}
