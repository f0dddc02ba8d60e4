/*
 * Renders a vertical list of sub-categories, each holding a nested vertical list of sets drawn by
 * CourseViewSetAdapter. Each row's position picks a colour pair from two parallel palettes. Those
 * colours are resolved and written into every Set of the row before the sets reach the inner
 * adapter, which reads them back when drawing. All nested lists share one RecycledViewPool, and
 * updateList swaps in a whole new list followed by a full redraw.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.courseview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.databinding.AdapterCourseCategoryBinding
import com.jallavel.scholar.android.domain.viewmodel.CourseViewModel

class CourseViewCategoryAdapter(val viewModel: CourseViewModel) :
    RecyclerView.Adapter<CourseViewCategoryAdapter.ViewHolder>() {
    /**
     * Shared by every nested set list, so set item views scrolled out of one row can be reused in
     * another.
     */
    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    private var adapterItems: List<SubCategory> = arrayListOf()

    /**
     * Paired by index with viewColors; the index comes from backgroundColors.size, so viewColors
     * needs at least as many entries.
     */
    private val backgroundColors = intArrayOf(
        R.color.color_f0f5fe,
        R.color.color_fbf2f2,
        R.color.color_f2f7fb,
        R.color.color_f0fce7
    )

    private val viewColors = intArrayOf(
        R.color.color_87a7e3,
        R.color.color_e38787,
        R.color.color_a191db,
        R.color.color_99d46d
    )

    /*--------------------------------
        Adapter Implemented Functions
    --------------------------------*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterCourseCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, adapterItems[position])
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    fun updateList(adapterItems: List<SubCategory>) {
        // Keeps the caller's list reference rather than a copy; notifyDataSetChanged rebinds every
        // row, including a new inner adapter for each.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: AdapterCourseCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, subCategory: SubCategory) {
            // The palette cycles every four rows; for example position 5 gives 5 % 4 = 1, so
            // color_fbf2f2 is the background and color_e38787 the accent.
            val viewInsetPosition = position % backgroundColors.size

            binding.model = viewModel
            binding.item = subCategory
            binding.executePendingBindings()


            /*SetAdapter Related*/
            val setAdapter = CourseViewSetAdapter(viewModel)
            binding.rvSets.apply {
                layoutManager = LinearLayoutManager(
                    binding.rvSets.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                adapter = setAdapter
            }
            subCategory.sets?.let {
                for (item in it) {
                    // Mutates the Set objects themselves, turning colour resource ids into ARGB
                    // ints that CourseViewSetAdapter applies.
                    item.bgCourseColor = ContextCompat.getColor(
                        binding.root.context,
                        backgroundColors[viewInsetPosition]
                    )
                    item.viewCourseColor = ContextCompat.getColor(
                        binding.root.context,
                        viewColors[viewInsetPosition]
                    )
                }

                // When sets is null or empty, the fresh inner adapter is left with its initial
                // empty list, so the row shows no sets.
                if (it.isNotEmpty()) { setAdapter.updateList(it) }
            }
            binding.rvSets.setRecycledViewPool(viewPool)
        }

    }
}
