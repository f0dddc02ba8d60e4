/*
 * Shows three reward lists held by the view model: a horizontal strip, a two-column grid and a
 * vertical list. The gem count comes from shared preferences. Each list is given to its adapter
 * once, and a change callback redraws the adapter whenever the view model's list changes. The
 * callbacks are remembered and removed in onDestroy. Rewards are fetched once in initView, and an
 * OpenRewardPopUp action opens the chosen reward in a dialog.
 */
package com.jallavel.zotribe.view.rewards

import androidx.activity.viewModels
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityRewardBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.model.reward.RewardItem
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.dialogs.RewardPopUpDialog
import com.jallavel.zotribe.view.rewards.adapter.GemBasedRewardAdapter
import com.jallavel.zotribe.view.rewards.adapter.RewardAdapter
import com.jallavel.zotribe.view.rewards.adapter.UnclaimedRewardAdapter
import com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel
import com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel.Action

/**
 * The user's rewards: those still to scratch, those won, and the special experiences on offer
 * for gems. Tapping a reward opens it in full.
 */
class RewardActivity : BaseActivity() {
    override val layoutResource: Int = R.layout.activity_reward
    /**
     * A lazy cast, done on first use after the base class has built the binding.
     */
    private val activityBinding by lazy {
        binding as ActivityRewardBinding
    }
    /**
     * Scoped to the activity, so it can outlive one instance of the screen; this is why the list
     * callbacks must be removed.
     */
    private val rewardViewModel: UserRewardViewModel by viewModels()
    /**
     * Each entry removes one list callback registered in showRows; running them all detaches the
     * adapters from the view model's lists.
     */
    private val listCallbackRemovals = mutableListOf<() -> Unit>()
    override fun getViewModel() = rewardViewModel

    override fun setBindings() {
        activityBinding.model = rewardViewModel
    }

    // The screen draws its own header with a back arrow.
    override fun setToolbar() {
        // Back is handled by the header's own arrow instead of an action bar.
        activityBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun initView() {
        // Read once at start; when no gems are stored, 0 is shown.
        activityBinding.txtGems.text =
            (SharedPrefs.getGems(SharedPrefs.getSharedPrefs(this)) ?: 0).toString()
        // Unclaimed rewards use a horizontal strip, claimed ones a two-column grid, and gem-based
        // ones a vertical list.
        showRows(activityBinding.rvUnscratchedRewards, rewardViewModel.unclaimedRewards,
            UnclaimedRewardAdapter(rewardViewModel), LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        showRows(activityBinding.rvScratchedRewards, rewardViewModel.claimedRewards,
            RewardAdapter(rewardViewModel), GridLayoutManager(this, 2))
        showRows(activityBinding.rvGemBasedRewards, rewardViewModel.gemBasedRewards,
            GemBasedRewardAdapter(rewardViewModel), LinearLayoutManager(this))
        // The observer is registered before the fetch, so a tap on any row already has a handler.
        registerActionObserver()
        rewardViewModel.getRewards()
        sendDataToMainApp(this, Analytics.Firebase.TRACK_SCREEN.value, Analytics.ScreenName.REWARDS.value)
        sendDataToMainApp(
            this,
            Analytics.Firebase.EVENT_TRIGGERED.value,
            Analytics.ScreenName.REWARDS.value,
            event = Analytics.Rewards.REWARDS_VIEWED.value
        )
    }

    /**
     * The adapter shows the view model's list itself and redraws whenever the list changes.
     */
    private fun <T> showRows(
        recyclerView: RecyclerView,
        items: ObservableArrayList<T>,
        adapter: BaseRecyclerAdapter<List<T>>,
        layoutManager: RecyclerView.LayoutManager
    ) {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // The adapter receives the observable list itself rather than a copy, so the callback
        // below only needs to ask for a redraw.
        adapter.setData(items)
        // Every kind of change, whatever its range, leads to a full notifyDataSetChanged.
        val callback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) = adapter.notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) =
                adapter.notifyDataSetChanged()
            override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) =
                adapter.notifyDataSetChanged()
            override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) =
                adapter.notifyDataSetChanged()
            override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) =
                adapter.notifyDataSetChanged()
        }
        // Registered on the view model's list, which keeps a reference to this callback and,
        // through it, to the adapter.
        items.addOnListChangedCallback(callback)
        // The closure captures both the list and this exact callback, so removal later targets the
        // right one.
        listCallbackRemovals.add { items.removeOnListChangedCallback(callback) }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy and then empties the list, so each removal runs once.
        listCallbackRemovals.forEach { it() }
        listCallbackRemovals.clear()
        super.onDestroy()
    }

    private fun registerActionObserver() {
        rewardViewModel.actions.observe(this) { action ->
            when (action) {
                is Action.OpenRewardPopUp -> openRewardPopUp(action.rewardItem)
            }
        }
    }

    /**
     * One reward in full with its status, closed by its button.
     */
    private fun openRewardPopUp(rewardItem: RewardItem) {
        // The card tap is reported before the dialog opens.
        sendDataToMainApp(
            this,
            Analytics.Firebase.EVENT_TRIGGERED.value,
            Analytics.ScreenName.REWARDS.value,
            event = Analytics.Rewards.REWARD_CARD_CLICKED.value
        )
        // The dialog shares the view model, so any action taken in it goes through the same
        // instance.
        RewardPopUpDialog(this, rewardViewModel, rewardItem).show()
    }
}
