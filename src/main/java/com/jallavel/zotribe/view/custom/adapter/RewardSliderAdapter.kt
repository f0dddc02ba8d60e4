/*
 * Shows leaderboard rank rewards in a RecyclerView using two card layouts. getItemViewType picks a
 * layout resource ID for each RankAndReward, and onCreateViewHolder uses that same ID as the
 * viewType to inflate either a prize card or a gems-and-XP card. onBindViewHolder then dispatches
 * on the holder class. Prize cards show rank text, a crown for rank 1, amounts and the first prize
 * image, and report clicks by position. Collectable cards show rank text, rank-1 or default
 * borders and amounts. Amounts come from collectables whose collectableType is "gems" or "points".
 */
package com.jallavel.zotribe.view.custom.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.RewardSliderItemBinding
import com.jallavel.zotribe.databinding.RewardSliderXpGemsBinding
import com.jallavel.zotribe.model.leaderBoard.RankAndReward
import com.jallavel.zotribe.util.UiUtility

/**
 * Adapter for the reward slider, supporting both images and collectables (gems and XP).
 */
class RewardSliderAdapter(
    private val context: Context,
    private val rewards: List<RankAndReward>, // List of combined reward data including collectables
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** ViewHolder for displaying reward images **/
    inner class ImageViewHolder(val binding: RewardSliderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the default text colors, read once from the freshly inflated layout before any
         * bind changes them.
         */
        val defaultRankColors = binding.txtRank.textColors
    }

    /** ViewHolder for displaying collectable rewards like gems and XP **/
    inner class CollectableViewHolder(val binding: RewardSliderXpGemsBinding) : RecyclerView.ViewHolder(binding.root)

    /** Creates a new ViewHolder based on the layout type for images or collectables **/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * The viewType is the layout resource ID returned by getItemViewType, so the two must stay
         * in step; any other value throws.
         */
        return when (viewType) {
            R.layout.reward_slider_item -> {
                val binding = RewardSliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageViewHolder(binding)
            }
            R.layout.reward_slider_xp_gems -> {
                val binding = RewardSliderXpGemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CollectableViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /** Binds data to the appropriate ViewHolder based on type **/
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> bindPrizeViewHolder(holder, position)
            is CollectableViewHolder -> bindCollectableViewHolder(holder, position)
        }
    }

    /** Determines view type based on reward data for images or collectables **/
    override fun getItemViewType(position: Int): Int {
        val reward = rewards[position].reward
        // Any reward with prizes uses the prize card, and so does a null reward or one with
        // neither prizes nor collectables. Only collectables without prizes get the gems-and-XP
        // card; for example, empty prizes with two collectables gives reward_slider_xp_gems.
        return when {
            !reward?.prizes.isNullOrEmpty() && !reward?.collectables.isNullOrEmpty() -> R.layout.reward_slider_item
            !reward?.prizes.isNullOrEmpty() -> R.layout.reward_slider_item
            !reward?.collectables.isNullOrEmpty() -> R.layout.reward_slider_xp_gems
            else -> R.layout.reward_slider_item
        }
    }

    /** Binds data to ImageViewHolder, displaying image and rank information **/
    private fun bindPrizeViewHolder(holder: ImageViewHolder, position: Int) {
        val reward = rewards[position].reward
        if (reward != null) {
            // Here an empty string marks a missing collectable, unlike the "0" fallback used
            // further down.
            val xp = reward.collectables?.find { it?.collectableType == "points" }?.rewardAmount?.numberDecimal ?: ""
            val gold = reward.collectables?.find { it?.collectableType == "gems" }?.rewardAmount?.numberDecimal ?: ""

            // Update UI for XP and gold if available
            holder.binding.txtXps.text = if (xp.isEmpty()) "" else xp
            holder.binding.txtGems.text = if (gold.isEmpty()) "" else gold

            // A zero or missing XP amount hides the text but keeps its space (INVISIBLE), while a
            // zero or missing gems amount collapses the whole gems container (GONE).
            holder.binding.txtXps.visibility = if (xp.isNotEmpty() && xp != "0") View.VISIBLE else View.INVISIBLE
            holder.binding.clGems.visibility = if (gold.isNotEmpty() && gold != "0") View.VISIBLE else View.GONE
        } else {
            holder.binding.txtXps.visibility = View.INVISIBLE
            holder.binding.clGems.visibility = View.GONE
        }

        val rank = rewards[position].rank
        // The color is reset first because only rank 1 sets one below; otherwise a recycled rank-1
        // holder would show yellow for other ranks.
        holder.binding.txtRank.setTextColor(holder.defaultRankColors)
        // Ranks past 3 get no ordinal suffix, so rank 5 gives "5 PLACE".
        holder.binding.txtRank.text = when (rank) {
            1 -> {
                holder.binding.txtRank.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.zotribeBrandYellow))
                "TRIBE LEADER"
            }
            2 -> "2nd PLACE"
            3 -> "3rd PLACE"
            else -> "$rank PLACE"
        }

        // Show crown icon only for the first rank
        holder.binding.ivCrown.visibility = if (rank == 1) View.VISIBLE else View.GONE

        // These lines overwrite the texts set above, using "0" defaults, so txtXps ends as "0 XP"
        // even when it was hidden as missing.
        val gems = reward?.collectables?.find { it?.collectableType == "gems" }?.rewardAmount?.numberDecimal ?: "0"
        val xps = reward?.collectables?.find { it?.collectableType == "points" }?.rewardAmount?.numberDecimal ?: "0"
        holder.binding.txtXps.text = "$xps XP"
        holder.binding.txtGems.text = gems

        // Load image for the reward
        reward?.prizes?.firstOrNull()?.preSignedUrl?.let { imageUrl ->
            UiUtility.loadImage(holder.binding.ivImage, holder.binding.ivImage.context, imageUrl, R.drawable.ic_zotribe_banner_placeholder)
        }

        // Handle item click event
        holder.binding.ivImage.setOnClickListener {
            Log.d("RewardSliderAdapter", "onBindViewHolder: Clicked")
            // Passes the position captured at bind time; only the image is clickable, not the
            // whole card.
            onItemClick(position)
        }
    }

    /** Binds data to CollectableViewHolder, displaying XP and gem rewards based on rank **/
    private fun bindCollectableViewHolder(holder: CollectableViewHolder, position: Int) {
        val reward = rewards[position].reward
        val collectables = reward?.collectables
        val rank = rewards[position].rank

        // Unlike the prize card, ranks 1 to 3 here read as ordinals, including "1st".
        holder.binding.tvRewardDetailsText.text = when (rank) {
            1 -> "1st Place Rewards!"
            2 -> "2nd Place Rewards!"
            3 -> "3rd Place Rewards!"
            else -> "$rank Place Rewards!"
        }

        // Set appropriate styles for rank-based rewards
        if (rank != 1) {
            // Backgrounds are set in both branches so that a recycled holder never keeps the
            // previous rank's styling.
            holder.binding.txtXps.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.theme_border_background)
            holder.binding.txtGems.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.theme_border_background)
            holder.binding.clRewardDetails.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.theme_border_background_3)
        } else {
            holder.binding.txtXps.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.zotribe_yellow_border_background)
            holder.binding.txtGems.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.zotribe_yellow_border_background)
            holder.binding.clRewardDetails.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.zotribe_yellow_border_background_2)
        }

        // A null or empty list shows "0", and so does a list that lacks a type; for example, only
        // gems of 50 gives "0 XP" and "50".
        if (!collectables.isNullOrEmpty()) {
            val gems = collectables.find { it?.collectableType == "gems" }?.rewardAmount?.numberDecimal ?: "0"
            val xps = collectables.find { it?.collectableType == "points" }?.rewardAmount?.numberDecimal ?: "0"
            holder.binding.txtXps.text = "$xps XP"
            holder.binding.txtGems.text = gems
        } else {
            holder.binding.txtXps.text = "0 XP"
            holder.binding.txtGems.text = "0"
        }
    }

    /**
     * There is one card per RankAndReward entry, whatever its layout.
     */
    override fun getItemCount(): Int = rewards.size
}
