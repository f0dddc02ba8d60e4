/*
 * Binds a list of subcategories to a RecyclerView, filters it by name, and supplies two
 * data-binding attributes that tint backgrounds from hex colour strings. updateList stores both
 * the shown list and a full copy. SearchFilter always searches that copy, and publishResults
 * replaces the shown list, so clearing the query brings back every item. The two binding adapters
 * share one colour rule and differ only in shape: a rounded rectangle for text and an oval for
 * images.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.subcategoryview

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel
import java.util.Locale

class SubCategoryViewAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<SubCategory>>(), Filterable {
    /**
     * Rows are drawn from this list; after a search it holds only the matches, while originalList
     * keeps the full set.
     */
    override var adapterItems: List<SubCategory> = ArrayList()
    private var originalList: ArrayList<SubCategory> = ArrayList()
    private val searchFilter = SearchFilter()

    override fun getLayoutIdForPosition(position: Int) = R.layout.adapter_sub_category_view

    /**
     * Returns the item at that position from the current, possibly filtered, list.
     */
    override fun getObjForPosition(position: Int) = adapterItems[position] as Any

    override fun getItemCount() = adapterItems.size

    override fun removeItemFromList(position: Int) {
    }

    override fun updateList(adapterItems: List<SubCategory>) {
        // The copy means later filtering always starts from the complete list, not from earlier
        // results.
        originalList = ArrayList(adapterItems)
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return searchFilter
    }

    inner class SearchFilter : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            // A null or empty query returns the full list.
            val filtered = if (charSequence == null || charSequence.isEmpty()) {
                originalList
            } else {
                originalList.filter {
                    // Names are lowercased and trimmed, but the query is compared as given, so "
                    // Algebra " matches "alg" and not "Alg"; a null name never matches.
                    return@filter it.name?.lowercase(Locale.getDefault())?.trim()?.contains(
                        charSequence
                    ) == true
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filtered
            filterResults.count = filtered.size
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            if (filterResults != null) {
                adapterItems = filterResults.values as ArrayList<SubCategory>
                notifyDataSetChanged()
            } else {
                // Null results leave the list empty.
                adapterItems = ArrayList()
                notifyDataSetChanged()
            }
        }

    }

    companion object {
        @BindingAdapter("tvBgColorSubCategory")
        @JvmStatic
        fun TextView.textViewBackground(bgColor: String?) {
            // Null or a 4-character value such as "#abc" gets light gray. Otherwise alpha 4D is
            // prefixed, with or without a leading "#": "#FF5722" or "FF5722" becomes "#4DFF5722".
            val finalColor = if (bgColor == null || bgColor.length == 4) {
                Color.LTGRAY
            } else {
                if (bgColor?.startsWith("#", true) == true) {
                    Color.parseColor("#4D".plus(bgColor.drop(1)))
                } else
                    Color.parseColor("#4D".plus(bgColor))
            }
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            // The eight values are x and y radii for the four corners, 18 px each.
            drawable.cornerRadii = floatArrayOf(18f, 18f, 18f, 18f, 18f, 18f, 18f, 18f)
            drawable.color = ColorStateList.valueOf(finalColor)

            background = drawable
        }

        @BindingAdapter("ivBgColor")
        @JvmStatic
        fun ImageView.backgroundGradient(bgColor: String?) {
            // Uses the same colour rule as textViewBackground, so "#2196F3" gives "#4D2196F3";
            // here the shape is an oval with no corner radii.
            val finalColor = if (bgColor == null || bgColor.length == 4) {
                Color.LTGRAY
            } else {
                if (bgColor?.startsWith("#", true) == true) {
                    Color.parseColor("#4D".plus(bgColor.drop(1)))
                } else
                    Color.parseColor("#4D".plus(bgColor))
            }
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.OVAL
            drawable.color = ColorStateList.valueOf(finalColor)

            background = drawable

        }
    }
}
