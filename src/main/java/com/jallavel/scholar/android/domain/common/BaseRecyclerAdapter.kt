package com.jallavel.scholar.android.domain.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * L is the list type the subclass's updateList takes (e.g. List<Skill> or MutableList<Career>),
 * since the adapters keep their items as either. adapterItems is read-only here, so a subclass may
 * keep it as a var of any list type.
 */
abstract class BaseRecyclerAdapter<L : List<*>>() : RecyclerView.Adapter<BaseViewHolder>() {

    abstract val adapterItems: List<*>
    abstract val baseViewModel: BaseViewModel?
    abstract fun updateList(adapterItems: L)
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
