/*
 * Shows finished quiz questions, one row per QuizFinalResponse, and rebuilds each row's llOptions
 * container with a TextView for each option, coloured by the correct and submitted answers.
 * setData replaces the whole List<Any?> and rebinds every row. getObjForPosition and
 * onBindViewHolder cast elements back to QuizFinalResponse, so any other element type throws.
 */
package com.jallavel.zotribe.view.quest.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemQuizResponseBinding
import com.jallavel.zotribe.model.quest.response.quiz.QuizFinalResponse
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class QuizFinalResponsesAdapter (override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<List<Any?>>() {

    override var adapterItems: List<Any?> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): QuizFinalResponse? {
        // A null element yields null, and an element of any other type throws ClassCastException.
        return adapterItems[position] as QuizFinalResponse?
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_quiz_response
    }

    override fun setData(adapterItems: List<Any?>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }

    // Builds one option view per answer and highlights the correct and submitted ones
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding =
            DataBindingUtil.getBinding<ItemQuizResponseBinding>(holder.itemView)
        val response = adapterItems[position] as QuizFinalResponse?
        val options = response?.options
        // Only the first id of each list is used, and it is matched against option positions from
        // zero, so a null or empty list gives null.
        val correctAnswerId = response?.correctAnswerId?.firstOrNull()
        val submittedAnswerId = response?.submittedAnswerId?.firstOrNull()
        // Recycled rows still hold the option views of their earlier item, so the container is
        // emptied before it is rebuilt.
        binding?.llOptions?.removeAllViews()
        options?.forEach { option ->
            val optionIndex = options.indexOf(option)

            val tvOption = TextView(holder.itemView.context)
            tvOption.text = option

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 0, 0, UiUtility.dpToPx(8, holder.itemView.context.resources))
            tvOption.layoutParams = layoutParams

            val padding = dpToPx(16, holder.itemView.context)
            tvOption.setPadding(padding, padding, padding, padding)

            tvOption.setBackgroundResource(R.drawable.zotribe_checkbox_unchecked_background)
            tvOption.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.zotribePrimaryTextColor
                )
            )

            // The correct option gets the theme text colour whether or not it was submitted.
            if (correctAnswerId != null && optionIndex == correctAnswerId)
                tvOption.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.zotribeThemeColor
                    )
                )

            if (submittedAnswerId != null && optionIndex == submittedAnswerId)
                // The check is on the list itself. A missing correct list shows the submission as
                // selected, but an empty list goes to the else branch and marks the submission
                // wrong.
                if(response?.correctAnswerId==null) {
                    tvOption.setBackgroundResource(R.drawable.zotribe_checkbox_checked_background)
                    tvOption.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.zotribeThemeColor
                        )
                    )
                }
                else  {
                    if(correctAnswerId!=null && optionIndex==correctAnswerId) {
                        tvOption.setBackgroundResource(R.drawable.zotribe_checkbox_checked_background)
                    }
                    else {
                        // This is reached when the submission differs from the correct index. For
                        // example, with correct [0] and submitted [3], option 3 turns red while
                        // option 0 keeps theme text on the neutral background.
                        tvOption.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.zotribeBrandRed))
                        tvOption.setBackgroundResource(R.drawable.zotribe_wrong_answer_background)
                    }
                }


            binding?.llOptions?.addView(tvOption)
        }
    }

    private fun dpToPx(dp: Int, context: Context): Int {
        val density = context.resources.displayMetrics.density
        // The 0.5 makes the truncation round to the nearest pixel: for example, 8 dp at density
        // 1.5 gives 12.5, which becomes 12 px.
        return (dp * density + 0.5f).toInt()
    }
}
