package com.jallavel.zotribe.view.home.adapter

import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterFeedsBinding
import com.jallavel.zotribe.model.feeds.UserFeed
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel

/**
 * Entries of the tribe feed: the latest on the home, all of them on the feed screen. The row's
 * binding takes a UserFeedViewModel, so the home, which has none, passes null.
 */
class UserFeedAdapter(override val baseViewModel: UserFeedViewModel?) :
    BaseRecyclerAdapter<List<UserFeed>>() {

    override var adapterItems: List<UserFeed> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): UserFeed = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_feeds

    override fun setData(adapterItems: List<UserFeed>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = adapterItems[position]
        val binding = DataBindingUtil.getBinding<AdapterFeedsBinding>(holder.itemView) ?: return
        UiUtility.loadImage(binding.ivAvatar, holder.itemView.context, item.avatar, R.drawable.ic_default_user)
    }
}
