/*
 * Shows a bottom sheet asking whether a closed ticket was solved, with the ticket subject in bold,
 * and sends one thumbs up or thumbs down answer to the dashboard view model. onCreate binds the
 * view model, builds the message from a string resource, the subject held in viewModel.subject and
 * a fixed suffix, then wires both click areas. Either tap plays a short shrink-and-return
 * animation on its button, disables all four controls, marks the chosen button selected and calls
 * ticketFeedbackUpdateClick with the ticket id and the matching status.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.annotation.LayoutRes
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.ticket.TicketFeedbackStatus
import com.jallavel.scholar.android.databinding.BottomSheetTicketClosedFeedbackBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.viewmodel.ScholarDashboardViewModel

class TicketClosedFeedbackDialog(val ticketId: String,
                                 val ctx: Context,
                                 val viewModel: ScholarDashboardViewModel)
    : BaseBottomSheetDialog(ctx) {

    @LayoutRes
    override val layoutResource = R.layout.bottom_sheet_ticket_closed_feedback

    /**
     * The cast runs on first use, here after super.onCreate, so binding must by then hold the type
     * generated for layoutResource.
     */
    private val viewBinding by lazy { binding as BottomSheetTicketClosedFeedbackBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.model = viewModel

        val part1 = ctx.getString(R.string.ticket_closed_feedback_message)
        val part2 = SpannableString("${viewModel.subject.get().toString()}")
        val part3 = "\" was solved?"

        // The subject between the quotes is shown in bold
        viewBinding.txtMessage.text = SpannableStringBuilder().apply {
            append(part1)
            append(" \"")
            append(part2)
            append("$part3")
            // The start offset skips the two characters " \"" appended after part1, so with a
            // 15-character part1 the bold covers index 17 up to 17 plus the subject length;
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from turning bold.
            setSpan(StyleSpan(android.graphics.Typeface.BOLD), part1.length + 2,
                    part1.length + 2 + part2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        //Thumbs Up Click and Animation
        viewBinding.clThumbsUp.setOnClickListener {
            // Scales from full size to 80 percent in both axes, pivoting on the view's own centre
            // so it shrinks in place.
            val scale = ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
            // 200 ms each way: one reversed repeat brings the button back to full size, about 400
            // ms in total.
            scale.duration = 200
            scale.repeatCount = 1
            scale.repeatMode = Animation.REVERSE
            viewBinding.btnThumbsUp.startAnimation(scale)
            // Both buttons and both click areas are disabled, so after one tap no second answer
            // can be sent while the sheet stays open.
            viewBinding.btnThumbsUp.isEnabled = false
            viewBinding.btnThumbsDown.isEnabled = false
            viewBinding.clThumbsUp.isEnabled = false
            viewBinding.clThumbsDown.isEnabled = false
            // The chosen thumb is marked selected and the other cleared, which lets the layout
            // show which answer was given.
            viewBinding.btnThumbsUp.isSelected = true
            viewBinding.btnThumbsDown.isSelected = false
            viewModel.ticketFeedbackUpdateClick(ticketId, TicketFeedbackStatus.SATISFIED.status)
        }

        //Thumbs Down Click and Animation
        viewBinding.clThumbsDown.setOnClickListener {
            // Same animation, lock-out and selection as the thumbs up path, applied to the thumbs
            // down button with the UNSATISFIED status.
            val scale = ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
            scale.duration = 200
            scale.repeatCount = 1
            scale.repeatMode = Animation.REVERSE
            viewBinding.btnThumbsDown.startAnimation(scale)
            viewBinding.btnThumbsUp.isEnabled = false
            viewBinding.btnThumbsDown.isEnabled = false
            viewBinding.clThumbsUp.isEnabled = false
            viewBinding.clThumbsDown.isEnabled = false
            viewBinding.btnThumbsUp.isSelected = false
            viewBinding.btnThumbsDown.isSelected = true
            viewModel.ticketFeedbackUpdateClick(ticketId, TicketFeedbackStatus.UNSATISFIED.status)

        }
    }
}
