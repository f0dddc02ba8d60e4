/*
 * Page adapter whose pages are data-bound layouts: instantiateItem inflates the layout chosen for
 * a position, binds the item, view model and position into it, adds its root to the container and
 * returns the binding as the page's key. isViewFromObject and destroyItem both treat that key as a
 * binding and work through its root view.
 */
package com.jallavel.zotribe.view.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.jallavel.zotribe.BR
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

abstract class BasePagerAdapter<T : Any> : PagerAdapter() {
    abstract fun getAdapterItems(): MutableList<T>
    abstract fun setAdapterItems(adapterItems: List<T>)
    abstract fun updateList(adapterItems: List<T>)
    @LayoutRes protected abstract fun getLayoutForPosition(position: Int): Int

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return (obj as ViewDataBinding).root == view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView((obj as ViewDataBinding).root)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(container.context), getLayoutForPosition(position), container, false)
        val holder = BasePagerViewHolder(binding)
        // A new holder is made for each page; it keeps no state beyond the binding it wraps.
        holder.bindView(position, getObjForPosition(position))
        container.addView(binding.root)
        return binding
    }

    protected abstract fun getObjForPosition(position: Int): Any?

    abstract fun getBaseViewModel(): BaseViewModel?

    inner class BasePagerViewHolder(private val binding: ViewDataBinding) {
        fun bindView(position: Int, item: Any?) {
            // The model variable is set only when a view model exists; otherwise the layout keeps
            // its default model value.
            getBaseViewModel()?.let { binding.setVariable(BR.model, it) }
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.position, position)
            binding.executePendingBindings()
        }
    }
}
