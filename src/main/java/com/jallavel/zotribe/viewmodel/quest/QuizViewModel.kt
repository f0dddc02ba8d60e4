/*
 * Runs a quiz quest: loads it, then shows its questions one at a time on a single CountDownTimer
 * that restarts for each question. When the time runs out, onFinish calls onNextClick(false),
 * which records whatever is selected, possibly nothing, and moves on. Answers are kept in a list
 * in question order, and after the last question they are sent in one request and the returned
 * popups are posted as QuizSubmitSuccess. The expected order is getQuizDetails, then
 * setFirstQuestion, then setNextQuestion for each step; submitLoading blocks another submit while
 * a request is pending.
 */
package com.jallavel.zotribe.viewmodel.quest

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.quest.Popup
import com.jallavel.zotribe.model.quest.bidding.Answer
import com.jallavel.zotribe.model.quest.quiz.QuizAnswersRequest
import com.jallavel.zotribe.model.quest.quiz.QuizQuest
import com.jallavel.zotribe.model.quest.quiz.QuizQuestion
import com.jallavel.zotribe.network.repo.QuestRepo
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.common.BaseViewModel.Action.OnError
import com.jallavel.zotribe.viewmodel.common.BaseViewModel.Action.SendNotification
import com.jallavel.zotribe.viewmodel.common.BaseViewModel.Action.ShowLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Runs a quiz quest (activity_quiz): one timed question at a time, the picked option indexes are
 * kept per question, and after the last question the answers are submitted for the reward popups.
 * The flow follows PredictionViewModel.
 */
class QuizViewModel : BaseViewModel() {

    private val questRepo: QuestRepo by inject()
    /**
     * Built once per quiz by setTimer, then cancelled and restarted by setNextQuestion.
     */
    private var countDownTimer: CountDownTimer? = null

    var questId: String? = null
    var quizQuest: QuizQuest? = null

    /**
     * Starts at -1 so that setFirstQuestion lands on index 0.
     */
    private val currentQuestionNumber = ObservableInt(-1)
    val totalQuestions = ObservableInt(0)
    val currentQuestionNumberText = ObservableField("")
    val currentQuestion = ObservableField<QuizQuestion>()
    val timeLeft = ObservableField("")
    /**
     * The option ids picked for the current question; this class only clears and reads them, and
     * they are cleared for each new question.
     */
    val currentQuestionSelectedOptionIds: ObservableArrayList<Int> = ObservableArrayList()
    /**
     * One answer per question, in question order, holding that question's selected ids.
     */
    private val answers = ArrayList<Answer>()

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    sealed class Action {
        data class SetOptionsLayout(val currentQuestionNumber: Int) : Action()
        data class QuizSubmitSuccess(val popups: List<Popup>) : Action()
    }

    companion object {
        @BindingAdapter("quizImage", "model")
        @JvmStatic
        fun ImageView.showQuizImage(url: String?, model: QuizViewModel) {
            // Questions without an image hide the view.
            if (url.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                Glide.with(this).load(url).into(this)
            }
        }
    }

    fun getQuizDetails(questId: String) {
        this.questId = questId
        progressLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = questRepo.getQuizQuestDetails(questId)
            viewModelScope.launch(Dispatchers.Main) {
                progressLoading.set(false)
                when (result) {
                    is ResultWrapper.Success -> {
                        quizQuest = result.data.data
                        sendEvent(Analytics.QuestDetail.QUIZ_DETAILS_DATA_FETCHED_SUCCESS.value)
                        setFirstQuestion()
                    }
                    is ResultWrapper.Failure -> {
                        sendEvent(Analytics.QuestDetail.QUIZ_DETAILS_DATA_FETCHED_FAILURE.value)
                        _errors.value = OnError(result.exception.message.toString())
                    }
                }
            }
        }
    }

    /**
     * totalQuestions prefers the server's count and falls back to the list size; with 0 it returns
     * before any timer or question is set. The index goes back to -1 so setNextQuestion moves it
     * to 0, and a null time limit gives a zero-length timer.
     */
    fun setFirstQuestion() {
        val details = quizQuest?.quizQuestDetails ?: return
        answers.clear()
        currentQuestionSelectedOptionIds.clear()
        totalQuestions.set(details.totalQuestions ?: details.questions?.size ?: 0)
        if (totalQuestions.get() == 0) return
        currentQuestionNumber.set(-1)
        setTimer(details.timeAlloted ?: 0)
        setNextQuestion()
    }

    /**
     * Records the current answer and moves on; after the last question the quiz is submitted.
     * checkAnswers is false when the time runs out, so an unanswered question moves on too.
     */
    fun onNextClick(checkAnswers: Boolean = true) {
        // A tap or a timer finish while the submit is pending is ignored.
        if (submitLoading.get() == true) return
        if (checkAnswers && currentQuestionSelectedOptionIds.isEmpty()) {
            _errors.value = OnError("Please select answers")
            return
        }
        // Replaces an answer already saved for this index. Example: at index 2 with three saved
        // answers, the third is removed and the new one appended, so the list stays at three.
        if (answers.size > currentQuestionNumber.get()) answers.removeAt(currentQuestionNumber.get())
        answers.add(
            Answer(
                answerId = currentQuestionSelectedOptionIds.sorted().toMutableList(),
                questionId = currentQuestion.get()?.id
            )
        )
        // Example: at index 4 of 5 questions this is the last one, so the quiz is submitted
        // instead of moving on.
        if (currentQuestionNumber.get() + 1 == totalQuestions.get()) {
            submitQuest()
        } else {
            setNextQuestion()
        }
    }

    /**
     * Example: index 0 of 5 shows "Question 1 / 5". getOrNull gives null when the server's count
     * is larger than the question list.
     */
    private fun setNextQuestion() {
        currentQuestionSelectedOptionIds.clear()
        currentQuestionNumber.set(currentQuestionNumber.get() + 1)
        currentQuestionNumberText.set("Question ${currentQuestionNumber.get() + 1} / ${totalQuestions.get()}")
        currentQuestion.set(quizQuest?.quizQuestDetails?.questions?.getOrNull(currentQuestionNumber.get()))
        _actions.postValue(Action.SetOptionsLayout(currentQuestionNumber.get()))
        // Every question gets the full time again.
        countDownTimer?.cancel()
        // This restarts the same timer from its full length.
        countDownTimer?.start()
    }

    /**
     * Without a questId nothing is sent. The timer is cancelled first so its onFinish cannot call
     * onNextClick again, and the answers are copied into a new list for the request.
     */
    private fun submitQuest() {
        val id = questId ?: return
        countDownTimer?.cancel()
        sendEvent(Analytics.QuizTypeQuest.SUBMIT_CLICKED.value)
        submitLoading.set(true)
        _baseActions.postValue(ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = questRepo.submitQuizQuest(id, QuizAnswersRequest(ArrayList(answers)))
            viewModelScope.launch(Dispatchers.Main) {
                submitLoading.set(false)
                _baseActions.postValue(ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        sendEvent(Analytics.QuizTypeQuest.QUIZ_SUBMIT_QUEST_CLICKED_SUCCESS.value)
                        // Prefers the popups field, then the data list, then an empty list.
                        _actions.postValue(Action.QuizSubmitSuccess(result.data.popups ?: result.data.data.orEmpty()))
                    }
                    is ResultWrapper.Failure -> {
                        sendEvent(Analytics.QuizTypeQuest.QUIZ_SUBMIT_QUEST_CLICKED_FAILURE.value)
                        _errors.value = OnError(result.exception.message.toString())
                    }
                }
            }
        }
    }

    private fun setTimer(seconds: Int) {
        countDownTimer?.cancel()
        // seconds * 1000L multiplies as Long. The timer is only built here; setNextQuestion starts
        // it.
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(l: Long) {
                // Whole seconds left, truncated: 29999 ms shows "29 S".
                timeLeft.set("${l / 1000} S")
            }

            override fun onFinish() {
                timeLeft.set("Time finished")
                onNextClick(false)
            }
        }
    }

    private fun sendEvent(event: String) {
        _baseActions.postValue(
            SendNotification(
                Analytics.Firebase.EVENT_TRIGGERED.value,
                Analytics.ScreenName.QUIZ_QUEST.value,
                event
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelled so onFinish cannot call onNextClick after the view model is cleared.
        countDownTimer?.cancel()
    }
}
