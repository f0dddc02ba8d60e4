/*
 * Bottom sheet that asks for a star rating and optional comments about a quest and sends them
 * through HomeViewModel. onCreate shows the bound layout, attaches the view model and wires the
 * controls. The rating bar keeps the rating field up to date, and submit sends and dismisses only
 * when that rating is positive.
 */
package com.jallavel.zotribe.view.quest

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.BottomSheetQuestFeedbackBinding
import com.jallavel.zotribe.model.quest.FeedbackRequest
import com.jallavel.zotribe.view.common.BaseBottomSheetDialog
import com.jallavel.zotribe.viewmodel.home.HomeViewModel

class QuestFeedbackBottomSheet(
    val ctx: Context,
    val viewModel: HomeViewModel,
    val id: String?,
    val name: String?
) : BaseBottomSheetDialog(ctx) {
    /**
     * Zero means no rating chosen yet, and submit taps are ignored in that state.
     */
    var rating = 0
    @LayoutRes
    override val layoutResource: Int = R.layout.bottom_sheet_quest_feedback
    private val viewBinding: BottomSheetQuestFeedbackBinding by lazy { binding as BottomSheetQuestFeedbackBinding }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.model = viewModel
        setCancelable(true)
        setUi()
    }

    fun setUi() {
        viewBinding.txtMessage.text = "How was the quest\n$name"
        // Fractional ratings are truncated, e.g. 3.5 becomes 3 and 0.5 becomes 0, which keeps
        // submit blocked.
        viewBinding.rbFeedback.setOnRatingBarChangeListener { _, p1, _ ->
            rating = p1.toInt()
        }
        viewBinding.btnSubmit.setOnClickListener {
            if (rating > 0){
                val request = FeedbackRequest(rating, viewBinding.etComments.text.toString())
                // The id is passed through unchanged, even when it is null.
                viewModel.submitQuestFeedback(id, request)
                dismiss()
            }
        }
    }

}
