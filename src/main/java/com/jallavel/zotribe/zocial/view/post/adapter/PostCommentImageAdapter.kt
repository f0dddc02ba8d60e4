/*
 * Shows a list of image Uris as thumbnails attached to a comment. BaseRecyclerAdapter builds the
 * rows from getObjForPosition and getLayoutIdForPosition, and onBindViewHolder loads each image
 * with Glide. setData replaces the whole list and redraws every row.
 */
package com.jallavel.zotribe.zocial.view.post.adapter

import android.annotation.SuppressLint
import android.net.Uri
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterPostCommentImageBinding
import com.jallavel.zotribe.zocial.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.zocial.view.common.BaseViewHolder
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel

class PostCommentImageAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<Uri>() {

    /**
     * Empty until setData runs; setData keeps the caller's list reference, not a copy.
     */
    override var adapterItems: List<Uri> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Uri {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_post_comment_image
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setData(adapterItems: List<Uri>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item: Uri = adapterItems[position]
        // Null when no binding is attached to itemView, and then no image is loaded.
        val binding = DataBindingUtil.getBinding<AdapterPostCommentImageBinding>(holder.itemView)

        binding?.ivPost?.let {
            // Unlike CreatePostImageAdapter, no size is set here, so centerCrop fills the
            // ImageView's own bounds.
            Glide.with(holder.itemView.context)
                .load(item)
                .centerCrop()
                .placeholder(R.drawable.ic_default_user)
                .into(it)
        }
    }
}
