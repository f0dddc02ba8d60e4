/*
 * Holds the results of a user search for the view model and notifies the list as they change.
 * `setData` replaces the list with a fresh mutable copy for a new search, and `updateData` appends
 * a further page, notifying only the new rows. Each bound row gets the user's avatar loaded round,
 * with the default user picture while loading. A tap hands that row's user to
 * `onSearchedUserClick`.
 */
package com.jallavel.zotribe.zocial.view.post.adapter

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemSearchedUserBinding
import com.jallavel.zotribe.zocial.model.post.SearchedUser
import com.jallavel.zotribe.zocial.view.common.BaseViewHolder
import com.jallavel.zotribe.zocial.view.common.PaginatedRecyclerAdapter
import com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel

/**
 * Users found by name while writing a post, page by page; a tap tags the user in the caption.
 */
class SearchedUserAdapter(override val baseViewModel: CreatePostViewModel) :
    PaginatedRecyclerAdapter<SearchedUser>() {

    override var adapterItems: MutableList<SearchedUser> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): SearchedUser = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_searched_user

    override fun setData(adapterItems: List<SearchedUser>) {
        // Copying into a mutable list lets later pages be appended without touching the caller's
        // list.
        this.adapterItems = adapterItems.toMutableList()
        notifyDataSetChanged()
    }

    /** Appends the next page of results. */
    override fun updateData(items: List<SearchedUser>) {
        // The start must be read before `addAll`. For example, with 10 rows held and 10 more
        // arriving, start is 10, and rows 10 to 19 are reported as inserted.
        val start = adapterItems.size
        adapterItems.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    override fun removeItemFromList(position: Int) {}

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = adapterItems[position]
        val binding = DataBindingUtil.getBinding<ItemSearchedUserBinding>(holder.itemView)
        binding?.ivUser?.let {
            Glide.with(it.context)
                .load(item.avatarUrl)
                .placeholder(R.drawable.ic_default_user)
                .circleCrop()
                .into(it)
        }
        // The listener is set again on every bind, so a recycled row reports the user it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener { baseViewModel.onSearchedUserClick(item) }
    }
}
