/*
 * Shows the same expiry-timer buy popup as the mining version, but bound to SuggestionViewModel
 * and its own layout. createUi turns selectedSameNameInventory's expiryInHoursInt into CircleView
 * timers in flTimer. The plus and minus handlers call the view model first, then add or remove
 * circles to reach the new DateUtils.hoursToDays count. numberOfTimers shadows the circle count,
 * and updateTimerMargins respaces the circles after each change.
 */
package com.jallavel.zotribe.view.inventory

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.get
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogMiningInventoryBuyForSuggestionBinding
import com.jallavel.zotribe.util.DateUtils
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseDialog
import com.jallavel.zotribe.view.custom.CircleView
import com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel

class MiningInventoryBuyDialogForSuggestion(val ctx: Context, val viewModel: SuggestionViewModel) :
    BaseDialog(ctx, R.style.ZotribeDialog_Popup) {
    override val layoutResource: Int
        get() = R.layout.dialog_mining_inventory_buy_for_suggestion

    private val viewBinding: DialogMiningInventoryBuyForSuggestionBinding by lazy {
        binding as DialogMiningInventoryBuyForSuggestionBinding
    }

    /**
     * Assigned only when createUi finds a single timer; it is the view whose sweep the one-timer
     * click paths update.
     */
    var circleView: CircleView? = null
    val size = UiUtility.dpToPx(100, ctx.resources)
    var layoutParams: FrameLayout.LayoutParams?=null
    /**
     * Total horizontal spread, in dp, shared among the circles by updateTimerMargins.
     */
    var timerMargin = 100
    var numberOfTimers = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.model = viewModel
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Order matters: the listeners read the numberOfTimers and circleView values that createUi
        // sets.
        createUi()
        setClickUi()
    }

    private fun setClickUi() {
        viewBinding.txtPlus.setOnClickListener {
            viewModel.onPlusClick()
            val hours = DateUtils.hoursToDays(viewModel.selectedSameNameInventory.get()?.expiryInHoursInt() ?: 1)
            if (hours == 1) {
                // The partial sweep is hours times 15, e.g. 10 hours gives 150, against 360 for a
                // full circle.
                circleView?.updateSweep(
                    ((viewModel.selectedSameNameInventory.get()?.expiryInHoursInt() ?: 1) * 15).toFloat()
                )
            } else {
                // A count that did not rise gives add of zero or less, so no circle is added.
                val add = hours - numberOfTimers
                numberOfTimers = hours
                repeat(add) {
                    val view = CircleView(ctx)
                    view.layoutParams = FrameLayout.LayoutParams(size, size)
                    view.updateSweep(360f)
                    viewBinding.flTimer.addView(view)
                }
                updateTimerMargins()
            }
        }
        viewBinding.txtMinus.setOnClickListener {
            viewModel.onMinusClick()
            val hours = DateUtils.hoursToDays(viewModel.selectedSameNameInventory.get()?.expiryInHoursInt() ?: 1)
            if (hours == 1) {
                // Dropping to one timer removes the view at the old last index and resets the
                // count to 1.
                if (viewBinding.flTimer.childCount > 1) {
                    viewBinding.flTimer.removeViewAt(numberOfTimers - 1)
                    numberOfTimers = 1
                }
                circleView?.updateSweep(
                    ((viewModel.selectedSameNameInventory.get()?.expiryInHoursInt() ?: 1) * 15).toFloat()
                )
            } else {
                // Removal repeats at index hours - 1; going from 4 to 2 removes twice at index 1,
                // leaving 2 children.
                val remove = numberOfTimers - hours
                numberOfTimers = hours
                repeat(remove) {
                    viewBinding.flTimer.removeViewAt(numberOfTimers - 1)
                }
                updateTimerMargins()
            }
        }
    }

    /**
     * Index 0 keeps its margin. Index i gets i times timerMargin / numberOfTimers dp with integer
     * division, e.g. 25, 50, 75 for 4 circles. The second of exactly 2 circles gets 40 instead of
     * 50.
     */
    private fun updateTimerMargins() {
        repeat(numberOfTimers) {
            if (it > 0) {
                //first timer not change margins
                val child = (viewBinding.flTimer[it] as CircleView).layoutParams as FrameLayout.LayoutParams
                if (it == 1 && numberOfTimers == 2) {
                    child.marginStart = UiUtility.dpToPx((((timerMargin / numberOfTimers) - 10) * it), ctx.resources)
                } else {
                    child.marginStart = UiUtility.dpToPx(((timerMargin / numberOfTimers) * it), ctx.resources)
                }
                (viewBinding.flTimer[it] as CircleView).layoutParams = child
            }
        }
    }


    private fun createUi() {
        viewBinding.flTimer.removeAllViews()
        val hours = viewModel.selectedSameNameInventory.get()?.expiryInHoursInt() ?: 1
        numberOfTimers = DateUtils.hoursToDays(hours)
        layoutParams = FrameLayout.LayoutParams(size, size)
        // A missing selection counts as 1 hour and lands in this branch when hoursToDays returns
        // 1.
        if (numberOfTimers == 1) {
            circleView = null
            circleView = CircleView(ctx)
            circleView?.layoutParams = layoutParams
            circleView?.rotation = -90f
            circleView?.updateSweep((hours * 15).toFloat())
            viewBinding.flTimer.addView(circleView)
        } else {
            // Unlike the single-timer branch, this loop builds every circle as a full unrotated
            // sweep and leaves circleView unchanged.
            repeat(numberOfTimers) {
                val view = CircleView(ctx)
                view.layoutParams = FrameLayout.LayoutParams(size, size)
                view.updateSweep(360f)
                viewBinding.flTimer.addView(view)
            }
            updateTimerMargins()
        }
    }
}
