/*
 * Lists hobby categories, one adapter_hobby row each, and fills every row's chip group with that
 * category's hobbies. updateList replaces the whole list and redraws it. Binding a row reads its
 * data binding, passes the hobbies to a new HobbiesViewModel through HobbiesViewModel.setHobbies,
 * and then calls the base binding.
 */
package com.jallavel.scholar.android.view.fragment.clubsandinterests

import androidx.databinding.DataBindingUtil

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.clubsandinterest.Category
import com.jallavel.scholar.android.databinding.AdapterHobbyBinding
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel

class HobbiesAdapter(override val baseViewModel: HobbiesViewModel?) : BaseRecyclerAdapter<MutableList<Category>>() {

    override var adapterItems: MutableList<Category> = mutableListOf()

    override fun getObjForPosition(position: Int) = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int) = R.layout.adapter_hobby

    override fun updateList(adapterItems: MutableList<Category>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) { }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val hobbies = adapterItems[position].hobby
        val binding = DataBindingUtil.getBinding<AdapterHobbyBinding>(holder.itemView)
        // The shared view model's hobbies are overwritten on every bind, so after scrolling it
        // holds the list of whichever row was bound last.
        baseViewModel?.hobbies = hobbies
        // Fill the chip group of this category with its hobbies
        binding?.hobbies?.let { chipGroup ->
            HobbiesViewModel.setHobbies(
                chipGroup,
                HobbiesViewModel(),
                hobbies
            )
        }
        super.onBindViewHolder(holder, position)
    }

    override fun getItemCount() = adapterItems.size
}
