package com.jallavel.zotribe.view.suggestion

import android.view.animation.AlphaAnimation
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivitySuggestionWithBattleStatusBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.attack.BattleStatusDto
import com.jallavel.zotribe.model.attack.Participant
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToAttackSettings
import com.jallavel.zotribe.view.inventory.MiningInventoryBuyDialogForSuggestion
import com.jallavel.zotribe.view.suggestion.adapter.SuggestionAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel

/**
 * The battle card of the battle_status_dto extra with the server's suggestions under it: attackers
 * to avenge, targets, quests, and inventories to buy or use.
 */
class SuggestionWithBattleStatusActivity : BaseActivity(), SuggestionAdapter.SuggestionAdapterListener {

    private val suggestionViewModel: SuggestionViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivitySuggestionWithBattleStatusBinding
    }

    private val suggestionAdapter by lazy {
        SuggestionAdapter(suggestionViewModel)
    }

    private var buyDialog: MiningInventoryBuyDialogForSuggestion? = null

    override val layoutResource: Int = R.layout.activity_suggestion_with_battle_status

    override fun setBindings() {
        typedBinding.model = suggestionViewModel
    }

    override fun getViewModel(): BaseViewModel = suggestionViewModel

    override fun initView() {
        registerActionObserver()
        suggestionAdapter.onSuggestionAdapterListener = this
        typedBinding.rvSuggestionViews.layoutManager = LinearLayoutManager(this)
        typedBinding.rvSuggestionViews.adapter = suggestionAdapter
        suggestionViewModel.battleStatusDto = intent.getParcelableExtra<BattleStatusDto>(IntentConstants.BATTLE_STATUS_DTO)
        suggestionViewModel.getSuggestions()

        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.BATTLE_STATUS.value
        )
    }

    // The screen has no toolbar; the battle card's close button leaves it.
    override fun setToolbar() {}

    private fun registerActionObserver() {
        suggestionViewModel.actions.observe(this) { action ->
            when (action) {
                is SuggestionViewModel.Action.SuggestionsFetched -> {
                    // The adapter appends, so a reload replaces the rows it holds.
                    suggestionAdapter.adapterItems.clear()
                    suggestionAdapter.setData(suggestionViewModel.suggestions.toMutableList())
                }
                is SuggestionViewModel.Action.ShowBuyDialog -> {
                    buyDialog = MiningInventoryBuyDialogForSuggestion(this, suggestionViewModel)
                    buyDialog?.show()
                }
                is SuggestionViewModel.Action.InventoryBought -> buyDialog?.dismiss()
                is SuggestionViewModel.Action.NavigateToAttackSettings ->
                    action.participantId?.let { navigateToAttackSettings(this, Participant(id = it)) }
                // A used inventory reloads the suggestions from the view model.
                else -> {}
            }
        }
    }

    override fun shiftPopupAtTop() {
        typedBinding.rvSuggestionViews.scrollToPosition(0)
    }

    override fun onCloseClick() {
        finish()
    }

    /**
     * The launched attack's countdown is over, so its card goes and the suggestions stay.
     */
    override fun onAttackLaunchedTimerRunOut() {
        suggestionViewModel.battleStatusDto = null
        suggestionViewModel.getSuggestions()
    }

    // The XP strip fades in as the battle card moves the XP.
    override fun doAnimationOnBattleStatusItem() {
        typedBinding.clXps.startAnimation(AlphaAnimation(0f, 1f).apply { duration = 500L })
    }
}
