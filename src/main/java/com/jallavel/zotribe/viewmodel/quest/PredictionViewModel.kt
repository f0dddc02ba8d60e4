/*
 * Runs a timed prediction quest one question at a time and then submits all of the answers.
 * predictionQuestDetails and questId must be set before setFirstQuestion, which resets the
 * answers, builds the countdown and starts it. After that, every onNextClick records the current
 * selections into the request. It comes either from the UI or from the timer running out. It then
 * shows the next question or, on the last one, submits. The submit call runs on the IO dispatcher,
 * and the outcome returns as analytics notifications, an Action or an error.
 */
package com.jallavel.zotribe.viewmodel.quest

import android.os.CountDownTimer

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.quest.Popup
import com.jallavel.zotribe.model.quest.prediction.PredictionAnswer
import com.jallavel.zotribe.model.quest.prediction.PredictionAnswerRequest
import com.jallavel.zotribe.model.quest.prediction.PredictionQuestDetails
import com.jallavel.zotribe.model.quest.prediction.PredictionQuestion
import com.jallavel.zotribe.network.repo.QuestRepo
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.common.BaseViewModel.Action.OnError
import com.jallavel.zotribe.viewmodel.common.BaseViewModel.Action.SendNotification
import com.jallavel.zotribe.viewmodel.common.BaseViewModel.Action.ShowLoading

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PredictionViewModel : BaseViewModel(), KoinComponent {

    private val questRepo: QuestRepo by inject()
    /**
     * Created only by setTimer, so setFirstQuestion must run before any next or submit step,
     * because those call it unchecked.
     */
    private lateinit var countDownTimer: CountDownTimer

    val actions: LiveData<Action>
    /**
     * Seconds per question, taken from timeAlloted; the one countdown built from it is restarted
     * for every question.
     */
    var timer = 0
    /**
     * Zero-based index of the shown question; -1 means none yet, and the displayed number is this
     * plus one.
     */
    private var currentQuestionNumber: ObservableInt = ObservableInt(-1)
    var currentQuestionNumberText = ObservableField("")
    var totalQuestions = ObservableInt(0)
    var currentQuestion = ObservableField<PredictionQuestion>()
    var timeLeft = ObservableField("")
    var buttonText = ObservableField("")
    private val predictionAnswersRequest = PredictionAnswerRequest()
    /**
     * Filled by the UI with the chosen option ids for the current question and cleared whenever
     * the question changes.
     */
    val currentQuestionSelectedOptionIds: ObservableArrayList<Int> =
        ObservableArrayList()
    var predictionQuestDetails: PredictionQuestDetails? = null
    var showGems = ObservableBoolean(false)
    var questId: String? = null

    var isBetting: Boolean = false

    private val _actions: ActionLiveData<Action>
    /**
     * The timer calls this with checkAnswers false, so an unanswered question is still recorded,
     * with an empty answer list.
     */
    fun onNextClick(checkAnswers: Boolean = true) {
        if (checkAnswers && !checkIfAnsweredOrNot()) {
            _errors.value = OnError("Please select answers")
            return
        }
        setPreviousQuestionAnswers()
        // With 3 questions and index 2, 2 + 1 == 3, so the last answer has just been saved and the
        // quest is submitted.
        if (currentQuestionNumber.get() + 1 == totalQuestions.get()) {
            submitQuest()
        } else {
            setNextQuestion()
        }
    }

    private fun submitQuest() {
        _baseActions.postValue(
            SendNotification(
                Analytics.Firebase.EVENT_TRIGGERED.value,
                Analytics.ScreenName.PREDICTION_QUEST.value,
                Analytics.PredictionTypeQuest.PREDICTION_SUBMIT_CLICKED.value
            )
        )
        // Cancelling first keeps onFinish from calling onNextClick again while the submission is
        // in flight.
        countDownTimer.cancel()
        submitLoading.set(true)
        _baseActions.postValue(ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            // A null questId makes resp null, which the null branch below matches.
            when (val resp = questId?.let {
                questRepo.submitPredictionQuest(
                    it, predictionAnswersRequest
                )
            }) {
                is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                    _baseActions.postValue(
                        SendNotification(
                            Analytics.Firebase.EVENT_TRIGGERED.value,
                            Analytics.ScreenName.PREDICTION_QUEST.value,
                            Analytics.PredictionTypeQuest.PREDICTION_SUBMIT_QUEST_CLICKED_SUCCESS.value
                        )
                    )
                    // No popups still closes the quest with an empty dialog rather than posting null.
                    _actions.postValue(Action.PredictionSubmitSuccess(resp.data.data.orEmpty()))
                    submitLoading.set(false)
                    _baseActions.postValue(ShowLoading(false))
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _baseActions.postValue(
                            SendNotification(
                                Analytics.Firebase.EVENT_TRIGGERED.value,
                                Analytics.ScreenName.PREDICTION_QUEST.value,
                                Analytics.PredictionTypeQuest.PREDICTION_SUBMIT_QUEST_CLICKED_FAILURE.value
                            )
                        )
                        _errors.value = OnError(resp.exception.message.toString())
                        submitLoading.set(false)
                        _baseActions.postValue(ShowLoading(false))
                    }
                }
                // No quest id: nothing was sent.
                null -> {}
            }
        }
    }

    /**
     * Clearing the selections before the index moves keeps the previous answers out of the next
     * question.
     */
    private fun setNextQuestion() {
        currentQuestionSelectedOptionIds.clear()
        currentQuestionNumber.set(currentQuestionNumber.get() + 1)
        currentQuestionNumberText.set("Question ${currentQuestionNumber.get() + 1} / ${totalQuestions.get()}")
        // Relies on predictionQuestions holding at least totalQuestions entries for each index
        // reached.
        currentQuestion.set(predictionQuestDetails?.predictionQuestions?.get(currentQuestionNumber.get()))
        setButtonText()
        _actions.postValue(Action.SetOptionsLayout(currentQuestionNumber.get()))
        // Restarts the shared countdown from the full timer duration for the new question.
        countDownTimer.start()
    }

    /**
     * Only the last question shows "Predict"; in a betting quest it also shows the participation
     * price and the gems indicator.
     */
    private fun setButtonText() {
        if (currentQuestionNumber.get() + 1 == totalQuestions.get()) {
            buttonText.set("Predict")
            if (predictionQuestDetails?.isBetting == true) {
                buttonText.set("Predict with ${predictionQuestDetails?.betParticipationPrice}")
                showGems.set(true)
            } else {
                showGems.set(false)
            }
        } else {
            buttonText.set("Next")
        }
    }

    /**
     * Must follow loading of predictionQuestDetails; it can also restart a quest, because it
     * rebuilds the answer list and the index.
     */
    fun setFirstQuestion() {
        // A fresh list drops answers from an earlier run, and it must be non-null or the null-safe
        // adds in setPreviousQuestionAnswers would do nothing.
        predictionAnswersRequest.predictionAnswers = ArrayList()
        currentQuestionSelectedOptionIds.clear()
        predictionQuestDetails?.totalQuestions?.let { totalQuestions.set(it) }
        currentQuestionNumber.set(-1)
        currentQuestionNumber.set(currentQuestionNumber.get() + 1)
        currentQuestionNumberText.set("Question ${currentQuestionNumber.get() + 1} / ${totalQuestions.get()}")
        currentQuestion.set(predictionQuestDetails?.predictionQuestions?.get(currentQuestionNumber.get()))
        // timer must be updated before setTimer, because the countdown length is fixed when the
        // object is built.
        predictionQuestDetails?.timeAlloted?.let { timer = it }
        _actions.postValue(Action.SetOptionsLayout(currentQuestionNumber.get()))
        setTimer()
        setButtonText()
        countDownTimer.start()
    }

    sealed class Action {
        data class SetOptionsLayout(val currentQuestionNumber: Int) : Action()
        data class PredictionSubmitSuccess(val popups: List<Popup>) : Action()
    }

    private fun checkIfAnsweredOrNot(): Boolean {
        return currentQuestionSelectedOptionIds.isNotEmpty()
    }

    private fun setTimer() {
        // timer holds seconds; ticks once per second
        countDownTimer = object : CountDownTimer((timer * 1000).toLong(), 1000) {
            override fun onTick(l: Long) {
                timeLeft.set("${l / 1000} S")
            }

            override fun onFinish() {
                timeLeft.set("Time finished")
                // Time running out moves on without the answer check, so the quest advances even
                // when nothing is selected.
                onNextClick(false)
            }
        }
    }

    /**
     * Builds the answer for the current question from its id and the selected ids, sorted so [5,
     * 2] is sent as [2, 5].
     */
    private fun setPreviousQuestionAnswers() {
        val predictionAnswer = PredictionAnswer()
        predictionAnswer.questionId = currentQuestion.get()?.id
        predictionAnswer.answerId = currentQuestionSelectedOptionIds.sortedBy { it }
        // Removing any earlier entry with the same question id keeps one answer per question in
        // the request.
        predictionAnswersRequest.predictionAnswers?.removeAll { it.questionId == predictionAnswer.questionId }
        predictionAnswersRequest.predictionAnswers?.add(predictionAnswer)
    }

    // Stops the countdown when the screen goes, so its onFinish cannot submit afterwards.
    override fun onCleared() {
        super.onCleared()
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

    init {
        // actions exposes the same ActionLiveData as a read-only LiveData, so only this class can
        // post to it.
        _actions = ActionLiveData()
        actions = _actions
    }
}
