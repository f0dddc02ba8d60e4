/*
 * Fetches the server's suggestion on the IO dispatcher and, on the main thread, flattens it into
 * an ordered list of card rows, then posts SuggestionsFetched. The inventories of the latest fetch
 * are kept privately so the buy dialog can step between inventories that share a name, ordered by
 * expiry. Buying or using an inventory calls the repository, posts the matching action and fetches
 * the suggestions again, so the rows and the kept inventories follow the server after each change.
 * Failures go to the base error stream, and the loading indicator is switched through the base
 * actions.
 */
package com.jallavel.zotribe.viewmodel.suggestion

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.attack.BattleStatusDto
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.model.inventory.ParticipantInventory
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.suggestion.Suggestion
import com.jallavel.zotribe.model.suggestion.SuggestionDto
import com.jallavel.zotribe.model.suggestion.SuggestionViewType
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import kotlin.jvm.JvmStatic

/**
 * The battle result card followed by what the server suggests next: a message, attackers to
 * avenge, targets, quests and inventories to buy or use.
 */
class SuggestionViewModel : BaseViewModel() {

    private val userRepo: UserRepo by inject()

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    // One row per card, in the order the screen shows them.
    val suggestions: ObservableArrayList<SuggestionDto> = ObservableArrayList()

    // The inventory being bought; the buy dialog steps through its durations.
    val selectedSameNameInventory: ObservableField<Inventory> = ObservableField()

    /**
     * Read at every fetch, so it must be set before getSuggestions for the battle card to appear,
     * and each refetch after a buy or use shows it again.
     */
    var battleStatusDto: BattleStatusDto? = null

    /**
     * Replaced on each successful fetch; empty before the first, so the plus and minus buttons
     * change nothing until then.
     */
    private var suggestedInventories: List<Inventory> = emptyList()

    sealed class Action {
        data class NavigateToAttackSettings(val participantId: Int?) : Action()
        data class ShowBuyDialog(val inventory: Inventory) : Action()
        object SuggestionsFetched : Action()
        object InventoryBought : Action()
        object InventoryUsed : Action()
    }

    companion object {
        /**
         * Since requireAll defaults to true, data binding uses this adapter only on views that set
         * both attributes.
         */
        @JvmStatic
        @BindingAdapter("inventoryImage", "model")
        fun ImageView.showInventoryImage(url: String?, model: SuggestionViewModel?) {
            Glide.with(this).load(url).placeholder(R.drawable.ic_zotribe_logo).error(R.drawable.ic_zotribe_logo).into(this)
        }
    }

    fun getSuggestions() {
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.getSuggestions()
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        // The whole list is replaced, not appended to.
                        suggestions.clear()
                        suggestions.addAll(toSuggestionRows(result.data.data))
                        _actions.postValue(Action.SuggestionsFetched)
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    /**
     * The battle card first (when there is a battle), then the message and title, then one card
     * per suggested attacker, target and quest, and one card holding all the inventories.
     */
    private fun toSuggestionRows(suggestion: Suggestion?): List<SuggestionDto> {
        val rows = mutableListOf<SuggestionDto>()
        battleStatusDto?.let { rows.add(SuggestionDto(battleStatusDto = it, viewType = SuggestionViewType.BATTLE)) }
        suggestion?.message?.let {
            rows.add(SuggestionDto(viewType = SuggestionViewType.SUGGESTION_MESSAGE, message = it))
        }
        suggestion?.title?.let { rows.add(SuggestionDto(viewType = SuggestionViewType.TEXT, title = it)) }
        // Each attacker, target and quest gets its own card; with a battle, a message, no title,
        // two attackers and one target the list holds five rows.
        suggestion?.attackers?.forEach {
            rows.add(SuggestionDto(viewType = SuggestionViewType.SUGGESTED_ATTACKER, attackers = it))
        }
        suggestion?.targets?.forEach {
            rows.add(SuggestionDto(viewType = SuggestionViewType.SUGGESTED_TARGET, targets = it))
        }
        suggestion?.quests?.forEach {
            rows.add(SuggestionDto(viewType = SuggestionViewType.SUGGESTED_QUEST, quests = it))
        }
        // Unlike the other kinds, all inventories share one card, and it is left out when there
        // are none.
        suggestedInventories = suggestion?.inventories.orEmpty()
        if (suggestedInventories.isNotEmpty()) {
            rows.add(SuggestionDto(viewType = SuggestionViewType.SUGGESTED_INVENTORY, inventories = suggestedInventories))
        }
        return rows
    }

    /**
     * Avenging an attacker opens an attack on them.
     */
    fun onAttackerClick(item: SuggestionDto?) {
        // The action is posted even when the item or its attacker is null, with a null participant
        // id.
        _actions.postValue(Action.NavigateToAttackSettings(item?.attackers?.participantId))
    }

    fun onBuyInventoryClick(inventory: Inventory?) {
        inventory ?: return
        // Set before the dialog opens, so the plus and minus buttons start from this inventory.
        selectedSameNameInventory.set(inventory)
        _actions.postValue(Action.ShowBuyDialog(inventory))
    }

    /**
     * Matches by name against the latest fetch and sorts by expiry, a missing expiry counting as
     * zero; expiries 3600, none and 86400 sort as none, 3600, 86400.
     */
    private fun sameNameInventories(inventory: Inventory?): List<Inventory> =
        suggestedInventories.filter { it.name == inventory?.name }.sortedBy { it.expiryInSecs ?: 0 }

    // The next longer duration of the selected inventory, if there is one.
    fun onPlusClick() {
        val sameName = sameNameInventories(selectedSameNameInventory.get())
        // indexOf compares with equals, so an inventory not found in the latest fetch gives -1 and
        // leaves the selection as it is.
        val index = sameName.indexOf(selectedSameNameInventory.get())
        // With three durations, index 2 is the longest and stays selected.
        if (index >= 0 && index < sameName.size - 1) {
            selectedSameNameInventory.set(sameName[index + 1])
        }
    }

    // The next shorter duration of the selected inventory, if there is one.
    fun onMinusClick() {
        val sameName = sameNameInventories(selectedSameNameInventory.get())
        val index = sameName.indexOf(selectedSameNameInventory.get())
        // Index 0 is the shortest and stays selected.
        if (index > 0) {
            selectedSameNameInventory.set(sameName[index - 1])
        }
    }

    fun buyInventory(inventory: Inventory?) {
        // Without an inventory id nothing happens, not even the loading indicator.
        val inventoryId = inventory?.id ?: return
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.buyInventory(inventoryId)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        _actions.postValue(Action.InventoryBought)
                        // Fetching again rebuilds the rows and the kept inventories from the
                        // server's new state.
                        getSuggestions()
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    /**
     * Starts one unused copy the user owns of the inventory.
     */
    fun onUseInventoryClick(inventory: Inventory?) {
        // The first copy whose status matches the inactive one is used; when there is none the
        // click does nothing.
        val copyId = inventory?.participantInventories
            ?.firstOrNull { it.status == ParticipantInventory.ParticipantInventoryStatus.INACTIVE.status }
            ?.id ?: return
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            // The call takes the copy's id, not the inventory's.
            val result = userRepo.useInventory(copyId)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        _actions.postValue(Action.InventoryUsed)
                        getSuggestions()
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }
}
