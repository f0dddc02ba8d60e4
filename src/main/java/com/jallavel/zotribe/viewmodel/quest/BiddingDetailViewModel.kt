/*
 * Holds the state of a bidding quest's detail page as bindable fields. setQuest stores the quest,
 * records whether the user took part and, given a non-empty id, loads the bidding details.
 * setDetails turns those details into the question, the option rows, the totals, the winning bid
 * and the rewards. unlockQuest starts the quest for the user, reloads the details and asks the
 * screen to open bidding, sending an analytics event for each outcome. Each request runs on IO,
 * and its result is applied in a separate coroutine on the main dispatcher.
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
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap
import com.jallavel.zotribe.model.quest.bidding.BiddingQuest
import com.jallavel.zotribe.network.repo.QuestRepo
import com.jallavel.zotribe.view.quest.adapter.BiddingResponseOptionAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * The page of a bidding quest (activity_bidding_detail), reached from a quest row or the
 * `/quest?type=bidding` link: the question, the pot, how the bids spread over the options, and,
 * once the user has bid, the winning bid and what they earned.
 */
class BiddingDetailViewModel : BaseViewModel() {

    private val questRepo: QuestRepo by inject()

    /**
     * This is kept so unlockQuest still has an id before the bidding details arrive.
     */
    var quest: Quest? = null
    val biddingQuest = ObservableField<BiddingQuest>()
    val biddingQuestion = ObservableField("")
    val responses = ObservableArrayList<AnswersToCollectablesAndBidsMap>()
    val responsesSubText = ObservableField("")
    val isParticipated = ObservableBoolean(false)
    val showWinnings = ObservableBoolean(false)
    val winningBid = ObservableField("")
    val rewardsVisible = ObservableBoolean(false)
    val xpsEarned = ObservableField("")
    val gemsEarned = ObservableField("")
    /**
     * Stays false until the first successful load, even when that response carries no data.
     */
    val showUi = ObservableField(false)

    /**
     * The gems bid on all the options: each option's bar shows its share of them.
     */
    val totalGems = ObservableInt(0)

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    sealed class Action {
        data class StartBidding(val questId: String) : Action()
    }

    companion object {
        @BindingAdapter("model", "responses")
        @JvmStatic
        fun showBiddingResponses(
            recyclerView: RecyclerView,
            model: BiddingDetailViewModel,
            items: ObservableArrayList<AnswersToCollectablesAndBidsMap>?
        ) {
            // The adapter already on the RecyclerView is reused; only the first call creates it
            // and sets the layout manager. A null list clears the rows.
            val adapter = recyclerView.adapter as? BiddingResponseOptionAdapter
                ?: BiddingResponseOptionAdapter(model).also {
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                    recyclerView.adapter = it
                }
            adapter.setData(items ?: mutableListOf())
        }
    }

    // The JVM name keeps clear of the property setter of the same name.
    @JvmName("loadQuest")
    fun setQuest(quest: Quest) {
        this.quest = quest
        // This must be set before the details load, because setDetails reads it to decide whether
        // winnings and rewards are shown.
        isParticipated.set(quest.participatedInQuest())
        // A null or empty id loads nothing, so showUi stays false and the page stays hidden.
        quest.id?.takeIf { it.isNotEmpty() }?.let { getBiddingQuestDetails(it) }
    }

    fun getBiddingQuestDetails(questId: String) {
        progressLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = questRepo.getBiddingQuestDetails(questId)
            // The main-thread block is launched as its own coroutine in viewModelScope rather than
            // entered with withContext.
            viewModelScope.launch(Dispatchers.Main) {
                progressLoading.set(false)
                when (result) {
                    is ResultWrapper.Success -> {
                        // Null data still reveals the page, with every field keeping its previous
                        // or initial value.
                        result.data.data?.let { setDetails(it) }
                        showUi.set(true)
                    }
                    is ResultWrapper.Failure ->
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                }
            }
        }
    }

    private fun setDetails(biddingQuest: BiddingQuest) {
        this.biddingQuest.set(biddingQuest)
        val details = biddingQuest.details
        biddingQuestion.set(details?.questions?.firstOrNull()?.questionText)
        // Set before the rows bind, so no bar's value is cut to an older maximum.
        totalGems.set(details?.answersToCollectablesAndBidsMap?.sumOf { it.amount ?: 0 } ?: 0)
        responses.clear()
        details?.answersToCollectablesAndBidsMap?.let { responses.addAll(it) }
        // Null bids and a missing pot count as 0. For example, options with 3, null and 4 bids and
        // no pot give "7 bids, pot of 0 gems".
        val bids = responses.sumOf { it.bids ?: 0 }
        responsesSubText.set("$bids bids, pot of ${details?.totalPot ?: 0} gems")
        // The winning bid is the highest amount bid on an option that turned out correct.
        val winning = responses.filter { it.isCorrect == true }.maxOfOrNull { it.amount ?: 0 }
        // Correct options bid at 40 and 25 give a winning bid of 40. If no option is correct,
        // winning is null, the winnings stay hidden and the text reads 0.
        showWinnings.set(isParticipated.get() && winning != null)
        winningBid.set("${winning ?: 0}")
        val points = biddingQuest.totalPoints ?: 0
        val gems = biddingQuest.totalGems ?: 0
        // Rewards show only for a participant who earned some points or gems; 0 XP with 0 gems
        // keeps them hidden.
        rewardsVisible.set(isParticipated.get() && (points > 0 || gems > 0))
        xpsEarned.set("$points XP")
        gemsEarned.set("$gems")
    }

    /**
     * The start button: opens the quest for the user, then the bidding screen.
     */
    fun unlockQuest() {
        // The loaded bidding quest's id is preferred over the stored quest's id. If neither is
        // present, nothing happens.
        val questId = biddingQuest.get()?.id ?: quest?.id ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val result = questRepo.unlockQuest(questId)
            viewModelScope.launch(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.Success -> {
                        sendEvent(Analytics.QuestDetail.UNLOCK_QUEST_SUCCESS.value)
                        // The reload runs alongside the StartBidding action, so the details may
                        // still be loading when the bidding screen opens.
                        getBiddingQuestDetails(questId)
                        _actions.postValue(Action.StartBidding(questId))
                    }
                    is ResultWrapper.Failure -> {
                        sendEvent(Analytics.QuestDetail.UNLOCK_QUEST_FAILURE.value)
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }
        }
    }

    /**
     * Each event is posted as a SendNotification base action, tagged with the quest detail screen
     * name.
     */
    private fun sendEvent(event: String) {
        _baseActions.postValue(
            BaseViewModel.Action.SendNotification(
                Analytics.Firebase.EVENT_TRIGGERED.value,
                Analytics.ScreenName.QUEST_DETAIL.value,
                event
            )
        )
    }
}
