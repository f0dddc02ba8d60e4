/*
 * Writes an item, its position and the view model into the layout's item, position and model
 * variables, then executes pending bindings immediately so the row shows the new data before it is
 * drawn.
 */
package com.jallavel.zotribe.zocial.view.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.BR
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel

class BaseViewHolder(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(item: Any?, position: Int, baseViewModel: BaseViewModel?) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.position, position)
        binding.setVariable(BR.model, baseViewModel)
        binding.executePendingBindings()
    }
}
