/*
 * Drives one question screen of a combined test, moving between questions, saving chosen options,
 * showing answers and ending sections through the exam repository. Two binding adapters render the
 * question HTML into a WebView and fill the shared optionAdapter with the question's options. Each
 * public action starts a job on Dispatchers.IO, raises progressLoading around the repository calls
 * and then launches on Dispatchers.Main to post results. Success is sent to the view as an Action
 * through _actions, and failure goes to the base errors through viewError. The exam property must
 * be set before navigation, because every exam id is read from it.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.util.Log
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.exam.Timer
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.testsandassessment.OptionsAdapter
import com.jallavel.scholar.android.view.fragment.testsandassessment.QuestionResponseAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Also acts as the selection listener of its own option adapter, so picking any option turns
 * submission on.
 */
class ComboTestQuestionViewModel : BaseViewModel(), OptionsAdapter.SelectableViewHolder.OnItemSelectedListener {

    companion object {
        /**
         * Binding adapter for a WebView that has both "model" and "question" attributes bound;
         * model is accepted but not read here.
         */
        @JvmStatic
        @BindingAdapter(value = ["model", "question"])
        fun WebView.showComboTestQuestion(
            model: ComboTestQuestionViewModel,
            question: Question?
        ) {
            // JavaScript is switched on before each load, so scripts inside the question HTML can
            // run.
            settings.javaScriptEnabled = true
            // Null and empty text are treated alike: both become null here and fall through to the
            // fallback string.
            val text = question?.questionJson?.text.orEmpty().takeIf { it.isNotEmpty() }
            // With no text, the localized "not available" string is loaded as HTML in place of the
            // question body.
            if (text == null) {
                loadDataWithBaseURL(
                    /* baseUrl = */ "",
                    /* data = */
                    context.getString(R.string.question_data_not_available),
                    /* mimeType = */ "text/html",
                    /* encoding = */ "UTF-8",
                    /* historyUrl = */ ""
                )
            } else {
                loadDataWithBaseURL(
                    /* baseUrl = */ "",
                    /* data = */ text,
                    /* mimeType = */ "text/html",
                    /* encoding = */ "UTF-8",
                    /* historyUrl = */ ""
                )
            }
        }

        /**
         * Binding adapter for the options list. The view model is passed in so that the
         * RecyclerView is bound to the same optionAdapter that submission later reads.
         */
        @JvmStatic
        @BindingAdapter(value = ["model", "options"])
        fun RecyclerView.showOptions(
            model: ComboTestQuestionViewModel,
            question: Question?
        ) {
            // Builds one SelectableOption per entry of the question's options, preselecting those
            // already in the stored response. A null question or null options produces an empty
            // list.
            val sortedOptions = buildList {
                question?.questionJson?.options?.forEach { (key, value) ->
                    val option = Question.SelectableOption(key, value).apply {
                        // An option is preselected only when the response is non-null and contains
                        // its key; a null response leaves every option unselected.
                        selected = question.response?.contains(key) == true
                    }
                    add(option)
                }
            }
            // The layout manager and adapter are set again on every binding pass, and the adapter
            // instance is always the view model's lazily created optionAdapter.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.optionAdapter
            // Only the exact type "MCQ" gets single selection; any other type, or a null question
            // (null != "MCQ"), enables multi-selection.
            model.optionAdapter.isMultiSelectionEnabled = question?.questionType != "MCQ"
            // Options are shown in key order whatever order the map gave; keys "b", "a" are listed
            // as "a", "b". A new ArrayList is passed in on each call.
            model.optionAdapter.updateList(ArrayList(sortedOptions.sortedBy { it.key }))
        }

    }


    /**
     * Plain mutable fields; the hosting screen assigns them. Of these, only exam and
     * isResponseViewed are read by the methods below.
     */
    var testDetails: TestDetails? = null
    /**
     * Set to true once an answer has been fetched for display. onSubmitAnswer reads it to choose
     * between revealing the answer and moving on.
     */
    var isResponseViewed = false
    var section: Section? = null
    /**
     * Source of the exam id for every repository call; when it is null, ids fall back to -1, and
     * the skip and previous actions return early.
     */
    var exam: StartExam? = null


    /**
     * Created on first use, with this view model passed both as owner and as selection listener;
     * the binding adapter and submission share this one instance.
     */
    internal val optionAdapter by lazy { OptionsAdapter(this, this) }

    /**
     * Adapter for showing question responses, created on first access.
     */
    val responseAdapter by lazy { QuestionResponseAdapter(this) }

    /**
     * Shows a failed request's message to the view through the base errors.
     */
    private val viewError = object {
        // A null exception message becomes the text "null" through toString, so an error action is
        // always emitted.
        fun onError(failure: ResultWrapper.Failure) {
            _errors.value = BaseViewModel.Action.OnError(failure.exception.message.toString())
        }
    }


    /**
     * Backing stream for one-off UI actions; values are set only from Main-dispatcher coroutines
     * in this class.
     */
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action>
        get() = _actions

    /**
     * Flag bound to the view's skip control; it starts enabled.
     */
    val enableSkip = ObservableBoolean(true)
    /**
     * Starts false. It becomes true when an option is selected and is cleared when submitting or
     * going back.
     */
    val enableSubmit = ObservableBoolean()

    /**
     * Events the screen reacts to: a new question, a timer to start, an answer to show, or a
     * return to the test menu.
     */
    sealed class Action {
        data class OnQuestionFetched(val question: Question?) : Action()
        data class StartTimer(val timer: Timer?) : Action()
        data class OnViewResponse(val questionResponse: Question.QuestionJson?) : Action()
        // shouldFinish is true only when a section is ended from the last question, and the timer
        // is passed only by getExamDetails (as null from onTestDetails).
        data class NavigateToTestMenu(
            val startExam: StartExam?,
            var shouldFinish: Boolean,
            val timer: Timer?
        ) : Action()
    }

    /**
     * A non-null but empty stored response marks the question "not_answered", then loads exam
     * details and returns to the test menu. A null response, a non-empty response or a null
     * question opens the test menu at once.
     */
    fun onTestDetails(question: Question?) {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                if (question?.response?.isEmpty() == true) {
                    updateQuestionStatusAndGetExamDetails(exam, question)
                } else {
                    // The test menu is opened in a separate Main coroutine, so progressLoading can
                    // be cleared before showTestDetails runs.
                    viewModelScope.launch(Dispatchers.Main) {
                        showTestDetails(question)
                    }
                }
                progressLoading.set(false)
            }
        )
    }

    /**
     * Fetches the answer for the given question and flags it as viewed. Unlike onSubmitAnswer,
     * nothing is saved first.
     */
    fun onShowAnswer(question: Question?, section: Section?) {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                // Missing exam, section or question numbers are sent as -1.
                when (val responseWrapper =
                    examRepo.viewResponse(
                        examId = exam?.id ?: -1,
                        sectionNo = section?.sectionNo ?: -1,
                        questionNo = question?.questionNo ?: -1
                    )) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            // The flag is set on Main right before the action is posted, so a
                            // later submit sees it only after the answer has arrived.
                            isResponseViewed = true
                            _actions.setValue(Action.OnViewResponse(responseWrapper.data.data))
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            viewError.onError(responseWrapper)
                        }
                    }
                }
                progressLoading.set(false)
            }
        )
    }

    fun onSkipQuestion(question: Question?, section: Section?) {
        // Without an exam id the method returns before any job or loading state is started.
        val examId = exam?.id ?: return
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                // The last question always ends the section with shouldFinish true; an empty stored
                // response is first marked "not_answered". On other questions an empty stored
                // response is skipped through the repository, and anything else, null included,
                // just moves to the next question.
                if (question?.isLastQuestion == true) {
                    if (question.response?.isEmpty() == true) {
                        updateQuestionStatusAndEndSection(question, section, true)
                    } else {
                        endSection(question, section, true)
                    }
                } else if (question?.response?.isEmpty() == true) {
                    skipAndGetNextQuestion(examId)
                } else {
                    nextQuestion(examId)
                }
                progressLoading.set(false)
            }
        )
    }

    fun onPreviousQuestion(question: Question?) {
        // Submission is disabled before the exam check, so it is cleared even when the method then
        // returns early.
        enableSubmit.set(false)
        val examId = exam?.id ?: return
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                // An empty stored response goes back through the skip endpoint; a non-empty or
                // null response uses the plain previous-question call.
                if (question?.response?.isEmpty() == true) {
                    skipAndGetPreviousQuestion(examId)
                } else {
                    previousQuestion(examId)
                }
                progressLoading.set(false)
            }
        )
    }

    /**
     * Three outcomes are possible. For instant-answer questions a first submit saves and reveals
     * the answer, and a second submit moves on. For other questions it saves and then either ends
     * the section (last question) or fetches the next question.
     */
    fun onSubmitAnswer(question: Question?, section: Section?) {
        enableSubmit.set(false)
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                // Only an explicit true counts; a null question or null flag takes the non-instant
                // branches.
                if (question?.hasInstantAnswer == true) {
                    if (question.isLastQuestion == true) {
                        // The answer was already revealed, so this submit finishes the section,
                        // marking the question "not_answered" first when its stored response is
                        // empty.
                        if (isResponseViewed) {
                            if (question.response?.isEmpty() == true) {
                                updateQuestionStatusAndEndSection(question, section, true)
                            } else {
                                endSection(question, section, true)
                            }
                        } else if (optionAdapter.selectedOptions()
                                .any { it.selected }
                        ) {
                            // At least one option in the shared adapter is selected, so the choice
                            // is saved and its answer fetched.
                            saveResponseAndShowAnswer(question, section)
                        } else {
                            // Nothing is selected, so no request is made and submission stays off
                            // until an option is picked again.
                            viewModelScope.launch(Dispatchers.Main) {
                                enableSubmit.set(false)
                            }
                        }
                    } else {
                        if (isResponseViewed) {
                            // Once the answer has been seen on a middle question, submitting
                            // behaves like skip, which starts its own job through setJob.
                            onSkipQuestion(question, section)
                        } else if (optionAdapter.selectedOptions()
                                .any { it.selected }
                        ) {
                            saveResponseAndShowAnswer(question, section)
                        } else {
                            viewModelScope.launch(Dispatchers.Main) {
                                enableSubmit.set(false)
                            }
                        }
                    }
                } else if (question?.isLastQuestion == true) {
                    // Non-instant last question: save, then end the section with shouldFinish
                    // true.
                    saveResponseAndEndSection(question, section)
                } else {
                    // Non-instant middle question, or a null question: save, then load the next
                    // question.
                    saveResponseAndGetNextQuestion(question, section)
                }
                progressLoading.set(false)
            }
        )
    }

    /**
     * The timer argument is not read; the timer always comes from the repository. Failures are
     * only logged, never shown, and progressLoading is not touched.
     */
    fun getExamTimer(timer: Timer?) {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                when (val responseWrapper = examRepo.getExamTimer(
                    exam?.id ?: -1
                )) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _actions.setValue(Action.StartTimer(responseWrapper.data.data))
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            Log.e("ComboTestQuestionViewModel", responseWrapper.toString())
                        }
                    }
                }
            }
        )
    }


    /**
     * Marks the question "not_answered", then loads exam details so the screen can return to the
     * test menu.
     */
    private suspend fun updateQuestionStatusAndGetExamDetails(exam: StartExam?, question: Question?) {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                val examId = exam?.id ?: -1
                // The question number falls back to 0 here, while the exam id falls back to -1.
                val questionNo = question?.questionNo ?: 0
                when (val responseWrapper = examRepo.updateQuestionStatus(
                    examId,
                    questionNo,
                    "not_answered"
                )) {
                    is ResultWrapper.Success -> {
                        // On success, exam details are fetched from a Main coroutine and
                        // navigation follows with a null timer.
                        viewModelScope.launch(Dispatchers.Main) {
                            getExamDetails(exam, null)
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            viewError.onError(responseWrapper)
                        }
                    }
                }
            }
        )
    }

    /**
     * Sends NavigateToTestMenu with the fetched exam data, not the current exam, with shouldFinish
     * false and the given timer.
     */
    private suspend fun getExamDetails(exam: StartExam?, timer: Timer?) {
        when (val wrapper = examRepo.getExamDetails(exam?.id ?: -1)) {
            is ResultWrapper.Success -> {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.setValue(Action.NavigateToTestMenu(wrapper.data.data, false, timer))
                }
            }
            is ResultWrapper.Failure -> {
                viewModelScope.launch(Dispatchers.Main) {
                    viewError.onError(wrapper)
                }
            }
        }
    }


    /**
     * Moves back without skipping. Success posts the returned question, which may be null, and
     * failure posts an error.
     */
    private suspend fun previousQuestion(examId: Int) {
        when (val wrapper = examRepo.previousQuestion(examId)) {
            is ResultWrapper.Success -> {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.setValue(Action.OnQuestionFetched(wrapper.data.data))
                }
            }
            is ResultWrapper.Failure -> {
                viewModelScope.launch(Dispatchers.Main) {
                    viewError.onError(wrapper)
                }
            }
        }
    }

    /**
     * Same result handling as previousQuestion, but the move goes through the repository's skip
     * variant.
     */
    private suspend fun skipAndGetPreviousQuestion(examId: Int) {
        when (val wrapper = examRepo.skipAndGetPreviousQuestion(examId)) {
            is ResultWrapper.Success -> {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.setValue(Action.OnQuestionFetched(wrapper.data.data))
                }
            }
            is ResultWrapper.Failure -> {
                viewModelScope.launch(Dispatchers.Main) {
                    viewError.onError(wrapper)
                }
            }
        }
    }


    /**
     * Advances to the next question. It is used by skip when the stored response is not empty.
     */
    private suspend fun nextQuestion(examId: Int) {
        when (val wrapper = examRepo.nextQuestion(examId)) {
            is ResultWrapper.Success -> {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.setValue(Action.OnQuestionFetched(wrapper.data.data))

                }
            }
            is ResultWrapper.Failure -> {
                viewModelScope.launch(Dispatchers.Main) {
                    viewError.onError(wrapper)

                }
            }
        }
    }

    /**
     * Advances through the skip variant; it is used when the stored response is empty.
     */
    private suspend fun skipAndGetNextQuestion(examId: Int) {
        when (val wrapper = examRepo.skipAndGetNextQuestion(examId)) {
            is ResultWrapper.Success -> {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.setValue(Action.OnQuestionFetched(wrapper.data.data))
                }
            }
            is ResultWrapper.Failure -> {
                viewModelScope.launch(Dispatchers.Main) {
                    viewError.onError(wrapper)
                }
            }
        }
    }

    /**
     * Saves the selected options, then ends the section, and opens the test menu with shouldFinish
     * true only if both calls succeed.
     */
    private suspend fun saveResponseAndEndSection(question: Question?, section: Section?) {
        try {
            coroutineScope {
                // Each deferred is awaited before the next async starts, so the two repository
                // calls run one after the other, not in parallel.
                val saveResponseDeferred  = async {
                                        examRepo.saveResponse(
                                            exam?.id ?: -1,
                                            section?.sectionNo ?: -1,
                                            question?.questionNo ?: -1,
                                            ArrayList(optionAdapter.selectedOptions().filter { it.selected })
                                        )
                                    }
                                val saveResponseResult = saveResponseDeferred.await()

                val endSectionDeferred  = async {
                                        examRepo.endSection(exam?.id ?: -1, section?.sectionNo ?: -1)
                                    }
                                val endSectionResult = endSectionDeferred.await()

                                // The checks run in order: when both calls fail, only the save
                                // failure is shown, and navigation happens only when neither
                                // failed.
                                viewModelScope.launch(Dispatchers.Main) {
                                    when {
                                        saveResponseResult is ResultWrapper.Failure -> viewError.onError(saveResponseResult)
                                        endSectionResult is ResultWrapper.Failure -> viewError.onError(endSectionResult)
                                        else -> _actions.setValue(Action.NavigateToTestMenu(exam, true, null))
                                    }
                                }

            }
        } catch (e: Exception) {
            // An exception thrown inside the scope is only printed; no error action reaches the
            // view.
            viewModelScope.launch(Dispatchers.Main) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Saves the selected options, then fetches the next question, and posts it only when the save
     * succeeded.
     */
    private suspend fun saveResponseAndGetNextQuestion(question: Question?, section: Section?) {
        try {
            coroutineScope {
                val saveResponseDeferred = async {
                                            examRepo.saveResponse(
                                                exam?.id ?: -1,
                                                section?.sectionNo ?: -1,
                                                question?.questionNo ?: -1,
                                                ArrayList(optionAdapter.selectedOptions().filter { it.selected })
                                            )
                                        }
                                val saveResponseResult = saveResponseDeferred.await()

                // The next question is requested whatever the save result, after the save has
                // returned.
                val nextQuestionDeferred = async { examRepo.nextQuestion(exam?.id ?: -1) }
                                val nextQuestionResult = nextQuestionDeferred.await()

                                // A save failure takes priority, so a next question fetched after
                                // a failed save is not shown. A save success with a next-question
                                // failure shows the second error.
                                viewModelScope.launch(Dispatchers.Main) {
                                    when {
                                        saveResponseResult is ResultWrapper.Failure -> viewError.onError(saveResponseResult)
                                        nextQuestionResult is ResultWrapper.Success ->
                                            _actions.setValue(Action.OnQuestionFetched(nextQuestionResult.data.data))
                                        nextQuestionResult is ResultWrapper.Failure -> viewError.onError(nextQuestionResult)
                                    }
                                }

            }
        } catch (e: Exception) {
            viewModelScope.launch(Dispatchers.Main) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The answer is requested only after the save has completed. isResponseViewed changes only
     * when both calls succeed.
     */
    private suspend fun saveResponseAndShowAnswer(question: Question?, section: Section?) {
        try {
            coroutineScope {
                val saveResponseDeferred = async {
                                            examRepo.saveResponse(
                                                exam?.id ?: -1,
                                                section?.sectionNo ?: -1,
                                                question?.questionNo ?: -1,
                                                ArrayList(optionAdapter.selectedOptions().filter { it.selected })
                                            )
                                        }
                                val saveResponseResult = saveResponseDeferred.await()

                val showAnswerDeferred = async {
                                            examRepo.viewResponse(
                                                exam?.id ?: -1,
                                                section?.sectionNo ?: -1,
                                                question?.questionNo ?: -1
                                            )
                                        }
                                val showAnswerResult = showAnswerDeferred.await()

                                viewModelScope.launch(Dispatchers.Main) {
                                    // The answer shows only when both calls succeed, and the
                                    // question keeps its saved response, so Next goes on from it.
                                    saveResponseAndShowAnswerOutcome(saveResponseResult, showAnswerResult, question)
                                }

            }
        } catch (e: Exception) {
            viewModelScope.launch(Dispatchers.Main) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Marks the question "not_answered", then ends its section, and returns to the test menu with
     * the given shouldFinish only when both calls succeed.
     */
    private suspend fun updateQuestionStatusAndEndSection(
        question: Question?,
        section: Section?,
        shouldFinish: Boolean
    ) {
        try {
            coroutineScope {
                val updateStatusDeferred = async {
                                            // As in the other status update, the question number
                                            // falls back to 0 rather than -1.
                                            examRepo.updateQuestionStatus(
                                                exam?.id ?: -1,
                                                question?.questionNo ?: 0,
                                                "not_answered"
                                            )
                                        }
                                val updateStatusResult = updateStatusDeferred.await()

                val endSectionDeferred = async { examRepo.endSection(exam?.id ?: -1, section?.sectionNo ?: -1) }
                                val endSectionResult = endSectionDeferred.await()

                                // The status-update failure is checked first, so it hides an
                                // end-section failure when both occur.
                                viewModelScope.launch(Dispatchers.Main) {
                                    when {
                                        updateStatusResult is ResultWrapper.Failure -> viewError.onError(updateStatusResult)
                                        endSectionResult is ResultWrapper.Failure -> viewError.onError(endSectionResult)
                                        else -> _actions.setValue(Action.NavigateToTestMenu(exam, shouldFinish, null))
                                    }
                                }
            }
        } catch (e: Exception) {
            viewModelScope.launch(Dispatchers.Main) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Ends the section without touching the question's status. The question argument is not read.
     */
    private suspend fun endSection(question: Question?, section: Section?, shouldFinish: Boolean) {
        when (val wrapper = examRepo.endSection(
            exam?.id ?: -1,
            section?.sectionNo ?: -1
        )) {
            is ResultWrapper.Success -> {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.setValue(Action.NavigateToTestMenu(exam, shouldFinish, null))
                }
            }
            is ResultWrapper.Failure -> {
                viewModelScope.launch(Dispatchers.Main) {
                    viewError.onError(wrapper)
                }
            }
        }
    }

    /**
     * Fetches a specific question by exam, section and question number, and posts it through
     * OnQuestionFetched. The value returned is whatever setJob returns.
     */
    fun getQuestionBySectionAndQuestionNo(
        examId: Int,
        sectionNo: Int,
        questionNo: Int
    ) =
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                when (val wrapper =
                    examRepo.getQuestionBySectionAndQuestionNo(examId, sectionNo, questionNo)) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _actions.setValue(Action.OnQuestionFetched(wrapper.data.data))
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            viewError.onError(wrapper)
                        }
                    }
                }
                progressLoading.set(false)
            }
        )

    /**
     * Every selection callback enables submit, whatever the item, even when it is null.
     */
    override fun onItemSelected(item: Question.SelectableOption?) {
        enableSubmit.set(true)
    }


}
