/*
 * Shows a buy popup for a mining inventory item, drawing its remaining expiry as overlapping
 * CircleView timers inside flTimer. createUi builds the circles from selectedSameNameInventory's
 * expiryInHoursInt. The plus and minus handlers first update MiningViewModel, then add or remove
 * circles to match the new DateUtils.hoursToDays count. numberOfTimers tracks the circle count,
 * and updateTimerMargins reruns after each change.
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
import com.jallavel.zotribe.databinding.DialogMiningInventoryBuyBinding
import com.jallavel.zotribe.util.DateUtils
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseDialog
import com.jallavel.zotribe.view.custom.CircleView
import com.jallavel.zotribe.viewmodel.mining.MiningViewModel

class MiningInventoryBuyDialog(val ctx: Context, val viewModel: MiningViewModel) :
    BaseDialog(ctx, R.style.ZotribeDialog_Popup) {
    override val layoutResource: Int
        get() = R.layout.dialog_mining_inventory_buy

    private val viewBinding: DialogMiningInventoryBuyBinding by lazy {
        binding as DialogMiningInventoryBuyBinding
    }

    /**
     * The first circle in flTimer; when only one timer is shown, its sweep is changed in place
     * instead of views being replaced.
     */
    var circleView: CircleView? = null
    val size = UiUtility.dpToPx(100, ctx.resources)
    var layoutParams: FrameLayout.LayoutParams? = null
    var timerMargin = 100
    /**
     * Kept equal to the number of circles; the click handlers compare the new count with it to
     * know how many circles to add or remove.
     */
    var numberOfTimers = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.model = viewModel
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // createUi must run before the listeners are set, because they rely on the numberOfTimers
        // and circleView values it sets.
        createUi()
        setClickUi()
    }

    private fun setClickUi() {
        viewBinding.txtPlus.setOnClickListener {
            viewModel.onPlusClick()
            val hours = DateUtils.hoursToDays(viewModel.selectedSameNameInventory.get()?.expiryInHoursInt() ?: 1)
            if (hours == 1) {
                // The sweep is 15 per hour, so 6 hours gives 90, while full circles use 360; a
                // null selection counts as 1 hour.
                circleView?.updateSweep(
                    ((viewModel.selectedSameNameInventory.get()?.expiryInHoursInt() ?: 1) * 15).toFloat()
                )
            } else {
                // If the count did not grow, add is zero or negative and repeat adds nothing.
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
                // Going from several circles to one removes the circle at the old last index and
                // resets the count, so circleView at index 0 shows the partial sweep.
                if (viewBinding.flTimer.childCount > 1) {
                    viewBinding.flTimer.removeViewAt(numberOfTimers - 1)
                    numberOfTimers = 1
                }
                circleView?.updateSweep(
                    ((viewModel.selectedSameNameInventory.get()?.expiryInHoursInt() ?: 1) * 15).toFloat()
                )
            } else {
                // Each pass removes at index hours - 1, so going from 3 to 2 removes index 1 once
                // and leaves 2 children.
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
     * Each circle after the first gets marginStart equal to its index times timerMargin /
     * numberOfTimers in dp, using integer division: for 3 circles that is 33 and 66 dp. With
     * exactly 2 circles the second gets (50 - 10) = 40 dp.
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
        if (numberOfTimers == 1) {
            circleView = null
            circleView = CircleView(ctx)
            circleView?.layoutParams = layoutParams
            circleView?.rotation = -90f
            circleView?.updateSweep((hours * 15).toFloat())
            viewBinding.flTimer.addView(circleView)
        } else if (numberOfTimers > 1) {
            circleView = CircleView(ctx)
            circleView?.layoutParams = layoutParams
            circleView?.rotation = -90f
            circleView?.updateSweep(360f)
            viewBinding.flTimer.addView(circleView)
            // The first circle is already added, so numberOfTimers - 1 more full circles follow.
            repeat(numberOfTimers - 1) {
                val view = CircleView(ctx)
                view.layoutParams = FrameLayout.LayoutParams(size, size)
                view.updateSweep(360f)
                viewBinding.flTimer.addView(view)
            }
            updateTimerMargins()
        }
    }
}
