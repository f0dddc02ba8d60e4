/*
 * Binds squad members into rows showing an avatar, a bar graph of recent transactions, total XP,
 * today's XP change and the change in cost since purchase. setData replaces the list and redraws
 * all rows. Tapping a row goes to onSquadMemberClick on the view model, cast to
 * FantasyLeagueTeamViewModel. getCostColor and getTextColor choose between zotribeThemeColor and
 * wrongAnswerBgColor for the cost and the total XP.
 */
package com.jallavel.zotribe.view.fantasyLeague.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterFantasyUserBinding
import com.jallavel.zotribe.model.fantasyLeague.SquadMember
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel
import kotlin.math.roundToInt

class FantasyUserAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<SquadMember>>() {
    override var adapterItems: List<SquadMember> = listOf()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): SquadMember? = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_fantasy_user

    override fun setData(adapterItems: List<SquadMember>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = adapterItems[position]
        // The row's binding takes no tap, so a tap on the row opens the member here, as the
        // inactive members' rows do.
        holder.itemView.setOnClickListener { (baseViewModel as FantasyLeagueTeamViewModel).onSquadMemberClick(item) }
        val binding = DataBindingUtil.getBinding<AdapterFantasyUserBinding>(holder.itemView)
        binding?.also {

            val imgUser = binding.ivUser
            //loading user image
            if (imgUser != null) {
                Glide.with(holder.itemView.context).load(item.avatarUrl)
                    .placeholder(R.drawable.ic_default_user).into(imgUser)
            }

            // Show transactions in bar graph
            item.latestTransactions?.let { transactions ->
                binding.barGraphView.setData(transactions)
            }

            // XP earned
            val xp = item.totalXpEarned ?: 0.0
            val xpInt = xp.roundToInt()

            // Latest XP earned today
            val latestXpEarned = item.totalXpEarnedToday ?: 0.0
            val latestXpEarnedInt = latestXpEarned.roundToInt()

            binding.txtXP.text = "$xpInt XP"
            // Zero and gains get a plus sign, so 0.4 rounds to 0 and shows "+0 XP", while -3.2
            // shows "-3 XP".
            val xpString = if (latestXpEarnedInt >= 0) "+$latestXpEarnedInt XP" else "$latestXpEarnedInt XP"
            binding.txtNewXP.text = xpString
            // getTextColor is given the rounded total xpInt, so a non-negative total keeps
            // zotribeThemeColor even when today's change is negative.
            val textColor = getTextColor(holder.itemView.context, xpInt )
            binding.txtXP.setTextColor(textColor)

            // Cost
            val costColor = getCostColor(holder.itemView.context,item.cost?.currentCost, item.cost?.purchasedCost)

            // The arrow and the cost text share one colour, so both show a drop the same way.
            binding.txtGemsNewLevel.setTextColor(costColor)
            binding.ivArrow.setColorFilter(costColor)

            // on vector drawable change the color
            val drawableWhiteGem =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_white_gem)
            // SRC_IN tints the gem's drawn pixels with the cost colour while keeping its shape.
            drawableWhiteGem?.setColorFilter(costColor, PorterDuff.Mode.SRC_IN)
            binding.txtGemsNewLevel.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableWhiteGem,
                null
            )

            // Hide the cost change when current and purchased cost are equal
            if (item.cost?.currentCost == item.cost?.purchasedCost) {
                // Equal costs, including both missing, hide the change. One missing cost with the
                // other present counts as a change and shows in zotribeThemeColor.
                binding.txtGemsNewLevel.visibility = View.GONE
                binding.ivArrow.visibility = View.GONE
            } else {
                binding.txtGemsNewLevel.visibility = View.VISIBLE
                binding.ivArrow.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only a known drop below the purchase cost gives wrongAnswerBgColor. Current 8 against
     * purchased 10 takes wrongAnswerBgColor, while 12 against 10, or any missing cost, keeps
     * zotribeThemeColor.
     */
    fun getCostColor(context: Context, currentCost: Int?, purchasedCost: Int?): Int {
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
    /**
     * Zero counts as non-negative, so 0 XP keeps zotribeThemeColor, and only -1 and below use
     * wrongAnswerBgColor.
     */
    fun getTextColor(context: Context, totalXpEarnedToday: Int) : Int{
        return if(totalXpEarnedToday>=0){
            ContextCompat.getColor(context, R.color.zotribeThemeColor)
        }else{
            ContextCompat.getColor(context, R.color.wrongAnswerBgColor)
        }
    }

    override fun removeItemFromList(position: Int) {}

}
