package com.jallavel.zotribe.view.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

open abstract class PaginatedRecyclerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {
    abstract fun setAdapterItems(adapterItems: MutableList<T>)
    abstract fun getAdapterItems(): MutableList<T>
    abstract fun updateData(items: List<T>)
    abstract fun setData(adapterItems: List<T>)
    abstract fun removeItemFromList(position: Int)
    abstract fun getBaseViewModel(): BaseViewModel?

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
        // Null items are skipped, so a reused holder keeps the bindings of its previous item.
        item?.let { holder.bindView(item, position, getBaseViewModel()) }
    }

    override fun getItemViewType(position: Int): Int {
        // Using the layout id as the view type gives each distinct layout its own pool of reused
        // holders.
        return getLayoutIdForPosition(position)
    }
}
