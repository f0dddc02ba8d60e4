/*
 * Shows a list of form questions in one row layout each and, for questions of type 1, turns each
 * question's options into a column of checkboxes. The ticks live in each question's answers list,
 * so they outlive row recycling: every bind rebuilds the boxes from that list, and toggling a box
 * edits it. updateList swaps in new questions and redraws every row. All question types then go
 * through the base adapter's own bind.
 */
package com.jallavel.scholar.android.view.activity.welcomeKit

import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.forms.Form
import com.jallavel.scholar.android.databinding.AdapterFormItemBinding
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.common.BaseViewModel
import java.util.ArrayList

class FormQuestionAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<Form.Section.Question>>() {

    /**
     * Empty until updateList supplies the questions, so the list shows no rows before that.
     */
    override var adapterItems: List<Form.Section.Question> = ArrayList()

    override fun getItemCount() = adapterItems.size

    override fun getObjForPosition(position: Int): Form.Section.Question {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_form_item
    }

    override fun removeItemFromList(position: Int) {

    }

    /**
     * Keeps the given list itself rather than a copy, and redraws every row because there is no
     * diffing.
     */
    override fun updateList(adapterItems: List<Form.Section.Question>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Question type 1 is rendered as a list of checkboxes, one per option
        if (adapterItems[position].questionType == 1) {
            // Gson skips the constructor, so answers start null: the first bind gives the question
            // its list, and a row drawn again (scrolling back) keeps the ticks stored in it.
            if (adapterItems[position].answers == null) adapterItems[position].answers = ArrayList()
            val questionSet = adapterItems[position].properties

            val binding = DataBindingUtil.getBinding<AdapterFormItemBinding>(holder.itemView)
            // A recycled holder still has the previous question's boxes, so without this they
            // would pile up under the new ones.
            binding?.llCheckbox?.removeAllViews()

            // Null entries in the options list get no checkbox.
            for (option in questionSet.options.filterNotNull()) {
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val checkBox = CheckBox(ZoloScholarApplication.ctx)
                checkBox.apply {
                    setTextColor(ContextCompat.getColor(ZoloScholarApplication.ctx, R.color.color_CDCDCD))
                    this.layoutParams = layoutParams
                    setPadding(35, 0, 0, 0)
                    minWidth = 0
                    minHeight = 0
                    isChecked = true
                    layoutParams.setMargins(0, 0, 0, 30)
                    text = option.value
                    textSize = 16F
                    // The id is the option's index in the full list, nulls included: for options
                    // [null, A, B] the boxes get ids 1 and 2. indexOf returns the first equal
                    // entry, so equal options share one id.
                    id = questionSet.options.indexOf(option)
                    // This sets the real initial tick from the stored keys and overrides the true
                    // set above. The listener is attached only after this line, so restoring the
                    // tick does not add the key a second time.
                    isChecked = adapterItems[position].answers.contains(option.key)
                    buttonDrawable = AppCompatResources.getDrawable(
                        ZoloScholarApplication.ctx,
                        R.drawable.bg_checkbox_update_profile
                    )
                    // The listener keeps the position from this bind. Ticking adds the option's
                    // key and unticking removes one matching key.
                    setOnCheckedChangeListener { buttonView, _ ->
                        if (buttonView.isChecked) {
                            buttonView.isChecked = true
                            adapterItems[position].answers.add(option.key)
                        } else {
                            buttonView.isChecked = false
                            adapterItems[position].answers.remove(option.key)
                        }
                    }
                }
                binding?.llCheckbox?.addView(checkBox)

            }
        }
        // Runs after the checkboxes are built, for every question type.
        super.onBindViewHolder(holder, position)
    }
}
