package com.jallavel.scholar.android.domain.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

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
        // The container supplies layout params only. addView below does the attaching.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(container.context),
            getLayoutForPosition(position),
            container,
            false
        )
        BasePagerViewHolder(binding)
            .bindView(position, getObjForPosition(position))
        container.addView(binding.root)
        // The binding is the page key. destroyItem and isViewFromObject cast it back and use its
        // root.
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
        // Raw data binding variable ids: 17 view model, 16 item, 19 position
        fun bindView(position: Int, item: Any?) {
            // Without a view model, variable 17 is left unset on this binding.
            baseViewModel?.let { binding.setVariable(17, it) }
            binding.setVariable(16, item)
            binding.setVariable(19, position)
            // Binds now, so the page shows its data before it is added to the container.
            binding.executePendingBindings()
        }
    }
}
