package com.jallavel.zotribe.view.attack

import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityAttackBinding
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToAttackSettings
import com.jallavel.zotribe.view.common.navigateToBattle
import com.jallavel.zotribe.view.custom.ZotribePaginationListener
import com.jallavel.zotribe.viewmodel.attack.AttackViewModel
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * Picking a target: the participants the user may attack, searched by name and loaded a page at a
 * time as the list is scrolled. A row opens the attack settings against that participant.
 */
class AttackActivity : BaseActivity() {

    private val attackViewModel: AttackViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityAttackBinding
    }

    private var pageNo = 0

    override val layoutResource: Int = R.layout.activity_attack

    override fun setBindings() {
        typedBinding.model = attackViewModel
    }

    override fun getViewModel(): BaseViewModel = attackViewModel

    override fun initView() {
        registerActionObserver()
        // The binding sets the list's layout manager, which the pagination listener reads.
        typedBinding.executePendingBindings()
        setUpPagination()
        typedBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                search()
            }
            false
        }
        typedBinding.ivSearch.setOnClickListener { search() }
        attackViewModel.getParticipants(pageNo)
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun search() {
        pageNo = 0
        attackViewModel.searchParticipants(typedBinding.etSearch.text?.toString())
    }

    /**
     * The next page is asked for only when the last one came back full and none is loading.
     */
    private fun setUpPagination() {
        val layoutManager = typedBinding.rvAttack.layoutManager as? LinearLayoutManager ?: return
        typedBinding.rvAttack.addOnScrollListener(object : ZotribePaginationListener(layoutManager) {
            override fun loadMoreItems(showVisibleItemPosition: Boolean) {
                val fullPages = attackViewModel.participants.size >= (pageNo + 1) * AttackViewModel.PAGE_SIZE
                if (fullPages && !attackViewModel.paginationLoading.get()) {
                    attackViewModel.getParticipants(++pageNo)
                }
            }
        })
    }

    private fun registerActionObserver() {
        attackViewModel.actions.observe(this) { action ->
            when (action) {
                is AttackViewModel.Action.NavigateToBattleLogs -> navigateToBattle(this, true)
                is AttackViewModel.Action.NavigateToAttackSettings ->
                    navigateToAttackSettings(this, action.participant)
            }
        }
    }
}
