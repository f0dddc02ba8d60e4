/*
 * Base adapter for data-binding list rows, where the view type of each position is a layout
 * resource id that onCreateViewHolder inflates directly. onBindViewHolder passes the position's
 * object, the index and the shared view model to BaseViewHolder. Subclasses own the item list and
 * supply layouts, objects and list updates.
 */
package com.jallavel.scholar.android.domain.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class PaginatedRecyclerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {

    abstract var adapterItems: MutableList<T>

    abstract fun setData(adapterItems: List<T>)

    abstract fun updateData(items: List<T>)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // When getObjForPosition returns null, the holder is left unbound and keeps whatever it
        // last showed.
        getObjForPosition(position)?.let { obj ->
            holder.bindView(obj, position, baseViewModel)
        }
    }

    abstract val baseViewModel: BaseViewModel?

    protected abstract fun getLayoutIdForPosition(position: Int): Int

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    protected abstract fun getObjForPosition(position: Int): Any?

    abstract fun removeItemFromList(position: Int)
}
