/*
 * Declares the quest operations, grouped by quest kind: quiz, prediction, poll, bidding,
 * community, social and content quests each have a call that fetches their data by quest id and a
 * call that sends the user's entry for that id. Every member is a suspend function, so it must be
 * called from a coroutine or another suspend function. Every result comes back as a ResultWrapper
 * around a ServerResponse whose type parameter names the payload. The four response getters at the
 * end take an event id as well as a quest id.
 */
package com.jallavel.zotribe.network.repo

import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.model.quest.FeedbackRequest
import com.jallavel.zotribe.model.quest.PendingQuestFeedback
import com.jallavel.zotribe.model.quest.Popup
import com.jallavel.zotribe.model.quest.UpdateContentProgressRequest
import com.jallavel.zotribe.model.quest.bidding.BiddingQuest
import com.jallavel.zotribe.model.quest.bidding.BiddingRequestBody
import com.jallavel.zotribe.model.quest.bidding.VideoProgressRequest
import com.jallavel.zotribe.model.quest.community.CommunityQuest
import com.jallavel.zotribe.model.quest.community.UpdateRsvpRequest
import com.jallavel.zotribe.model.quest.poll.PollAnswerRequest
import com.jallavel.zotribe.model.quest.poll.PollQuest
import com.jallavel.zotribe.model.quest.prediction.PredictionAnswerRequest
import com.jallavel.zotribe.model.quest.prediction.PredictionQuest
import com.jallavel.zotribe.model.quest.quiz.ContentQuestData
import com.jallavel.zotribe.model.quest.quiz.QuizAnswersRequest
import com.jallavel.zotribe.model.quest.quiz.QuizQuest
import com.jallavel.zotribe.model.quest.response.poll.PollResponse
import com.jallavel.zotribe.model.quest.response.prediction.PredictionResponse
import com.jallavel.zotribe.model.quest.response.quiz.QuizResponse
import com.jallavel.zotribe.model.quest.response.social.SocialResponse
import com.jallavel.zotribe.model.quest.social.SocialQuest
import java.io.File
import java.util.ArrayList

interface QuestRepo {
    //Suspend functions are used for asynchronous operations.
    suspend fun getPendingFeedbacks(): ResultWrapper<ServerResponse<ArrayList<PendingQuestFeedback>>>

    /**
     * The payload type is Any, so callers get no typed body back and can only rely on the wrapper
     * and response themselves.
     */
    suspend fun submitQuestFeedback(
        questId: String,
        feedbackRequest: FeedbackRequest
    ): ResultWrapper<ServerResponse<Any>>

    /**
     * Bidding entry goes through this call rather than a submit method; the BiddingRequestBody is
     * sent with the quest id, and the result is a list of Popup items like the other entry calls.
     */
    suspend fun participateInBiddingQuest(
        questId: String,
        biddingRequestBody: BiddingRequestBody
    ): ResultWrapper<ServerResponse<List<Popup>>>

    suspend fun getQuizQuestDetails(questId: String): ResultWrapper<ServerResponse<QuizQuest>>

    /**
     * Unlike the other entry calls, this one declares ArrayList<Popup> instead of List<Popup>, so
     * an implementation must return that concrete type.
     */
    suspend fun submitQuizQuest(
        questId: String,
        quizAnswersRequest: QuizAnswersRequest
    ): ResultWrapper<ServerResponse<ArrayList<Popup>>>

    suspend fun getPredictionQuestDetails(questId: String): ResultWrapper<ServerResponse<PredictionQuest>>

    suspend fun submitPredictionQuest(
        questId: String,
        predictionAnswerRequest: PredictionAnswerRequest
    ): ResultWrapper<ServerResponse<List<Popup>>>

    suspend fun getPollQuestDetails(questId: String): ResultWrapper<ServerResponse<PollQuest>>

    suspend fun submitPollQuest(
        questId: String,
        pollAnswerRequest: PollAnswerRequest
    ): ResultWrapper<ServerResponse<List<Popup>>>

    suspend fun getBiddingQuestDetails(questId: String): ResultWrapper<ServerResponse<BiddingQuest>>

    suspend fun getCommunityQuestDetails(questId: String): ResultWrapper<ServerResponse<CommunityQuest>>

    /**
     * Community and social submissions take only the quest id, with no request body.
     */
    suspend fun submitCommunityQuest(questId: String): ResultWrapper<ServerResponse<List<Popup>>>

    suspend fun getSocialQuestDetails(questId: String): ResultWrapper<ServerResponse<SocialQuest>>

    suspend fun submitSocialQuest(questId: String): ResultWrapper<ServerResponse<List<Popup>>>

    /**
     * Takes an id in addition to questId, plus a java.io.File; both ids are Strings, so the
     * argument order must match the declaration or the call still compiles with the ids swapped.
     */
    suspend fun uploadPostForSocialQuest(
        id: String,
        questId: String,
        file: File
    ): ResultWrapper<ServerResponse<List<Popup>>>


    /**
     * The payload is typed Any, so no unlock details are exposed to callers.
     */
    suspend fun unlockQuest(questId: String): ResultWrapper<ServerResponse<Any>>

    /**
     * Content quests fetch their data here as ContentQuestData instead of through a get...Details
     * method.
     */
    suspend fun getTrainingContent(questId: String): ResultWrapper<ServerResponse<ContentQuestData>>
    suspend fun submitContentQuest(questId: String): ResultWrapper<ServerResponse<Any>>

    /**
     * This and submitVideoContentQuestProgress both send an UpdateContentProgressRequest for a
     * quest id, so the caller decides which one applies.
     */
    suspend fun submitContentQuestProgress(questId: String,updateContentProgressRequest: UpdateContentProgressRequest): ResultWrapper<ServerResponse<Any>>

    /**
     * Keyed by videoId rather than questId; storeVideoProgress below pairs the same kind of id
     * with a VideoProgressRequest.
     */
    suspend fun getVideoDetail(videoId: String): ResultWrapper<ServerResponse<Any>>

    suspend fun storeVideoProgress(videoId: String,  videoProgressRequest: VideoProgressRequest): ResultWrapper<ServerResponse<Any>>

    suspend fun updateRsvpStatus(questId: String, updateRsvpRequest: UpdateRsvpRequest): ResultWrapper<ServerResponse<Any>>

    suspend fun submitVideoContentQuestProgress(questId: String, updateContentProgressRequest: UpdateContentProgressRequest): ResultWrapper<ServerResponse<Any>>
    /**
     * Each response getter takes eventId before questId, both Strings, and returns a payload type
     * specific to its quest kind.
     */
    suspend fun getPredictionResponse(eventId: String, questId: String):  ResultWrapper<ServerResponse<PredictionResponse>>
    suspend fun getPollResponse(eventId: String, questId: String):  ResultWrapper<ServerResponse<PollResponse>>
    suspend fun getQuizResponse(eventId: String, questId: String):  ResultWrapper<ServerResponse<QuizResponse>>
    suspend fun getSocialResponse(eventId: String, questId: String):  ResultWrapper<ServerResponse<SocialResponse>>
}
