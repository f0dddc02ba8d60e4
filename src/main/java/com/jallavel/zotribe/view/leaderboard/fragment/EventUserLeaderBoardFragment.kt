/*
 * Fragment that shows the top three users of an event leaderboard, taken from a
 * LeaderBoardViewModel shared with the host activity. When its view is created it binds the view
 * model into the layout, asks the view model to fetch the leaderboard, and starts observing the
 * view model's actions. When the fetched action arrives, it reads the view model's list and fills
 * the three podium slots, or hides the stats block. Only the fetch request and that action link
 * this fragment to the loading.
 */
package com.jallavel.zotribe.view.leaderBoard.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.FragmentEventUserLeaderBoardBinding
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel

class EventUserLeaderBoardFragment : BaseFragment() {

    companion object {
        fun newInstance() =
                EventUserLeaderBoardFragment()
    }

    /**
     * Scoped to the host activity, so its instance and list outlive this fragment's view, and
     * every fragment of that activity gets the same one.
     */
    private val leaderBoardViewModel by activityViewModels<LeaderBoardViewModel>()
    /**
     * The cast runs once, on first access, so binding must already hold this layout's binding by
     * then.
     */
    private val leaderBoardBinding by lazy { binding as FragmentEventUserLeaderBoardBinding }

    private fun fetchEventUserLevelLeaderBoard() {
        leaderBoardViewModel.fetchEventUserLevelLeaderBoard()
    }

    private fun setTribeDetail(
            imageUrl: String?,
            name: String?,
            level: String?,
            imgLogo: ImageView,
            txtName: TextView,
            txtLevel: TextView
    ) {
        // Shows the user icon while the image loads and again if the load fails.
        Glide.with(this).load(imageUrl).centerCrop().placeholder(R.drawable.ic_user).error(R.drawable.ic_user).into(imgLogo)
        txtName.text = name
        txtLevel.text = level
    }

    private fun setEventUserLevelLeaderBoardStats() {

        var avatarUrl  : String?
        var name : String?
        var level : String?
        if(leaderBoardViewModel.evenUserLeaderBoard.size >= 3){
            val userLeaderBoard = leaderBoardViewModel.evenUserLeaderBoard[0]
            val user1LeaderBoard = leaderBoardViewModel.evenUserLeaderBoard[1]
            val user2LeaderBoard = leaderBoardViewModel.evenUserLeaderBoard[2]

            avatarUrl = userLeaderBoard.eventUserLeaderBoardData?.userMetadata?.avatarUrl
            val avatarUrl1: String? = user1LeaderBoard.eventUserLeaderBoardData?.userMetadata?.avatarUrl
            val avatarUrl2: String? = user2LeaderBoard.eventUserLeaderBoardData?.userMetadata?.avatarUrl
            name = userLeaderBoard.eventUserLeaderBoardData?.userMetadata?.name
            val name1: String? = user1LeaderBoard.eventUserLeaderBoardData?.userMetadata?.name
            val name2: String? = user2LeaderBoard.eventUserLeaderBoardData?.userMetadata?.name


            // Rank 1 needs only a non-blank name, while ranks 2 and 3 also need a non-blank avatar
            // URL. A slot that fails its check is not written, so its views keep their earlier
            // content. For example, totalXps() of 120 shows "120 XP".
            if (!name.isNullOrBlank()) {
                level = "${userLeaderBoard.totalXps()} XP"
                setTribeDetail(avatarUrl, name, level, leaderBoardBinding.rank1Avatar, leaderBoardBinding.rank1Name, leaderBoardBinding.rank1Level)
            }
            if (!avatarUrl1.isNullOrBlank() && !name1.isNullOrBlank()) {
                level = "${user1LeaderBoard.totalXps()} XP"
                setTribeDetail(avatarUrl1, name1, level, leaderBoardBinding.rank2Avatar, leaderBoardBinding.rank2Name, leaderBoardBinding.rank2Level)
            }
            if (!avatarUrl2.isNullOrBlank() && !name2.isNullOrBlank()) {
                level = "${user2LeaderBoard.totalXps()} XP"
                setTribeDetail(avatarUrl2, name2, level, leaderBoardBinding.rank3Avatar, leaderBoardBinding.rank3Name, leaderBoardBinding.rank3Level)
            }
            // Made visible even when some slots were skipped above.
            leaderBoardBinding.clLeaderBoardStats.visibility = View.VISIBLE
        }else{
            leaderBoardBinding.clLeaderBoardStats.visibility = View.GONE
        }
    }

    override fun initView() {

        // The fetch is requested before the observer is registered.
        fetchEventUserLevelLeaderBoard()
        registerActionObserver()
    }

    override fun getLayoutResource() = R.layout.fragment_event_user_leader_board

    override fun getViewModel(): BaseViewModel = leaderBoardViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds the model before initView so the layout has the view model before any data comes
        // back.
        setBindings()
        initView()
    }

    override fun setBindings() {
        leaderBoardBinding.model = leaderBoardViewModel
    }

    private fun registerActionObserver() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed. Actions
        // other than the fetched one are ignored.
        leaderBoardViewModel.actions.observe(viewLifecycleOwner) { action ->
            when (action) {
                is LeaderBoardViewModel.Action.EventUserLevelLeaderBoardFetched -> {
                    // Reads the list directly from the view model, because nothing carried by the
                    // action is used here.
                    setEventUserLevelLeaderBoardStats()
                }
                else -> {}
            }
        }
    }


}
