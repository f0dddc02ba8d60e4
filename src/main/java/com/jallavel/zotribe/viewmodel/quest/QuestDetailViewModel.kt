/*
 * Loads one quest's detail by its type, turns that type's own shape into the observable fields the
 * detail layout binds to, and, once the user has taken part, loads their responses and rewards.
 * getQuestDetails stores questId and questType first, and everything later reads those two fields:
 * the response fetch, the button text, the analytics events and the start action. Network calls
 * run on Dispatchers.IO, and where the result is used it is passed to a coroutine on
 * Dispatchers.Main that updates the fields. The companion's binding adapters reuse a
 * RecyclerView's adapter when it already has the right type, so the layout manager and adapter are
 * set only on the first bind.
 */
package com.jallavel.zotribe.viewmodel.quest

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.model.quest.bidding.VideoProgressRequest
import com.jallavel.zotribe.model.quest.community.UpdateRsvpRequest
import com.jallavel.zotribe.model.quest.quiz.Video
import com.jallavel.zotribe.model.quest.response.Rewards
import com.jallavel.zotribe.model.quest.response.poll.OptionResult
import com.jallavel.zotribe.model.quest.response.poll.PollFinalResponse
import com.jallavel.zotribe.model.quest.response.poll.PollResponse
import com.jallavel.zotribe.model.quest.response.prediction.PredictionFinalResponse
import com.jallavel.zotribe.model.quest.response.prediction.PredictionResponse
import com.jallavel.zotribe.model.quest.response.quiz.QuizFinalResponse
import com.jallavel.zotribe.model.quest.response.quiz.QuizResponse
import com.jallavel.zotribe.model.quest.response.social.SocialResponse
import com.jallavel.zotribe.network.repo.QuestRepo
import com.jallavel.zotribe.util.DateUtils
import com.jallavel.zotribe.view.quest.adapter.PollResponseAdapter
import com.jallavel.zotribe.view.quest.adapter.PredictionFinalResponsesAdapter
import com.jallavel.zotribe.view.quest.adapter.QuizFinalResponsesAdapter
import com.jallavel.zotribe.view.quest.adapter.VideoContentAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * One quest before and after taking part (activity_quest_detail): name, description, rewards,
 * when it starts or ends, the RSVP, the videos, the start button that opens the quest's own
 * screen, and, once taken part, the user's responses and what they earned.
 */
class QuestDetailViewModel : BaseViewModel() {

    private val questRepo: QuestRepo by inject()

    /**
     * Set by getQuestDetails and reused by fetchResponses, updateRsvpStatus, unlockQuest and the
     * start action, so it stays empty until a load has begun.
     */
    var questId: String = ""
    var eventId: String = ""
    var questType: String = ""
    var externalLink: String? = null
    /**
     * setCommon can only turn this on, never off, so a true value set by the screen before loading
     * survives a status other than "completed".
     */
    var alreadyParticipated: Boolean = false
    /**
     * Recomputed by setCommon on each load: true only when the quest has an end time at or before
     * now.
     */
    var expired: Boolean = false
    // The loaded quest in its type's own shape; the prediction screen takes it whole.
    var questDetails: Any? = null
    /**
     * Null means the user has not answered; setRsvpState shows the update layout for null and the
     * status message otherwise.
     */
    private var rsvp: Boolean? = null
    /**
     * Only a PollQuest changes this, and nothing resets it, so it keeps the last poll's value for
     * later loads on this view model.
     */
    private var responseVisible = true

    val questName = ObservableField("")
    val questDescription = ObservableField("")
    val imageUrl = ObservableField<String>()
    val questXps = ObservableField("")
    val questGems = ObservableField("")
    val showXp = ObservableBoolean(false)
    val showGems = ObservableBoolean(false)
    /**
     * Set only while loading a prediction quest, from its betting flag; other types leave it as it
     * was.
     */
    val showGemsInPrediction = ObservableBoolean(false)
    val startsInText = ObservableField("")
    val showStartsIn = ObservableBoolean(false)
    val endsAtText = ObservableField("")
    /**
     * Shown only while the quest is live: started, not expired and with an end time.
     */
    val showEndsIn = ObservableBoolean(false)
    val buttonText = ObservableField("")
    val showStartBtn = ObservableBoolean(false)
    /**
     * Shown in place of the start button once the user has taken part or the quest has expired.
     */
    val showQuestStatus = ObservableBoolean(false)
    val showExternalLink = ObservableBoolean(false)
    val showRsvp = ObservableBoolean(false)
    val showUpdateRsvpLayout = ObservableBoolean(false)
    val showRsvpStatusMessage = ObservableBoolean(false)
    val rsvpStatusMessage = ObservableField("")
    val showAdditionalDetails = ObservableBoolean(false)
    val additionalDetailTitle = ObservableField("")
    val additionalDetailDesc = ObservableField("")
    val additionalDetailXpPrize = ObservableField("")
    val additionalDetailXpGems = ObservableField("")
    val videoContent = ObservableArrayList<Video>()

    // What the user answered, filled once they have taken part.
    val apiSuccess = ObservableBoolean(false)
    val quizResponses = ObservableArrayList<QuizFinalResponse>()
    val predictionResponses = ObservableArrayList<PredictionFinalResponse>()
    val pollFinalResponses = ObservableArrayList<PollFinalResponse>()
    val socialResponse = ObservableField<SocialResponse>()
    val responsesSubText = ObservableField("")
    val rewardsVisible = ObservableBoolean(false)
    val xpsEarned = ObservableField("")
    val gemsEarned = ObservableField("")

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * StartQuest carries both id and type so the screen can open the type's own screen;
     * OpenBrowser carries the quest's external link.
     */
    sealed class Action {
        data class StartQuest(val questId: String, val questType: String) : Action()
        data class OpenBrowser(val url: String) : Action()
    }

    companion object {
        @BindingAdapter("imageUrl")
        @JvmStatic
        fun showImage(imageView: ImageView, url: String?) {
            Glide.with(imageView).load(url).into(imageView)
        }

        @BindingAdapter("questImageUrl", "model")
        @JvmStatic
        fun showQuestImageUrl(imageView: ImageView, url: String?, model: QuestDetailViewModel) {
            // A quest without an image hides the header image.
            if (url.isNullOrEmpty()) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
                Glide.with(imageView).load(url).centerCrop().into(imageView)
            }
        }

        @BindingAdapter("model", "quizResponses")
        @JvmStatic
        fun showQuizResponses(recyclerView: RecyclerView, model: QuestDetailViewModel, items: List<QuizFinalResponse>?) {
            // The as? cast gives null when no adapter is set or a different one is, and only then
            // is a new adapter made with a vertical layout manager; a null list is shown as empty.
            val adapter = recyclerView.adapter as? QuizFinalResponsesAdapter ?: QuizFinalResponsesAdapter(model).also {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                recyclerView.adapter = it
            }
            adapter.setData(items.orEmpty())
        }

        @BindingAdapter("model", "predictionResponses")
        @JvmStatic
        fun showPredictionResponses(
            recyclerView: RecyclerView,
            model: QuestDetailViewModel,
            items: List<PredictionFinalResponse>?
        ) {
            // Same reuse as the quiz responses: a new adapter and vertical layout only when the
            // current adapter isn't of this type.
            val adapter = recyclerView.adapter as? PredictionFinalResponsesAdapter
                ?: PredictionFinalResponsesAdapter(model).also {
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                    recyclerView.adapter = it
                }
            adapter.setData(items.orEmpty())
        }

        @BindingAdapter("model", "pollResponses")
        @JvmStatic
        fun showPollResponses(recyclerView: RecyclerView, model: QuestDetailViewModel, items: List<PollFinalResponse>?) {
            // Same reuse again, for the poll results list.
            val adapter = recyclerView.adapter as? PollResponseAdapter ?: PollResponseAdapter(model).also {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                recyclerView.adapter = it
            }
            adapter.setData(items.orEmpty())
        }

        @BindingAdapter("model", "videoContent")
        @JvmStatic
        fun showVideoContent(recyclerView: RecyclerView, model: QuestDetailViewModel, items: ObservableArrayList<Video>?) {
            val adapter = recyclerView.adapter as? VideoContentAdapter ?: VideoContentAdapter(model, model).also {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                recyclerView.adapter = it
            }
            // A null list becomes an empty mutable list, so the rows are cleared.
            adapter.setData(items ?: mutableListOf())
        }
    }

    /**
     * Loads the quest by its type (each type has its own detail shape), then, if the user has
     * taken part, their responses.
     */
    fun getQuestDetails(questId: String, type: String) {
        // Stored before the launch so setCommon's button text, fetchEvent and fetchResponses read
        // this quest's values when the result arrives.
        this.questId = questId
        questType = type
        progressLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            // The type is lowercased before matching the QuestType values; prediction and bet
            // share one endpoint, and any type not listed, community included, goes to the
            // community endpoint.
            val result: ResultWrapper<ServerResponse<Any>> = when (type.lowercase()) {
                Quest.QuestType.QUIZ.value -> questRepo.getQuizQuestDetails(questId)
                Quest.QuestType.POLL.value -> questRepo.getPollQuestDetails(questId)
                Quest.QuestType.PREDICTION.value, Quest.QuestType.BET.value -> questRepo.getPredictionQuestDetails(questId)
                Quest.QuestType.SOCIAL.value -> questRepo.getSocialQuestDetails(questId)
                Quest.QuestType.BIDDING.value -> questRepo.getBiddingQuestDetails(questId)
                Quest.QuestType.CONTENT.value -> questRepo.getTrainingContent(questId)
                else -> questRepo.getCommunityQuestDetails(questId)
            }
            viewModelScope.launch(Dispatchers.Main) {
                progressLoading.set(false)
                when (result) {
                    is ResultWrapper.Success -> {
                        // The body is typed Any, so setQuest picks the shape by its runtime class;
                        // a null body leaves every field as it was but still sends the success
                        // event.
                        result.data.data?.let { setQuest(it) }
                        sendEvent(fetchEvent(true))
                        // Read after setQuest, which may have just turned it on from a "completed"
                        // status.
                        if (alreadyParticipated) fetchResponses()
                    }
                    is ResultWrapper.Failure -> {
                        sendEvent(fetchEvent(false))
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }
        }
    }

    /**
     * Keeps the raw object for the prediction screen; an object of a class not listed is stored
     * but changes no field.
     */
    private fun setQuest(quest: Any) {
        questDetails = quest
        when (quest) {
            is com.jallavel.zotribe.model.quest.quiz.QuizQuest -> with(quest) {
                // Only quiz and poll quests pass their first image; the other types pass null, so
                // imageUrl becomes null for them.
                setCommon(title, description, image?.firstOrNull(), startsAt, endsAt, totalPoints, totalGems,
                    rsvp, externalLink, videoIds, eventId, status, isCompetition, winnerPoints, winnerGems)
            }
            is com.jallavel.zotribe.model.quest.poll.PollQuest -> with(quest) {
                // Set before setCommon so the poll's visibility is in place before its responses
                // are fetched.
                responseVisible = isResponseVisible
                setCommon(title, description, image?.firstOrNull(), startsAt, endsAt, totalPoints, totalGems,
                    rsvp, externalLink, videoIds, eventId, status, isCompetition, winnerPoints, winnerGems)
            }
            is com.jallavel.zotribe.model.quest.prediction.PredictionQuest -> with(quest) {
                setCommon(title, description, null, startsAt, endsAt, totalPoints, totalGems,
                    rsvp, externalLink, videoIds, eventId, status, isCompetition,
                    winnerPoints?.toDouble(), winnerGems?.toDouble())
                // A betting prediction costs gems to take part in.
                showGemsInPrediction.set(isBetting == true)
            }
            is com.jallavel.zotribe.model.quest.social.SocialQuest -> with(quest) {
                setCommon(title, description, null, startsAt, endsAt, totalPoints, totalGems,
                    rsvp, externalLink, videoIds, eventId, status, isCompetition, winnerPoints, winnerGems)
            }
            is com.jallavel.zotribe.model.quest.community.CommunityQuest -> with(quest) {
                setCommon(title, description, null, startsAt, endsAt, totalPoints, totalGems,
                    rsvp, externalLink, videoIds, eventId, status, isCompetition, winnerPoints, winnerGems)
            }
            is com.jallavel.zotribe.model.quest.bidding.BiddingQuest -> with(quest) {
                // A bidding quest passes no winner rewards, so a competition shows 0 XP and 0 gems
                // for the winners.
                setCommon(title, description, null, startsAt, endsAt, totalPoints, totalGems,
                    rsvp, externalLink, videoIds, eventId, status, isCompetition, null, null)
            }
            is com.jallavel.zotribe.model.quest.quiz.ContentQuestData -> with(quest) {
                // A content quest passes no link and no videos, so the link is hidden and the
                // video list ends up empty.
                setCommon(title, description, null, startsAt, endsAt, totalPoints, totalGems,
                    rsvp, null, null, eventId, status, isCompetition, null, null)
            }
        }
    }

    private fun setCommon(
        title: String?, description: String?, image: String?, startsAt: String?, endsAt: String?,
        points: Int?, gems: Int?, rsvp: Boolean?, link: String?, videos: List<Video>?,
        eventId: String?, status: String?, isCompetition: Boolean?, winnerPoints: Double?, winnerGems: Double?
    ) {
        questName.set(title)
        questDescription.set(description)
        imageUrl.set(image)
        this.eventId = eventId.orEmpty()
        // A null point total shows as "0 XP" and a null gem total as "0".
        questXps.set("${points ?: 0} XP")
        questGems.set("${gems ?: 0}")
        showXp.set((points ?: 0) > 0)
        showGems.set((gems ?: 0) > 0)
        externalLink = link
        showExternalLink.set(!link.isNullOrEmpty())
        // Cleared before adding so a reload, such as the one after unlockQuest, does not repeat
        // the video rows.
        videoContent.clear()
        videos?.let { videoContent.addAll(it) }
        // The screen may already know it from the event's quest row.
        alreadyParticipated = alreadyParticipated || status.equals("completed", ignoreCase = true)

        // Start and end are parsed with the app's date format and compared with now; startsInText
        // receives the start divided by 1000.
        val now = DateUtils.getCurrentTimeInEpoch()
        val startsAtEpoch = startsAt?.let { DateUtils.getEpochFromDate(it, DateUtils.DateFormat.zotribeDateFormat) }
        val endsAtEpoch = endsAt?.let { DateUtils.getEpochFromDate(it, DateUtils.DateFormat.zotribeDateFormat) }
        // Example: a start after now makes the quest upcoming; an end at or before now makes it
        // expired; a null start or end counts as neither.
        val upcoming = startsAtEpoch != null && startsAtEpoch > now
        expired = endsAtEpoch != null && endsAtEpoch <= now
        showStartsIn.set(upcoming)
        startsAtEpoch?.let { startsInText.set(DateUtils.startsInText(it / 1000)) }
        showEndsIn.set(!upcoming && !expired && endsAtEpoch != null)
        // Set even when showEndsIn is false and even when the end time is null.
        endsAtText.set("Ends in ${DateUtils.getFullEndsAt(endsAtEpoch, startsAtEpoch)}")
        // Example: started, not yet ended and not taken part shows the button; an upcoming quest,
        // an expired one or one already done hides it.
        showStartBtn.set(!upcoming && !expired && !alreadyParticipated)
        showQuestStatus.set(alreadyParticipated || expired)
        // Chosen from the stored questType; community, content and any other type get "Participate
        // Now".
        buttonText.set(
            when (questType.lowercase()) {
                Quest.QuestType.QUIZ.value -> "Start Quiz"
                Quest.QuestType.POLL.value -> "Vote Now"
                Quest.QuestType.PREDICTION.value, Quest.QuestType.BET.value -> "Predict Now"
                Quest.QuestType.BIDDING.value -> "Bid Now"
                Quest.QuestType.SOCIAL.value -> "Upload Now"
                else -> "Participate Now"
            }
        )

        // The RSVP is asked before the quest starts.
        this.rsvp = rsvp
        showRsvp.set(upcoming)
        // Must follow showRsvp.set, since setRsvpState reads showRsvp to decide which RSVP view to
        // show.
        setRsvpState()

        // Competitions reward their winners on top of the quest's own XP and gems.
        showAdditionalDetails.set(isCompetition == true)
        // Winner values are truncated to whole numbers, so 12.7 points shows as "12 XP".
        if (isCompetition == true) {
            additionalDetailTitle.set("Winner rewards")
            additionalDetailDesc.set("The winners of this quest earn")
            additionalDetailXpPrize.set("${(winnerPoints ?: 0.0).toInt()} XP")
            additionalDetailXpGems.set("${(winnerGems ?: 0.0).toInt()}")
        }
    }

    /**
     * When showRsvp is false both views are hidden; the message text is set either way, and a
     * false or null answer both read as not going.
     */
    private fun setRsvpState() {
        showUpdateRsvpLayout.set(showRsvp.get() && rsvp == null)
        showRsvpStatusMessage.set(showRsvp.get() && rsvp != null)
        rsvpStatusMessage.set(if (rsvp == true) "You are going" else "You are not going")
    }

    /**
     * Responses are shown after taking part; a poll shows them only where the quest allows it.
     */
    fun showResponses(): Boolean = alreadyParticipated && responseVisible

    /**
     * Needs the eventId that setCommon stores; without it no request is made. Only quiz, poll,
     * prediction or bet, and social have a response endpoint, and other types return without a
     * request. A failed fetch changes nothing and shows no error.
     */
    private fun fetchResponses() {
        if (eventId.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            val result: ResultWrapper<ServerResponse<Any>> = when (questType.lowercase()) {
                Quest.QuestType.QUIZ.value -> questRepo.getQuizResponse(eventId, questId)
                Quest.QuestType.POLL.value -> questRepo.getPollResponse(eventId, questId)
                Quest.QuestType.PREDICTION.value, Quest.QuestType.BET.value -> questRepo.getPredictionResponse(eventId, questId)
                Quest.QuestType.SOCIAL.value -> questRepo.getSocialResponse(eventId, questId)
                else -> return@launch
            }
            viewModelScope.launch(Dispatchers.Main) {
                if (result is ResultWrapper.Success) {
                    // The body is matched by runtime class; any other class changes no list, but
                    // apiSuccess is still set.
                    when (val response = result.data.data) {
                        is QuizResponse -> setQuizResponse(response)
                        is PollResponse -> setPollResponse(response)
                        is PredictionResponse -> setPredictionResponse(response)
                        is SocialResponse -> {
                            socialResponse.set(response)
                            responsesSubText.set("Your upload")
                        }
                    }
                    apiSuccess.set(true)
                }
            }
        }
    }

    /**
     * Each question is paired with the first correct and the first submitted answer whose
     * questionId matches; a missing match leaves that id null.
     */
    private fun setQuizResponse(response: QuizResponse) {
        quizResponses.clear()
        response.questions?.forEach { question ->
            quizResponses.add(
                QuizFinalResponse(
                    question = question.questionText,
                    options = question.options,
                    correctAnswerId = response.correctAnswers?.firstOrNull { it.questionId == question.id }?.answerId,
                    submittedAnswerId = response.submittedAnswers?.firstOrNull { it.questionId == question.id }?.answerId
                )
            )
        }
        // Example: a score of 3 on five questions reads "You scored 3 / 5"; null questions give "/
        // 0".
        responsesSubText.set("You scored ${response.score ?: 0} / ${response.questions?.size ?: 0}")
        setRewards(response.rewards)
    }

    /**
     * Built the same way as the quiz rows, from correct and submitted answers matched by
     * questionId.
     */
    private fun setPredictionResponse(response: PredictionResponse) {
        predictionResponses.clear()
        response.questions?.forEach { question ->
            predictionResponses.add(
                PredictionFinalResponse(
                    question = question.questionText,
                    options = question.options,
                    correctAnswerId = response.correctAnswers?.firstOrNull { it.questionId == question.id }?.answerId,
                    submittedAnswerId = response.submittedAnswers?.firstOrNull { it.questionId == question.id }?.answerId
                )
            )
        }
        responsesSubText.set("Your predictions")
        setRewards(response.rewards)
    }

    /**
     * Each option's share is its votes over all votes on that question; the user's own choice is
     * marked.
     */
    private fun setPollResponse(response: PollResponse) {
        pollFinalResponses.clear()
        response.questions?.forEach { question ->
            val votes = response.pollResponse?.firstOrNull { it.questionId == question.id }?.optionChosen.orEmpty()
            // Vote counts arrive as strings; a value that isn't a number counts as 0. Example:
            // counts "3" and "1" give a total of 4.
            val total = votes.sumOf { it.value?.toIntOrNull() ?: 0 }
            // The first submitted option for this question; an option is marked chosen when its id
            // equals it.
            val chosen = response.submittedOption?.firstOrNull { it.questionId == question.id }?.optionChosen
            pollFinalResponses.add(
                PollFinalResponse(
                    question = question.questionText,
                    optionResults = question.options?.map { option ->
                        val count = votes.firstOrNull { it.id == option.id }?.value?.toIntOrNull() ?: 0
                        // Integer division truncates: with the total of 4, "3" gives 75 and "1"
                        // gives 25, while three options of 1 vote each give 33 apiece, summing to
                        // 99; a total of 0 gives 0 for every option.
                        OptionResult(
                            option = option.data,
                            selectedOption = option.id == chosen,
                            totalVotesInPercentage = if (total > 0) count * 100 / total else 0,
                            isResponseVisible = responseVisible
                        )
                    }
                )
            )
        }
        // A null participant count shows as "0 people voted".
        responsesSubText.set("${response.participants ?: 0} people voted")
        setRewards(response.rewards)
    }

    /**
     * Reward doubles are truncated to whole numbers; null rewards show "0 XP" and "0", and the
     * rewards block is shown only when either value is above zero.
     */
    private fun setRewards(rewards: Rewards?) {
        val points = (rewards?.points ?: 0.0).toInt()
        val gems = (rewards?.gems ?: 0.0).toInt()
        rewardsVisible.set(points > 0 || gems > 0)
        xpsEarned.set("$points XP")
        gemsEarned.set("$gems")
    }

    /**
     * rsvp changes only after the server accepts, so on failure the RSVP views stay as they were
     * and an error is shown.
     */
    fun updateRsvpStatus(going: Boolean) {
        progressLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = questRepo.updateRsvpStatus(questId, UpdateRsvpRequest(going))
            viewModelScope.launch(Dispatchers.Main) {
                progressLoading.set(false)
                when (result) {
                    is ResultWrapper.Success -> {
                        rsvp = going
                        setRsvpState()
                    }
                    is ResultWrapper.Failure ->
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                }
            }
        }
    }

    /**
     * On success the quest is reloaded with the stored id and type, which refreshes every field;
     * no progress indicator is set for the unlock call itself.
     */
    fun unlockQuest() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = questRepo.unlockQuest(questId)
            viewModelScope.launch(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.Success -> {
                        sendEvent(Analytics.QuestDetail.UNLOCK_QUEST_SUCCESS.value)
                        getQuestDetails(questId, questType)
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
     * Saves how far a video of the quest was watched (from the video rows).
     */
    fun storeVideoProgress(videoId: String, videoProgressRequest: VideoProgressRequest) {
        // The result is not read, so a failed save shows no error and changes no field.
        viewModelScope.launch(Dispatchers.IO) {
            questRepo.storeVideoProgress(videoId, videoProgressRequest)
        }
    }

    /**
     * The analytics event is sent before the start action; types without their own event send the
     * generic quest-clicked event.
     */
    fun onStartQuestClick() {
        sendEvent(
            when (questType.lowercase()) {
                Quest.QuestType.QUIZ.value -> Analytics.QuizTypeQuest.START_QUIZ_CLICKED.value
                Quest.QuestType.POLL.value -> Analytics.PollTypeQuest.VOTE_NOW_CLICKED.value
                Quest.QuestType.PREDICTION.value, Quest.QuestType.BET.value -> Analytics.PredictionTypeQuest.START_PREDICTION_CLICKED.value
                Quest.QuestType.SOCIAL.value -> Analytics.SocialTypeQuest.START_SOCIAL_QUEST_CLICKED.value
                else -> Analytics.Quest.QUEST_CLICKED.value
            }
        )
        _actions.postValue(Action.StartQuest(questId, questType))
    }

    fun navigateToBrowser() {
        // A null or empty link posts no action.
        externalLink?.takeIf { it.isNotEmpty() }?.let { _actions.postValue(Action.OpenBrowser(it)) }
    }

    /**
     * Prediction, bet, bidding and content have no detail events of their own here and fall to the
     * generic quest fetch events.
     */
    private fun fetchEvent(success: Boolean): String = when (questType.lowercase()) {
        Quest.QuestType.QUIZ.value -> if (success) Analytics.QuestDetail.QUIZ_DETAILS_DATA_FETCHED_SUCCESS.value
            else Analytics.QuestDetail.QUIZ_DETAILS_DATA_FETCHED_FAILURE.value
        Quest.QuestType.POLL.value -> if (success) Analytics.QuestDetail.POLL_DETAILS_DATA_FETCHED_SUCCESS.value
            else Analytics.QuestDetail.POLL_DETAILS_DATA_FETCHED_FAILURE.value
        Quest.QuestType.SOCIAL.value -> if (success) Analytics.QuestDetail.SOCIAL_DETAILS_DATA_FETCHED_SUCCESS.value
            else Analytics.QuestDetail.SOCIAL_DETAILS_DATA_FETCHED_FAILURE.value
        Quest.QuestType.COMMUNITY.value -> if (success) Analytics.QuestDetail.COMMUNITY_DETAILS_DATA_FETCHED_SUCCESS.value
            else Analytics.QuestDetail.COMMUNITY_DETAILS_DATA_FETCHED_FAILURE.value
        else -> if (success) Analytics.Quest.QUEST_DATA_FETCH_SUCCESS.value else Analytics.Quest.QUEST_DATA_FETCH_FAILURE.value
    }

    /**
     * Each event is posted as a base action with the quest detail screen name.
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
