/*
 * Handles a failed profile image upload by recording an analytics event, then showing the
 * exception message.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel

internal fun reportUploadFailure(
    model: EditInfoViewModel,
    e: Exception,
) {
    model.recordFirebaseEvent(
        Analytics.ScreenName.EDIT_INFO.value,
        Analytics.EditInfo.UPDATE_PROFILE_IMAGE_FAILED.value,
    )
    // A null exception message is shown as the string "null".
    model._errors.value =
        BaseViewModel.Action.OnError(e.message.toString())
}
