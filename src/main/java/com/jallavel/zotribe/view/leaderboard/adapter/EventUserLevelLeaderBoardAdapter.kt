/*
 * Shows EventUserLeaderBoard entries in a RecyclerView, one row per entry. BaseRecyclerAdapter
 * reads the count, item and layout from these overrides, and setData swaps in a whole new list and
 * redraws all rows.
 */
package com.jallavel.zotribe.view.leaderboard.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class EventUserLevelLeaderBoardAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<*>>() {
	override var adapterItems: List<EventUserLeaderBoard> = ArrayList()
	
	override fun getItemCount(): Int {
		return adapterItems.size
	}
	
	override fun getObjForPosition(position: Int): EventUserLeaderBoard {
		return adapterItems[position]
	}
	
	/**
	 * The position is ignored, so every row inflates the same layout.
	 */
	override fun getLayoutIdForPosition(position: Int): Int {
		return R.layout.adapter_event_user_level_leaderboard
	}
	
	override fun setData(adapterItems: List<*>) {
		this.adapterItems = adapterItems as List<EventUserLeaderBoard>
		notifyDataSetChanged()
	}
	
	override fun removeItemFromList(position: Int) {
	}
}
