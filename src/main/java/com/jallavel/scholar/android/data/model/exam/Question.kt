package com.jallavel.scholar.android.data.model.exam

import android.annotation.SuppressLint
import android.os.Parcelable
import android.text.Spanned
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.Utility
import com.jallavel.scholar.android.domain.utils.removeWhiteSpace
import kotlinx.parcelize.Parcelize

@Parcelize
data class Question(
    val timer: Timer? = null,
    val status: String? = null,
    @SerializedName("question_no")
    val questionNo: Int? = null,
    @SerializedName("question_type")
    val questionType: String? = null,
    @SerializedName("is_skippable")
    val isSkippable: Boolean? = null,
    @SerializedName("previous_question_available")
    val previousQuestionAvailable: Boolean? = null,
    @SerializedName("has_instant_answer")
    val hasInstantAnswer: Boolean? = null,
    @SerializedName("question_json")
    val questionJson: QuestionJson? = null,
    @SerializedName("is_last_question")
    val isLastQuestion: Boolean? = null,
    var response: Array<String>? = emptyArray(),
    var isSelected: Boolean? = null,
) : BaseObservable(), Parcelable {

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class QuestionJson(
        val text: String? = null,
        val options: HashMap<String, String>? = hashMapOf(),
        val response: Array<String>? = emptyArray(),
        val answer: Array<String>? = emptyArray(),
        val summary: Summary? = null
    ) : Parcelable {

        class Response(
            val text: String? = null,
            var correct: Boolean? = null,
            var wrong: Boolean? = null,
            var yourCorrect: Boolean? = null,
            var yourWrong: Boolean? = null
        ) {
            fun isTextOption(): Boolean = text != null && !text.contains("image://", true)

            fun spannedText(): Spanned = Utility.toHtml(text.toString())

            fun getImageUrl(): String? = text?.replaceFirst("image://", "")
        }

        @SuppressLint("ParcelCreator")
        @Parcelize
        data class Summary(
            val skill: Array<String>? = emptyArray(),
            val difficultyLevel: String? = null,
            val timeTaken: Int? = null
        ) : Parcelable {
            /**
             * Returns only the first skill; a null or empty array gives "-", e.g.
             * ["algebra","geometry"] gives "algebra".
             */
            fun skill(): String = skill?.takeIf { it.isNotEmpty() }?.get(0) ?: "-"
        }
    }

    class SelectableOption(
        val key: String? = null,
        val text: String? = null,
        var selected: Boolean = false
    ) {

        val isTextOption: Boolean
            get() {
                return text != null && !text.contains("image://", true)
            }

        fun spannedText(): String {
            return removeWhiteSpace(Utility.toHtml(text.toString()))
        }

        fun getImageUrl(): String? {
            return text?.replaceFirst("image://", "")
        }

        /**
         * Equality depends on text alone, so two options with different keys or selection state
         * but the same text are equal; hashCode agrees by hashing only text, with null text giving
         * 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as SelectableOption
            if (text != other.text) return false
            return true
        }

        override fun hashCode(): Int {
            return text?.hashCode() ?: 0
        }
    }
}
