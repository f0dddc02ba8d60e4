/*
 * Holds one bidding quest's details, as Gson maps them from JSON through the serialized keys, and
 * is Parcelable so it can be passed between Android components. Every field is nullable, and the
 * price and pot fields default to 0. getStepSize derives a bidding increment from the price
 * bounds.
 */
package com.jallavel.zotribe.model.quest.bidding

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Details(
    @SerializedName("answers")
    val answers: List<Answer>? = null,
    @SerializedName("answersToCollectablesAndBidsMap")
    val answersToCollectablesAndBidsMap: List<AnswersToCollectablesAndBidsMap>? = null,
    @SerializedName("collectableId")
    val collectableId: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("eventId")
    val eventId: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("maximumBiddingPrice")
    val maximumBiddingPrice: Int? = 0,
    @SerializedName("minimumBiddingPrice")
    val minimumBiddingPrice: Int? = 0,
    @SerializedName("questId")
    val questId: String? = null,
    @SerializedName("questions")
    val questions: List<Question>? = null,
    @SerializedName("timeAlloted")
    val timeAlloted: Int? = null,
    @SerializedName("totalPot")
    val totalPot: Int? = 0,
    @SerializedName("totalQuestions")
    val totalQuestions: Int? = null,
    @SerializedName("tribeId")
    val tribeId: String? = null,
    @SerializedName("__v")
    val v: Int? = null,

    @SerializedName("optionMarkedByUser")
    val optionMarkedByUser:Int? = null,
    @SerializedName("biddingAmount")
    val biddingAmount:Int? = null,
    @SerializedName("finalWinning")
    val finalWinning:Int? = null
) : Parcelable {

    /**
     * Picks the largest of 5, 2 or 1 that evenly divides the span between the price bounds,
     * treating a null bound as 0.
     */
    fun getStepSize():Int{
        val maxVal = (maximumBiddingPrice ?: 0)
        val minVal = (minimumBiddingPrice ?: 0)
        val diff = maxVal - minVal
        // For example, min 10 and max 30 give 20, which yields 5. A span of 14 yields 2, and 7
        // yields 1. A zero span also yields 5, because 0 % 5 == 0.
        return if(diff%5 == 0) 5 else {
            if(diff%2 == 0) 2 else 1
        }

    }
}
