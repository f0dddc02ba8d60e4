package com.jallavel.scholar.android.data.model.moodSurvey

/**
 * One entry of a submission's "formSubmissionResults". The app only checks whether a submission
 * exists and reads none of these fields, so none are kept.
 */
class FormSubmissionResult
