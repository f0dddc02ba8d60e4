/*
 * Shows a bottom sheet that cannot be cancelled and asks the user to confirm removing either a
 * career or a single skill. Its texts come from whichever of career or skill is given. For a
 * career, it lists the passed skills as closable chips. Closing a chip deletes that skill from the
 * same skills list later handed to the view model, so only the skills left on screen are removed
 * with the career. For a skill, it shows the careers using that skill, cut to three with a
 * tappable "+N MORE" link.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.model.careerandskills.SkillPreference
import com.jallavel.scholar.android.databinding.BottomSheetRemoveCareerOrSkillBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel

import java.util.ArrayList

/**
 * The button action is chosen by remove, where "career" means career removal. The layout is chosen
 * by whether career is non-null, so callers must pass the two consistently.
 */
class RemoveCareerOrSkillDialog(
    val remove: String,
    val ctx: Context,
    val viewModel: CareerAndSkillListingViewModel,
    val career: Career? = null,
    val skill: SkillPreference? = null,
    val skills: ArrayList<SkillPreference>? = null
) : BaseBottomSheetDialog(ctx) {
    override val layoutResource = R.layout.bottom_sheet_remove_career_or_skill
    /**
     * Lazily casts the base dialog's binding to this layout's generated binding type, once, on
     * first access.
     */
    private val viewBinding by lazy { binding as BottomSheetRemoveCareerOrSkillBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.model = viewModel
        val layout =
            findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        layout?.let {
            // Opens the sheet fully each time it is shown, not at peek height. Nothing is set if
            // the sheet container is not found.
            setOnShowListener {
                val behavior = BottomSheetBehavior.from(layout)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Back press and outside taps cannot close the sheet. The Cancel button is the only
        // dismiss path wired here.
        setCancelable(false)
        if (career != null) {
            with(viewBinding) {
                tvQuestion.text = buildSpannedString {
                    append("Are you sure you want to remove ")
                    bold { append(career.name) }
                    append(" career?")
                }
                tvMessage.text =
                    ctx.getString(R.string.please_note_if_you_remove_a_career_the_skills_associated_with_it_will_also_be_removed)
                tvMessage01.text =
                    ctx.getString(R.string.you_can_deselect_the_skills_you_wish_to_keep_in_your_skills_section)
                tvRelevantCareers.visibility = View.GONE
                cgSkills.visibility = View.VISIBLE
                // A null or empty skills list leaves cgSkills visible but without any chips.
                skills?.takeIf { it.isNotEmpty() }?.let {
                    it.forEach { s ->
                        val skillChip = Chip(ctx, null, R.attr.chipStyleAction)
                        skillChip.text = s.skill?.name.toString()
                        skillChip.isCloseIconVisible = true
                        skillChip.closeIcon =
                            ContextCompat.getDrawable(skillChip.context, R.drawable.ic_close_24dp)
                        skillChip.closeIconTint = ColorStateList.valueOf(Color.WHITE)
                        // Deselected skills are kept, so drop them from the list to remove
                        skillChip.setOnCloseIconClickListener {
                            // This changes the caller's list object itself, so removeCareer later
                            // receives the trimmed list.
                            skills?.remove(s)
                            cgSkills.removeView(skillChip)
                        }
                        cgSkills.addView(skillChip)
                    }
                }
            }
        } else {
            with(viewBinding) {
                tvQuestion.text = buildSpannedString {
                    append("Are you sure you want to remove ")
                    bold { append(skill?.skill?.name) }
                    append(" skill?")
                }
                tvMessage.text =
                    ctx.getString(R.string.you_can_always_add_this_skill_later_at_the_time_of_skill_addition_your_test_performance_would_start_from_where_you_had_left)
                tvRelevantCareers.visibility = View.VISIBLE
                cgSkills.visibility = View.GONE

                // With no careers, tvMessage01 and tvRelevantCareers keep whatever text the layout
                // gives them.
                skill?.careers?.takeIf { it.isNotEmpty() }?.let {
                    val relevantCareers = it
                    tvMessage01.text = ctx.getString(R.string.relevant_for_these_careers)
                    // With five careers A to E, joinToString(limit = 3) yields "A, B, C, ..." and
                    // the span adds "+2 MORE", giving "A, B, C, ...+2 MORE". With three or fewer
                    // careers, all names are joined plainly.
                    if (it.size > 3) {
                        val partialCareers = it.joinToString(limit = 3) { c -> "${c.name}" }
                        tvRelevantCareers.text = buildSpannedString {
                            append(partialCareers)
                            // Tapping "+N MORE" shows the full list of careers
                            inSpans(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    // Replaces the whole text, link included, with every career
                                    // name joined by commas, so the link can be used only once.
                                    viewBinding.tvRelevantCareers
                                        .text =
                                        relevantCareers.joinToString { c -> "${c.name}" }
                                }

                                // Draws the link in the app colour without the default underline.
                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = ContextCompat.getColor(ctx, R.color.color_077e8c)
                                    ds.isUnderlineText = false
                                }
                            }) {
                                append("+${it.size - 3} MORE")
                            }
                        }
                        // Without LinkMovementMethod, the TextView would not pass taps to the
                        // ClickableSpan.
                        viewBinding.tvRelevantCareers.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        tvRelevantCareers.text =
                            it.joinToString { c -> "${c.name}" }
                    }
                }
            }
        }

        setClickListeners()
    }

    private fun setClickListeners() {
        with(viewBinding) {
            btnCancel.setOnClickListener { dismiss() }
            btnRemove.setOnClickListener {
                // Confirming does not dismiss the sheet here. For a career, the possibly trimmed
                // skills list is sent with it.
                if (remove == "career")
                   viewModel.removeCareer(career, skills)
                else
                    viewModel.removeSkill(skill)
            }
        }
    }
}
