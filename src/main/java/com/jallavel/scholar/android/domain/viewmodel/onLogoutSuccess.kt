/*
 * On logout success, logs the matching analytics event and then emits OnLogout on _actions.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.analytics.Analytics

internal fun StayViewModel.onLogoutSuccess() {
    recordFirebaseEvent(Analytics.ScreenName.STAY_NON_TENANT.value, Analytics.StayNonTenant.LOGOUT_SUCCESS.value)
    _actions.value = StayViewModel.Action.OnLogout
}
