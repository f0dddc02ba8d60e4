/*
 * Carries every quest network call: fetching details and submitting answers for quiz, prediction,
 * poll, bidding, community and social quests, uploading a social post image, unlocking quests,
 * content and video progress, RSVP updates and per-event response lookups. Each method is a single
 * suspend call made inside BaseRepo's safeApiCall. No state is kept between calls apart from the
 * injected service, so calls may be made in any order.
 */
package com.jallavel.zotribe.network.repoImpl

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
import com.jallavel.zotribe.network.api.QuestService
import com.jallavel.zotribe.network.repo.BaseRepo
import com.jallavel.zotribe.network.repo.QuestRepo

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.koin.core.component.inject

/**
 * Forwards each call to QuestService inside safeApiCall. Where the repo and service names differ
 * (training content, video detail, pending feedbacks) the repo name is the caller's.
 */
class QuestRepoImpl : BaseRepo(), QuestRepo {
    /**
     * Koin's inject resolves this lazily, so QuestService is looked up on the first quest call,
     * not when the repo is constructed.
     */
    private val questService: QuestService by inject()

    override suspend fun getPendingFeedbacks(): ResultWrapper<ServerResponse<ArrayList<PendingQuestFeedback>>> =
        safeApiCall { questService.getPendingQuestFeedbacks() }

    /**
     * The response payload is typed Any, so a caller gets no typed body back from submitting
     * feedback.
     */
    override suspend fun submitQuestFeedback(
        questId: String,
        feedbackRequest: FeedbackRequest
    ): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { questService.submitQuestFeedback(questId, feedbackRequest) }

    /**
     * A bidding bid, like the quiz, prediction, poll, community and social submissions, answers
     * with a list of Popup items for the caller to show.
     */
    override suspend fun participateInBiddingQuest(
        questId: String,
        biddingRequestBody: BiddingRequestBody
    ): ResultWrapper<ServerResponse<List<Popup>>> =
        safeApiCall { questService.participateInBiddingQuest(questId, biddingRequestBody) }

    override suspend fun getQuizQuestDetails(questId: String): ResultWrapper<ServerResponse<QuizQuest>> =
        safeApiCall { questService.getQuizQuestDetails(questId) }

    /**
     * Declares an ArrayList of popups, while the other submit calls declare a List.
     */
    override suspend fun submitQuizQuest(
        questId: String,
        quizAnswersRequest: QuizAnswersRequest
    ): ResultWrapper<ServerResponse<ArrayList<Popup>>> =
        safeApiCall { questService.submitQuizQuest(questId, quizAnswersRequest) }

    override suspend fun getPredictionQuestDetails(questId: String): ResultWrapper<ServerResponse<PredictionQuest>> =
        safeApiCall { questService.getPredictionQuestDetails(questId) }

    override suspend fun submitPredictionQuest(
        questId: String,
        predictionAnswerRequest: PredictionAnswerRequest
    ): ResultWrapper<ServerResponse<List<Popup>>> =
        safeApiCall { questService.submitPredictionQuest(questId, predictionAnswerRequest) }

    override suspend fun getPollQuestDetails(questId: String): ResultWrapper<ServerResponse<PollQuest>> =
        safeApiCall { questService.getPollQuestDetails(questId) }

    override suspend fun submitPollQuest(
        questId: String,
        pollAnswerRequest: PollAnswerRequest
    ): ResultWrapper<ServerResponse<List<Popup>>> =
        safeApiCall { questService.submitPollQuest(questId, pollAnswerRequest) }

    /**
     * Bidding has a details fetch and participateInBiddingQuest, but no submit call of its own.
     */
    override suspend fun getBiddingQuestDetails(questId: String): ResultWrapper<ServerResponse<BiddingQuest>> =
        safeApiCall { questService.getBiddingQuestDetails(questId) }

    override suspend fun getCommunityQuestDetails(questId: String): ResultWrapper<ServerResponse<CommunityQuest>> =
        safeApiCall { questService.getCommunityQuestDetails(questId) }

    /**
     * Community and social submissions send only the quest id, with no request body.
     */
    override suspend fun submitCommunityQuest(questId: String): ResultWrapper<ServerResponse<List<Popup>>> =
        safeApiCall { questService.submitCommunityQuest(questId) }

    override suspend fun getSocialQuestDetails(questId: String): ResultWrapper<ServerResponse<SocialQuest>> =
        safeApiCall { questService.getSocialQuestDetails(questId) }

    override suspend fun submitSocialQuest(questId: String): ResultWrapper<ServerResponse<List<Popup>>> =
        safeApiCall { questService.submitSocialQuest(questId) }

    /**
     * Sends the file as the multipart part "image", typed as an image.
     */
    override suspend fun uploadPostForSocialQuest(
        id: String,
        questId: String,
        file: File
    ): ResultWrapper<ServerResponse<List<Popup>>> {
        // The part name "image" and the file's own name are what the server receives. The body is
        // typed with the wildcard image media type, whatever the file's real format. OkHttp's
        // asRequestBody reads the file when the request is written, so the file must still exist
        // when the call runs.
        val image = MultipartBody.Part.createFormData(
            "image",
            file.name,
            file.asRequestBody("image/*".toMediaTypeOrNull())
        )
        // Only the service call runs inside safeApiCall. The multipart part above is built first,
        // outside it.
        return safeApiCall { questService.uploadPostForSocialQuest(id, questId, image) }
    }

    /**
     * The payload is untyped (Any), as it is for the content, video progress and RSVP calls below.
     */
    override suspend fun unlockQuest(questId: String): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { questService.unlockQuest(questId) }

    /**
     * Returns ContentQuestData for the quest id. Progress on that quest is sent through
     * submitContentQuestProgress, and completion through submitContentQuest.
     */
    override suspend fun getTrainingContent(questId: String): ResultWrapper<ServerResponse<ContentQuestData>> =
        safeApiCall { questService.getContentQuestDetails(questId) }

    override suspend fun submitContentQuest(questId: String): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { questService.submitContentQuest(questId) }

    /**
     * Uses the same request type as submitVideoContentQuestProgress. The two differ only in the
     * service method they reach.
     */
    override suspend fun submitContentQuestProgress(
        questId: String,
        updateContentProgressRequest: UpdateContentProgressRequest
    ): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { questService.submitContentQuestProgress(questId, updateContentProgressRequest) }

    /**
     * Keyed by a video id rather than a quest id, and the detail comes back untyped.
     */
    override suspend fun getVideoDetail(videoId: String): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { questService.getVideoDetails(videoId) }

    /**
     * Also keyed by video id, with a VideoProgressRequest taken from the bidding quest models.
     */
    override suspend fun storeVideoProgress(
        videoId: String,
        videoProgressRequest: VideoProgressRequest
    ): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { questService.storeVideoProgress(videoId, videoProgressRequest) }

    /**
     * The UpdateRsvpRequest type comes from the community quest models.
     */
    override suspend fun updateRsvpStatus(
        questId: String,
        updateRsvpRequest: UpdateRsvpRequest
    ): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { questService.updateRsvpStatus(questId, updateRsvpRequest) }

    override suspend fun submitVideoContentQuestProgress(
        questId: String,
        updateContentProgressRequest: UpdateContentProgressRequest
    ): ResultWrapper<ServerResponse<Any>> =
        safeApiCall { questService.submitVideoContentQuestProgress(questId, updateContentProgressRequest) }

    /**
     * The response lookups below need both the event id and the quest id. They exist only for
     * prediction, poll, quiz and social quests.
     */
    override suspend fun getPredictionResponse(eventId: String, questId: String): ResultWrapper<ServerResponse<PredictionResponse>> =
        safeApiCall { questService.getPredictionResponse(eventId, questId) }

    override suspend fun getPollResponse(eventId: String, questId: String): ResultWrapper<ServerResponse<PollResponse>> =
        safeApiCall { questService.getPollResponse(eventId, questId) }

    override suspend fun getQuizResponse(eventId: String, questId: String): ResultWrapper<ServerResponse<QuizResponse>> =
        safeApiCall { questService.getQuizResponse(eventId, questId) }

    override suspend fun getSocialResponse(eventId: String, questId: String): ResultWrapper<ServerResponse<SocialResponse>> =
        safeApiCall { questService.getSocialResponse(eventId, questId) }
}
