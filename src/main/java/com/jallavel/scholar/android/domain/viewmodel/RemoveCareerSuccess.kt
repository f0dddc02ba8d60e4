/*
 * Once a career is removed, drops it from the local list and emits OnCareerRemoved.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.careerandskills.Career

private fun CareerAndSkillListingViewModel.removeCareerSuccess(career: Career) {
    careers.remove(career)
    _actions.value = CareerAndSkillListingViewModel.Action.OnCareerRemoved
}
