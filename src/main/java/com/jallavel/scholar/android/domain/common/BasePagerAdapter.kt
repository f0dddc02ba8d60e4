/*
 * A ViewPager adapter whose pages are data-binding layouts chosen per position by subclasses.
 * instantiateItem inflates and binds a page, adds its root to the container and returns the
 * binding as the page key; isViewFromObject and destroyItem both expect that key to be a
 * ViewDataBinding and work on its root.
 */
package com.jallavel.scholar.android.domain.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.jallavel.scholar.android.BR

/**
 * L is the list type the subclass's updateList takes, as in BaseRecyclerAdapter.
 */
abstract class BasePagerAdapter<L : List<*>>() : PagerAdapter() {

    abstract val adapterItems: List<*>
    abstract val baseViewModel: BaseViewModel?
    abstract fun updateList(adapterItems: L)
    protected abstract fun getLayoutForPosition(position: Int): Int
    protected abstract fun getObjForPosition(position: Int): Any?

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        // The container is passed only for layout params; attachToParent is false, so the root is
        // added by hand below.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(container.context),
            getLayoutForPosition(position),
            container,
            false
        )
        BasePagerViewHolder(binding)
            .bindView(position, getObjForPosition(position))
        container.addView(binding.root)
        return binding
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView((obj as ViewDataBinding).root)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return (obj as ViewDataBinding).root == view
    }

    inner class BasePagerViewHolder(
        private val binding: ViewDataBinding
    ) {
        fun bindView(position: Int, item: Any?) {
            // Without a view model, the model variable is left unset on this binding.
            baseViewModel?.let { binding.setVariable(BR.model, it) }
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.position, position)
            // Applies the bindings now instead of on the next frame, so the page is filled before
            // it is added.
            binding.executePendingBindings()
        }
    }
}
