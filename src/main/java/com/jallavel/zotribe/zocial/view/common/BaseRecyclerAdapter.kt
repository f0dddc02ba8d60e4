/*
 * Each position's view type is its layout resource id, so onCreateViewHolder inflates that layout
 * directly and wraps it in a BaseViewHolder. Binding hands the position's object, its index and
 * the shared view model to that holder.
 */
package com.jallavel.zotribe.zocial.view.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel

abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {

    abstract val baseViewModel: BaseViewModel?

    abstract var adapterItems: List<T>

    abstract fun setData(adapterItems: List<T>)

    abstract fun removeItemFromList(position: Int)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType, parent, false
            )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // When a position's object is null, the holder is not rebound.
        val obj = getObjForPosition(position) ?: return
        holder.bindView(obj, position, baseViewModel)
    }

    protected abstract fun getObjForPosition(
        position: Int
    ): Any?

    @LayoutRes
    protected abstract fun getLayoutIdForPosition(position: Int): Int

    override fun getItemViewType(position: Int): Int {
        // Positions that use the same layout share one view type, so their holders are recycled
        // among each other.
        return getLayoutIdForPosition(position)
    }
}
