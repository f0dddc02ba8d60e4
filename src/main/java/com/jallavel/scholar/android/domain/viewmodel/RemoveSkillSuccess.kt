/*
 * Once a skill is removed, deletes it from the local skills list and emits OnSkillRemoved.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.careerandskills.SkillPreference

private fun CareerAndSkillListingViewModel.removeSkillSuccess(skill: SkillPreference) {
    skills.remove(skill)
    _actions.value = CareerAndSkillListingViewModel.Action.OnSkillRemoved
}
