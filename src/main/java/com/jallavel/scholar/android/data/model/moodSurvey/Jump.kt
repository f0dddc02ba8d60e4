package com.jallavel.scholar.android.data.model.moodSurvey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of a question's "jumps" list (the form engine's branching between questions). The
 * app reads none of its fields, so none are kept; it only travels with MoodSurveyQuestions.
 */
@Parcelize
class Jump : Parcelable
