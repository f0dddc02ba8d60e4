/*
 * Drives a swipeable pager in which each page pairs one entry of the difficulty analysis list with
 * the entry at the same index of the skill-wise list. Each new page inflates its own binding. That
 * binding is the page key, which destroyItem and isViewFromObject cast back to reach its root
 * view. ViewHolder then fills two vertical lists on the page, each with a new child adapter built
 * on every bind.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.combotest.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.jallavel.scholar.android.data.model.test.TestResult
import com.jallavel.scholar.android.databinding.AdapterComboTestResultAnalysisBinding
import com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel

class SectionalAnalysisAdapter(val viewModel: ComboTestResultsViewModel) :
    PagerAdapter() {
    /**
     * Only this list sets the page count; while it is null there are zero pages, so it must be set
     * before anything shows.
     */
    private var difficultyAnalysis: List<TestResult.DetailedAnalysis>? = null
    /**
     * Read at each page's position from the difficulty list, so its entries are meant to line up
     * one-to-one with that list; while null, every page gets null here.
     */
    private var skillWiseAnalysis: List<TestResult.DetailedAnalysis>? = null
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = AdapterComboTestResultAnalysisBinding.inflate(
            LayoutInflater.from(container.context),
            container, false
        )
        val viewHolder = ViewHolder(binding, viewModel)
        // Both lists use the same index: with three difficulty entries, the third page reads index
        // 2 of each list.
        viewHolder.bindView(
            position, difficultyAnalysis?.get(position),
            skillWiseAnalysis?.get(position)
        )
        // The page view must join the container before its key is returned, because the pager
        // finds the view for a key through isViewFromObject.
        container.addView(binding.root)
        return binding
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView((`object` as ViewDataBinding).root)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return (`object` as ViewDataBinding).root == view
    }

    override fun getCount(): Int {
        return difficultyAnalysis?.size ?: 0
    }

    fun updateDifficultyAnalysis(adapterItems: List<TestResult.DetailedAnalysis>) {
        this.difficultyAnalysis = adapterItems
        notifyDataSetChanged()
    }

    /**
     * Reloads the whole pager but leaves the page count as it was, since only the difficulty list
     * sets it.
     */
    fun updateSkillwiseAnalysis(adapterItems: List<TestResult.DetailedAnalysis>) {
        this.skillWiseAnalysis = adapterItems
        notifyDataSetChanged()
    }

    class ViewHolder(
        val binding: AdapterComboTestResultAnalysisBinding,
        val viewModel: ComboTestResultsViewModel
    ) {
        fun bindView(
            position: Int,
            difficultyAnalysis: TestResult.DetailedAnalysis?,
            skillwiseAnalysis: TestResult.DetailedAnalysis?
        ) {
            val detailAdapter =
                DetailedAnalysisAdapter(viewModel)
            binding.rvDetailsAnalysis.layoutManager = LinearLayoutManager(
                binding.root.context,
                RecyclerView.VERTICAL, false
            )
            binding.rvDetailsAnalysis.adapter = detailAdapter
            // A missing or empty analysis list skips updateList, so the child adapter keeps the
            // list it was built with.
            difficultyAnalysis?.analysis?.takeIf { it.isNotEmpty() }?.apply {
                detailAdapter.updateList(this)
            }

            val skillAdapter =
                SkillWiseAnalysisAdapter(viewModel)
            binding.rvSkillWise.layoutManager = LinearLayoutManager(
                binding.root.context,
                RecyclerView.VERTICAL, false
            )
            binding.rvSkillWise.adapter = skillAdapter
            // The skill-wise list follows the same rule, so a page can show one filled list and
            // one untouched list.
            skillwiseAnalysis?.analysis?.takeIf { it.isNotEmpty() }?.apply {
                skillAdapter.updateList(this)
            }
        }
    }
}
