package com.jallavel.scholar.android.domain.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.BR

class BaseViewHolder(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(item: Any?, position: Int, baseViewModel: BaseViewModel?) {
        // Generated data binding variable ids for the item, its position and the view model
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.position, position)
        binding.setVariable(BR.model, baseViewModel)
        // Binds at once, so a recycled row does not show the previous item's values for a frame.
        binding.executePendingBindings()
    }
}
