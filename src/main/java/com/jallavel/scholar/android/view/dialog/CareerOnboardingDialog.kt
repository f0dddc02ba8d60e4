/*
 * Shows the career onboarding pages in a full-screen dialog, using a view pager with Back and Next
 * buttons, a page indicator and a background that scrolls sideways with the pages. The `current`
 * field is shared by the button listeners and the page-change listener, so page position stays in
 * step whether the user swipes or taps. Before the page data is loaded, the listener is registered
 * and the adapter is attached, and the indicator is bound after the adapter.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.viewpager.widget.ViewPager
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.LandingMenuItem
import com.jallavel.scholar.android.data.model.careerOnboardingList
import com.jallavel.scholar.android.databinding.DialogCareerOnboardingBinding
import com.jallavel.scholar.android.domain.common.BaseDialog
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.view.fragment.career.CareerOnboardingAdapter

/**
 * A onboarding screen dialog for career section.
 *
 * @see DialogCareerOnboardingBinding for UI scaffolding
 * @see CareerOnboardingAdapter for view pager implementation details
 */
class CareerOnboardingDialog(val ctx: Context, val viewModel: BaseViewModel)  : BaseDialog(ctx, R.style.Dialog_Popup) {
    override val layoutResource: Int = R.layout.dialog_career_onboarding
    /**
     * Index of the visible page; it is kept equal to the pager's position by onPageSelected.
     */
    private var current = 0
    private val careerBinding: DialogCareerOnboardingBinding by lazy { binding as DialogCareerOnboardingBinding }
    private val adapter by lazy { CareerOnboardingAdapter(viewModel) }
    /**
     * Last-page checks use this list's size. It is the receiver of the careerOnboardingList call
     * in onCreate.
     */
    private val onboardingList = arrayListOf<LandingMenuItem>()
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Total pixels scrolled so far times the factor. For example, with a 1000 px pager,
            // background 1600 px and 4 pages, the factor is 600/3000 = 0.2, so page 1 plus 500 px
            // gives 1500 * 0.2 = 300.
            val margin = ((careerBinding.vpCareerOnboarding.width * position + positionOffsetPixels) * computeFactor()).toInt()
            careerBinding.scrollView.scrollTo(margin, 0)
        }

        // The background is wider than the view pager, so it is scrolled along with the pages.
        // The factor maps the pager's total scroll distance, (pageCount - 1) * viewPagerWidth,
        // onto the background's extra width, backgroundWidth - viewPagerWidth.
        private fun computeFactor(): Float {
            return (careerBinding.background.width - careerBinding.vpCareerOnboarding.width)
                .toFloat() / (careerBinding.vpCareerOnboarding.width * (adapter.count - 1))
        }

        // Runs for swipes as well as button taps, so taps continue from the page the user swiped
        // to.
        override fun onPageSelected(position: Int) {
            current = position

            if(position == 0) {
                // INVISIBLE keeps the button's space, so the layout does not shift when Back
                // appears.
                careerBinding.btnBack.visibility = View.INVISIBLE
                careerBinding.btnNext.text = ctx.getString(R.string.next)
            } else if(position == onboardingList.size-1) {
                careerBinding.btnBack.visibility = View.VISIBLE
                // On the last page, Next reads "get started", and its click listener then
                // dismisses the dialog instead of advancing.
                careerBinding.btnNext.text = ctx.getString(R.string.get_started)
            } else {
                careerBinding.btnBack.visibility = View.VISIBLE
                careerBinding.btnNext.text = ctx.getString(R.string.next)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(careerBinding.root)

        // Taps outside the dialog do not close it; only Close, or Next on the last page, does.
        setCanceledOnTouchOutside(false)
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        // Resets to the first page each time the dialog is created.
        current = 0
        careerBinding.vpCareerOnboarding.currentItem = 0

        careerBinding.btnClose.setOnClickListener { dismiss() }

        careerBinding.btnBack.setOnClickListener {
            // Back is invisible on page 0, so this decrement only runs from page 1 or later.
            current -= 1
            careerBinding.vpCareerOnboarding.setCurrentItem(current)
        }

        careerBinding.btnNext.setOnClickListener {
            if(current != onboardingList.size-1) {
                current += 1
                careerBinding.vpCareerOnboarding.currentItem = current
            } else {
                dismiss()
            }

        }

        // The listener is added before the adapter is attached, so the first page callbacks are
        // not missed.
        careerBinding.vpCareerOnboarding.addOnPageChangeListener(pageChangeListener)

        careerBinding.vpCareerOnboarding.adapter = adapter
        careerBinding.indicator.setViewPager(careerBinding.vpCareerOnboarding)

        // The pages are supplied last, after the pager, listener and indicator are wired up.
        adapter.updateList(onboardingList.careerOnboardingList(ctx))
    }
}
