/*
 * Runs one question screen of a skill test. Each user action (open, skip, previous, submit, show
 * answer, end) launches an IO coroutine through setJob and calls the exam repository. It then
 * switches to the main dispatcher to post an Action or to pass errors to the base class. Every
 * request is keyed by the current exam's id, and every call that takes a section passes 1. Submit
 * has two modes: with instant answers, the first submit saves the choice and shows the answer, and
 * once isResponseViewed is true the next submit moves on; otherwise submit saves and loads the
 * next question, or opens the test menu after the last one. The companion binding adapters render
 * the question HTML and fill the shared optionAdapter, and submits read the selection back from
 * that adapter.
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
 * It is also the options adapter's selection listener, so a tap on any option enables submit.
 */
class SkillTestQuestionViewModel : BaseViewModel(), OptionsAdapter.SelectableViewHolder.OnItemSelectedListener {

    /**
     * These are one-shot events for the screen; every one is posted from the main dispatcher.
     */
    sealed class Action {
        /**
         * A null question is posted when a previous or next request returns a status other than
         * "true".
         */
        data class OnQuestionFetched(val question: Question?) : Action()
        /**
         * Every post here passes a null timer. shouldFinish is true after the last question, or
         * when ending the test fails.
         */
        data class NavigateToTestMenu(
            val startExam: StartExam?, val timer: Timer?, val shouldFinish: Boolean
        ) : Action()

        data class OnViewResponse(val questionResponse: Question.QuestionJson?) : Action()
        /**
         * Posted only after endTest succeeds.
         */
        object TestFinishedDialog : Action()
    }

    /**
     * Internal so files beside this view model can post to it; observers get only the read-only
     * actions view.
     */
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    val responseAdapter by lazy { QuestionResponseAdapter(this) }
    /**
     * Internal, so the companion binding adapters, which attach it to the list, and the helper
     * files beside this view model reach it. Submit reads the selection from it.
     */
    internal val optionAdapter by lazy { OptionsAdapter(this, this@SkillTestQuestionViewModel) }
    /**
     * Its id goes with every request. While it is null, most calls send -1, endTest sends 0, and
     * skip and previous return without doing anything.
     */
    var exam: StartExam? = null
    var testDetails: TestDetails? = null
    /**
     * Read only by onSubmitAnswer on instant-answer questions. False means submit saves and shows
     * the answer; true means submit moves on, or opens the test menu on the last question.
     */
    var isResponseViewed: Boolean = false
    val enableSkip = ObservableBoolean(true)
    /**
     * Any option selection turns it on. Every submit and every previous request turns it off, so
     * it stays off until the user picks again.
     */
    val enableSubmit = ObservableBoolean(false)


    /**
     * Chooses what to show when the test details pass in a question. An empty response means it
     * was never answered: the status is recorded as not_answered and the test menu opens. A null
     * question, or a null or non-empty response, is posted for display unchanged.
     */
    fun onTestDetails(question: Question?) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            if (question?.response?.isEmpty() == true) {
                updateQuestionStatusAndGetExamDetails(
                    exam = exam, question = question, status = "not_answered"
                )
            } else {
                // LiveData values must be set on the main thread, so each post moves off the IO
                // dispatcher like this.
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.OnQuestionFetched(question = question)
                }
            }
            // This is cleared at the end of the IO coroutine, while the main-dispatcher posts
            // launched above may still be pending.
            progressLoading.set(false)
        })
    }

    /**
     * Fetches the stored answer for the question. A missing exam or question number is sent as -1.
     */
    fun onShowAnswer(question: Question?) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val examId = exam?.id ?: -1
            val questionNo = question?.questionNo ?: -1
            val result = examRepo.viewResponse(examId = examId, sectionNo = 1, questionNo = questionNo)
            when (result) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        if (result.data?.status == "true") {
                            // Marked viewed, so Next moves on from the shown answer.
                            onAnswerViewed(result)
                        } else {
                            // When the status is not "true", the server's message is shown instead
                            // of the answer.
                            super.handleMessage(result.data?.message)
                        }
                    }
                }

                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        super.handleFailure(result)
                    }
                }
            }
            progressLoading.set(false)
        })
    }

    fun onSkipQuestion(question: Question?) {
        // Without an exam nothing happens, and the loading flag is not touched either.
        val examId = exam?.id ?: return
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // Skipping the last question records it as skipped and opens the test menu, with
            // shouldFinish true because isLastQuestion holds on this path.
            if (question?.isLastQuestion == true) {
                updateQuestionStatusAndGetExamDetails(
                    exam, question, status = "skipped"
                )
            } else {
                // An unanswered question (empty response) is skipped on the server; an answered
                // one uses the plain nextQuestion call.
                if (question?.response?.isEmpty() == true) {
                    skipAndGetNextQuestion(examId = examId)
                } else {
                    nextQuestion(examId = examId)
                }
            }
            progressLoading.set(false)
        })
    }

    fun onPreviousQuestion(question: Question?) {
        // This is cleared before the exam check, so submit turns off even when there is no exam.
        enableSubmit.set(false)
        val examId = exam?.id ?: return
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // Same choice as for skip: empty response uses the skip variant, anything else the
            // plain move back.
            if (question?.response?.isEmpty() == true) {
                skipAndGetPreviousQuestion(examId = examId)
            } else {
                previousQuestion(examId = examId)
            }
            progressLoading.set(false)
        })
    }

    fun onSubmitAnswer(question: Question?) {
        // Disabled at once on the calling thread, so the button is off before any request starts.
        enableSubmit.set(false)
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // Instant-answer questions take two submits: the first saves and shows the answer, the
            // second moves on.
            if (question?.hasInstantAnswer == true) {
                if (question?.isLastQuestion == true) {
                    // On the last question with the answer already shown, nothing is saved again
                    // and the test menu opens with shouldFinish true.
                    if (isResponseViewed) {
                        viewModelScope.launch(Dispatchers.Main) {
                            _actions.value = Action.NavigateToTestMenu(
                                startExam = exam, timer = null,
                                shouldFinish = question?.isLastQuestion == true
                            )
                        }
                    } else {
                        // This runs on the IO dispatcher and reads the adapter's current
                        // selection. With nothing selected, no request is made and the user is
                        // asked to pick one.
                        val hasSelection = optionAdapter.selectedOptions().any { it.selected }
                        if (hasSelection) {
                            saveResponseAndShowAnswer(question)
                        } else {
                            viewModelScope.launch(Dispatchers.Main) {
                                showPleaseSelectAnswerError()
                            }
                        }
                    }
                } else {
                    if (isResponseViewed) {
                        // Moving on reuses onSkipQuestion, which starts its own job and picks skip
                        // or next from the stored response.
                        onSkipQuestion(question = question)
                    } else {
                        val hasSelection = optionAdapter.selectedOptions().any { it.selected }
                        if (hasSelection) saveResponseAndShowAnswer(question)
                        else {
                            viewModelScope.launch(Dispatchers.Main) {
                                showPleaseSelectAnswerError()
                            }
                        }
                    }
                }
            } else {
                // Without instant answers, the last question saves and then opens the test menu;
                // any other question saves and loads the next one.
                if (question?.isLastQuestion == true) {
                    saveResponse(question = question)
                } else {
                    saveResponseAndGetNextQuestion(question)
                }
            }
            progressLoading.set(false)
        })

    }

    /**
     * Launches its own coroutine through setJob rather than running in the caller's, so it returns
     * without waiting for the request.
     */
    private suspend fun updateQuestionStatusAndGetExamDetails(
        exam: StartExam?,
        question: Question?, status: String
    ) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            val examId = exam?.id ?: -1
            // The question number falls back to 0 here, where the other calls use -1.
            val questionNo = question?.questionNo ?: 0
            val result = examRepo.updateQuestionStatus(
                examId = examId,
                questionNo = questionNo, status = status
            )
            when (result) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // On success the test menu opens. shouldFinish is true only for the last
                        // question, as on the skip-last path.
                        _actions.value = Action.NavigateToTestMenu(
                            startExam = exam, timer = null,
                            shouldFinish = question?.isLastQuestion == true
                        )
                    }
                }

                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        super.handleFailure(result)
                    }
                }
            }
        })
    }

    /**
     * Moves back from an answered question. A status other than "true" posts a null question with
     * no message, unlike the skip variant.
     */
    private suspend fun previousQuestion(examId: Int) {
        val result = examRepo.previousQuestion(examId = examId)
        when (result) {
            is ResultWrapper.Success -> {
                viewModelScope.launch(Dispatchers.Main) {
                    if (result.data?.status == "true")
                        _actions.value =
                            Action.OnQuestionFetched(result.data?.data)
                    else _actions.value = Action.OnQuestionFetched(null)
                }
            }

            is ResultWrapper.Failure -> {
                viewModelScope.launch(Dispatchers.Main) {
                    super.handleFailure(result = result)
                }
            }
        }
    }

    /**
     * Used when the current response is empty. A failed status posts a null question and also
     * shows the server message.
     */
    private suspend fun skipAndGetPreviousQuestion(examId: Int) {
        val result = examRepo.skipAndGetPreviousQuestion(examId = examId)
        when (result) {
            is ResultWrapper.Success -> {
                viewModelScope.launch(Dispatchers.Main) {
                    if (result.data?.status == "true") {
                        _actions.value =
                            result.data?.data?.let {
                                Action.OnQuestionFetched(it)
                            }
                    } else {
                        _actions.value = Action.OnQuestionFetched(null)
                        super.handleMessage(result.data?.message)
                    }
                }
            }

            is ResultWrapper.Failure -> {
                viewModelScope.launch(Dispatchers.Main) {
                    super.handleFailure(result)
                }
            }
        }
    }

    /**
     * Moves forward from an answered question. A failed status posts a null question without
     * showing a message.
     */
    private suspend fun nextQuestion(examId: Int) {
        val result = examRepo.nextQuestion(examId = examId)
        when (result) {
            is ResultWrapper.Success -> {
                viewModelScope.launch(Dispatchers.Main) {
                    if (result.data?.status == "true")
                        _actions.value = result.data?.data?.let {
                            Action.OnQuestionFetched(it)
                        }
                    else _actions.value = Action.OnQuestionFetched(null)
                }
            }

            is ResultWrapper.Failure -> {
                viewModelScope.launch(Dispatchers.Main) {
                    super.handleFailure(result = result)
                }
            }
        }
    }

    /**
     * The forward counterpart of skipAndGetPreviousQuestion, used for unanswered questions.
     */
    private suspend fun skipAndGetNextQuestion(examId: Int) {
        val result = examRepo.skipAndGetNextQuestion(examId = examId)
        when (result) {
            is ResultWrapper.Success -> {
                viewModelScope.launch(Dispatchers.Main) {
                    if (result.data?.status == "true") {
                        _actions.value = Action.OnQuestionFetched(result.data?.data)
                    }
                    else {
                        _actions.value = Action.OnQuestionFetched(null)
                        super.handleMessage(result.data?.message)
                    }
                }
            }

            is ResultWrapper.Failure -> {
                viewModelScope.launch(Dispatchers.Main) {
                    super.handleFailure(result = result)
                }
            }
        }
    }

    /**
     * Each async is awaited at once, so the two requests run one after the other. The next
     * question is requested only after the save returns, and it is requested even when the save
     * failed.
     */
    private suspend fun saveResponseAndGetNextQuestion(question: Question?) {
        try {
            coroutineScope {
                val saveResponseDeferred = async {
                    examRepo.saveResponse(
                        examId = exam?.id ?: -1, sectionNo = 1,
                        questionNo = question?.questionNo ?: -1,
                        response = optionAdapter.selectedOptions()
                    )
                }
                val saveResponseResult = saveResponseDeferred.await()

                val nextQuestionDeferred = async {
                    examRepo.nextQuestion(examId = exam?.id ?: -1)
                }
                val nextQuestionResult = nextQuestionDeferred.await()

                viewModelScope.launch(Dispatchers.Main) {
                    // A save failure is reported in preference to the next-question result.
                    if (saveResponseResult is ResultWrapper.Failure) {
                        handleFailure(result = saveResponseResult)
                    } else if (nextQuestionResult is ResultWrapper.Success) {
                        // Unlike nextQuestion, this path does not check the status field before
                        // posting.
                        _actions.value =
                            Action.OnQuestionFetched(nextQuestionResult.data?.data)
                    } else if (nextQuestionResult is ResultWrapper.Failure) {
                        handleFailure(result = nextQuestionResult)
                    }
                }
            }
        } catch (e: Exception) {
            // An exception from either request or from the scope shows its message instead of
            // ending the coroutine with an error.
            viewModelScope.launch(Dispatchers.Main) {
                handleMessage(e.message)
            }
        }
    }

    /**
     * Same save-then-fetch order as saveResponseAndGetNextQuestion, but the second call fetches
     * the stored answer to reveal it.
     */
    private suspend fun saveResponseAndShowAnswer(question: Question?) {
        try {
            coroutineScope {
                val saveResponseDeferred = async {
                    examRepo.saveResponse(
                        examId = exam?.id ?: -1, sectionNo = 1,
                        questionNo = question?.questionNo ?: -1,
                        response = optionAdapter.selectedOptions()
                    )
                }
                val saveResponseResult = saveResponseDeferred.await()

                val showAnswerDeferred = async {
                    examRepo.viewResponse(
                        examId = exam?.id ?: -1, sectionNo = 1,
                        questionNo = question?.questionNo ?: -1
                    )
                }
                val showAnswerResult = showAnswerDeferred.await()

                viewModelScope.launch(Dispatchers.Main) {
                    // The answer shows only when both calls succeed; it is marked viewed, so the
                    // next submit (Next) moves on instead of saving the answer again.
                    finishShowAnswer(saveResponseResult, showAnswerResult, question)
                }
            }
        } catch (e: Exception) {
            viewModelScope.launch(Dispatchers.Main) {
                handleMessage(e.message)
            }
        }
    }



    /**
     * On success the test menu opens, to finish the test, as after the last instant answer.
     */
    private suspend fun saveResponse(question: Question?) {
        // Sends the list returned by the adapter's selectedOptions as the response.
        val result = examRepo.saveResponse(
            examId = exam?.id ?: -1, sectionNo = 1,
            questionNo = question?.questionNo ?: -1,
            response = optionAdapter.selectedOptions()
        )

        when (result) {
            is ResultWrapper.Success -> {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.NavigateToTestMenu(
                        startExam = exam, timer = null, shouldFinish = question?.isLastQuestion == true
                    )
                }
            }

            is ResultWrapper.Failure -> {
                viewModelScope.launch(Dispatchers.Main) {
                    super.handleFailure(result = result)
                }
            }
        }
    }

    /**
     * Loads a question directly by number. Status "true" posts it; anything else shows the server
     * message.
     */
    fun getQuestionBySectionAndQuestionNo(
        examId: Int, sectionNo: Int, questionNo: Int
    ) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // Only the first section is queried, whatever sectionNo says.
            val result = examRepo.getQuestionBySectionAndQuestionNo(
                examId = examId,
                sectionNo = 1, questionNo = questionNo
            )
            when (result) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        if (result.data?.status == "true") {
                            _actions.value = Action.OnQuestionFetched(result.data?.data)
                        } else {
                            super.handleMessage(result.data?.message)
                        }
                    }
                }

                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        super.handleFailure(result = result)
                    }
                }
            }
            progressLoading.set(false)
        })
    }

    fun endTest() {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // Ends the exam with endBy "SYSTEM"; a missing exam sends id 0.
            val result = examRepo.endTest(examId = exam?.id ?: 0, endBy = "SYSTEM")
            when (
                result
            ) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.TestFinishedDialog
                    }
                }

                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Even when ending fails, the test menu opens with shouldFinish true, so
                        // the screen is left in both cases.
                        _actions.value = Action.NavigateToTestMenu(
                            startExam = exam, timer = null, shouldFinish = true
                        )
                    }
                }
            }
            progressLoading.set(false)
        })
    }


    override fun onItemSelected(item: Question.SelectableOption?) {
        // Any selection event enables submit, even one with a null item; nothing here disables it
        // on deselect.
        enableSubmit.set(true)
    }

    companion object {
        /**
         * Enables JavaScript, then renders the question's HTML text. It shows the
         * question_data_not_available string instead when the question, its JSON or its text is
         * null or empty.
         */
        @BindingAdapter("model", "question")
        @JvmStatic
        fun WebView.showSkillTestQuestion(
            model: SkillTestQuestionViewModel, question: Question?
        ) {
            settings.javaScriptEnabled = true
            question?.let { data ->
                (data.questionJson?.text?.takeIf { it.isNotEmpty() })?.let { text ->
                    loadDataWithBaseURL("", text, "text/html", "UTF-8", "")
                } ?: run {
                    loadDataWithBaseURL(
                        "",
                        context.getString(R.string.question_data_not_available),
                        "text/html",
                        "UTF-8",
                        ""
                    )
                }
            } ?: loadDataWithBaseURL(
                "",
                context.getString(R.string.question_data_not_available),
                "text/html",
                "UTF-8",
                ""
            )
        }

        /**
         * Rebuilds the options on every bind: each key-text pair in the options map becomes a
         * SelectableOption, pre-selected when the stored response contains its key. For example,
         * options {b: Two, a: One} with a response containing a give [a selected, b] after
         * sorting.
         */
        @BindingAdapter("model", "options")
        @JvmStatic
        fun RecyclerView.showOptions(
            model: SkillTestQuestionViewModel, question: Question?
        ) {
            val options: MutableList<Question.SelectableOption> = mutableListOf()
            question?.questionJson?.options?.let { map ->
                map.forEach { (key, text) ->
                    val selectableOption = Question.SelectableOption(key = key, text = text)
                    selectableOption.selected = question.response?.contains(key) ?: false
                    options.add(selectableOption)
                }
            }
            // The layout manager and the shared optionAdapter are set on every bind, so submits
            // always read the adapter that this list shows.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.optionAdapter
            // Only questionType MCQ is single choice; any other type, or a null question, allows
            // several selections.
            model.optionAdapter.isMultiSelectionEnabled = question?.questionType != "MCQ"
            // Sorting by key keeps the option order fixed whatever order the map yields.
            model.optionAdapter.updateList(ArrayList(options.sortedBy { it.key }))
        }
    }
}
