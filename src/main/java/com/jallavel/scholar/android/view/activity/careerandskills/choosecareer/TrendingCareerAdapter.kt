/*
 * Feeds nullable TrendingCareer items to a RecyclerView through the BaseRecyclerAdapter hooks, and
 * every row uses one layout. Each update replaces the whole list and redraws every row.
 */
package com.jallavel.scholar.android.view.activity.careerandskills.choosecareer

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class TrendingCareerAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<MutableList<*>>() {

  override var adapterItems: List<TrendingCareer?> = ArrayList()

  override fun getItemCount(): Int = adapterItems.size

  override fun getObjForPosition(position: Int): TrendingCareer? = adapterItems[position]

  override fun getLayoutIdForPosition(position: Int): Int {
    return R.layout.adapter_trending_career
  }

  override fun updateList(adapterItems: MutableList<*>) {
    // This is an unchecked cast, and the list passed in is kept by reference, not copied.
    this.adapterItems = adapterItems as MutableList<TrendingCareer?>
    this.notifyDataSetChanged()
  }

  override fun removeItemFromList(position: Int) {}
}
