/*
 * Loads the battle logs for two tabs. getAttacks and getDefences each ask DefenceRepo twice, once
 * for the under-attack status and once for the attacked status, one request after the other on the
 * IO dispatcher. Only when both succeed are the live and past lists replaced together and a
 * fetched action sent; otherwise the first failure is reported and the lists keep their old rows.
 * progressLoading is raised for the whole pair, and the navigate methods turn row taps into
 * one-shot actions.
 */
package com.jallavel.zotribe.viewmodel.attack

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.zotribe.model.attack.Attack
import com.jallavel.zotribe.model.attack.BattleAttack
import com.jallavel.zotribe.model.attack.BattleDefense
import com.jallavel.zotribe.model.attack.Participant
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.DefenceRepo
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

/**
 * Battle logs: the user's attacks and the attacks on the user, each split into live ones (still
 * under attack) and past ones (attacked). The rows open attack details, a revenge attack or the
 * defence screen.
 */
class BattleViewModel : BaseViewModel() {

    private val defenceRepo: DefenceRepo by inject()

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * The lists are only replaced in pairs, so a tab's live and past rows always come from the
     * same fetch.
     */
    val liveAttacks: ObservableArrayList<BattleAttack> = ObservableArrayList()
    val pastAttacks: ObservableArrayList<BattleAttack> = ObservableArrayList()
    val liveDefences: ObservableArrayList<BattleDefense> = ObservableArrayList()
    val pastDefences: ObservableArrayList<BattleDefense> = ObservableArrayList()

    /**
     * Navigation requests for the screen; the attack and target ids come from the tapped row.
     */
    sealed class Action {
        // Null when the tapped row, or its id, was null.
        data class NavigateToAttackDetails(val attackId: Int?) : Action()
        // Null when the defence had no attacker id, so there is no one to target.
        data class NavigateToAttackSettings(val target: Participant?) : Action()
        object NavigateToDefense : Action()
        // Sent only after both attack lists were replaced.
        object AttacksFetched : Action()
        object DefencesFetched : Action()
    }

    fun getAttacks() {
        // Cleared only once both requests are back, on the main thread.
        progressLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Both statuses are asked for, so one tab shows the live and the past attacks.
            val live = defenceRepo.getAttacksByStatus(Attack.AttackStatus.UNDER_ATTACK.status)
            // Runs after the first request returns; the two are not concurrent.
            val past = defenceRepo.getAttacksByStatus(Attack.AttackStatus.ATTACKED.status)
            withContext(Dispatchers.Main) {
                progressLoading.set(false)
                // All or nothing: if either status failed, neither list is touched.
                if (live is ResultWrapper.Success && past is ResultWrapper.Success) {
                    liveAttacks.clear()
                    // A success with null data leaves that list empty after the clear.
                    live.data.data?.let { liveAttacks.addAll(it) }
                    pastAttacks.clear()
                    past.data.data?.let { pastAttacks.addAll(it) }
                    _actions.postValue(Action.AttacksFetched)
                } else {
                    // When both failed, the under-attack failure is the one reported.
                    val failure = (live as? ResultWrapper.Failure) ?: (past as ResultWrapper.Failure)
                    _errors.postValue(BaseViewModel.Action.OnError(failure.exception.message.toString()))
                }
            }
        }
    }

    fun getDefences() {
        progressLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val live = defenceRepo.getDefenceByStatus(Attack.AttackStatus.UNDER_ATTACK.status)
            val past = defenceRepo.getDefenceByStatus(Attack.AttackStatus.ATTACKED.status)
            withContext(Dispatchers.Main) {
                progressLoading.set(false)
                if (live is ResultWrapper.Success && past is ResultWrapper.Success) {
                    liveDefences.clear()
                    // Defence rows sit in the attackers field of the response data; null there
                    // leaves the list empty.
                    live.data.data?.attackers?.let { liveDefences.addAll(it) }
                    pastDefences.clear()
                    past.data.data?.attackers?.let { pastDefences.addAll(it) }
                    _actions.postValue(Action.DefencesFetched)
                } else {
                    // As with attacks, the under-attack failure is reported first when both
                    // failed.
                    val failure = (live as? ResultWrapper.Failure) ?: (past as ResultWrapper.Failure)
                    _errors.postValue(BaseViewModel.Action.OnError(failure.exception.message.toString()))
                }
            }
        }
    }

    fun navigateToAttackDetails(battleAttack: BattleAttack?) {
        // Passes only the id, or null for a null row.
        _actions.postValue(Action.NavigateToAttackDetails(battleAttack?.id))
    }

    /**
     * Revenge: the attacker of the tapped defence becomes the target.
     */
    fun navigateToAttackSettings(battleDefense: BattleDefense?) {
        // The attacker's name, level and xps are copied into a Participant, the same type the
        // target list uses; a defence with attackerId 7 becomes Participant(id = 7, ...), and no
        // attackerId sends a null target.
        _actions.postValue(Action.NavigateToAttackSettings(battleDefense?.attackerId?.let {
            Participant(id = it, name = battleDefense.attackerName, level = battleDefense.attackerLevel, xps = battleDefense.attackerXps)
        }))
    }

    fun navigateToDefense() {
        _actions.postValue(Action.NavigateToDefense)
    }
}
