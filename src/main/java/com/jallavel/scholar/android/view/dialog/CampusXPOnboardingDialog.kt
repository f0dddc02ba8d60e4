/*
 * Shows a full-screen, non-cancelable onboarding pager whose last page reveals a Get Started
 * button in place of the page indicator. onCreate attaches pageChangeListener, the page
 * transformer and the adapter to the pager, binds the indicator, and then loads the pages into the
 * adapter. The listener reads onboardingList to find the last page, and it is removed again in
 * onDetachedFromWindow.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.LandingMenuItem
import com.jallavel.scholar.android.data.model.campusxpOnboaringList
import com.jallavel.scholar.android.databinding.DialogAllSetBinding
import com.jallavel.scholar.android.domain.common.BaseDialog
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.utils.ZoomOutPageTransformer
import com.jallavel.scholar.android.view.activity.scholardashboard.CampusXPOnboardingAdapter

class CampusXPOnboardingDialog(
    val ctx: Context,
    val viewModel: BaseViewModel
) : BaseDialog(ctx, R.style.Dialog_Popup) {
    private val typedBinding by lazy {
        binding as DialogAllSetBinding
    }
    override val layoutResource: Int = R.layout.dialog_all_set
    /**
     * Its size decides which position counts as the last page in pageChangeListener.
     */
    private val onboardingList = ArrayList<LandingMenuItem>()

    private val adapter by lazy {
        CampusXPOnboardingAdapter(viewModel)
    }

    /**
     * ViewPager does not report its starting page through onPageSelected, so the first flag lets
     * onPageScrolled do that once, always as page 0.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        var first = true

        // Report the initial page once the pager has settled for the first time
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixel: Int) {
            if (first && positionOffset == 0F && positionOffsetPixel == 0) {
                onPageSelected(0)
                first = false
            }
        }

        override fun onPageSelected(position: Int) {
            // With 4 items, position 3 shows the button and hides the indicator, while positions 0
            // to 2 do the reverse. An empty list gives -1, which no position matches.
            when (position) {
                onboardingList.size.minus(1) -> {
                    typedBinding.btnGetStarted.visibility = View.VISIBLE
                    typedBinding.indicator.visibility = View.INVISIBLE
                }
                else -> {
                    typedBinding.btnGetStarted.visibility = View.INVISIBLE
                    typedBinding.indicator.visibility = View.VISIBLE
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }

    override fun onDetachedFromWindow() {
        // Removing the listener stops page callbacks from touching the binding after the dialog
        // leaves the window.
        typedBinding.vpAllSetOnboarding.removeOnPageChangeListener(pageChangeListener)
        super.onDetachedFromWindow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(typedBinding.root)
        // With back presses and outside taps disabled, the close and Get Started buttons are the
        // only ways to dismiss the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        typedBinding.btnClose.setOnClickListener {
            dismiss()
        }
        typedBinding.btnGetStarted.setOnClickListener {
            dismiss()
        }
        typedBinding.vpAllSetOnboarding.apply {
            addOnPageChangeListener(pageChangeListener)
            // false keeps the normal drawing order of pages while ZoomOutPageTransformer animates
            // them.
            setPageTransformer(false, ZoomOutPageTransformer())
            adapter = this@CampusXPOnboardingDialog.adapter
        }
        typedBinding.indicator.setViewPager(typedBinding.vpAllSetOnboarding)
        // Pages reach the adapter last, after the pager, its listener and the indicator are wired.
        adapter.updateList(onboardingList.campusxpOnboaringList(ctx))
    }
}
