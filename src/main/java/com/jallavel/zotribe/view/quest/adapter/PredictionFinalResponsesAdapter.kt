/*
 * Shows finished prediction questions, one row per PredictionFinalResponse, and rebuilds each
 * row's llOptions container with one TextView per answer option. Each option is styled by whether
 * it is the correct answer, the submitted answer, both or neither. setData swaps in the whole
 * List<Any?> and rebinds every row. Elements are cast back on read, so each must be a
 * PredictionFinalResponse or null. Padding uses the local density-based dpToPx, and the bottom
 * margin uses UiUtility.dpToPx.
 */
package com.jallavel.zotribe.view.quest.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterPredictionResponseBinding
import com.jallavel.zotribe.model.quest.response.prediction.PredictionFinalResponse
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class PredictionFinalResponsesAdapter (override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<List<Any?>>() {

    override var adapterItems: List<Any?> = ArrayList()
    val currentQuestionSelectedOptionIds: ObservableArrayList<Int> = ObservableArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): PredictionFinalResponse? {
        // The cast throws ClassCastException if an element is of any other type, and a null
        // element yields null.
        return adapterItems[position] as PredictionFinalResponse?
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_prediction_response
    }

    override fun setData(adapterItems: List<Any?>) {
        // The caller's list is kept by reference, not copied, and notifyDataSetChanged rebinds
        // every visible row.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }

    // Builds one option view per answer and highlights the correct and submitted ones
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding =
            DataBindingUtil.getBinding<AdapterPredictionResponseBinding>(holder.itemView)
        val response = adapterItems[position] as PredictionFinalResponse?
        val options = response?.options
        // Only the first id of each list counts. A null or empty list gives null. Ids are matched
        // against option positions, so id 0 means the first
        // option.
        val correctAnswerId = response?.correctAnswerId?.firstOrNull()
        val submittedAnswerId = response?.submittedAnswerId?.firstOrNull()
        // Rows are recycled, so the previous binding's option views must be cleared first or they
        // would pile up. A null response or null options leaves the container empty.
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

            // Every option starts from the neutral look, which the checks below then override.
            tvOption.setBackgroundResource(R.drawable.zotribe_checkbox_unchecked_background)
            tvOption.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.zotribePrimaryTextColor
                )
            )

            if (correctAnswerId != null && optionIndex == correctAnswerId)
                    tvOption.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.zotribeThemeColor
                        )
                    )

            // Worked case: for options A, B and C with correct [1] and submitted [2], B gets theme
            // text on the unchecked background, C gets red text on the wrong-answer background,
            // and A stays neutral.
            if (submittedAnswerId != null && optionIndex == submittedAnswerId)
                // This tests the list, not its first id. With no correct list, the submission is
                // shown as chosen. An empty correct list falls to the else branch, so the
                // submission is styled as wrong.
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
                    // When the option is both submitted and correct, only the background changes
                    // here, because the text already took the theme colour above.
                    if(correctAnswerId!=null && optionIndex==correctAnswerId) {
                        tvOption.setBackgroundResource(R.drawable.zotribe_checkbox_checked_background)
                    }
                    else {
                        tvOption.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.zotribeBrandRed))
                        tvOption.setBackgroundResource(R.drawable.zotribe_wrong_answer_background)
                    }
                }


            binding?.llOptions?.addView(tvOption)
        }
    }

    private fun dpToPx(dp: Int, context: Context): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: for example, 16 dp at density
        // 2.75 gives 44.5, which becomes 44 px.
        return (dp * density + 0.5f).toInt()
    }
}
