/*
 * Binds each image string to an `item_post_image` row. After the base bind, it loads that string
 * into the row's `ivPost` through `UiUtility.loadPostImage`. `setData` swaps the whole list and
 * redraws every row. `removeItemFromList` leaves the list unchanged, so `setData` is the only way
 * to change it.
 */
package com.jallavel.zotribe.zocial.view.post.adapter

import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemPostImageBinding
import com.jallavel.zotribe.zocial.util.UiUtility
import com.jallavel.zotribe.zocial.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.zocial.view.common.BaseViewHolder
import com.jallavel.zotribe.zocial.viewmodel.post.PostImagesViewModel

/**
 * The pictures of a post, full size and zoomable, side by side.
 */
class PostImageAdapter(override val baseViewModel: PostImagesViewModel) :
    BaseRecyclerAdapter<String>() {

    override var adapterItems: List<String> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): String = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_post_image

    override fun setData(adapterItems: List<String>) {
        // The given list is kept as is, not copied, so the caller should not change it afterwards.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // `getBinding` gives null for a row view that has no data binding, and then no image is
        // loaded.
        val binding = DataBindingUtil.getBinding<ItemPostImageBinding>(holder.itemView)
        binding?.ivPost?.let {
            UiUtility.loadPostImage(it, holder.itemView.context, adapterItems[position])
        }
    }
}
