/*
 * Shows the tribe's clans in a vertical list that is bound to the view model's observable clan
 * list, so the rows follow every change made to that list. initView attaches the adapter and a
 * change listener before asking the view model for the clans, so any change the load makes is
 * redrawn. onDestroy detaches that listener again. A ClansUpdated action from the view model shows
 * a success snackbar.
 */
package com.jallavel.zotribe.view.profile

import androidx.activity.viewModels
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityClanSelectionBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.profile.Clan
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.showSuccessSnackBar
import com.jallavel.zotribe.view.profile.adapter.ClanSelectionAdapter
import com.jallavel.zotribe.viewmodel.profile.ClanSelectionViewModel
import com.jallavel.zotribe.viewmodel.profile.ClanSelectionViewModel.Action

/**
 * The clans of the user's tribe, from the profile: each row joins or leaves its clan, and the
 * list reloads after each change.
 */
class ClanSelectionActivity : BaseActivity() {
    override val layoutResource: Int = R.layout.activity_clan_selection
    private val activityBinding by lazy {
        binding as ActivityClanSelectionBinding
    }
    private val clanSelectionViewModel: ClanSelectionViewModel by viewModels()
    override fun getViewModel() = clanSelectionViewModel

    private val clanAdapter by lazy { ClanSelectionAdapter(clanSelectionViewModel) }
    /**
     * Kept so onDestroy can remove the very listener added in initView; the view model can outlive
     * this activity across recreation, and a listener left on its list would keep redrawing an
     * adapter that is gone.
     */
    private var clanListCallback: ObservableList.OnListChangedCallback<ObservableList<Clan>>? = null

    override fun setBindings() {
        activityBinding.model = clanSelectionViewModel
    }

    override fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun initView() {
        activityBinding.tvSubtitle.text = "Join the clans you like, or leave one"
        // Vertical list, one clan per row.
        activityBinding.rvClans.layoutManager = LinearLayoutManager(this)
        activityBinding.rvClans.adapter = clanAdapter
        // The adapter shows the view model's list itself and redraws whenever it changes.
        clanAdapter.setData(clanSelectionViewModel.clans)
        // Every kind of change, even to a single item, redraws the whole list rather than only the
        // changed range.
        clanSelectionViewModel.clans.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<Clan>>() {
            override fun onChanged(sender: ObservableList<Clan>) = clanAdapter.notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<Clan>, start: Int, count: Int) =
                clanAdapter.notifyDataSetChanged()
            override fun onItemRangeInserted(sender: ObservableList<Clan>, start: Int, count: Int) =
                clanAdapter.notifyDataSetChanged()
            override fun onItemRangeMoved(sender: ObservableList<Clan>, from: Int, to: Int, count: Int) =
                clanAdapter.notifyDataSetChanged()
            override fun onItemRangeRemoved(sender: ObservableList<Clan>, start: Int, count: Int) =
                clanAdapter.notifyDataSetChanged()
        }.also { clanListCallback = it })
        registerActionObserver()
        // Asks the view model for the clans; whatever it then changes in clans reaches the adapter
        // through the listener above.
        clanSelectionViewModel.getClans()
        // Records a screen view and then a viewed event, both under the clan selection screen
        // name.
        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.CLAN_SELECTION.value
        )
        sendDataToMainApp(
            this,
            Analytics.Firebase.EVENT_TRIGGERED.value,
            Analytics.ScreenName.CLAN_SELECTION.value,
            event = Analytics.ClanSelection.CLAN_SELECTION_VIEWED.value
        )
    }

    override fun onDestroy() {
        // Removed before the base teardown, and the reference is cleared so a second call does
        // nothing.
        clanListCallback?.let { clanSelectionViewModel.clans.removeOnListChangedCallback(it) }
        clanListCallback = null
        super.onDestroy()
    }

    private fun registerActionObserver() {
        clanSelectionViewModel.actions.observe(this) { action ->
            when (action) {
                Action.ClansUpdated -> activityBinding.root.showSuccessSnackBar(this, "Your clans are updated")
            }
        }
    }
}
