/*
 * Gson model of the answer IDs submitted for one question, plus the entry's own "_id".
 */
package com.jallavel.zotribe.model.quest.response.prediction

import com.google.gson.annotations.SerializedName

data class SubmittedAnswer (
    @SerializedName("answerId"   ) var answerId   : List<Int>? =  null,
    @SerializedName("_id"        ) var id         : String?   = null,
    @SerializedName("questionId" ) var questionId : Int?      = null
)
