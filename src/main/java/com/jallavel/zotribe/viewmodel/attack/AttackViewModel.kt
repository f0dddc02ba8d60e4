/*
 * Lists attack targets a page at a time. getParticipants asks DefenceRepo for PAGE_SIZE
 * participants at an offset on the IO dispatcher, then on the main thread either replaces or
 * extends both the participants list and the adapter's rows. searchParticipants stores the text
 * and restarts from page 0, and a response is dropped if searchText changed while it was in
 * flight. Loading state goes through the base loaders, failures through _errors, and taps become
 * one-shot Actions for the screen.
 */
package com.jallavel.zotribe.viewmodel.attack

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.model.attack.Participant
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.DefenceRepo
import com.jallavel.zotribe.view.attack.adapter.UserForAttackAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import kotlin.jvm.JvmStatic

/**
 * Picking a target: participants the user may attack, searched by name and loaded a page at a
 * time.
 */
class AttackViewModel : BaseViewModel() {

    /**
     * Resolved from Koin on first use, since BaseViewModel is a KoinComponent.
     */
    private val defenceRepo: DefenceRepo by inject()

    /**
     * One-shot navigation events: only one observer may attach, and each action reaches it once.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Holds the same rows handed to the adapter: cleared on page 0 and extended with every page
     * that arrives.
     */
    val participants: ObservableArrayList<Participant> = ObservableArrayList()

    // The name searched for; null or empty lists everyone.
    var searchText: String? = null

    /**
     * Lazy, so the adapter is built once per view model and the binding adapter below attaches
     * that same instance on every bind.
     */
    val userForAttackAdapter: UserForAttackAdapter by lazy {
        UserForAttackAdapter(this)
    }

    sealed class Action {
        object NavigateToBattleLogs : Action()
        data class NavigateToAttackSettings(val participant: Participant) : Action()
    }

    companion object {
        /**
         * Page 0 starts at offset 0, page 2 at offset 30.
         */
        const val PAGE_SIZE = 15

        // Like the tribe leaderboard, the list gets its rows from the fetch, not from the binding.
        @JvmStatic
        @BindingAdapter("attackViewModel")
        fun RecyclerView.showAttacks(model: AttackViewModel) {
            // Set on every bind, but the adapter instance stays the same, so rows already loaded
            // are kept.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.userForAttackAdapter
        }
    }

    /**
     * Page 0 replaces the list and shows the loader; later pages are appended under the
     * pagination loader.
     */
    fun getParticipants(pageNo: Int) {
        if (pageNo == 0) {
            _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        } else {
            showPaginationLoader()
        }
        // Captured before the launch so the response can be matched against the search that asked
        // for it.
        val query = searchText
        viewModelScope.launch(Dispatchers.IO) {
            // A blank search such as "  " is sent as null, the same as no search; the offset is
            // pageNo * PAGE_SIZE, so page 1 asks for 15 rows starting at 15.
            val result = defenceRepo.getParticipantsForAttack(
                query?.takeIf { it.isNotBlank() },
                PAGE_SIZE,
                pageNo * PAGE_SIZE
            )
            withContext(Dispatchers.Main) {
                // A newer search changed searchText meanwhile, so this stale page is dropped
                // without touching the loaders or the list; the newer request clears them.
                if (query != searchText) return@withContext
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                stopPaginationLoader()
                when (result) {
                    is ResultWrapper.Success -> {
                        // A success with no data counts as an empty page.
                        val page = result.data.data ?: arrayListOf()
                        if (pageNo == 0) {
                            participants.clear()
                            // Page 0 hands the adapter the whole new page through setData; later
                            // pages go through updateData.
                            userForAttackAdapter.setData(page)
                        } else {
                            userForAttackAdapter.updateData(page)
                        }
                        participants.addAll(page)
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    /**
     * Always reloads from the first page, so paging restarts for the new text.
     */
    fun searchParticipants(text: String?) {
        searchText = text
        getParticipants(0)
    }

    fun navigateToAttackSettings(participant: Participant) {
        _actions.postValue(Action.NavigateToAttackSettings(participant))
    }

    fun navigateToBattleLogs() {
        _actions.postValue(Action.NavigateToBattleLogs)
    }
}
