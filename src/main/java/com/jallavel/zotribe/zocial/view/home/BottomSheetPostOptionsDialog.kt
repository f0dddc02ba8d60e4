/*
 * Bottom sheet offering delete or report actions for the view model's selected post. setUi
 * compares the post's poster with the user stored in shared preferences. For the user's own posts
 * it shows the delete row, and otherwise the report row. Each row's click handler hides its label
 * and opens its options panel, closing the other panel. Tapping report also refills the view
 * model's reasons list, and the view model is set on the binding as model so the layout can use
 * it.
 */
package com.jallavel.zotribe.zocial.view.home

import android.content.Context
import android.os.Bundle
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.BottomSheetPostOptionsBinding
import com.jallavel.zotribe.zocial.model.post.PostReportReason
import com.jallavel.zotribe.zocial.model.prefs.SharedPrefs
import com.jallavel.zotribe.zocial.util.UiUtility
import com.jallavel.zotribe.zocial.view.common.BaseBottomSheetDialog
import com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel

class BottomSheetPostOptionsDialog(
    val ctx: Context,
    val viewModel: ZocialHomeViewModel
) :
    BaseBottomSheetDialog(ctx) {
    override val layoutResource = R.layout.bottom_sheet_post_options
    /**
     * Casts the base binding to this sheet's binding type; the cast only holds while
     * layoutResource names bottom_sheet_post_options.
     */
    private val sheetBinding: BottomSheetPostOptionsBinding by lazy {
        binding as BottomSheetPostOptionsBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(sheetBinding.root)
        // The model must be bound before setUi runs, so the layout and the click handlers share
        // one view model.
        sheetBinding.model = viewModel
        setCancelable(true)
        setUi()
    }

    fun setUi() {
        // The user is read fresh from shared preferences on each setUi call and may be null.
        val zocialUser = SharedPrefs.getZocialUser(SharedPrefs.getZocialSharedPrefs(ctx))

        // Both option panels start hidden, so a new sheet shows only the action row until that row
        // is tapped.
        UiUtility.hide(sheetBinding.clDeleteOptions)
        UiUtility.hide(sheetBinding.clReportOptions)
        // Null-safe comparison: if there is no selected post and no stored user, both sides are
        // null and the delete row is shown; if only one side is null, report is shown.
        if (viewModel.selectedPost?.postedByUserName == zocialUser?.userName) {
            UiUtility.show(sheetBinding.clDelete)
            UiUtility.hide(sheetBinding.clReport)
        } else {
            UiUtility.hide(sheetBinding.clDelete)
            UiUtility.show(sheetBinding.clReport)
        }

        // Hiding the report panel here keeps only one options panel open at a time.
        sheetBinding.clDelete.setOnClickListener {
            UiUtility.hide(sheetBinding.txtDelete)
            UiUtility.show(sheetBinding.clDeleteOptions)
            UiUtility.hide(sheetBinding.clReportOptions)
        }
        sheetBinding.clReport.setOnClickListener {
            // The fixed reason list is rebuilt on every tap of the report row.
            val reportReasons = arrayListOf<PostReportReason>()
            reportReasons.add(PostReportReason("I just don’t like it"))
            reportReasons.add(PostReportReason("Offensive"))
            reportReasons.add(PostReportReason("Violence"))
            reportReasons.add(PostReportReason("Spam"))
            reportReasons.add(PostReportReason("Nudity or sexual activity"))
            reportReasons.add(PostReportReason("Hate speech or symbols"))
            reportReasons.add(PostReportReason("False information"))
            reportReasons.add(PostReportReason("Bullying or harassment"))
            reportReasons.add(PostReportReason("Scam or fraud"))
            reportReasons.add(PostReportReason("Suicide or self injury"))
            reportReasons.add(PostReportReason("Drugs"))
            // Clearing before addAll keeps repeated taps from duplicating reasons and changes the
            // view model's existing list in place rather than replacing it.
            viewModel.reasons.clear()
            viewModel.reasons.addAll(reportReasons)

            UiUtility.hide(sheetBinding.txtReport)
            UiUtility.hide(sheetBinding.clDeleteOptions)
            UiUtility.show(sheetBinding.clReportOptions)
        }
    }

}
