/*
 * Holds an attack being set up against one participant. getAttackSetup loads the target's current
 * attackers and the user's weapons. The seek bar, the weapon's use and remove buttons, and its
 * description toggle update the energy, the selected weapon and the net attack points.
 * initiateAttack sends the energy, the target and at most one owned copy of the chosen weapon.
 * Buying a weapon reloads the setup, and reloads keep the earlier choice when the weapon is still
 * there. Screen events go out through the actions LiveData; loading and errors go through the base
 * class's streams.
 */
package com.jallavel.zotribe.viewmodel.attack

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.attack.Attacker
import com.jallavel.zotribe.model.attack.InitiateAttackRequestBody
import com.jallavel.zotribe.model.attack.InitiateAttackResponse
import com.jallavel.zotribe.model.attack.Participant
import com.jallavel.zotribe.model.inventory.Impact
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.model.inventory.ParticipantInventory
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.DefenceRepo
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.view.attack.adapter.WeaponAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import kotlin.jvm.JvmStatic

/**
 * Attack settings: the target, the energy put into the attack and at most one weapon booster. The
 * net attack points are the energy boosted by the weapon, by the same rule as
 * AttackDetailDto.getNetAttackPts.
 */
class AttackSettingsViewModel : BaseViewModel() {

    private val defenceRepo: DefenceRepo by inject()
    private val userRepo: UserRepo by inject()

    /**
     * Private so only this view model posts; observers read it through actions.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * The target; set by getAttackSetup even if it has no id, and read again by initiateAttack and
     * by the reload after a purchase.
     */
    val participant: ObservableField<Participant> = ObservableField()

    // The energy chosen for the attack, as shown.
    val energy: ObservableField<String> = ObservableField("0")
    /**
     * The net attack points, recomputed by updateNetAttackPoints whenever the energy or the weapon
     * changes.
     */
    val netAttackPoints = ObservableDouble(0.0)
    /**
     * The one weapon in use as the booster, or null; reloads, use and remove keep it in step with
     * the isSelected flags in weaponList.
     */
    val selectedWeapon: ObservableField<Inventory> = ObservableField()
    val weaponList: ObservableArrayList<Inventory> = ObservableArrayList()

    // Participants already attacking the target.
    val attackers: ObservableArrayList<Attacker> = ObservableArrayList()
    val showUi = ObservableBoolean(false)

    /**
     * The energy as a number, used for the math and for the request; the energy field holds the
     * same value as text.
     */
    private var attackAmount = 0

    /**
     * Lazy, and the same instance is handed to the RecyclerView by showWeapons.
     */
    val weaponAdapter: WeaponAdapter by lazy {
        WeaponAdapter(this)
    }

    sealed class Action {
        data class ShowInventoryDetails(val inventory: Inventory) : Action()
        data class AttackInitiated(val response: InitiateAttackResponse?) : Action()
        /**
         * Posted after a purchase succeeds, just before the setup reloads.
         */
        object InventoryBought : Action()
        /**
         * Posted when an attack is tried with no energy.
         */
        object SelectEnergy : Action()
    }

    companion object {
        /**
         * Binding adapter: each time it binds, it sets a horizontal layout manager and this view
         * model's adapter. A null list leaves the adapter's data as it was.
         */
        @JvmStatic
        @BindingAdapter("attackSettingsViewModel", "weapons")
        fun RecyclerView.showWeapons(model: AttackSettingsViewModel, items: ArrayList<Inventory>?) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = model.weaponAdapter
            items?.let { model.weaponAdapter.setData(it) }
        }

        /**
         * Binding adapter: loads the image url with the logo both as placeholder and on error, so
         * a null or failing url still shows the logo.
         */
        @JvmStatic
        @BindingAdapter("inventoryImage", "model")
        fun ImageView.showInventoryImage(url: String?, model: AttackSettingsViewModel?) {
            Glide.with(this).load(url).placeholder(R.drawable.ic_zotribe_logo).error(R.drawable.ic_zotribe_logo).into(this)
        }
    }

    /**
     * Loads the target's attackers and the user's weapons for an attack on the participant.
     */
    fun getAttackSetup(participant: Participant) {
        this.participant.set(participant)
        // A participant without an id is stored, but nothing is loaded.
        val targetId = participant.id ?: return
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = defenceRepo.getAttackSetup(targetId)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        // Attackers are replaced, not appended, so a reload does not duplicate
                        // them.
                        attackers.clear()
                        result.data.data?.attakers?.let { attackers.addAll(it) }
                        // The weapon chosen before a reload stays chosen if the user still has it.
                        val selectedId = selectedWeapon.get()?.id
                        val weapons = result.data.data?.inventories.orEmpty()
                        // A weapon stays selected only if its non-null id equals the earlier
                        // choice; for example, with weapon 7 chosen and the reload returning
                        // weapons 3 and 7, only 7 is marked. With no earlier choice, nothing is
                        // marked.
                        weapons.forEach { it.isSelected = it.id == selectedId && it.id != null }
                        // Becomes null when the earlier weapon is gone, which drops its boost.
                        selectedWeapon.set(weapons.firstOrNull { it.isSelected })
                        weaponList.clear()
                        weaponList.addAll(weapons)
                        // Recomputed because the selected weapon may have changed or been dropped.
                        updateNetAttackPoints()
                        // Set only on success, so a failed first load leaves the setup hidden.
                        showUi.set(true)
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    /**
     * The seek bar's value: the energy put into the attack.
     */
    fun onEnergyChange(amount: Int) {
        attackAmount = amount
        energy.set(amount.toString())
        // Recomputed with the current weapon, so moving the seek bar updates the total at once.
        updateNetAttackPoints()
    }

    private fun updateNetAttackPoints() {
        // Only the weapon's first impact counts toward the boost.
        val impact = selectedWeapon.get()?.getFirstImpact()
        val value = impact?.value ?: 0.0
        val atp = attackAmount.toDouble()
        // With 100 energy: PERCENTAGE 0.2 gives 0.2 × 100 = 20, so 120 in total; ADDITIVE 15 gives
        // 115; MULTIPLIER 1.5 gives 0.5 × 100 = 50, so 150. No weapon, or any other value type,
        // leaves the total at 100.
        val boost = when (impact?.valueType) {
            Impact.ValueType.PERCENTAGE.value -> value * atp
            Impact.ValueType.ADDITIVE.value -> value
            Impact.ValueType.MULTIPLIER.value -> (value - 1) * atp
            else -> 0.0
        }
        netAttackPoints.set(atp + boost)
    }

    fun initiateAttack() {
        // Without a target id the call does nothing, with no loading and no action.
        val targetId = participant.get()?.id ?: return
        // An attack needs energy; the screen asks for it first.
        if (attackAmount <= 0) {
            _actions.postValue(Action.SelectEnergy)
            return
        }
        // The weapon is used through one copy the user owns and has not activated yet.
        val weaponCopy = selectedWeapon.get()?.participantInventories
            ?.firstOrNull { it.status == ParticipantInventory.ParticipantInventoryStatus.INACTIVE.status }
            ?: selectedWeapon.get()?.participantInventories?.firstOrNull()
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = defenceRepo.initiateAttack(
                InitiateAttackRequestBody(
                    attackAmount = attackAmount,
                    targetId = targetId,
                    participantInventoryIds = weaponCopy?.id?.let { listOf(it) }
                )
            )
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> _actions.postValue(Action.AttackInitiated(result.data.data))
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
                        _actions.postValue(Action.InventoryBought)
                        // Reloads the weapons so the bought copy shows as owned.
                        participant.get()?.let { getAttackSetup(it) }
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    fun onBuyClick(inventory: Inventory?) {
        inventory ?: return
        // Only asks the screen to show the inventory details; the purchase itself goes through
        // buyInventory.
        _actions.postValue(Action.ShowInventoryDetails(inventory))
    }

    /**
     * Picks the weapon as the booster; only one weapon is used at a time.
     */
    fun onUseClick(inventory: Inventory?) {
        inventory ?: return
        // Compared by identity, so exactly this object is marked and every other weapon is
        // unmarked, including an equal copy from an earlier load.
        weaponList.forEach { it.isSelected = it === inventory }
        selectedWeapon.set(inventory)
        updateNetAttackPoints()
        refreshWeapons()
    }

    // Drops the chosen weapon; the row's remove button passes no item.
    fun onRemoveClick() {
        // The flag is cleared on the weapon object itself before the reference is dropped, so its
        // row no longer shows as selected after the refresh.
        selectedWeapon.get()?.isSelected = false
        selectedWeapon.set(null)
        updateNetAttackPoints()
        refreshWeapons()
    }

    fun onShowDescAndCloseClick(inventory: Inventory?) {
        inventory ?: return
        // The toggle lives on the item, so it survives refreshWeapons, which re-adds the same
        // objects; a reload from getAttackSetup replaces the items with new ones.
        inventory.showDesc = !inventory.showDesc
        refreshWeapons()
    }

    // Re-adding the same items tells the binding the list changed, so the rows are redrawn.
    private fun refreshWeapons() {
        // A snapshot is taken first, because clearing the list would otherwise lose the items to
        // re-add.
        val weapons = weaponList.toList()
        weaponList.clear()
        weaponList.addAll(weapons)
    }
}
