package com.jallavel.zotribe.view.attack

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.FragmentAttackBinding
import com.jallavel.zotribe.view.attack.adapter.BattleAttackAdapter
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.viewmodel.attack.BattleViewModel
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * The attacks tab of the battle logs: the user's live attacks above the past ones.
 */
class AttackFragment : BaseFragment() {

    companion object {
        fun newInstance() = AttackFragment()
    }

    // Scoped to the host activity, which observes its actions and hands the results here.
    private val battleViewModel by activityViewModels<BattleViewModel>()
    private val attackBinding by lazy { binding as FragmentAttackBinding }

    private val liveAttackAdapter by lazy { BattleAttackAdapter(battleViewModel) }
    private val pastAttackAdapter by lazy { BattleAttackAdapter(battleViewModel) }

    override fun getLayoutResource() = R.layout.fragment_attack

    // The host activity already observes the shared view model's loader and errors, and its
    // action live data takes one observer only.
    override fun getViewModel(): BaseViewModel? = null

    override fun setBindings() {
        attackBinding.model = battleViewModel
    }

    override fun initView() {
        attackBinding.rvLiveAttacks.layoutManager = LinearLayoutManager(context)
        attackBinding.rvLiveAttacks.adapter = liveAttackAdapter
        attackBinding.rvPastAttacks.layoutManager = LinearLayoutManager(context)
        attackBinding.rvPastAttacks.adapter = pastAttackAdapter
        battleViewModel.getAttacks()
    }

    /**
     * Shows the lists the view model has just loaded.
     */
    fun showAttacks() {
        attackBinding.pb.visibility = View.GONE
        liveAttackAdapter.setData(battleViewModel.liveAttacks)
        pastAttackAdapter.setData(battleViewModel.pastAttacks)
    }
}
