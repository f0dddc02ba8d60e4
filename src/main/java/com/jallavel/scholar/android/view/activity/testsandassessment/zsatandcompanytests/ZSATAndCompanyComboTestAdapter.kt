/*
 * Binds each cell of a horizontal list of recommended combo tests. Each cell's data-binding layout
 * receives the shared view model, its RecommendedComboTest and the row's test type string, so
 * display and click logic sit in the layout and view model. The whole list is replaced through
 * updateList.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.zsatandcompanytests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.test.RecommendedComboTest
import com.jallavel.scholar.android.databinding.AdapterZsatAndCompanyComboTestBinding
import com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel

class ZSATAndCompanyComboTestAdapter(
    val type: String?,
    val viewModel: ZSATAndCompanyTestViewModel
) :
    RecyclerView.Adapter<ZSATAndCompanyComboTestAdapter.ViewHolder>() {

    /**
     * Starts empty, so a newly created adapter shows no cells until updateList is called.
     */
    var adapterItems: List<RecommendedComboTest> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterZsatAndCompanyComboTestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, adapterItems[position])
    }

    override fun getItemCount(): Int = adapterItems.size

    /**
     * Keeps the caller's list reference and redraws every cell, so later changes to that list
     * appear only after another notify.
     */
    fun updateList(adapterItems: List<RecommendedComboTest>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: AdapterZsatAndCompanyComboTestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, test: RecommendedComboTest) {
            binding.model = viewModel
            binding.item = test
            binding.testType = type
            // Applies the bindings at once, so a recycled holder does not briefly show its
            // previous item.
            binding.executePendingBindings()
        }
    }
}
