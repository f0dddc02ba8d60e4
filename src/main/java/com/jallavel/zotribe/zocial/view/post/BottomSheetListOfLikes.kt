/*
 * Shows a fixed list of users in a bottom sheet: onCreate hands the list to the layout binding,
 * and the binding adapter setListOfLikes fills the RecyclerView with it. The LikesAdapter is
 * created once per RecyclerView and then reused, so a later rebinding only replaces its data.
 */
package com.jallavel.zotribe.zocial.view.post

import android.content.Context
import android.os.Bundle
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogBottomSheetLikesBinding
import com.jallavel.zotribe.zocial.model.auth.UserDetails
import com.jallavel.zotribe.zocial.view.common.BaseBottomSheetDialog
import com.jallavel.zotribe.zocial.view.post.adapter.LikesAdapter

/**
 * The people who liked a post, in a bottom sheet.
 */
class BottomSheetListOfLikes(
    val ctx: Context,
    private val likes: List<UserDetails>
) : BaseBottomSheetDialog(ctx) {
    override val layoutResource = R.layout.dialog_bottom_sheet_likes
    private val sheetBinding: DialogBottomSheetLikesBinding by lazy {
        // The shared binding is cast to this layout's generated class, so layoutResource and
        // DialogBottomSheetLikesBinding must stay matched, or the cast throws on first use.
        binding as DialogBottomSheetLikesBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(sheetBinding.root)
        sheetBinding.userList = likes
        setCancelable(true)
    }

    companion object {
        /** Lists the users with a LikesAdapter; a null list shows none. */
        @BindingAdapter("userList")
        @JvmStatic
        fun setListOfLikes(recyclerView: RecyclerView, userList: List<UserDetails>?) {
            // The layout manager and a new LikesAdapter are set only on the first call; rebinding
            // keeps both, and any adapter of another type is replaced.
            val adapter = recyclerView.adapter as? LikesAdapter ?: LikesAdapter(null).also {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = it
            }
            adapter.setData(userList.orEmpty())
        }
    }
}
