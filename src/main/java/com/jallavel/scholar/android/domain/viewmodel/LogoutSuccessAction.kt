/*
 * Handles a successful logout by logging the logout-success event, then setting OnLogout as the
 * view model's current action.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.analytics.Analytics

internal class LogoutSuccessAction(private val viewModel: EditInfoViewModel) {
    operator fun invoke() {
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.EDIT_INFO.value,
            Analytics.EditInfo.LOGOUT_SUCCESS.value
        )
        viewModel._actions.value = EditInfoViewModel.Action.OnLogout
    }
}
