/*
 * RecyclerView holder that pushes an item, its position and an optional view model into the
 * wrapped binding and applies them at once.
 */
package com.jallavel.zotribe.view.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.BR
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class BaseViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(item: Any?, position: Int, baseViewModel: BaseViewModel?) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.position, position)
        binding.setVariable(BR.model, baseViewModel)
        // Applies the new values right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
