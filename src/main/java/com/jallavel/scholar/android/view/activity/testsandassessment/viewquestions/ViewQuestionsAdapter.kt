/*
 * Supplies the question grid with one adapter_view_question cell per Question and passes the given
 * view model to BaseRecyclerAdapter. The list starts empty and is replaced only through
 * updateList.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.viewquestions

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class ViewQuestionsAdapter(
    override val baseViewModel: BaseViewModel,
) : BaseRecyclerAdapter<List<Question>>() {
    override var adapterItems: List<Question> = arrayListOf()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Question {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_view_question
    }

    /**
     * The list reference is swapped without diffing, so every cell is rebound, even if only one
     * question changed.
     */
    override fun updateList(adapterItems: List<Question>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }
}
