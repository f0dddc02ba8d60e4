/*
 * Logs the onboarding-survey-filled success event, tagged with the form id, for the edit-info
 * screen. It then writes the form UUID and the form id onto the shared EditInfoViewModel, with
 * formUUID assigned first.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.analytics.Analytics

internal class CheckOnBoardingSurveyIsFilledAction(
    private val viewModel: EditInfoViewModel,
    private val id: String,
    private val formUuid: String
) {
    operator fun invoke() {
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.EDIT_INFO.value,
            Analytics.EditInfo.CHECK_ON_BOARDING_SURVEY_FILLED_SUCCESS.value,
            mutableMapOf(
                Analytics.EventParams.FORM_ID.value to id
            )
        )
        viewModel.formUUID = formUuid
        viewModel.formId.set(id)
    }
}
