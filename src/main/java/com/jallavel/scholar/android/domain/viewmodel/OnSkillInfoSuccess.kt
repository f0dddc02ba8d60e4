/*
 * On a non-empty career list, replaces the relevant-careers cache and asks the UI to show a dialog
 * for the skill; otherwise posts an error.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.model.careerandskills.SkillPreference
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun CareerAndSkillListingViewModel.onSkillInfoSuccess(
    result: ResultWrapper<ServerResponse<ArrayList<Career>>>,
    preference: SkillPreference
) {
    val data = (result as ResultWrapper.Success).data.data
    // Null and empty data both take the error branch.
    if (data?.isNotEmpty() == true) {
        // Clearing first keeps careers from an earlier skill out of the dialog.
        relevantCareerForSkill.clear()
        relevantCareerForSkill.addAll(data)
        _actions.value = CareerAndSkillListingViewModel.Action.RelevantCareersDialog(preference.skill)
    } else _errors.value = BaseViewModel.Action.OnError(
        "No relevant careers associated with this skill"
    )
}
