/*
 * Drives the screen where the user bids on a bidding quest. getBiddingQuestDetails remembers the
 * quest id, fetches the details on IO and, on the main dispatcher, fills in the question, the
 * options and a starting bid at the quest's minimum. onOptionClick keeps exactly one option
 * selected and hides the question, while onBidChanged records the slider value. participate checks
 * the selection and the user's gems before sending the bid to the stored quest id. On success it
 * posts the reward popups for the screen to show.
 */
package com.jallavel.zotribe.viewmodel.quest

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.quest.Popup
import com.jallavel.zotribe.model.quest.bidding.Answer
import com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap
import com.jallavel.zotribe.model.quest.bidding.BiddingQuest
import com.jallavel.zotribe.model.quest.bidding.BiddingRequestBody
import com.jallavel.zotribe.network.repo.QuestRepo
import com.jallavel.zotribe.view.quest.adapter.BiddingOptionAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * A bidding quest (activity_bidding): the user picks one option of the question and bids gems on
 * it with the slider, between the quest's minimum and maximum bid.
 */
class BiddingViewModel : BaseViewModel() {

    private val questRepo: QuestRepo by inject()

    /**
     * This is empty until getBiddingQuestDetails runs. participate sends the bid to this id, so
     * the details must be loaded first.
     */
    var questId: String = ""
    val biddingQuest = ObservableField<BiddingQuest>()
    val currentQuestionText = ObservableField("")
    val currentQuestionToBeShownBiddingOptions = ObservableArrayList<AnswersToCollectablesAndBidsMap>()
    val showQuestion = ObservableBoolean(false)
    /**
     * Starts at the quest's minimum bid, or 0 if there is none, and follows the slider after that.
     */
    val bidValue = ObservableInt(0)

    /**
     * The user's gems; the screen sets it from the stored profile.
     */
    val totalGems = ObservableInt(0)

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    sealed class Action {
        data class BidSubmitSuccess(val popups: List<Popup>) : Action()
    }

    companion object {
        @BindingAdapter("model", "options")
        @JvmStatic
        fun showOptions(
            recyclerView: RecyclerView,
            model: BiddingViewModel,
            items: ObservableArrayList<AnswersToCollectablesAndBidsMap>?
        ) {
            // The adapter already on the RecyclerView is reused, and only the first call sets the
            // layout manager. A null list clears the rows.
            val adapter = recyclerView.adapter as? BiddingOptionAdapter ?: BiddingOptionAdapter(model).also {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                recyclerView.adapter = it
            }
            adapter.setData(items ?: mutableListOf())
        }
    }

    fun getBiddingQuestDetails(questId: String) {
        this.questId = questId
        progressLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = questRepo.getBiddingQuestDetails(questId)
            viewModelScope.launch(Dispatchers.Main) {
                progressLoading.set(false)
                when (result) {
                    is ResultWrapper.Success -> result.data.data?.let { setQuest(it) }
                    is ResultWrapper.Failure ->
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                }
            }
        }
    }

    private fun setQuest(quest: BiddingQuest) {
        biddingQuest.set(quest)
        val question = quest.details?.questions?.firstOrNull()
        currentQuestionText.set(question?.questionText)
        // With no question in the details, the question area stays hidden.
        showQuestion.set(question != null)
        currentQuestionToBeShownBiddingOptions.clear()
        quest.details?.answersToCollectablesAndBidsMap?.let { currentQuestionToBeShownBiddingOptions.addAll(it) }
        bidValue.set(quest.details?.minimumBiddingPrice ?: 0)
    }

    /**
     * Only one option can carry the bid: the tapped one is selected and the others cleared, and
     * the bet (the slider and the play button) takes the question's place.
     */
    fun onOptionClick(item: AnswersToCollectablesAndBidsMap) {
        val options = currentQuestionToBeShownBiddingOptions.toList()
        // Options are compared by identity rather than equality, so only the tapped object ends up
        // selected even if two options are equal.
        options.forEach { it.isSelected = it === item }
        // Replacing the contents tells the bound list to redraw the selection.
        currentQuestionToBeShownBiddingOptions.clear()
        currentQuestionToBeShownBiddingOptions.addAll(options)
        showQuestion.set(false)
    }

    fun onBidChanged(value: Int) {
        bidValue.set(value)
    }

    fun participate() {
        val details = biddingQuest.get()?.details
        // The answer sent is the selected option's position in the list, so choosing the third row
        // sends 2.
        val selected = currentQuestionToBeShownBiddingOptions.indexOfFirst { it.isSelected == true }
        if (selected < 0) {
            _errors.value = BaseViewModel.Action.OnError("Please select an option")
            return
        }
        // A bid equal to the user's gems is allowed. If totalGems was never set and is still 0,
        // any positive bid is rejected here.
        if (bidValue.get() > totalGems.get()) {
            _errors.value = BaseViewModel.Action.OnError("You do not have enough gems for this bid")
            return
        }
        // Only the first question is answered. A missing question or collectable id is sent as
        // null.
        val request = BiddingRequestBody(
            amount = bidValue.get(),
            answers = listOf(
                Answer(answerId = mutableListOf(selected), questionId = details?.questions?.firstOrNull()?.id)
            ),
            collectableId = details?.collectableId
        )
        // Both loading flags go up here and come down together once the request ends, whether it
        // succeeds or fails.
        submitLoading.set(true)
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = questRepo.participateInBiddingQuest(questId, request)
            viewModelScope.launch(Dispatchers.Main) {
                submitLoading.set(false)
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                // The popups are taken from the response's popups field, else from its data, else
                // an empty list.
                when (result) {
                    is ResultWrapper.Success ->
                        _actions.postValue(Action.BidSubmitSuccess(result.data.popups ?: result.data.data.orEmpty()))
                    is ResultWrapper.Failure ->
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                }
            }
        }
    }
}
