package com.jallavel.zotribe.view.leaderboard.adapter

import android.content.res.ColorStateList
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterLeaderboardBinding
import com.jallavel.zotribe.model.leaderBoard.Leaderboard
import com.jallavel.zotribe.util.DateUtils
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class LeaderboardAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<Leaderboard>>() {

    override var adapterItems: List<Leaderboard> = mutableListOf()

    // The title's own colours, read on the first bind before any styling
    private var defaultTitleColors: ColorStateList? = null

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Leaderboard {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_leaderboard
    }

    override fun setData(adapterItems: List<Leaderboard>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = DataBindingUtil.getBinding<AdapterLeaderboardBinding>(holder.itemView)
        val leaderboard = adapterItems[position]

        // Get the start and end dates of the event
        val startDate: Long =
            leaderboard.startsAt?.let { DateUtils.getEpochFromDate(it, DateUtils.DateFormat.zotribeDateFormat) } ?: 0L
        val endDate: Long =
            leaderboard.endsAt?.let { DateUtils.getEpochFromDate(it, DateUtils.DateFormat.zotribeDateFormat) } ?: 0L

        // Get the current date
        val currentDate = System.currentTimeMillis()

        // A reused row first gets the layout's plain look back: no highlight, no dot, its own title colour
        if (defaultTitleColors == null) defaultTitleColors = binding?.txtTitle?.textColors
        binding?.clParent?.background = null
        binding?.ivDot?.clearAnimation()
        binding?.ivDot?.visibility = View.GONE
        binding?.txtTitle?.setTextColor(defaultTitleColors)

        // Check if the current date is between the start and end dates of the event
        if (startDate + 1 <= currentDate && currentDate < endDate) {
            binding?.clParent?.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.theme_border_background
            )
            binding?.ivDot?.visibility = View.VISIBLE
            // Fades from opaque to clear in 500 ms and then back, forever, so one full blink takes
            // 1000 ms.
            val anim = AlphaAnimation(1.0f, 0.0f)
            anim.duration = 500 //You can manage the blinking time with this parameter
            anim.interpolator = LinearInterpolator()
            anim.repeatCount = Animation.INFINITE
            anim.repeatMode = Animation.REVERSE
            binding?.ivDot?.startAnimation(anim)
        } else if (currentDate > startDate) {
            binding?.txtTitle?.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.zotribeSecondaryTextColor
                )
            )
        }
    }

    override fun removeItemFromList(position: Int) {

    }
}
