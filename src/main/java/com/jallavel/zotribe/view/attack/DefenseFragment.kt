package com.jallavel.zotribe.view.attack

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.FragmentDefenseBinding
import com.jallavel.zotribe.view.attack.adapter.BattleDefenseAdapter
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.viewmodel.attack.BattleViewModel
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * The defences tab of the battle logs: the live attacks on the user above the past ones.
 */
class DefenseFragment : BaseFragment() {

    companion object {
        fun newInstance() = DefenseFragment()
    }

    // Scoped to the host activity, which observes its actions and hands the results here.
    private val battleViewModel by activityViewModels<BattleViewModel>()
    private val defenseBinding by lazy { binding as FragmentDefenseBinding }

    private val liveDefenceAdapter by lazy { BattleDefenseAdapter(battleViewModel) }
    private val pastDefenceAdapter by lazy { BattleDefenseAdapter(battleViewModel) }

    override fun getLayoutResource() = R.layout.fragment_defense

    // The host activity already observes the shared view model's loader and errors, and its
    // action live data takes one observer only.
    override fun getViewModel(): BaseViewModel? = null

    override fun setBindings() {
        defenseBinding.model = battleViewModel
    }

    override fun initView() {
        defenseBinding.rvLiveDefences.layoutManager = LinearLayoutManager(context)
        defenseBinding.rvLiveDefences.adapter = liveDefenceAdapter
        defenseBinding.rvPastDefences.layoutManager = LinearLayoutManager(context)
        defenseBinding.rvPastDefences.adapter = pastDefenceAdapter
        battleViewModel.getDefences()
    }

    /**
     * Shows the lists the view model has just loaded.
     */
    fun showDefences() {
        defenseBinding.pb.visibility = View.GONE
        liveDefenceAdapter.setData(battleViewModel.liveDefences)
        pastDefenceAdapter.setData(battleViewModel.pastDefences)
    }
}
