/*
 * Groups a quest's answers under a QuestType tag, with one nullable list for each answer kind.
 */
package com.jallavel.zotribe.model.quest.response

import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.model.quest.response.poll.PollResponse
import com.jallavel.zotribe.model.quest.response.prediction.PredictionResponse
import com.jallavel.zotribe.model.quest.response.quiz.QuizFinalResponse
import com.jallavel.zotribe.model.quest.response.social.SocialResponse

/**
 * Nothing here ties type to the matching list, so readers should check type and then null-check
 * that list.
 */
data class QuestResponse(
    var type: Quest.QuestType,
    var quizResponse: List<QuizFinalResponse>? = null,
    var pollResponse: List<PollResponse>? = null,
    var socialResponse: List<SocialResponse>? = null,
    var predictionResponse: List<PredictionResponse>? = null
)
