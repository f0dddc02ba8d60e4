/*
 * Lists ended contests with one layout. Each row shows the squad's total XP, its current value
 * coloured against the purchase cost, and a horizontal row of participant avatars. A tap casts
 * baseViewModel to FantasyLeagueContestsViewModel and passes the row's contest to its
 * navigateToYourTeam. The cost colouring and avatar setup follow the same steps as
 * ContestAdapter's participated cards.
 */
package com.jallavel.zotribe.view.fantasyLeague.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterExpiredContestBinding
import com.jallavel.zotribe.model.fantasyLeague.Contest
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueContestsViewModel
import kotlin.math.roundToInt

class ExpiredContestAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<List<Contest>>() {
    /**
     * Starts empty, so no rows exist until setData is called.
     */
    override var adapterItems: List<Contest> = ArrayList()

    override fun getObjForPosition(position: Int): Contest = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int =
        R.layout.adapter_expired_contest

    override fun getItemCount(): Int = adapterItems.size

    /**
     * Does nothing, so single rows are never removed through this method.
     */
    override fun removeItemFromList(position: Int) { }

    override fun setData(adapterItems: List<Contest>) {
        // Swaps in the caller's list and redraws every row.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val contestModel = adapterItems[position]
        // The row's binding takes no tap, so a tap on the row opens the contest's team here.
        holder.itemView.setOnClickListener { (baseViewModel as FantasyLeagueContestsViewModel).navigateToYourTeam(contestModel) }
            // This is null if the view has no binding, and the null-safe calls below then skip
            // every field.
            val binding = DataBindingUtil.getBinding<AdapterExpiredContestBinding>(holder.itemView)

            binding?.let {
                // A null squad or XP value shows "0 XP". Otherwise the value is rounded to the
                // nearest whole number, so 7.5 becomes "8 XP".
                val totalXps = (contestModel.squad?.totalXps ?: 0.0).roundToInt()

                it.totalXPs.text = "$totalXps XP"

                val context = holder.itemView.context
                // For example, a current cost of 80 against a purchase cost of 100 gives the loss
                // colour. A missing value or a cost of at least 100 gives the theme colour.
                val costColor = getCostColor(context, contestModel.squad?.currentCost, contestModel.purchasedCost)

                it.tvSquadValueAfter.setTextColor(costColor)
                it.ivArrow.setColorFilter(costColor)

                // Tints the gem icon to match the text and puts it at the end of the current
                // value.
                val icon = ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_white_gem)
                icon?.setColorFilter(costColor, PorterDuff.Mode.SRC_IN)
                it.tvSquadValueAfter.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)

                // Matching costs, including both null, hide the value and arrow. Otherwise both
                // are shown again, because the holder may be recycled from a row that hid them.
                if (contestModel.squad?.currentCost == contestModel.purchasedCost) {
                    it.tvSquadValueAfter.visibility = View.GONE
                    it.ivArrow.visibility = View.GONE
                } else {
                    it.tvSquadValueAfter.visibility = View.VISIBLE
                    it.ivArrow.visibility = View.VISIBLE
                }
            }


            // Only null avatar URLs are dropped. A missing squad or participant list gives an
            // empty avatar row.
            val avatarList = contestModel.squad?.participants?.mapNotNull { it.avatarUrl }?: emptyList()
            // A new avatar adapter is built on each bind for this row's participants.
            val adapter = AvatarAdapter(baseViewModel)
            adapter.setData(avatarList)
            binding?.rvAvatars?.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
            binding?.rvAvatars?.adapter = adapter
            // Recycled holders already carry the spacing decoration
            binding?.rvAvatars?.let { rvAvatars ->
                if (rvAvatars.itemDecorationCount == 0) {
                    // Adds the 16 px spacing only once per RecyclerView.
                    rvAvatars.addItemDecoration(AvatarAdapter.SpacesItemDecoration(16))
                }
            }
    }

    // A squad now worth less than its purchase cost is shown in the loss colour
    private fun getCostColor(context: Context, currentCost: Int?, purchasedCost: Int?): Int {
        // Gives the loss colour only when both costs exist and the current cost is strictly lower.
        // Otherwise it gives the theme colour.
        return if (currentCost != null && purchasedCost != null) {
            if (currentCost < purchasedCost) {
                ContextCompat.getColor(context, R.color.wrongAnswerBgColor)
            } else {
                ContextCompat.getColor(context, R.color.zotribeThemeColor)
            }
        } else {
            ContextCompat.getColor(context, R.color.zotribeThemeColor)
        }
    }
}
