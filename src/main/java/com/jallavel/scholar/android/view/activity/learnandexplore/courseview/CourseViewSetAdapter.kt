/*
 * Draws one row per Set inside a sub-category row, passing the item, its position and the shared
 * CourseViewModel to the layout through generic binding variables. After binding, it applies each
 * set's stored colours to the row background, an accent view and the progress bar tint.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.courseview

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.BR
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.databinding.AdapterCourseBinding
import com.jallavel.scholar.android.domain.viewmodel.CourseViewModel

class CourseViewSetAdapter(val baseViewModel: CourseViewModel) :
    RecyclerView.Adapter<CourseViewSetAdapter.ViewHolder>() {

    /**
     * Replaced wholesale by updateList; every Set is expected to carry colours already set by
     * CourseViewCategoryAdapter.
     */
    var adapterItems: List<Set> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterCourseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(adapterItems[position], position, baseViewModel)
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }


    fun updateList(adapterItems: List<Set>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: AdapterCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: Set, position: Int, baseViewModel: CourseViewModel) {
            // Generated binding variable ids for item, position and model
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.position, position)
            binding.setVariable(BR.model, baseViewModel)
            // Applies the bindings at once, so the colour calls below run afterwards and override
            // any background set by binding expressions.
            binding.executePendingBindings()

            // Null colours, as on a Set that never passed through the category adapter, fall back
            // to white for the background and light gray for the accent.
            binding.root.setBackgroundColor(item.bgCourseColor ?: Color.WHITE)
            binding.view01.setBackgroundColor(item.viewCourseColor ?: Color.LTGRAY)

            // The progress bar uses the same accent colour and the same light gray fallback as
            // view01.
            binding.pbPercentage.progressTintList =
                ColorStateList.valueOf(item.viewCourseColor ?: Color.LTGRAY)
        }
    }

}
