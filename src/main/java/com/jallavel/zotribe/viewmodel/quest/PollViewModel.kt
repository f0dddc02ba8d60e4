/*
 * Runs a poll quest screen that steps through several questions, exposes the current question's
 * text, image and options to data binding, and records the user's choice on each question. A
 * caller fills pollQuestions, pollQuestDetails and questId, then calls setQuestion. Each tap goes
 * through showResults, which marks the choice, computes percentages and refreshes the adapter. One
 * second later it either moves to the next question or submits every answer. Submission reports
 * loading, analytics and errors through the base view model's streams and hands the returned
 * popups to actions, while the companion binding adapters wire the list to the shared adapter and
 * load the question image.
 */
package com.jallavel.zotribe.viewmodel.quest

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.jallavel.zotribe.R
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.quest.Popup
import com.jallavel.zotribe.model.quest.poll.Option
import com.jallavel.zotribe.model.quest.poll.OptionChosenRequestBody
import com.jallavel.zotribe.model.quest.poll.PollAnswerRequest
import com.jallavel.zotribe.model.quest.poll.PollQuest
import com.jallavel.zotribe.model.quest.poll.PollQuestDetails
import com.jallavel.zotribe.model.quest.poll.PollQuestion
import com.jallavel.zotribe.network.repo.QuestRepo
import com.jallavel.zotribe.view.quest.adapter.PollOptionAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class PollViewModel : BaseViewModel() {
    var questId: String? = null
    private val questRepo: QuestRepo by inject()
    /**
     * Position in pollQuestions of the question on screen; setQuestion and showResults call
     * get(index), so it must stay within the list's range.
     */
    var index: Int = 0
    var pollQuestion: PollQuestion? = null
    var optionIdChoosen: Int? = null
    var pollQuest: PollQuest? = null
    var pollQuestions: ArrayList<PollQuestion>? = null
    var pollQuestDetails: PollQuestDetails? = null
    var question = ObservableField("")
    var imageUrl = ObservableField("")
    var options = ObservableArrayList<Option>()
    /**
     * The same list instance is cleared and refilled on each successful submit, and that instance
     * is what PollSubmitSuccess carries.
     */
    var popups = arrayListOf<Popup>()

    /**
     * showResponses becomes false when pollQuestDetails is null or its flag is not true. The
     * options list is replaced in place so that bound views observing it update.
     */
    fun setQuestion() {
        showResponses = pollQuestDetails?.isResponseVisible == true
        pollQuestion = pollQuestions?.get(index)
        question.set(pollQuestion?.questionText)
        imageUrl.set(pollQuestion?.image)
        options.clear()
        pollQuestion?.options?.let {
            options.addAll(it)
        }
    }

    private fun submitQuest(item: Option) {
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        val pollAnswerRequest = PollAnswerRequest()
        val list = arrayListOf<OptionChosenRequestBody>()
        // One entry is sent per question, in list order, pairing the chosen option id with the
        // question id; a question never answered contributes a null choice.
        pollQuestions?.forEach {
            list.add(
                OptionChosenRequestBody(
                    it.optionIdChoosen, it.id
                )
            )
        }
        pollAnswerRequest.answers = list
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is sent when questId is null; otherwise the id becomes the receiver passed
            // to the repo.
            questId?.run {
                val result = questRepo.submitPollQuest(this, pollAnswerRequest)
                when (result) {
                    is ResultWrapper.Success -> {
                        // Results are handled on the main thread because _errors.value below is a
                        // direct LiveData set, which must run on the main thread.
                        viewModelScope.launch(Dispatchers.Main) {
                            _baseActions.postValue(
                                BaseViewModel.Action.SendNotification(
                                    Analytics.Firebase.EVENT_TRIGGERED.value,
                                    Analytics.ScreenName.POLL_QUEST.value,
                                    Analytics.PollTypeQuest.POLL_SUBMIT_QUEST_CLICKED_SUCCESS.value
                                )
                            )
                            popups.clear()
                            result.data.data?.let {
                                popups.addAll(it)
                            }
                            this@PollViewModel._actions.postValue(
                                Action.PollSubmitSuccess(popups)
                            )
                            _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _baseActions.postValue(
                                BaseViewModel.Action.SendNotification(
                                    Analytics.Firebase.EVENT_TRIGGERED.value,
                                    Analytics.ScreenName.POLL_QUEST.value,
                                    Analytics.PollTypeQuest.POLL_SUBMIT_QUEST_CLICKED_FAILURE.value
                                )
                            )
                            _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                            _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                        }
                    }
                }
            }
        }
    }

    fun showResults(item: Option) {
        // first throws if no option in the displayed list has the tapped id.
        val currentOption = options.first { it.id == item.id }
        currentOption.selected = true
        val currentQuestion = pollQuestions?.get(index)
        currentQuestion?.optionIdChoosen = item.id

        val totalVotes = pollQuestDetails?.totalVotes ?: 0
        // The user's own vote is added to the stored total. For example, with 9 prior votes where
        // the chosen option had 4, it shows (4+1)/10*100 = 50 and an option with 5 votes shows 50.
        val totalVotesWithUser = totalVotes + 1
        val pollQuestResults = pollQuestDetails?.results
        options.forEach { option ->
            if (showResponses) {
                // The count is found by matching the current question id and then the option id; a
                // missing result or option counts as 0.
                val value = pollQuestResults?.firstOrNull {
                    it.questionId == pollQuestion?.id
                }?.optionChosenRequestBody?.firstOrNull {
                    it.id == option.id
                }?.count ?: 0
                val currentPerc = (value + if (item.id == option.id) 1 else 0).toFloat() / totalVotesWithUser * 100
                // toInt truncates, so 2 of 3 votes shows 66 and the percentages may sum to less
                // than 100.
                option.noOfPeopleAnsweredInPercentage = currentPerc.toInt()
            } else {
                option.showResponses = false
                // With responses hidden, only the user's pick is shown, as 100 against 0 for every
                // other option.
                option.noOfPeopleAnsweredInPercentage = if (item.id == option.id) 100 else 0
            }
        }
        // Options are mutated in place, which the observable list does not report, so the adapter
        // has to be told to redraw.
        pollOptionAdapter.notifyDataSetChanged()
        // If pollQuestions is null the comparison is false and the else branch runs.
        if (index == (pollQuestions?.size?.minus(1))) {
            viewModelScope.launch(Dispatchers.IO) {
                // The one-second pause keeps the results on screen before the answers are sent or
                // the next question replaces them.
                delay(1000)
                submitQuest(item)
            }
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                delay(1000)
                index++
                setQuestion()
            }
        }
    }

    /**
     * A single lazily created adapter is shared with the RecyclerView binding adapter, so both see
     * the same instance.
     */
    val pollOptionAdapter by lazy {
        PollOptionAdapter(this)
    }
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Overwritten by setQuestion from pollQuestDetails before any results are drawn.
     */
    var showResponses: Boolean = true

    sealed class Action {
        data class PollSubmitSuccess(val popups: ArrayList<Popup>) : Action()
    }

    companion object {
        @JvmStatic
        @BindingAdapter("pollViewModel", "options")
        fun RecyclerView.showOptions(model: PollViewModel, items: ArrayList<Option>) {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            adapter = model.pollOptionAdapter
            model.pollOptionAdapter.setData(items)
        }

        @JvmStatic
        @BindingAdapter("pollImage", "model")
        fun ImageView.showPollImage(url: String?, model: PollViewModel) {
            // Create shimmer instance
            val shimmer: Shimmer = Shimmer.ColorHighlightBuilder()
                .setBaseColor(ContextCompat.getColor(context, R.color.shimmerColor))
                .setHighlightColor(ContextCompat.getColor(context, R.color.shimmerColor))
                .setDuration(1000)
                .setBaseAlpha(0.7f)
                .setHighlightAlpha(0.6f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .setTilt(0F)
                .build()

            var shimmerDrawable: ShimmerDrawable = ShimmerDrawable()
            shimmerDrawable.setShimmer(shimmer)
            // A null or empty url loads nothing and leaves the current image as it is.
            url?.run {
                val imageUrl = if (this.isNotEmpty()) this else null
                imageUrl?.run {
                    // Glide shows the shimmer while loading and the app logo if the load fails.
                    Glide.with(this@showPollImage)
                        .load(this)
                        .placeholder(shimmerDrawable)
                        .error(R.drawable.ic_zotribe_logo)
                        .into(this@showPollImage)
                }
            }
        }
    }
}
