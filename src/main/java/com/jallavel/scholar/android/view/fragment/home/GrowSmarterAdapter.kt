/*
 * Feeds SubCategory items into a RecyclerView using the adapter_grow_list_item layout, and the
 * list is replaced whole by updateList with a full redraw. It also provides the bgGradient
 * data-binding attribute for a RelativeLayout. That attribute turns a hex color string into a
 * faint diagonal gradient, or falls back to light gray.
 */
package com.jallavel.scholar.android.view.fragment.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.RelativeLayout

import androidx.databinding.BindingAdapter

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

import kotlin.jvm.JvmStatic

class GrowSmarterAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<SubCategory>>() {

    override var adapterItems: List<SubCategory> = ArrayList()

    override fun removeItemFromList(position: Int) {

    }

    override fun getObjForPosition(position: Int): SubCategory {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_grow_list_item
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun updateList(adapterItems: List<SubCategory>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    companion object {

        /**
         * JvmStatic exposes this extension as a static method, which data binding needs in order
         * to call it from generated code; the bound RelativeLayout is the receiver.
         */
        @JvmStatic
        @BindingAdapter("bgGradient")
        fun RelativeLayout.setGradientBackground(bgColor: String?) {
            // A four-character value such as "#abc" gets light gray instead of a gradient.
            val drawable: Drawable = if (bgColor?.length == 4) {
                ColorDrawable(Color.LTGRAY)
            } else if (bgColor?.startsWith("#", true) == true) {
                // BR_TL runs the gradient from the bottom-right corner to the top-left.
                val orientation = GradientDrawable.Orientation.BR_TL
                // Prepends an alpha byte to the six hex digits, giving the same hue at two
                // strengths. For example, "#1A2B3C" becomes "#401A2B3C" (about 25% opaque) and
                // "#0F1A2B3C" (about 6% opaque).
                val colors = intArrayOf(
                    Color.parseColor("#40${bgColor?.drop(1)}"),
                    Color.parseColor("#0F${bgColor?.drop(1)}")
                )
                GradientDrawable(orientation, colors)
            } else {
                // Values without '#' are taken as bare hex digits. parseColor throws
                // IllegalArgumentException unless there are exactly six, and null is included in
                // that. Such values get plain light gray.
                val orientation = GradientDrawable.Orientation.BR_TL
                try {
                    val colors =
                        intArrayOf(Color.parseColor("#40$bgColor"), Color.parseColor("#0F$bgColor"))
                    GradientDrawable(orientation, colors)
                } catch (e: IllegalArgumentException) {
                    ColorDrawable(Color.LTGRAY)
                }
            }
            background = drawable
        }
    }
}
