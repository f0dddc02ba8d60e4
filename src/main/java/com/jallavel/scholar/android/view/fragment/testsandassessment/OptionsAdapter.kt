/*
 * Lists the answer options of a question and keeps each option's selected flag in step with its
 * row's background. A row click toggles or sets the flag through its holder. The adapter's
 * listener then enforces a single choice when multi-selection is off and passes the option on to
 * the supplied callback. The list is held by reference: updateList stores the caller's list and
 * selectedOptions returns that same list, so selection changes are written into the caller's
 * objects.
 */
package com.jallavel.scholar.android.view.fragment.testsandassessment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.Question.SelectableOption
import com.jallavel.scholar.android.databinding.LayoutOptionBinding
import com.jallavel.scholar.android.domain.common.BaseViewModel
import kotlin.jvm.JvmStatic

/**
 * Adapter to display list of options in questions
 */
class OptionsAdapter(
    val viewModel: BaseViewModel,
    val callback: SelectableViewHolder.OnItemSelectedListener
) : RecyclerView.Adapter<OptionsAdapter.SelectableViewHolder>() {

    companion object {
        /**
         * These are used as view types, which is how a holder learns the selection mode when its
         * row is clicked.
         */
        const val SINGLE_SELECTION = 1
        const val MULTI_SELECTION = 2

        @BindingAdapter("optionImage")
        @JvmStatic
        fun ImageView.showOptionImage(url: String?) {
            Glide.with(this)
                .load(url)
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
                .fitCenter()
                .into(this)
        }
    }

    private var options = ArrayList<SelectableOption>()
    /**
     * Only getItemViewType reads this, so it should be set before rows are bound; existing holders
     * keep their old type until the adapter is notified.
     */
    var isMultiSelectionEnabled = false

    class SelectableViewHolder(
        val binding: LayoutOptionBinding,
        var itemSelectedListener: OnItemSelectedListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        var mItem: SelectableOption? = null

        init {
            binding.clOption.setOnClickListener {
                // Only a selected option in multi mode gets unchecked; in single mode, clicking
                // the option that is already selected keeps it selected.
                if (mItem != null && mItem!!.selected && itemViewType == MULTI_SELECTION) {
                    setChecked(false)
                } else {
                    setChecked(true)
                }
                itemSelectedListener.onItemSelected(mItem)
            }
        }

        fun bind(selectableOption: SelectableOption) {
            binding.option = selectableOption
            binding.executePendingBindings()
        }

        fun setChecked(value: Boolean) {
            if (value) {
                binding.clOption.setBackgroundResource(R.drawable.bg_selected_option)
            } else {
                binding.clOption.setBackgroundResource(R.drawable.bg_not_selected_option)
            }
            mItem?.selected = value
        }

        // Interface to get the selected item
        interface OnItemSelectedListener {
            fun onItemSelected(item: SelectableOption?)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder {
        val binding = LayoutOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectableViewHolder(binding, object : SelectableViewHolder.OnItemSelectedListener {
            override fun onItemSelected(item: SelectableOption?) {
                if (!isMultiSelectionEnabled) {
                    for (i in options) {
                        // Options are matched by key. Example: A is selected and the user taps B;
                        // B's holder has already set B to true, so the loop clears A and keeps B,
                        // and the refresh redraws A's background.
                        if (i.key != item?.key && i.selected) {
                            i.selected = false
                        } else if (i.key == item?.key && item?.selected == true) {
                            i.selected = true
                        }
                    }
                    // Multi mode skips this, since only the tapped row changed and setChecked has
                    // already redrawn it.
                    notifyDataSetChanged()
                }
                callback.onItemSelected(item)
            }
        })
    }

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {
        holder.bind(options[position])
        // mItem must be assigned before setChecked, which writes the flag into mItem and would
        // otherwise change the previously bound option.
        holder.mItem = options[position]
        holder.setChecked(options[position].selected)
    }

    override fun getItemViewType(position: Int): Int {
        return if (isMultiSelectionEnabled) MULTI_SELECTION else SINGLE_SELECTION
    }

    override fun getItemCount(): Int {
        return options.size
    }

    // Method to update the data set
    fun updateList(options: ArrayList<SelectableOption>) {
        this.options = options
        notifyDataSetChanged()
    }

    // Method to get all options along with their selection state
    fun selectedOptions(): ArrayList<SelectableOption> {
        return this.options
    }
}
