/*
 * Shows items in a RecyclerView that uses one shared row layout, and supplies two data binding
 * attributes that turn a hex color string into a faded background. updateList swaps in the whole
 * list and redraws every row. tvBgColor paints a TextView with a flat rounded rectangle at alpha
 * 0x4D, and funBgGradient paints a ConstraintLayout with a diagonal gradient from alpha 0x40 to
 * 0x0F. Both accept the color with or without a leading '#' and fall back to light gray.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.landing

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class LearnAndExploreLandingAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<List<Any>>() {
    /**
     * Starts empty, so the list shows no rows until updateList is called.
     */
    override var adapterItems: List<Any> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Any? {
        // Position must lie within adapterItems, or the list access throws
        // IndexOutOfBoundsException.
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_learn_and_explore_landing
    }

    override fun updateList(adapterItems: List<Any>) {
        this.adapterItems = adapterItems
        // There is no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }

    companion object {

        @BindingAdapter("tvBgColor")
        @JvmStatic
        fun TextView.textViewBackground(bgColor: String?) {

            // Null or a 4-character value (such as a short #RGB form) is not expanded; it falls
            // back to light gray.
            val backgroundColor: Int = if (bgColor == null || bgColor.length == 4) {
                Color.LTGRAY
            } else if (bgColor?.startsWith("#", true) == true) {
                // For "#FF5722" this drops the '#' and parses "#4DFF5722", which is the same RGB
                // at alpha 0x4D, about 30% opaque. parseColor accepts only 6 or 8 hex digits, so
                // an input that already carries alpha becomes 10 digits and throws
                // IllegalArgumentException.
                val colorUpdated = bgColor.drop(1)
                Color.parseColor("#4D$colorUpdated")
            } else {
                // Without a '#', "FF5722" gives the same "#4DFF5722".
                Color.parseColor("#4D$bgColor")
            }


            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            // Four pairs of x and y radii, for top-left, top-right, bottom-right and bottom-left,
            // all 18 pixels.
            drawable.cornerRadii = floatArrayOf(
                18F,
                18F,
                18F,
                18F,
                18F,
                18F,
                18F,
                18F
            )
            // A single-color state list, so the color is the same in every view state.
            drawable.color = ColorStateList.valueOf(backgroundColor)
            background = drawable

        }

        @BindingAdapter("funBgGradient")
        @JvmStatic
        fun ConstraintLayout.setGradientBackground(bgColor: String?) {
            val drawable = if (bgColor == null || bgColor.length == 4) {
                // Unlike the gradient branches, this fallback has square corners.
                ColorDrawable(Color.LTGRAY)
            } else if (bgColor?.startsWith("#", true) == true) {
                val colors = intArrayOf(
                    Color.parseColor("#40${bgColor.drop(1)}"),
                    Color.parseColor("#0F${bgColor.drop(1)}")
                )
                // BR_TL starts at the bottom-right with the stronger 0x40 color and fades toward
                // 0x0F at the top-left. For "#FF5722" the stops are "#40FF5722" and "#0FFF5722".
                GradientDrawable(GradientDrawable.Orientation.BR_TL, colors).apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadii = floatArrayOf(
                        18F,
                        18F,
                        18F,
                        18F,
                        18F,
                        18F,
                        18F,
                        18F
                    )
                }
            } else {
                // The same two stops, built from a value with no leading '#'.
                val colors =
                    intArrayOf(Color.parseColor("#40$bgColor"), Color.parseColor("#0F$bgColor"))
                GradientDrawable(GradientDrawable.Orientation.BR_TL, colors).apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadii = floatArrayOf(
                        18F,
                        18F,
                        18F,
                        18F,
                        18F,
                        18F,
                        18F,
                        18F
                    )
                }
            }

            background = drawable
        }
    }
}
