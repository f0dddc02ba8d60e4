package com.jallavel.zotribe.view.home.adapter

import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemZotribeZocialPostBinding
import com.jallavel.zotribe.zocial.model.post.Post
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.home.HomeViewModel

/**
 * The latest zocial posts, in a horizontal row on the home; the binding writes the texts and
 * ticks Like for a post the user likes.
 */
class ZocialPostPreviewAdapter(override val baseViewModel: HomeViewModel) :
    BaseRecyclerAdapter<List<Post>>() {

    override var adapterItems: List<Post> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): Post = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_zotribe_zocial_post

    override fun setData(adapterItems: List<Post>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = adapterItems[position]
        val binding = DataBindingUtil.getBinding<ItemZotribeZocialPostBinding>(holder.itemView) ?: return
        UiUtility.loadImage(binding.ivUser, holder.itemView.context, item.userAvatarPresignedUrl, R.drawable.ic_default_user)
        // Like sends the like (or unlike) as the zocial feed does, then the row shows the new count
        binding.cbLike.setOnClickListener {
            baseViewModel.likePost(item)
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
