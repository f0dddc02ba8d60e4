/*
 * Declares the Retrofit calls for quests: loading a quest of each kind, loading a finished quest's
 * result, submitting answers, uploads, check-ins, RSVP, unlocking, progress records and feedback.
 * Many methods share one URL and differ only in the model the JSON is decoded into. The caller
 * must therefore already know the quest's kind and pick the matching method; the wrong one sends
 * the same request but parses into the wrong class. Most submission calls return a list of Popup.
 * Paths that begin with a slash resolve from the host root, while the rest resolve under the base
 * URL's path.
 */
package com.jallavel.zotribe.network.api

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

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Suppresses the unused-declaration warning for the whole interface, so methods with no caller are
 * not flagged.
 */
@Suppress("unused")
interface QuestService {

    // region Common quest fetching components
    @GET("api/v2/game/event/quest/{questId}")
    suspend fun getPredictionQuestDetails(
        @Path("questId") questId: String
    ): Response<ServerResponse<PredictionQuest>>

    /**
     * Same URL as getPredictionQuestDetails; only the decoded type, QuizQuest, differs.
     */
    @GET("api/v2/game/event/quest/{questId}")
    suspend fun getQuizQuestDetails(
        @Path("questId") questId: String
    ): Response<ServerResponse<QuizQuest>>

    /**
     * The poll detail call alone uses the v3 quest path; every other detail call here uses v2.
     */
    @GET("api/v3/game/event/quest/{questId}")
    suspend fun getPollQuestDetails(
        @Path("questId") questId: String
    ): Response<ServerResponse<PollQuest>>

    @GET("api/v2/game/event/quest/{questId}")
    suspend fun getSocialQuestDetails(
        @Path("questId") questId: String
    ): Response<ServerResponse<SocialQuest>>

    @GET("api/v2/game/event/quest/{questId}")
    suspend fun getCommunityQuestDetails(
        @Path("questId") questId: String
    ): Response<ServerResponse<CommunityQuest>>

    @GET("api/v2/game/event/quest/{questId}")
    suspend fun getBiddingQuestDetails(
        @Path("questId") questId: String
    ): Response<ServerResponse<BiddingQuest>>

    /**
     * The data is typed Any, so callers get an untyped value to inspect. storeVideoProgress writes
     * the same path, but from the host root because of its leading slash.
     */
    @GET("api/v1/user/video/{videoId}/progress")
    suspend fun getVideoDetails(
        @Path("videoId") videoId: String
    ): Response<ServerResponse<Any>>

    /**
     * Same v2 quest URL again, decoded as ContentQuestData.
     */
    @GET("api/v2/game/event/quest/{questId}")
    suspend fun getContentQuestDetails(
        @Path("questId") questId: String
    ): Response<ServerResponse<ContentQuestData>>

    /**
     * The four result calls share this v3 path, keyed by both event id and quest id. They differ
     * only in the result model they decode.
     */
    @GET("api/v3/game/event/{eventId}/quest/{questId}/result")
    suspend fun getPredictionResponse(
        @Path("eventId") eventId: String,
        @Path("questId") questId: String
    ): Response<ServerResponse<PredictionResponse>>

    @GET("api/v3/game/event/{eventId}/quest/{questId}/result")
    suspend fun getQuizResponse(
        @Path("eventId") eventId: String,
        @Path("questId") questId: String
    ): Response<ServerResponse<QuizResponse>>

    @GET("api/v3/game/event/{eventId}/quest/{questId}/result")
    suspend fun getPollResponse(
        @Path("eventId") eventId: String,
        @Path("questId") questId: String
    ): Response<ServerResponse<PollResponse>>

    @GET("api/v3/game/event/{eventId}/quest/{questId}/result")
    suspend fun getSocialResponse(
        @Path("eventId") eventId: String,
        @Path("questId") questId: String
    ): Response<ServerResponse<SocialResponse>>
    // endregion

    // region Common quest participation components
    @POST("/api/v2/game/event/quest/{questId}/participated")
    suspend fun participateInBiddingQuest(
        @Path("questId") questId: String,
        @Body biddingRequestBody: BiddingRequestBody
    ): Response<ServerResponse<List<Popup>>>

    /**
     * The leading slash makes this resolve from the host root, while getVideoDetails reads the
     * same path relative to the base URL. The bidding submission above also has a leading slash,
     * unlike the other participated calls.
     */
    @PUT("/api/v1/user/video/{videoId}/progress")
    suspend fun storeVideoProgress(
        @Path("videoId") videoId: String,
        @Body videoProgressRequest: VideoProgressRequest
    ): Response<ServerResponse<Any>>

    /**
     * Check-in sends only the quest id and no body, on the v1 game path rather than the v2 event
     * path.
     */
    @POST("api/v1/game/quest/{questId}/check-in")
    suspend fun submitCommunityQuest(
        @Path("questId") questId: String
    ): Response<ServerResponse<List<Popup>>>

    @Multipart
    @POST("api/v1/game/event/socialQuest")
    suspend fun uploadPostForSocialQuest(
        @Query("id") id: String,
        @Query("questId") questId: String,
        @Part image: MultipartBody.Part
    ): Response<ServerResponse<List<Popup>>>


    /**
     * Sends no body and returns untyped data rather than popups. The quest id in the path is its
     * only input.
     */
    @POST("api/v2/game/event/quest/{questId}/participated")
    suspend fun submitContentQuest(
        @Path("questId") questId: String
    ): Response<ServerResponse<Any>>

    /**
     * Poll, prediction and quiz answers all post to this same participated path. Each method fixes
     * which request body type is serialized.
     */
    @POST("api/v2/game/event/quest/{questId}/participated")
    suspend fun submitPollQuest(
        @Path("questId") questId: String,
        @Body pollAnswerRequest: PollAnswerRequest
    ): Response<ServerResponse<List<Popup>>>

    @POST("api/v2/game/event/quest/{questId}/participated")
    suspend fun submitPredictionQuest(
        @Path("questId") questId: String,
        @Body predictionAnswerRequest: PredictionAnswerRequest
    ): Response<ServerResponse<List<Popup>>>

    /**
     * Returns ArrayList rather than List; both decode the same JSON array shape.
     */
    @POST("api/v2/game/event/quest/{questId}/participated")
    suspend fun submitQuizQuest(
        @Path("questId") questId: String,
        @Body quizAnswersRequest: QuizAnswersRequest
    ): Response<ServerResponse<ArrayList<Popup>>>

    /**
     * Like submitContentQuest, this sends no body, but it decodes the reply as popups.
     */
    @POST("api/v2/game/event/quest/{questId}/participated")
    suspend fun submitSocialQuest(
        @Path("questId") questId: String
    ): Response<ServerResponse<List<Popup>>>

    /**
     * The RSVP choice travels in the body; the reply data is untyped.
     */
    @POST("api/v2/game/event/quest/{questId}/rsvp")
    suspend fun updateRsvpStatus(
        @Path("questId") questId: String,
        @Body updateRsvpRequest: UpdateRsvpRequest
    ): Response<ServerResponse<Any>>

    /**
     * Sends no body; the quest id alone selects what is unlocked.
     */
    @POST("api/v2/game/event/quest/{questId}/unlock")
    suspend fun unlockQuest(
        @Path("questId") questId: String
    ): Response<ServerResponse<Any>>

    /**
     * submitContentQuestProgress and submitVideoContentQuestProgress send the same request, with
     * the same body type, to the same path. They differ only in name.
     */
    @POST("api/v2/game/event/quest/{questId}/record")
    suspend fun submitContentQuestProgress(
        @Path("questId") questId: String,
        @Body updateContentProgressRequest: UpdateContentProgressRequest
    ): Response<ServerResponse<Any>>

    @POST("api/v2/game/event/quest/{questId}/record")
    suspend fun submitVideoContentQuestProgress(
        @Path("questId") questId: String,
        @Body updateContentProgressRequest: UpdateContentProgressRequest
    ): Response<ServerResponse<Any>>
    // endregion

    // region Quest feedback components
    @POST("api/v3/game/quest/{questId}/feedback")
    suspend fun submitQuestFeedback(
        @Path("questId") questId: String,
        @Body feedbackRequest: FeedbackRequest
    ): Response<ServerResponse<Any>>

    /**
     * Takes no id and no paging parameters; the full pending list comes back in one response.
     */
    @GET("api/v3/game/quest/feedback")
    suspend fun getPendingQuestFeedbacks(): Response<ServerResponse<ArrayList<PendingQuestFeedback>>>
    // endregion

}
