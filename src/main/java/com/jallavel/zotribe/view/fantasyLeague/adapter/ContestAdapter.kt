/*
 * Lists fantasy-league contests in two card styles, chosen by each contest's participated flag.
 * getItemViewType returns the layout resource itself as the view type. Cards for participated
 * contests show squad title, purchase and current value, XP totals, a gain or loss colour and a
 * nested horizontal avatar row. Other cards show only a live message. Each tap either opens the
 * user's squad or starts the intro screen for that contest.
 */
package com.jallavel.zotribe.view.fantasyLeague.adapter

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterContestNotParticipatedBinding
import com.jallavel.zotribe.databinding.AdapterContestParticipatedBinding
import com.jallavel.zotribe.model.fantasyLeague.Contest
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.fantasyLeague.FantasyLeagueIntroActivity
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.view.common.navigateToYourTeam
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlin.math.roundToInt

class ContestAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<Contest>>() {
    override var adapterItems: List<Contest> = ArrayList()

    override fun getObjForPosition(position: Int): Contest = adapterItems[position]

    /**
     * Returns the not-participated layout for every position. Participated rows are told apart
     * only through getItemViewType.
     */
    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_contest_not_participated

    override fun getItemCount(): Int = adapterItems.size

    override fun getItemViewType(position: Int): Int {
        return when {
            // Each branch returns a layout id, so a participated row and a non-participated row
            // never share a recycled holder of the other style.
            adapterItems[position].participated -> R.layout.adapter_contest_participated
            !adapterItems[position].participated -> R.layout.adapter_contest_not_participated
            else -> R.layout.adapter_contest_not_participated
        }
    }

    override fun removeItemFromList(position: Int) { }

    override fun setData(adapterItems: List<Contest>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The click listener is set again on every bind, so a recycled holder always acts on the
        // contest it currently shows.
        val contestModel = adapterItems[position]
        // A card opens the user's squad in the contest, or the contest's intro to make one.
        holder.itemView.setOnClickListener {
            val ctx = it.context
            // Navigation needs both costLeaderboardId and squadId. If either is null, tapping a
            // participated card does nothing. endsAt is passed as a string, or as null when it is
            // missing.
            if (contestModel.participated) contestModel.costLeaderboardId?.let { cost ->
                contestModel.squadId?.let { squad ->
                    navigateToYourTeam(ctx, squad, contestModel.leaderboardId, contestModel.endsAt?.toString(), cost, contestModel, true)
                }
            } else ctx.startActivity(Intent(ctx, FantasyLeagueIntroActivity::class.java)
                .putExtra(IntentConstants.CONTEST_ID, contestModel.contestId)
                .putExtra(IntentConstants.FANTASY_LEADERBOARD_ID, contestModel.costLeaderboardId))
        }
        if (contestModel.participated) {
            val binding = DataBindingUtil.getBinding<AdapterContestParticipatedBinding>(holder.itemView)

            binding?.tvFantasyLeagueTitle?.text = contestModel.contestName
            binding?.tvFantasyLeagueSubtitle?.text = contestModel.squad?.title
            binding?.tvSquadValueAmount?.text = (contestModel.purchasedCost).toString()
            binding?.tvSquadValueAfter?.text = contestModel.squad?.currentCost.toString()

            binding?.let {

                // A missing squad or XP value counts as 0. roundToInt rounds to the nearest whole
                // number, so 42.6 becomes "43 XP".
                val totalXps = (contestModel.squad?.totalXps ?: 0.0).roundToInt()
                val xpsEarnedToday = (contestModel.squad?.totalXpsEarnedPerToday ?: 0.0).roundToInt()

                it.totalXPs.text = "$totalXps XP"

                // Only a positive count gets a plus sign. Zero shows "0 XP Today", and -3 keeps
                // its own minus sign as "-3 XP Today".
                val totalXpsTodayText = when {
                    xpsEarnedToday > 0 -> "+$xpsEarnedToday XP Today"
                    else -> "$xpsEarnedToday XP Today"
                }
                it.totalXPToday.text = totalXpsTodayText

                val context = holder.itemView.context
                // With purchased cost 100, a current cost of 90 gives the loss colour, while 100
                // or 110 gives the theme colour.
                val costColor = getCostColor(context, contestModel.squad?.currentCost, contestModel.purchasedCost)

                it.tvSquadValueAfter.setTextColor(costColor)
                it.ivArrow.setColorFilter(costColor)

                // The gem icon is tinted the same colour as the value text and placed at the end
                // of the value text.
                val icon = ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_white_gem)
                icon?.setColorFilter(costColor, PorterDuff.Mode.SRC_IN)
                it.tvSquadValueAfter.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)

                // Equal costs hide the current value and the arrow. This includes the case where
                // both are null. The else branch must show them again, because a recycled holder
                // may have hidden them.
                if (contestModel.squad?.currentCost == contestModel.purchasedCost) {
                    it.tvSquadValueAfter.visibility = View.GONE
                    it.ivArrow.visibility = View.GONE
                } else {
                    it.tvSquadValueAfter.visibility = View.VISIBLE
                    it.ivArrow.visibility = View.VISIBLE
                }
            }


            // Null participants and null URLs are dropped. Empty strings are kept, and
            // AvatarAdapter shows them as the default icon.
            val avatarList = contestModel.squad?.participants?.mapNotNull { it?.avatarUrl } ?: emptyList()
            // A new AvatarAdapter and layout manager are created on each bind and replace those
            // from the holder's previous row.
            val adapter = AvatarAdapter(baseViewModel)
            adapter.setData(avatarList)
            binding?.rvAvatars?.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
            binding?.rvAvatars?.adapter = adapter
            // Recycled holders already carry the spacing decoration
            binding?.rvAvatars?.let { rvAvatars ->
                if (rvAvatars.itemDecorationCount == 0) {
                    // Gives a 16 px gap after each avatar.
                    rvAvatars.addItemDecoration(AvatarAdapter.SpacesItemDecoration(16))
                }
            }
        } else if (!contestModel.participated) {
            val binding = DataBindingUtil.getBinding<AdapterContestNotParticipatedBinding>(holder.itemView)
            // Only the contest name is bound for a card where the user has not participated.
            binding?.tvFantasyLeagueDetailsText?.text = "${contestModel.contestName} is now Live !!"
        }
    }

    // A squad now worth less than its purchase cost is shown in the loss colour
    private fun getCostColor(context: Context, currentCost: Int?, purchasedCost: Int?): Int {
        // If either cost is missing, the theme colour is used. Only a strictly lower current cost
        // gets the loss colour.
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
