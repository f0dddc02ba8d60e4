/*
 * Shows a tribe's level leaderboard as a top-three podium above a paged list. When the view is
 * created it binds the activity-scoped view model, requests page 0 for the stored user's tribe and
 * attaches the view model's adapter to the list. The scroll listener then requests each later
 * page. When the view model emits TribeLevelLeaderBoardFetched and holds at least three entries,
 * the first three fill the podium and the loading flag is cleared. pageNo is the paging state
 * shared by the first fetch and the scroll listener, and it only grows.
 */
package com.jallavel.zotribe.view.leaderBoard.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.FragmentTribelevelLeaderboardBinding
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.model.prefs.SharedPrefs.getZotribeUser
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.view.custom.ZotribePaginationListener
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel

class TribeLevelLeaderBoardFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so any other fragment of that activity that asks the same way
     * gets this same list, adapter and action stream.
     */
    private val leaderBoardViewModel : LeaderBoardViewModel by activityViewModels()
    /**
     * Zero-based page index. The first fetch sends 0 and each scroll request pre-increments it, so
     * the first load-more asks for page 1.
     */
    private var pageNo = 0

    companion object {
        fun newInstance(): TribeLevelLeaderBoardFragment = TribeLevelLeaderBoardFragment()
    }

    /**
     * The cast only holds while getLayoutResource names the layout that generates this binding
     * type.
     */
    override val binding by lazy {
        super.binding as FragmentTribelevelLeaderboardBinding
    }

    /**
     * Must first be read while the fragment is attached. The one instance is shared by the
     * RecyclerView and the pagination listener, so the listener reads the list's real positions.
     */
    private val layoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    private fun fetchTribeLevel() {
        leaderBoardViewModel.fetchTribeLevelLeaderBoard(
            activity?.let {
                // Null when the activity is gone or no user is stored. The null is passed on to
                // the view model unchanged.
                getZotribeUser(SharedPrefs.getSharedPrefs(it))?.tribeId
            },
            pageNo,
        )
    }

    private fun setTribeDetail(
        imageUrl: String?,
        name: String?,
        level: String?,
        imageView: ImageView,
        nameView: TextView,
        txtLevel: TextView,
    ) {
        // The user icon shows while the image loads and again if loading fails.
        Glide.with(this)
            .load(imageUrl)
            .centerCrop()
            .placeholder(R.drawable.ic_user)
            .error(R.drawable.ic_user)
            .into(imageView)
        nameView.text = name
        txtLevel.text = level
    }

    private fun setTribeLeaderBoardStats() {
        // The podium reads indexes 0 to 2 and is filled only when the list holds at least three
        // entries, so a shorter list leaves it hidden.
        if (leaderBoardViewModel.tribeUserLevelLeaderBoard.size >= 3) {
            val rank1 = leaderBoardViewModel.tribeUserLevelLeaderBoard[0]
            val rank2 = leaderBoardViewModel.tribeUserLevelLeaderBoard[1]
            val rank3 = leaderBoardViewModel.tribeUserLevelLeaderBoard[2]

            val rank1Avatar = rank1.avatarUrl
            val rank2Avatar = rank2.avatarUrl
            val rank3Avatar = rank3.avatarUrl
            val rank1Name = rank1.name
            val rank2Name = rank2.name
            val rank3Name = rank3.name

            // Only rank 1 skips the avatar check. A slot whose checks fail keeps whatever its
            // views already showed. Example: totalXps() of 1200 gives the label "1200 XP".
            if (!rank1Name.isNullOrBlank()) {
                val txtCoins = "${rank1.totalXps()} XP"
                setTribeDetail(
                    rank1Avatar,
                    rank1Name,
                    txtCoins,
                    binding.rank1Avatar,
                    binding.rank1Name,
                    binding.rank1Level,
                )
            }

            if (!rank2Avatar.isNullOrBlank() && !rank2Name.isNullOrBlank()) {
                val txtCoins = "${rank2.totalXps()} XP"
                setTribeDetail(
                    rank2Avatar,
                    rank2Name,
                    txtCoins,
                    binding.rank2Avatar,
                    binding.rank2Name,
                    binding.rank2Level,
                )
            }

            if (!rank3Avatar.isNullOrBlank() && !rank3Name.isNullOrBlank()) {
                val txtCoins = "${rank3.totalXps()} XP"
                setTribeDetail(
                    rank3Avatar,
                    rank3Name,
                    txtCoins,
                    binding.rank3Avatar,
                    binding.rank3Name,
                    binding.rank3Level,
                )
            }
            // Both lines sit inside the size check, so a result with fewer than three entries
            // leaves the podium visibility and the loading flag as they were.
            binding.clLeaderBoardStats.visibility = View.VISIBLE
            leaderBoardViewModel.progressLoading.set(false)
        }
    }

    override fun initView() {
        // The list rows come from the view model's own adapter, so this fragment only fills the
        // podium.
        fetchTribeLevel()
        registerActionObserver()
        binding.recyclerViewTribeLevelLeaderBoard.layoutManager = layoutManager
        binding.recyclerViewTribeLevelLeaderBoard.adapter =
            leaderBoardViewModel.tribeUserLevelLeaderBoardAdapter

        binding.recyclerViewTribeLevelLeaderBoard.addOnScrollListener(object :
            ZotribePaginationListener(layoutManager) {
            // showVisibleItemPosition is not used. Every call simply requests the next page.
            override fun loadMoreItems(showVisibleItemPosition: Boolean) {
                leaderBoardViewModel.fetchTribeLevelLeaderBoard(
                    activity?.let {
                        getZotribeUser(SharedPrefs.getSharedPrefs(it))?.tribeId
                    },
                    ++pageNo,
                )
            }
        })
    }

    override fun getLayoutResource(): Int = R.layout.fragment_tribelevel_leaderboard

    override fun getViewModel(): BaseViewModel = leaderBoardViewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The model is bound before initView starts the first fetch.
        setBindings()
        initView()
    }

    override fun setBindings() {
        binding.model = leaderBoardViewModel
    }

    private fun registerActionObserver() =
        leaderBoardViewModel.actions.observe(viewLifecycleOwner) { action ->
            when (action) {
                is LeaderBoardViewModel.Action.TribeLevelLeaderBoardFetched -> {
                    setTribeLeaderBoardStats()
                }
                else -> {}
            }
        }
}
