package com.jallavel.scholar.android.domain.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T>() : RecyclerView.Adapter<BaseViewHolder>() {

    abstract var adapterItems: List<T>
    abstract val baseViewModel: BaseViewModel?
    abstract fun updateList(adapterItems: List<T>)
    abstract fun removeItemFromList(position: Int)
    protected abstract fun getObjForPosition(position: Int): Any?
    protected abstract fun getLayoutIdForPosition(position: Int): Int

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // The parent supplies layout params only. RecyclerView attaches the view itself.
        return BaseViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType, parent, false
            ) as ViewDataBinding
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        // Positions whose object is null are not bound.
        getObjForPosition(position)?.let {
            holder.bindView(it, position, baseViewModel)
        }
    }

    /**
     * The view type is the layout id itself, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }
}
