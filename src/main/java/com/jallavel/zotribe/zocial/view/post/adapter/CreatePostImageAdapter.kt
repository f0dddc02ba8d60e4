/*
 * Shows a list of image Uris as post thumbnails, each sized from its aspect ratio and loaded with
 * Glide. BaseRecyclerAdapter drives the rows through getObjForPosition and getLayoutIdForPosition,
 * and onBindViewHolder then sets the size and loads each image. setData swaps in a whole new list
 * and redraws every row.
 */
package com.jallavel.zotribe.zocial.view.post.adapter

import android.annotation.SuppressLint
import android.net.Uri
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemCreatePostImageBinding
import com.jallavel.zotribe.util.ScreenUtils
import com.jallavel.zotribe.zocial.util.UiUtility
import com.jallavel.zotribe.zocial.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.zocial.view.common.BaseViewHolder
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel

class CreatePostImageAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<Uri>() {

    /**
     * Starts empty, so getItemCount is 0 until setData runs; setData stores the caller's list
     * reference, not a copy.
     */
    override var adapterItems: List<Uri> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Uri {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_create_post_image
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setData(adapterItems: List<Uri>) {
        this.adapterItems = adapterItems
        // The list is replaced with no diff, so every visible row rebinds.
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item: Uri = adapterItems[position]
        // Returns the binding already attached to itemView, or null if none is, which is why each
        // use below is null-safe.
        val binding = DataBindingUtil.getBinding<ItemCreatePostImageBinding>(holder.itemView)

        // Width follows the image's aspect ratio at a third of the screen height, capped by the available width
        var width = ScreenUtils.getScreenWidth(holder.itemView.context) -
            UiUtility.dpToPx(60, holder.itemView.context.resources)
        val maxHeight = ScreenUtils.getScreenHeight(holder.itemView.context) / 3
        // Example: with a 2160px screen height, maxHeight is 720; a ratio of 0.75 gives 540, which
        // fits under a 900px available width and becomes the width, while a ratio of 1.5 gives
        // 1080, so the width stays 900.
        val scaledWidth = (maxHeight * UiUtility.getAspectRatio(holder.itemView.context, item)).toInt()
        if (scaledWidth <= width) {
            width = scaledWidth
        }

        binding?.ivPost?.let {
            // override asks Glide for a width by maxHeight result, and centerCrop fills that box
            // by cropping the overflow.
            Glide.with(holder.itemView.context)
                .load(item)
                .centerCrop()
                .override(width, maxHeight)
                .placeholder(R.drawable.ic_default_user)
                .into(it)
        }
    }
}
