/*
 * Recycler adapter where each position's layout id doubles as its view type, so onCreateViewHolder
 * inflates the view type directly into a binding and wraps it in a BaseViewHolder. Subclasses
 * supply the items, their layouts and the shared view model, and onBindViewHolder hands each item
 * to the holder.
 */
package com.jallavel.zotribe.view.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * L is the list type the subclass's setData and updateData take (List<X> or MutableList<X>), as in
 * BaseRecyclerAdapter.
 */
open abstract class PaginatedRecyclerAdapter<L : List<*>> : RecyclerView.Adapter<BaseViewHolder>() {
    abstract val adapterItems: List<*>
    abstract fun updateData(items: L)
    abstract fun setData(adapterItems: L)
    abstract fun removeItemFromList(position: Int)
    abstract val baseViewModel: BaseViewModel?

    @LayoutRes
    protected abstract fun getLayoutIdForPosition(position: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            ) as ViewDataBinding
        )

    protected abstract fun getObjForPosition(position: Int): Any?

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item: Any? = getObjForPosition(position)
        // A null item skips binding altogether.
        item?.let { holder.bindView(item, position, baseViewModel) }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the layout id means positions with the same layout share recycled holders.
        return getLayoutIdForPosition(position)
    }
}
