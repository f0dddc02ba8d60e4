/*
 * Shows a row of user avatars, one per list entry, each loaded through UiUtility.loadImage with a
 * default user image. setData adopts the caller's mutable list itself rather than a copy, so later
 * edits by the caller reach the rows only after a notify.
 */
package com.jallavel.zotribe.view.fantasyLeague.adapter

import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterPlayerAvatarBinding
import com.jallavel.zotribe.model.fantasyLeague.User
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.zocial.util.UiUtility

class PlayerAvatarAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<MutableList<User>>() {
    override var adapterItems: MutableList<User> = mutableListOf()

    override fun getItemCount(): Int = adapterItems.size

    /**
     * Indexing throws for a position outside the list rather than returning null.
     */
    override fun getObjForPosition(position: Int): User? = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_player_avatar

    override fun setData(adapterItems: MutableList<User>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    /**
     * Unlike the other adapters here, this method does not call super.onBindViewHolder and binds
     * only the avatar.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<AdapterPlayerAvatarBinding>(holder.itemView)
        val item = adapterItems[position]
        // An empty slot's null URL loads too, so the slot shows the placeholder.
        val imageUrl = item.avatarPreSignedURL
        binding?.ivUser?.let { ivUser ->
            UiUtility.loadImage(ivUser, holder.itemView.context, imageUrl, R.drawable.ic_default_user)
        }
    }

    override fun removeItemFromList(position: Int) {}
}
