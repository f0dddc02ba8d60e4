package com.jallavel.zotribe.zocial.view.post

import android.content.Context
import android.os.Bundle
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.BottomSheetCreatePostOptionsBinding
import com.jallavel.zotribe.zocial.view.common.BaseBottomSheetDialog
import com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel

/**
 * When a new post disappears: after 24 hours, after 48 hours, or never. onSelect gets the
 * choice's text for the create post screen to show.
 */
class BottomSheetCreatePostOptions(
    ctx: Context,
    private val createPostViewModel: CreatePostViewModel,
    private val onSelect: (String) -> Unit
) : BaseBottomSheetDialog(ctx) {
    override val layoutResource = R.layout.bottom_sheet_create_post_options
    private val sheetBinding by lazyBinding<BottomSheetCreatePostOptionsBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(sheetBinding.root)
        sheetBinding.model = createPostViewModel
        sheetBinding.clTwentyFour.setOnClickListener { select(TWENTY_FOUR_HOURS, "Disappears in 24 hrs") }
        sheetBinding.clFortyEight.setOnClickListener { select(FORTY_EIGHT_HOURS, "Disappears in 48 hrs") }
        sheetBinding.clNever.setOnClickListener { select(null, "Never disappears") }
        setCancelable(true)
    }

    // expiresIn is sent in seconds; null sends none, and the post stays.
    private fun select(expiresIn: String?, text: String) {
        createPostViewModel.expiresIn = expiresIn
        onSelect(text)
        dismiss()
    }

    companion object {
        const val TWENTY_FOUR_HOURS = "86400"
        const val FORTY_EIGHT_HOURS = "172800"
    }
}
