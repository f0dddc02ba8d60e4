/*
 * Lists users, such as those who liked a post, each with a circular avatar loaded by Glide.
 * BaseRecyclerAdapter inflates and binds the rows through getObjForPosition and
 * getLayoutIdForPosition, and onBindViewHolder adds the avatar image. setData replaces the whole
 * list and redraws every row.
 */
package com.jallavel.zotribe.zocial.view.post.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemZocialUserBinding
import com.jallavel.zotribe.zocial.model.auth.UserDetails
import com.jallavel.zotribe.zocial.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.zocial.view.common.BaseViewHolder
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel

class LikesAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<UserDetails>() {

    /**
     * Empty until setData runs; setData keeps the caller's list reference, not a copy.
     */
    override var adapterItems: List<UserDetails> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): UserDetails {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_zocial_user
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setData(adapterItems: List<UserDetails>) {
        this.adapterItems = adapterItems
        // There is no diff, so all visible rows rebind.
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item: UserDetails = adapterItems[position]
        // Null when no binding is attached to itemView, in which case no avatar is loaded.
        val binding = DataBindingUtil.getBinding<ItemZocialUserBinding>(holder.itemView)

        // The load is skipped if the binding, its ImageView or the view's context is null; the
        // placeholder shows until the avatar arrives, and circleCrop crops it to a circle.
        binding?.ivUser?.let { ivUser ->
            ivUser.context?.let { context ->
                Glide.with(context)
                    .load(item.avatarUrl)
                    .placeholder(R.drawable.ic_default_user)
                    .circleCrop()
                    .into(binding.ivUser)
            }
        }
    }
}
