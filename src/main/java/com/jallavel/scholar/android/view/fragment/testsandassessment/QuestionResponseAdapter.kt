/*
 * Lists a question's responses through the base binding adapter, inflating every row from
 * adapter_question_response and binding it to the response at its position. updateList swaps in
 * the new list and redraws all rows, and the companion binding adapter loads each response image.
 */
package com.jallavel.scholar.android.view.fragment.testsandassessment

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.Question.QuestionJson
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel
import kotlin.jvm.JvmStatic

class QuestionResponseAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<QuestionJson.Response>>() {
    companion object {
        /**
         * Serves the optionResponseImage layout attribute; the placeholder is shown while the
         * image loads and also if the load fails.
         */
        @BindingAdapter("optionResponseImage")
        @JvmStatic
        fun ImageView.showQuestionResponseImage(url: String?) {
            Glide.with(this)
                .load(url)
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
                .fitCenter()
                .into(this)
        }
    }

    override var adapterItems: List<QuestionJson.Response> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): QuestionJson.Response {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_question_response
    }

    /**
     * Keeps the caller's list by reference and refreshes every row instead of computing a diff.
     */
    override fun updateList(adapterItems: List<QuestionJson.Response>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
        // No implementation required
    }
}
