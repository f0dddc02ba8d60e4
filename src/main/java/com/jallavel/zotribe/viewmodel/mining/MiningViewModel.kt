/*
 * Loads every inventory category and the mining pot from UserRepo, and keeps only the inventories
 * whose first impact is a mining one. getMiningDetails fills the tool list (one entry per name),
 * the active tools, the mined XP and the base and boosted rate texts. Buying and using a tool call
 * getMiningDetails again after success. The buy dialog works on selectedSameNameInventory, which
 * the plus and minus clicks move along the same-name tools ordered by expiryInSecs. The three list
 * adapters are created once per view model, so every binding reuses them and only replaces their
 * data. showUi turns true after the first load in which both requests succeed.
 */
package com.jallavel.zotribe.viewmodel.mining

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.inventory.Impact
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.model.inventory.InventoryModelV2
import com.jallavel.zotribe.model.inventory.ParticipantInventory
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.util.Utility
import com.jallavel.zotribe.view.inventory.adapter.ActiveInventoryAdapter
import com.jallavel.zotribe.view.inventory.adapter.InventoryItemV3Adapter
import com.jallavel.zotribe.view.inventory.adapter.MiningRateAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import kotlin.jvm.JvmStatic

/**
 * Mining: XP collects in the user's pot at a base rate per hour, raised by the mining tools in
 * use. A tool is sold in several durations under one name; the list shows each name once and the
 * buy dialog steps through the durations.
 */
class MiningViewModel : BaseViewModel() {

    /**
     * Resolved lazily through Koin on first use.
     */
    private val userRepo: UserRepo by inject()

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    // One mining tool per name, the shortest duration first.
    val tobeShownInventories: ObservableArrayList<Inventory> = ObservableArrayList()
    /**
     * Built by Utility from the mining tools. The boosted rate is summed over these entries.
     */
    val activeMiningInventories: ObservableArrayList<InventoryModelV2> = ObservableArrayList()
    /**
     * The pot's amount converted with toInt; if the pot data is missing it is 0. onCollectXPSClick
     * reads it to decide whether to collect.
     */
    val minedXp = ObservableInt(0)
    val initialMiningRateText: ObservableField<String> = ObservableField("")
    val finalMiningRateText: ObservableField<String> = ObservableField("")
    /**
     * The tool shown in the buy dialog. Plus and minus replace it with another duration of the
     * same name.
     */
    val selectedSameNameInventory: ObservableField<Inventory> = ObservableField()
    /**
     * False until both requests of one load succeed. A later failure does not set it back.
     */
    val showUi = ObservableBoolean(false)

    // Every mining tool, all durations.
    private var miningInventories: List<Inventory> = emptyList()

    /**
     * Lazy, so each adapter is built once and the bindings below keep giving the same instance
     * back to their RecyclerView.
     */
    val inventoryAdapter: InventoryItemV3Adapter by lazy { InventoryItemV3Adapter(this) }
    val activeInventoryAdapter: ActiveInventoryAdapter by lazy { ActiveInventoryAdapter(this) }
    val miningRateAdapter: MiningRateAdapter by lazy { MiningRateAdapter(this) }

    /**
     * Dialog and result events for the screen. XpCollected carries the amount that was in the pot
     * before collecting.
     */
    sealed class Action {
        object ShowBuyDialog : Action()
        object InventoryBought : Action()
        object InventoryUsed : Action()
        data class XpCollected(val xps: Int) : Action()
    }

    companion object {
        @JvmStatic
        @BindingAdapter("miningViewModel", "miningInventories")
        fun RecyclerView.showMiningInventories(model: MiningViewModel, items: ArrayList<Inventory>?) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = model.inventoryAdapter
            // A null items list leaves the adapter's previous data in place.
            items?.let { model.inventoryAdapter.setData(it) }
        }

        @JvmStatic
        @BindingAdapter("miningViewModel", "activeMiningInventories")
        fun RecyclerView.showActiveMiningInventories(model: MiningViewModel, items: ArrayList<InventoryModelV2>?) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.activeInventoryAdapter
            items?.let { model.activeInventoryAdapter.setData(it) }
        }

        @JvmStatic
        @BindingAdapter("miningViewModel", "miningInventoryRates")
        fun RecyclerView.showMiningInventoryRates(model: MiningViewModel, items: ArrayList<InventoryModelV2>?) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.miningRateAdapter
            items?.let { model.miningRateAdapter.setData(it) }
        }

        @JvmStatic
        @BindingAdapter("inventoryImage", "model")
        fun ImageView.showInventoryImage(url: String?, model: MiningViewModel?) {
            // The logo shows while the tool's image loads and when the load fails.
            Glide.with(this).load(url).placeholder(R.drawable.ic_zotribe_logo).error(R.drawable.ic_zotribe_logo).into(this)
        }
    }

    /**
     * Loads the mining tools and the pot.
     */
    fun getMiningDetails() {
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            // Both requests run one after the other on the IO dispatcher. The pot is requested
            // even if the inventories request failed.
            val inventories = userRepo.getInventories()
            val pot = userRepo.getMiningDetails()
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                // Nothing is updated unless both calls succeed, so a partial success keeps the
                // previous state.
                if (inventories is ResultWrapper.Success && pot is ResultWrapper.Success) {
                    // Mining tools are the inventories whose impact is a mining one.
                    miningInventories = inventories.data.data.orEmpty()
                        .flatMap { it.inventories.orEmpty() }
                        .filter { it.getFirstImpact()?.category == Impact.Category.MINING.value }
                    // Groups the mining tools by name and keeps the one with the smallest
                    // expiryInSecs, with null counted as 0. For example, tool A at 3600 s and 7200
                    // s shows as the 3600 s entry. groupBy never makes an empty group, so
                    // minByOrNull finds an item.
                    tobeShownInventories.clear()
                    tobeShownInventories.addAll(
                        miningInventories.groupBy { it.name }.values.map { sameName ->
                            sameName.minByOrNull { it.expiryInSecs ?: 0 }!!
                        }
                    )
                    activeMiningInventories.clear()
                    // Must be filled before updateMiningRates, which sums over this list.
                    activeMiningInventories.addAll(Utility.getActiveInventoryDataModel(miningInventories))
                    minedXp.set(pot.data.data?.amount?.toInt() ?: 0)
                    updateMiningRates(pot.data.data?.rate ?: 0.0)
                    showUi.set(true)
                } else {
                    // The inventories failure is reported first. Otherwise the pot result, the one
                    // that did not succeed, supplies the message.
                    val failure = (inventories as? ResultWrapper.Failure) ?: (pot as ResultWrapper.Failure)
                    _errors.postValue(BaseViewModel.Action.OnError(failure.exception.message.toString()))
                }
            }
        }
    }

    /**
     * The base rate, and the rate with every tool in use: each adds by its value type, as
     * weapons add to attack points.
     */
    private fun updateMiningRates(rate: Double) {
        // Each active tool adds by the value type of its first impact: percentage adds value ×
        // rate, additive adds value, multiplier adds (value − 1) × rate, and any other or missing
        // type adds 0. For example, with rate 10 and tools of 0.2 percentage, 5 additive and 1.5
        // multiplier, the boost is 2 + 5 + 5 = 12, for a final rate of 22.
        val boost = activeMiningInventories.sumOf { active ->
            val impact = active.invImpacts?.firstOrNull()
            val value = impact?.value ?: 0.0
            when (impact?.valueType) {
                Impact.ValueType.PERCENTAGE.value -> value * rate
                Impact.ValueType.ADDITIVE.value -> value
                Impact.ValueType.MULTIPLIER.value -> (value - 1) * rate
                else -> 0.0
            }
        }
        // The base text shows the pot's rate and the final text shows the rate plus the boost,
        // each formatted by Utility.
        initialMiningRateText.set("${Utility.removeTrailingZerosAndConvert(rate)} XP/hr")
        finalMiningRateText.set("${Utility.removeTrailingZerosAndConvert(rate + boost)} XP/hr")
    }

    /**
     * Every duration that shares the tool's name, shortest first, with null expiryInSecs sorted as
     * 0. A null inventory matches the tools whose name is null.
     */
    private fun sameNameInventories(inventory: Inventory?): List<Inventory> =
        miningInventories.filter { it.name == inventory?.name }.sortedBy { it.expiryInSecs ?: 0 }

    /**
     * How many unused copies the user owns of the tool, over all its durations.
     */
    fun hasParticipantInventoriesWithTheSameName(inventory: Inventory?): Int =
        sameNameInventories(inventory).sumOf { sameName ->
            sameName.participantInventories.orEmpty()
                .count { it.status == ParticipantInventory.ParticipantInventoryStatus.INACTIVE.status }
        }

    fun onBuyClick(inventory: Inventory?) {
        inventory ?: return
        // The dialog opens on the tool passed in, which from the list is the shortest duration of
        // its name.
        selectedSameNameInventory.set(inventory)
        _actions.postValue(Action.ShowBuyDialog)
    }

    // The next longer duration of the selected tool, if there is one.
    fun onPlusClick() {
        val sameName = sameNameInventories(selectedSameNameInventory.get())
        // indexOf relies on Inventory's equals. If the selection is not among the same-name tools,
        // the result is −1 and nothing changes.
        val index = sameName.indexOf(selectedSameNameInventory.get())
        // For example, with durations [1 h, 2 h, 4 h] and 2 h selected, the index is 1 and the
        // selection moves to 4 h. At 4 h the index equals size − 1, so the selection stays.
        if (index >= 0 && index < sameName.size - 1) {
            selectedSameNameInventory.set(sameName[index + 1])
        }
    }

    // The next shorter duration of the selected tool, if there is one.
    fun onMinusClick() {
        val sameName = sameNameInventories(selectedSameNameInventory.get())
        val index = sameName.indexOf(selectedSameNameInventory.get())
        // At index 0, or when the selection is not found, the selection stays.
        if (index > 0) {
            selectedSameNameInventory.set(sameName[index - 1])
        }
    }

    fun buyInventory(inventory: Inventory?) {
        // Without an id no request is made and no loader is shown.
        val inventoryId = inventory?.id ?: return
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.buyInventory(inventoryId)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        _actions.postValue(Action.InventoryBought)
                        // Reloads everything so the new copy counts toward the unused copies and
                        // the lists update.
                        getMiningDetails()
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    /**
     * Starts one unused copy of the tool, the shortest duration first.
     */
    fun onUseClick(inventory: Inventory?) {
        // Takes the copies of all same-name durations, shortest duration first, and picks the
        // first INACTIVE one. For example, if the 1 h tool has none left unused and the 2 h tool
        // has one, that 2 h copy is started.
        val copy = sameNameInventories(inventory)
            .flatMap { it.participantInventories.orEmpty() }
            .firstOrNull { it.status == ParticipantInventory.ParticipantInventoryStatus.INACTIVE.status }
        // With no unused copy, or a copy without an id, no request is made.
        val copyId = copy?.id ?: return
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.useInventory(copyId)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        _actions.postValue(Action.InventoryUsed)
                        // Reloads so the started copy appears among the active tools and the
                        // boosted rate is recalculated.
                        getMiningDetails()
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    fun onShowDescAndCloseClick(inventory: Inventory?) {
        inventory ?: return
        // The flag is set on the shared Inventory object, so the same item in the list carries the
        // new value.
        inventory.showDesc = !inventory.showDesc
        // Re-adding the same items tells the binding the list changed, so the rows are redrawn.
        val inventories = tobeShownInventories.toList()
        tobeShownInventories.clear()
        tobeShownInventories.addAll(inventories)
    }

    /**
     * Moves the mined XP to the user; an empty pot has nothing to collect.
     */
    fun onCollectXPSClick() {
        // Read before the request; this local value, not the server's reply, is what XpCollected
        // reports.
        val collected = minedXp.get()
        // An empty pot sends no request and shows no loader.
        if (collected == 0) return
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.collectMinedXp()
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        // The pot is set to the amount in the reply, or to 0 if the reply has no
                        // data.
                        minedXp.set(result.data.data?.amount?.toInt() ?: 0)
                        _actions.postValue(Action.XpCollected(collected))
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }
}
