/*
 * Lists mood survey options in rows of adapter_mood_survey, binding each Option to its row and
 * choosing the row's icon from the option's value and selection state.
 */
package com.jallavel.scholar.android.view.fragment.home

import androidx.databinding.DataBindingUtil

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.moodSurvey.Option
import com.jallavel.scholar.android.databinding.AdapterMoodSurveyBinding
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.common.BaseViewModel

class MoodSurveyAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<MutableList<Any>>() {
    override var adapterItems: MutableList<Option> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_mood_survey
    }

    override fun updateList(adapterItems: MutableList<Any>) {
        // Unchecked cast: a non-Option element fails only when it is read, and the caller's list
        // is kept by reference.
        this.adapterItems = adapterItems as MutableList<Option>
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }

    override fun getObjForPosition(position: Int): Option {
        return adapterItems[position]
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // getBinding returns null for a view with no binding, and the ?. calls then skip setting
        // both the item and the image.
        val binding = DataBindingUtil.getBinding<AdapterMoodSurveyBinding>(holder.itemView)
        binding?.item = adapterItems[position]
        // The icon is chosen again on every bind, so a change to isSelected shows once the row is
        // rebound.
        val imageResourceId = getMoodImageResource(adapterItems[position].value, adapterItems[position].isSelected)
        binding?.ivMood?.setImageResource(imageResourceId)
    }

    private fun getMoodImageResource(mood: String?, isSelected: Boolean = false): Int {
        // For example, a value matching UNWELL's status with isSelected true gives ic_unwell, and
        // with false gives ic_unwell_mood; any other value, null included, gets the neutral pair.
        return when (mood) {
            Option.Mood.JOYFUL.status -> if(isSelected) R.drawable.ic_joyful else R.drawable.ic_joyful_mood
            Option.Mood.CONTENT.status -> if(isSelected) R.drawable.ic_content else R.drawable.ic_content_mood
            Option.Mood.UNWELL.status -> if(isSelected) R.drawable.ic_unwell else R.drawable.ic_unwell_mood
            Option.Mood.CONCERNED.status -> if(isSelected) R.drawable.ic_concerned else R.drawable.ic_concerned_mood
            else -> if(isSelected) R.drawable.ic_neutral else R.drawable.ic_neutral_mood
        }
    }
}
