/*
 * Shows a horizontal row of avatar images, one for each URL string in the list. setData replaces
 * the whole list and redraws the row. onBindViewHolder lets the base class bind first, then loads
 * the item's URL into its image view with a default user drawable. The contest adapters attach
 * SpacesItemDecoration to put a gap after each avatar.
 */
package com.jallavel.zotribe.view.fantasyLeague.adapter

import android.graphics.Rect
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemFantasyleagueAvatarBinding
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class AvatarAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<List<String>>() {
    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    override var adapterItems: List<String> = ArrayList()

    override fun getObjForPosition(position: Int): String = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int =
        R.layout.item_fantasyleague_avatar

    override fun getItemCount(): Int = adapterItems.size

    /**
     * Does nothing, so this adapter never removes a single item by position.
     */
    override fun removeItemFromList(position: Int) { }

    override fun setData(adapterItems: List<String>) {
        // Keeps the caller's list reference and then redraws every row. It does not compute a
        // diff.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Sets only the right offset, in pixels, so the last avatar also gets trailing space.
            // For example, 16 leaves a 16 px gap after every avatar.
            outRect.right = space
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This is null when the item view has no data binding, and the null-safe calls below then
        // skip the image.
        val binding = DataBindingUtil.getBinding<ItemFantasyleagueAvatarBinding>(holder.itemView)
        val avatarUrl = adapterItems[position]
        // An empty URL skips loading entirely and shows ic_default_user directly; otherwise
        // ic_default_user is passed along with the URL.
        if (avatarUrl.isNotEmpty()) {
            binding?.ivAvatar?.let {
                UiUtility.loadImage(it, holder.itemView.context, avatarUrl, R.drawable.ic_default_user)
            }
        } else {
            binding?.ivAvatar?.setImageResource(R.drawable.ic_default_user)
        }
    }
}
