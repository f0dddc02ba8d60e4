/*
 * Lists the members of one clan as ClanUserLeaderBoard rows, all drawn with a single layout and
 * without paging, where setData swaps in a whole new list and redraws every row.
 */
package com.jallavel.zotribe.view.leaderboard.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.leaderBoard.ClanUserLeaderBoard
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class SpecificClanLeaderBoardAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<MutableList<ClanUserLeaderBoard>>() {
    override var adapterItems: MutableList<ClanUserLeaderBoard> = mutableListOf()
        set(value) {
            field = value
        }

    override fun getItemCount() = adapterItems.size
    override fun getObjForPosition(position: Int): ClanUserLeaderBoard = adapterItems[position]
    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_specific_clan_leader_board
    override fun setData(adapterItems: MutableList<ClanUserLeaderBoard>) {
        // The caller's list becomes the backing list itself, so later changes the caller makes to
        // it alter the rows without any notify call.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}
}
