/*
 * Shows visitors in a paginated RecyclerView list held in its own mutable list. setData replaces
 * all rows, and updateData appends a page. onBindViewHolder turns each visitor's status string
 * into a label, an icon and a text color.
 */
package com.jallavel.scholar.android.view.activity.visitorManagement

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.vistorManagement.Visitor
import com.jallavel.scholar.android.databinding.ItemVisitorBinding
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.PaginatedRecyclerAdapter

class VisitorAdapter(override val baseViewModel: BaseViewModel?) :
    PaginatedRecyclerAdapter<Visitor>() {
    /**
     * Starts empty in init, and the item count, the position lookup and binding all read this one
     * list.
     */
    override var adapterItems: MutableList<Visitor>

    init {
        adapterItems = ArrayList()
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Visitor {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_visitor
    }

    override fun removeItemFromList(position: Int) {
    }

    override fun updateData(items: List<Visitor>) {
        // Appends a page and notifies from the old size, so with 20 rows and 10 new items, rows 20
        // to 29 are inserted. An empty page changes nothing and sends no notification.
        val start = adapterItems.size
        adapterItems.addAll(items)
        if (items.isNotEmpty())
            notifyItemRangeInserted(start, items.size)
    }

    /**
     * Replaces every row and refreshes the whole list. Given an empty list, this clears it.
     */
    override fun setData(adapterItems: List<Visitor>) {
        this.adapterItems.clear()
        this.adapterItems.addAll(adapterItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The base class binds first. The binding is then looked up from the item view, and if the
        // view has none it is null and all status styling below is skipped.
        val binding = DataBindingUtil.getBinding<ItemVisitorBinding>(holder.itemView)
        val visitor = adapterItems[position]

        // The label ignores case: active reads Incoming, and any other status is lowercased,
        // capitalized and has underscores turned to spaces, so CHECKED_OUT becomes Checked out. A
        // null status gives null text.
        binding?.let { it ->
            binding.txtStatus.text = if (visitor.visitorStatus?.lowercase() == "active")
                "Incoming"
            else
                visitor.visitorStatus?.lowercase()?.replaceFirstChar { it.uppercase() }
                    ?.replace("_", " ")
            val context = holder.itemView.context

            // Icon and color match the raw status exactly against each enum's status string,
            // unlike the case-insensitive label. A status outside these five yields null, and the
            // matching set call below is skipped.
            val drawableId = when (visitor.visitorStatus) {
                Visitor.VisitorStatus.ACTIVE.status -> R.drawable.ic_live_icon
                Visitor.VisitorStatus.CHECKED_IN.status -> R.drawable.ic_bluetick_icon
                Visitor.VisitorStatus.CHECKED_OUT.status -> R.drawable.ic_bluetick_icon
                Visitor.VisitorStatus.EXPIRED.status -> R.drawable.ic_expired_outpass
                Visitor.VisitorStatus.CANCELLED.status -> R.drawable.ic_cross_icon
                else -> null
            }
            val textColor = when (visitor.visitorStatus) {
                Visitor.VisitorStatus.ACTIVE.status -> R.color.themeColor
                Visitor.VisitorStatus.CHECKED_IN.status -> R.color.themeColor
                Visitor.VisitorStatus.CHECKED_OUT.status -> R.color.themeColor
                Visitor.VisitorStatus.EXPIRED.status -> R.color.textColor2
                Visitor.VisitorStatus.CANCELLED.status -> R.color.color_ef445c
                else -> null
            }
            textColor?.let {
                binding.txtStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context, it
                    )
                )
            }

            drawableId?.let {
                val drawable = ContextCompat.getDrawable(context, drawableId)
                binding.ivStatus.setImageDrawable(drawable)

            }
        }


    }


}
