/*
 * Backs the live leaderboard as a paginated list of LeaderboardData rows, where each row's
 * leaderboardDataType picks its layout and appended pages grow one adapterItems list.
 * getItemViewType reports the layout resource id as the view type. onBindViewHolder runs the base
 * binding first, then applies type-specific work: current-user highlighting, a horizontal reward
 * strip built from the row's own data, and the rules board. All reward strips bound by one adapter
 * share the RecycledViewPool held in viewPool.
 */
package com.jallavel.zotribe.view.leaderboard.adapter

import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterLeaderboardUserBinding
import com.jallavel.zotribe.databinding.AdapterLeaderboardWithRewardsBinding
import com.jallavel.zotribe.databinding.AdapterRuleBoardBinding
import com.jallavel.zotribe.model.leaderBoard.LeaderboardData
import com.jallavel.zotribe.model.leaderBoard.LeaderboardDataType
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.view.common.PaginatedRecyclerAdapter
import com.jallavel.zotribe.view.common.Utility
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class PresentLeaderboardAdapter(override val baseViewModel: BaseViewModel) :
    PaginatedRecyclerAdapter<MutableList<LeaderboardData>>() {
    /**
     * Setting this property replaces the list reference without any notify call, so the caller has
     * to trigger the redraw.
     */
    override var adapterItems: MutableList<LeaderboardData> = mutableListOf()
        set(value) {
            field = value
        }


    // RecycledViewPool for nested RecyclerView
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun getItemCount() = adapterItems.size
    override fun getObjForPosition(position: Int): LeaderboardData = adapterItems[position]
    override fun getLayoutIdForPosition(position: Int) = R.layout.adapter_leaderboard_user
    /**
     * Each LeaderboardDataType constant needs an entry here, because this when is an expression
     * without else and will not compile otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        return when (adapterItems[position].leaderboardDataType) {
            LeaderboardDataType.USER -> R.layout.adapter_leaderboard_user
            LeaderboardDataType.REWARD -> R.layout.adapter_leaderboard_reward
            LeaderboardDataType.USER_WITH_REWARD -> R.layout.adapter_tribe_leaderboard_with_reward
            LeaderboardDataType.USER_WITH_UPCOMING_REWARD -> R.layout.adapter_leaderboard_with_rewards
            LeaderboardDataType.LIVE_HEADER -> R.layout.adapter_live_leaderboard_header
            LeaderboardDataType.RULE_BOARD -> R.layout.adapter_rule_board
        }
    }

    /**
     * Appends a page and notifies its rows as inserted after the rows already shown.
     */
    override fun updateData(items: MutableList<LeaderboardData>) {
        // The old size is the position of the first appended row. For example, 15 rows plus a page
        // of 5 notifies an insert at 15 with a count of 5.
        val start = adapterItems.size
        adapterItems.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    override fun removeItemFromList(position: Int) {}
    /**
     * This appends to the rows already held instead of replacing them, then redraws every row.
     * Calling it twice with one list duplicates its rows.
     */
    override fun setData(adapterItems: MutableList<LeaderboardData>) {
        this.adapterItems.addAll(adapterItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val obj = adapterItems[position]
        when (obj.leaderboardDataType) {
            LeaderboardDataType.USER -> {
                val binder = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as AdapterLeaderboardUserBinding
                // The current user's row and other rows each set all of the background, color and
                // font values, so a recycled holder cannot keep the other state.
                if (obj.currentUser) {
                    binder.clParent.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.zotribeSecondaryThemeBg
                        )
                    )
                    val color = ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.zotribeThemeColor
                    )
                    val font = Typeface.createFromAsset(
                        holder.itemView.context.assets,
                        "font/poppins_semibold.ttf"
                    )
                    binder.tvRanKLeaderBoard.setTypeface(font)
                    binder.tvTitle.typeface = font
                    binder.tvXps.typeface = font
                    binder.tvRanKLeaderBoard.setTextColor(color)
                    binder.tvTitle.setTextColor(color)
                    binder.tvXps.setTextColor(color)
                } else {
                    binder.clParent.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.zotribePrimaryThemeBg
                        )
                    )
                    val color = ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.zotribePrimaryTextColor
                    )
                    val font = Typeface.createFromAsset(
                        holder.itemView.context.assets,
                        "font/poppins_regular.ttf"
                    )
                    binder.tvRanKLeaderBoard.setTypeface(font)
                    binder.tvTitle.typeface = font
                    binder.tvXps.typeface = font
                    binder.tvRanKLeaderBoard.setTextColor(color)
                    binder.tvTitle.setTextColor(color)
                    binder.tvXps.setTextColor(color)
                }
            }

            LeaderboardDataType.REWARD -> {
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
            }

            LeaderboardDataType.USER_WITH_REWARD -> {
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
            }

            LeaderboardDataType.USER_WITH_UPCOMING_REWARD -> {
                val binder = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as AdapterLeaderboardWithRewardsBinding
                val leaderboardData = mutableListOf<LeaderboardData>()
                leaderboardData.add(obj)
                // The prize entry is added only for a non-empty prizeUrl. With prizeUrl null or
                // "", the strip holds just the row itself (1 item); otherwise it holds 2.
                if (!obj.prizeUrl.isNullOrEmpty()) {
                    leaderboardData.add(LeaderboardData(prizeUrl = obj.prizeUrl))
                }

                // Building a new adapter and layout manager on every bind keeps a recycled strip
                // from showing the previous row's entries.
                val rewardAdapter = LeaderboardWithRewardAdapter(baseViewModel)
                binder.rvItems.apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = rewardAdapter
                }
                rewardAdapter.setData(leaderboardData)
                // Share one recycled view pool across the nested lists
                binder.rvItems.setRecycledViewPool(viewPool)
            }
            LeaderboardDataType.RULE_BOARD -> {
                val binder = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
                val rules = Utility.createLeaderboardRulesSpannable(holder.itemView.context, obj.leaderboardRules)

                // When the rules spannable is empty, the container is hidden. Both branches set
                // visibility, because recycled rule boards may arrive hidden or shown.
                if (rules.isEmpty()) {
                    (binder as AdapterRuleBoardBinding).clLeaderboardRules.visibility = View.GONE
                } else {
                    (binder as AdapterRuleBoardBinding).clLeaderboardRules.visibility = View.VISIBLE
                    // binder is already smart-cast by the cast just above, so no second cast is
                    // needed here.
                    binder.tvDescription.text = rules
                }
            }

            LeaderboardDataType.LIVE_HEADER -> {
                // Nothing to bind for the live header
            }
        }
    }
}
