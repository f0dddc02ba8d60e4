/*
 * Drives a home screen list of Home entries, where each entry's integer type picks its row layout.
 * updateList filters and stores the entries, and getItemViewType hands each type to
 * onCreateViewHolder, which inflates the matching binding. onBindViewHolder then passes the entry
 * and the shared HomeViewModel to the holder. GROW_LIST rows hold a nested horizontal list that is
 * fed from the view model's growSmarterList, not from the entry.
 */
package com.jallavel.scholar.android.view.fragment.home

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallavel.scholar.android.data.model.HomePageData
import com.jallavel.scholar.android.databinding.AdapterGrowSmarterListBinding
import com.jallavel.scholar.android.databinding.AdapterHomeAttendanceBinding
import com.jallavel.scholar.android.databinding.AdapterHomeCollegeDetailsBinding
import com.jallavel.scholar.android.databinding.AdapterHomeSneakPeakBinding
import com.jallavel.scholar.android.databinding.AdapterHomeUsernameBinding
import com.jallavel.scholar.android.databinding.AdapterTrendingActivitiesBinding
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel

/**
 * homeViewModel is shared by every row: it goes to each BaseViewHolder on bind and to each nested
 * GrowSmarterAdapter.
 */
class HomeAdapter(val homeViewModel: HomeViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * updateList replaces this list wholesale, and getItemCount, getItemViewType and
     * getObjForPosition all index into it; assigning it directly does not notify the view.
     */
    var adapterItems: MutableList<Home> = mutableListOf()

    override fun getItemCount() = adapterItems.size

    /**
     * Only type takes part in the data-class equals, hashCode and copy, because the payload fields
     * are declared in the body, so two entries with the same type compare equal whatever they
     * hold.
     */
    data class Home(val type: Int) {

        companion object {
            const val LEADERBOARD = 0
            const val PLAN_YOUR_CAREER = 1
            const val BENCHMARK_YOUR_SKILLS = 2
            const val LEARN_AND_EXPLORE = 3
            const val GROW = 4
            const val OPPORTUNITY_2021 = 5
            const val NEWS_ROOM = 6
            const val JOBS_AND_INTERNSHIPS = 7
            const val COMING_SOON = 8
            const val COLLEGE_DETAILS = 9
            const val ATTENDANCE = 10
            const val SNEAK_PEAK = 11
            const val GROW_LIST = 12
            const val USERNAME = 13
            const val TRENDING_ACTIVITIES = 14
        }

        var leaderboard: HomePageData.Leaderboard? = null
        var lms: HomePageData.LMS? = null
        var attendance: HomePageData.Attendance? = null
        var sneak_peak: HomePageData.SneakPeak? = null
        var buttonText: String? = null

        class ComingSoon(val title: String?, val message: String?, val icon: Drawable?, val background: Drawable?)
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until adapterItems.size.
     */
    fun getObjForPosition(position: Int) = adapterItems[position]

    // Keeps only the item types this adapter knows how to show
    fun updateList(adapterItems: MutableList<Home>) {
        // filter builds a new list in the same order, so the caller's list is not held; for
        // example, types [13, 99, 12] become [13, 12].
        this.adapterItems = adapterItems.filter { it.type == Home.LEADERBOARD || it.type == Home.PLAN_YOUR_CAREER || it.type == Home.BENCHMARK_YOUR_SKILLS || it.type == Home.LEARN_AND_EXPLORE || it.type == Home.GROW || it.type == Home.OPPORTUNITY_2021 || it.type == Home.NEWS_ROOM || it.type == Home.JOBS_AND_INTERNSHIPS || it.type == Home.COMING_SOON || it.type == Home.COLLEGE_DETAILS || it.type == Home.ATTENDANCE || it.type == Home.SNEAK_PEAK || it.type == Home.GROW_LIST || it.type == Home.USERNAME || it.type == Home.TRENDING_ACTIVITIES }.toMutableList()
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Types without their own branch, such as LEADERBOARD, NEWS_ROOM or COLLEGE_DETAILS, fall
        // to the else branch and get the college-details layout.
        return when (viewType) {

            Home.ATTENDANCE ->
                BaseViewHolder(AdapterHomeAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            Home.SNEAK_PEAK ->
                BaseViewHolder(AdapterHomeSneakPeakBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            Home.GROW_LIST ->
                GrowSmarterViewHolder(AdapterGrowSmarterListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            Home.USERNAME ->
                BaseViewHolder(AdapterHomeUsernameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            Home.TRENDING_ACTIVITIES ->
                BaseViewHolder(AdapterTrendingActivitiesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            else -> BaseViewHolder(AdapterHomeCollegeDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Only the GROW_LIST branch creates a GrowSmarterViewHolder, so every other holder reaching
     * the cast is a BaseViewHolder, which receives the Home entry, its position and the view
     * model.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GrowSmarterViewHolder) {
            holder.bindView(position)
        } else (holder as BaseViewHolder).bindView(getObjForPosition(position), position, homeViewModel)
    }
    /**
     * The value returned here is the viewType that onCreateViewHolder receives, which ties each
     * entry's type to its layout.
     */
    override fun getItemViewType(position: Int) = adapterItems[position].type

    inner class GrowSmarterViewHolder(val binding: AdapterGrowSmarterListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and kept when the holder is rebound.
         */
        private val adapter = GrowSmarterAdapter(homeViewModel)

        init {
            binding.rvGrowSmarter.layoutManager =
                LinearLayoutManager(binding.rvGrowSmarter.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvGrowSmarter.adapter = adapter
        }

        fun bindView(position: Int) {
            binding.model = homeViewModel
            binding.executePendingBindings()
            // The nested list always comes from the view model, not from the Home entry at this
            // position.
            adapter.updateList(homeViewModel.growSmarterList)
        }
    }
}
