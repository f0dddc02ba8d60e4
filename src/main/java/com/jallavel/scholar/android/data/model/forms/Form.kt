/*
 * Models a form as nested data, where a form holds sections and each section holds questions.
 * Besides its constructor values, each question keeps mutable rating, response, answers, options
 * and answer fields that start at zero or empty.
 */
package com.jallavel.scholar.android.data.model.forms

import androidx.databinding.BaseObservable

data class Form (
    val name: String? = null,
    val description: String? = null,
    val formUUID: String? = null,
    val formVersion: String? = null,
    val sections: ArrayList<Section>? = ArrayList()
) : BaseObservable() {
    data class Section(
        val name: String? = null,
        val description: String? = null,
        val questions: ArrayList<Question>? = ArrayList()
    ) {
        data class Question(
            val questionType: Int = -1,
            val question: String? = null,
            val formQuestionOrder: Int = -1,
            val properties: FormProperties
        ) {
            var rating: Float = 0f
            var response: String = ""
            var answers = ArrayList<String>()
            var options = java.util.ArrayList<String>()
            var answer: String = ""
        }
    }
}
