/*
 * Parses the app-config value from a database result as a welcome kit form list. It picks the
 * entry whose collegeId matches the college in the stored student profile, and passes that form's
 * id and UUID to the view model's onboarding survey check.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.AppConfig
import com.jallavel.scholar.android.data.model.forms.WelcomeKitFormModel
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class CheckWelcomeKitFormAction(
    private val dbResult: ResultWrapper<AppConfig>,
    private val viewModel: EditInfoViewModel
) {
    operator fun invoke() {
        // Precondition: dbResult must be a ResultWrapper.Success, or this cast throws.
        val list: WelcomeKitFormModel? = viewModel.gson.fromJson(
            (dbResult as ResultWrapper.Success).data?.appConfigValue,
            WelcomeKitFormModel::class.java
        )
        if (list == null || list.formList.isNullOrEmpty()) return
        // Pick the welcome kit form configured for the student's college
        val collegeId = SharedPrefs.getStudentProfileData(
            SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx)
        )?.collegeId
        // Only the first match is used, and no match means no call. If the stored profile or its
        // collegeId is null, only a form whose collegeId is also null matches.
        list.formList.firstOrNull { it.collegeId == collegeId }?.apply {
            viewModel.checkOnBoardingSurveyIsFilled(
                formId,
                formUUID
            )
        }
    }
}
