package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.model.careerandskills.SkillPreference
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

/**
 * Extension function to show a dialog for confirming career/skill removal.
 *
 * @param item The item to remove.
 * @param result The result wrapper containing the data.
 */
internal fun CareerAndSkillListingViewModel.showRemoveCareerDialog(
    item: Career,
    result: ResultWrapper<ServerResponse<ArrayList<SkillPreference>>>
) {
    // result must be a Success, or the cast throws. data may be null when the response carries no
    // skill list.
    _actions.value = CareerAndSkillListingViewModel.Action.RemoveCareerOrSkillDialog(
        remove = "career",
        career = item,
        skills = (result as ResultWrapper.Success<ServerResponse<ArrayList<SkillPreference>>>).data.data
    )
}
