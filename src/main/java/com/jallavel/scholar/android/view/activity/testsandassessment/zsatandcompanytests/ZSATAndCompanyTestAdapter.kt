/*
 * Renders a list of internship test groups, each row holding its own horizontal list of combo
 * tests. Binding a row pushes the view model and the InternshipTest into the row layout. It then
 * builds a new ZSATAndCompanyComboTestAdapter, keyed by the group's label, and fills it with that
 * group's tests.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.zsatandcompanytests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.test.InternshipTest
import com.jallavel.scholar.android.databinding.AdapterZsatAndCompanyTestsBinding
import com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel

class ZSATAndCompanyTestAdapter(val viewModel: ZSATAndCompanyTestViewModel) : RecyclerView.Adapter<ZSATAndCompanyTestAdapter.ViewHolder>() {

    /**
     * Every row's inner list shares this pool, so a cell that leaves one row can be reused in
     * another, since all inner adapters are the same class.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    var adapterItems: List<InternshipTest> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            AdapterZsatAndCompanyTestsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, adapterItems[position])
    }

    override fun getItemCount(): Int = adapterItems.size

    fun updateList(adapterItems: List<InternshipTest>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: AdapterZsatAndCompanyTestsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, internshipTest: InternshipTest) {
            binding.model = viewModel
            binding.item = internshipTest
            binding.executePendingBindings()

            val zsatAndCompanyComboTestAdapter = ZSATAndCompanyComboTestAdapter(internshipTest.label, viewModel = viewModel)
            binding.rvZsatAndCompanyTests.apply {
                // Always horizontal; each item takes 88% of the list width
                layoutManager = object : LinearLayoutManager(context) {
                    // LinearLayoutManager's constructor sets its orientation through this method,
                    // so even the default vertical setting becomes horizontal.
                    override fun setOrientation(orientation: Int) {
                        super.setOrientation(LinearLayoutManager.HORIZONTAL)
                    }

                    // Receives a child's existing layout params; widening them and returning true
                    // keeps them. For example, a 1000px wide list gives 880px cells, which leaves
                    // part of the next cell visible.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        lp?.width = (width * 0.88f).toInt()
                        return lp != null
                    }
                }
                adapter = zsatAndCompanyComboTestAdapter
                // Null or empty tests skip updateList; the new adapter already starts empty, so
                // the row shows no cells.
                internshipTest.tests?.takeIf { it.isNotEmpty() }?.let { zsatAndCompanyComboTestAdapter.updateList(it) }
                setRecycledViewPool(viewPool)
            }
        }
    }
}
