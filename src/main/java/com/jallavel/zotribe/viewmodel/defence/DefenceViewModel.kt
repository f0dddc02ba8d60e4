/*
 * Drives the defence screen for one attack. getDefenceDetails loads the attack and its potion
 * setup, keeps the chosen potion by id across reloads and recomputes the net energy damage;
 * onUseClick and onRemoveClick change the choice and recompute it too. defendAttack sends the
 * attack id, participantId and one owned copy of the chosen potion, and buyInventory reloads the
 * setup after a purchase. Network calls run on the IO dispatcher, and their results are applied on
 * the main thread through the observable fields the layout binds to.
 */
package com.jallavel.zotribe.viewmodel.defence

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.model.attack.AttackDetailDto
import com.jallavel.zotribe.model.attack.DefendAttackRequestBody
import com.jallavel.zotribe.model.attack.DefendResponse
import com.jallavel.zotribe.model.inventory.Impact
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.model.inventory.ParticipantInventory
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.DefenceRepo
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.view.attack.adapter.PotionAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import kotlin.jvm.JvmStatic

/**
 * Defending an attack: the attack's energy damage, lessened by at most one potion the user picks.
 */
class DefenceViewModel : BaseViewModel() {

    private val defenceRepo: DefenceRepo by inject()
    private val userRepo: UserRepo by inject()

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Set only when both loads succeed.
     */
    val attackDetail: ObservableField<AttackDetailDto> = ObservableField()

    // The selected potion's impact as shown, e.g. "-20", or "0" without a potion.
    val defencePotions: ObservableField<String> = ObservableField("0")
    /**
     * Recomputed by updateEnergyDamage after every load, pick or removal.
     */
    val netEnergyDamage = ObservableDouble(0.0)
    /**
     * The picked potion, or null; its isSelected flag is kept in step with the list.
     */
    val selectedWeapon: ObservableField<Inventory> = ObservableField()
    val weaponList: ObservableArrayList<Inventory> = ObservableArrayList()
    /**
     * Stays false until the first successful load, so the screen's content waits for it.
     */
    val showUi = ObservableBoolean(false)

    /**
     * Set by getDefenceDetails; defendAttack and the reload after a purchase do nothing without
     * it.
     */
    private var attackId: Int? = null

    // The defending participant, as the defence link names it.
    var participantId: Int? = null

    /**
     * Created once and handed to the list by the binding adapter below.
     */
    val potionAdapter: PotionAdapter by lazy {
        PotionAdapter(this)
    }

    sealed class Action {
        data class ShowInventoryDetails(val inventory: Inventory) : Action()
        /**
         * The server's answer, null on a success with no data.
         */
        data class AttackDefended(val response: DefendResponse?) : Action()
        object InventoryBought : Action()
    }

    companion object {
        @JvmStatic
        @BindingAdapter("defenceViewModel", "potions")
        fun RecyclerView.showDefenseSelection(model: DefenceViewModel, items: ArrayList<Inventory>?) {
            // A horizontal row of potions; each bind also pushes the bound items into the adapter
            // when they are not null.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = model.potionAdapter
            items?.let { model.potionAdapter.setData(it) }
        }
    }

    /**
     * Loads the attack and the potions the user can defend it with.
     */
    fun getDefenceDetails(attackId: Int) {
        // Stored first, so later buys and defends use this attack.
        this.attackId = attackId
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val detail = defenceRepo.getAttackDetails(attackId)
            // Runs after the detail request; the two are not concurrent.
            val setup = defenceRepo.getDefenceSetup(attackId)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                if (detail is ResultWrapper.Success && setup is ResultWrapper.Success) {
                    attackDetail.set(detail.data.data)
                    // The current pick is remembered by id because the reloaded potions are new
                    // objects.
                    val selectedId = selectedWeapon.get()?.id
                    val potions = setup.data.data?.inventories.orEmpty()
                    // A potion without an id never counts as selected, so id-less potions cannot
                    // match a null selectedId.
                    potions.forEach { it.isSelected = it.id == selectedId && it.id != null }
                    // Null when the old pick is no longer offered, which drops the potion.
                    selectedWeapon.set(potions.firstOrNull { it.isSelected })
                    weaponList.clear()
                    weaponList.addAll(potions)
                    // Run after attackDetail and selectedWeapon are both set, since it reads both.
                    updateEnergyDamage()
                    showUi.set(true)
                } else {
                    // The attack detail's failure is reported first when both failed.
                    val failure = (detail as? ResultWrapper.Failure) ?: (setup as ResultWrapper.Failure)
                    _errors.postValue(BaseViewModel.Action.OnError(failure.exception.message.toString()))
                }
            }
        }
    }

    /**
     * The attack's energy damage less what the potion takes off, by the same value-type rule as
     * the attack points; it does not go below 0.
     */
    private fun updateEnergyDamage() {
        // A null detail or energy damage counts as 0.
        val damage = (attackDetail.get()?.getEnergyDamage() ?: 0).toDouble()
        val potion = selectedWeapon.get()
        val impact = potion?.getFirstImpact()
        val value = impact?.value ?: 0.0
        // With damage 100: a percentage value of 0.2 takes off 20, an additive value of 20 takes
        // off 20, a multiplier value of 1.2 takes off (1.2 - 1) * 100, about 20, and an unknown
        // type takes off nothing.
        val reduction = when (impact?.valueType) {
            Impact.ValueType.PERCENTAGE.value -> value * damage
            Impact.ValueType.ADDITIVE.value -> value
            Impact.ValueType.MULTIPLIER.value -> (value - 1) * damage
            else -> 0.0
        }
        // Shows the potion's impactText with a minus sign; no potion shows 0.
        defencePotions.set(if (potion != null) "-${potion.impactText()}" else "0")
        // Clamped, so a reduction of 150 on 100 damage shows 0.
        netEnergyDamage.set((damage - reduction).coerceAtLeast(0.0))
    }

    fun defendAttack() {
        // Nothing is sent before the attack has been loaded.
        val attackId = attackId ?: return
        val potion = selectedWeapon.get()
        // The potion is used through one copy the user owns and has not activated yet.
        val potionCopy = potion?.participantInventories
            ?.firstOrNull { it.status == ParticipantInventory.ParticipantInventoryStatus.INACTIVE.status }
            ?: potion?.participantInventories?.firstOrNull()
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            // With no inactive copy the first owned copy is sent; with no potion or no copies the
            // ids are null, so the defence goes without a potion.
            val result = defenceRepo.defendAttack(
                attackId,
                DefendAttackRequestBody(
                    participantId = participantId,
                    participantInventoryIds = potionCopy?.id?.let { listOf(it) },
                    valueType = potion?.getFirstImpact()?.valueType
                )
            )
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> _actions.postValue(Action.AttackDefended(result.data.data))
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    fun buyInventory(inventory: Inventory?) {
        // An inventory without an id is ignored.
        val inventoryId = inventory?.id ?: return
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.buyInventory(inventoryId)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        // Posted before the reload starts, so the screen hears of the purchase
                        // first.
                        _actions.postValue(Action.InventoryBought)
                        // Reloads the potions so the bought copy shows as owned.
                        attackId?.let { getDefenceDetails(it) }
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    /**
     * Only asks the screen to show the details; buying happens through buyInventory.
     */
    fun onBuyClick(inventory: Inventory?) {
        inventory ?: return
        _actions.postValue(Action.ShowInventoryDetails(inventory))
    }

    /**
     * Picks the potion for the defence; only one potion is used at a time.
     */
    fun onUseClick(inventory: Inventory?) {
        inventory ?: return
        // Compared by identity, so only the tapped object is flagged even if two entries are
        // equal.
        weaponList.forEach { it.isSelected = it === inventory }
        selectedWeapon.set(inventory)
        updateEnergyDamage()
        // Flags changed in place do not notify the list, hence the refresh.
        refreshPotions()
    }

    // Drops the chosen potion; the row's remove button passes no item.
    fun onRemoveClick() {
        // Clears the flag on the picked object, which is the one in weaponList when it was picked
        // from it.
        selectedWeapon.get()?.isSelected = false
        selectedWeapon.set(null)
        updateEnergyDamage()
        refreshPotions()
    }

    fun onShowDescAndCloseClick(inventory: Inventory?) {
        inventory ?: return
        // Opens or shuts the description for that row only.
        inventory.showDesc = !inventory.showDesc
        refreshPotions()
    }

    // Re-adding the same items tells the binding the list changed, so the rows are redrawn.
    private fun refreshPotions() {
        // Copied first, since clear would empty the list being re-added.
        val potions = weaponList.toList()
        weaponList.clear()
        weaponList.addAll(potions)
    }
}
