/*
 * Binds LiveLeaderboard items to adapter_live_leaderboard_homepage rows. After the base binding,
 * each row passes its participant list to the custom leaderboard layout. When there are too few
 * participants, the row hides that layout instead. setData replaces the list and refreshes all
 * rows.
 */
package com.jallavel.zotribe.view.home.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterLiveLeaderboardHomepageBinding
import com.jallavel.zotribe.model.liveLeaderboard.LiveLeaderboard
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.home.HomeViewModel

/**
 * The live fantasy league leaderboards on the home, each with its top four.
 */
class LiveLeaderboardAdapter(override val baseViewModel: HomeViewModel) :
    BaseRecyclerAdapter<List<LiveLeaderboard>>() {

    /**
     * Empty until setData is called.
     */
    override var adapterItems: List<LiveLeaderboard> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): LiveLeaderboard = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_live_leaderboard_homepage

    override fun setData(adapterItems: List<LiveLeaderboard>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    /**
     * A no-op, so rows only change through setData.
     */
    override fun removeItemFromList(position: Int) {}

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = adapterItems[position]
        val binding = DataBindingUtil.getBinding<AdapterLiveLeaderboardHomepageBinding>(holder.itemView) ?: return
        // For example, 3 participants hide the layout. With 6, the layout is shown and all 6 are
        // passed to it.
        val participants = item.participantDetails.participants
        // The layout has four fixed slots and fills all of them; no own squad is highlighted here.
        if (participants.size >= 4) {
            binding.liveLeaderboardLayout.visibility = View.VISIBLE
            // The participants are copied into a new ArrayList, so the layout does not hold the
            // item's own list.
            binding.liveLeaderboardLayout.setFantasyLeaderboardData(ArrayList(participants), -1)
        } else {
            // GONE collapses the row's space. Rows are recycled, so the other branch must set
            // VISIBLE again.
            binding.liveLeaderboardLayout.visibility = View.GONE
        }
    }
}
