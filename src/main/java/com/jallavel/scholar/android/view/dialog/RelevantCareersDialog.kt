/*
 * Shows a bottom sheet for a skill, binding the career-and-skill listing view model and the given
 * skill into the layout. A show listener expands the sheet fully once it appears, and the close
 * button simply dismisses it without notifying anyone.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.careerandskills.Skill
import com.jallavel.scholar.android.databinding.BottomSheetRelevantCareersBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel

class RelevantCareersDialog(
    val ctx: Context,
    val viewModel: CareerAndSkillListingViewModel,
    val skill: Skill?,
) :
    BaseBottomSheetDialog(ctx) {
    override val layoutResource = R.layout.bottom_sheet_relevant_careers
    // Base binding cast to this dialog's generated binding type
    override val binding by lazy { super.binding as BottomSheetRelevantCareersBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.model = viewModel
        // skill is nullable and goes to the layout unchanged, so the layout's expressions must
        // cope with null.
        binding.skill = skill

        // Runs only if the Material sheet container exists; each show then sets STATE_EXPANDED so
        // the list opens at full height.
        findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { layout ->
            setOnShowListener {
                BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Closing reports nothing back; any state changes go through the bound view model.
        binding.btnClose.setOnClickListener {
            this.dismiss()
        }
    }
}
