/*
 * Shows tribe leaderboard entries in a RecyclerView, choosing the row layout by position and
 * styling only the first row in code. getItemViewType sends position 1 to the upcoming-reward
 * layout and every other position to the tribe row layout. onBindViewHolder runs the base bind
 * first, then for position 0 sets rank colour, crown, name, level and XP from that entry.
 */
package com.jallavel.zotribe.view.leaderboard.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterTribeLeaderboardWithUpcomingRewardBinding
import com.jallavel.zotribe.model.leaderBoard.LeaderboardData
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class LeaderboardWithRewardAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<LeaderboardData>>() {

    override var adapterItems: List<LeaderboardData> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): LeaderboardData {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_leaderboard
    }

    /**
     * The view type returned is a layout resource id. Position 0 gets the tribe row, 1 gets the
     * upcoming reward, and 2 onward get the tribe row again.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.adapter_tribe_leaderboard_with_upcoming_reward
            1 -> R.layout.adapter_leaderboard_upcoming_reward
            else -> R.layout.adapter_tribe_leaderboard_with_upcoming_reward
        }
    }

    override fun setData(adapterItems: List<LeaderboardData>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
      val leaderboardData=  adapterItems[position]

        when (position){
            0->{
                // getBinding gives null when the view holds no binding of this type, so each safe
                // call below then does nothing.
                val binding = DataBindingUtil.getBinding<AdapterTribeLeaderboardWithUpcomingRewardBinding>(holder.itemView)

              // Rank 1 marks the leader, who gets yellow "TRIBE LEADER" text, a visible crown,
              // name, level and XP. Any other rank only resets the rank colour and hides the
              // crown, so a reused row loses the leader styling.
              if(leaderboardData.rank == 1){
                  binding?.txtRank?.setTextColor(
                      ContextCompat.getColor(
                          holder.itemView.context,
                          R.color.zotribeBrandYellow
                      )
                  )
                  binding?.txtRank?.text="TRIBE LEADER"
                  binding?.ivCrown?.isVisible=true
                  binding?.tvTitle?.text=leaderboardData.name

                  // A level of 7 shows "Level 7". With no level the captain's name is shown, or
                  // "N/A" when that is null too.
                  if(leaderboardData.userLevel != null){
                      binding?.tvLevel?.text="Level ${leaderboardData.userLevel}"
                  }else{
                      binding?.tvLevel?.text=leaderboardData.captainName?:"N/A"
                  }
                  binding?.tvXps?.text="${leaderboardData.xps} XP"


              }else{
                  binding?.txtRank?.setTextColor(
                      ContextCompat.getColor(
                          holder.itemView.context,
                          R.color.zotribePrimaryTextColor
                      )
                  )
                  binding?.ivCrown?.isVisible=false
              }

            }
        }

    }


    override fun removeItemFromList(position: Int) {

    }
}
