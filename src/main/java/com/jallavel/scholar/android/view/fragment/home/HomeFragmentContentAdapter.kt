package com.jallavel.scholar.android.view.fragment.home

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel

/**
 * Every position uses the same layout, so this adapter has a single view type.
 */
class HomeFragmentContentAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<MutableList<Any>>() {

    override var adapterItems: MutableList<HomeViewModel.HomeItemDetail> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_home_content
    }

    override fun updateList(adapterItems: MutableList<Any>) {
        // This is an unchecked cast. A list holding anything other than HomeItemDetail fails only
        // when an element is read. The list reference is kept as passed rather than copied.
        this.adapterItems = adapterItems as MutableList<HomeViewModel.HomeItemDetail>
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }

    override fun getObjForPosition(position: Int): HomeViewModel.HomeItemDetail {
        return adapterItems[position]
    }

    fun getResource(position: Int) {
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after the base class has bound the item, then takes the holder out of recycling.
        holder.setIsRecyclable(false)
    }
}
