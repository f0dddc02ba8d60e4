/*
 * Shows a paged list of users, each row with an avatar and a checkbox, and reports taps on a row
 * to a listener. setData replaces the whole list, while updateData appends one page and announces
 * only the inserted range. A listener set through setOnFantasyLeagueAdapterListener receives the
 * tapped user. The checkbox is then set from that user's isSelected as it stands after the call,
 * so the listener decides the new state.
 */
package com.jallavel.zotribe.view.fantasyLeague.adapter

import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterFantasyLeaguePlayerBinding
import com.jallavel.zotribe.model.fantasyLeague.User
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.view.common.PaginatedRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.zocial.util.UiUtility

class FantasyLeaguePlayerAdapter(override val baseViewModel: BaseViewModel?) :
    PaginatedRecyclerAdapter<List<User>>() {
    override var adapterItems: MutableList<User> = mutableListOf()

    private var onFantasyLeaguePlayerListener: OnFantasyLeaguePlayerListener? = null

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): User? = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_fantasy_league_player

    /**
     * The insert position is looked up after appending. With 20 users listed and a page of 10,
     * indexOf finds the page's first user at 20, and rows 20 to 29 are announced. An empty page
     * throws from first(). If the page's first user equals one already listed, indexOf returns
     * that earlier position.
     */
    override fun updateData(items: List<User>) {
        adapterItems.addAll(items)

        val index = adapterItems.indexOf(items.first())
        notifyItemRangeInserted(index, items.size)
    }

    override fun setData(adapterItems: List<User>) {
        this.adapterItems.clear()
        this.adapterItems.addAll(adapterItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = DataBindingUtil.getBinding<AdapterFantasyLeaguePlayerBinding>(holder.itemView)
        val item = adapterItems[position]
        // The click listener is set again on each bind, so it captures the user now at this
        // position.
        binding?.clPlayerDetails?.setOnClickListener {
            if (!item.isSelected) {
                onFantasyLeaguePlayerListener?.onPlayerSelected(item)
                binding.checkBox.isChecked = item.isSelected
            } else {
                onFantasyLeaguePlayerListener?.onPlayerDeselected(item)
                binding.checkBox.isChecked = item.isSelected
            }
        }

        val imageUrl = item.avatarPreSignedURL
        // A null URL skips the load.
        imageUrl?.let {
            binding?.ivUser?.let { ivUser ->
                UiUtility.loadImage(ivUser, holder.itemView.context, it, R.drawable.ic_default_user)
            }
        }
    }

    override fun removeItemFromList(position: Int) {}

    interface OnFantasyLeaguePlayerListener {
        fun onPlayerDeselected(item: User)
        fun onPlayerSelected(item: User)
    }

    fun setOnFantasyLeagueAdapterListener(listener: OnFantasyLeaguePlayerListener?) {
        onFantasyLeaguePlayerListener = listener
    }
}
