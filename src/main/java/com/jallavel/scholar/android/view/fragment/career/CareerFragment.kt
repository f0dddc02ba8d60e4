/*
 * Hosts the career landing screen: it binds CareerViewModel to the layout and turns the model's
 * navigation actions into activity navigation calls. initView registers one observer on the view
 * lifecycle. Each of the three actions opens a different screen through the activity held in
 * weakActivity.
 */
package com.jallavel.scholar.android.view.fragment.career

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.FragmentCareerBinding
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.navigateToCareerAndSkill
import com.jallavel.scholar.android.domain.navigateToExploreOpportunities
import com.jallavel.scholar.android.domain.navigateToTestAndEvaluation
import com.jallavel.scholar.android.domain.viewmodel.CareerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CareerFragment : BaseFragment() {

    private val fragmentBinding: FragmentCareerBinding by lazy {
        binding as FragmentCareerBinding
    }

    private val careerViewModel: CareerViewModel by viewModel()

    companion object {

        fun newInstance(): CareerFragment {
            return CareerFragment()
        }
    }

    override val layoutResource: Int = R.layout.fragment_career

    override fun getViewModel(): CareerViewModel {
        return careerViewModel
    }

    override fun setBindings() {
        fragmentBinding.model = careerViewModel
    }

    override fun initView() {
        registerActionObserver()
    }

    private fun registerActionObserver() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again by the next initView. If the activity has been released, the action is
        // ignored.
        getViewModel().actions.observe(viewLifecycleOwner) { action ->
            when (action) {
                CareerViewModel.Action.NavigateToCareerPlanning -> {
                    weakActivity?.get()?.let {
                        it.navigateToCareerAndSkill()
                    }
                }

                // The action names differ from their destinations: skills benchmarking opens the
                // test and evaluation screen, and internships open the explore opportunities
                // screen.
                CareerViewModel.Action.NavigateToSkillsBenchmarking -> {
                    weakActivity?.get()?.let {
                        it.navigateToTestAndEvaluation()
                    }
                }

                CareerViewModel.Action.NavigateToExploreInternships -> {
                    weakActivity?.get()?.let {
                        it.navigateToExploreOpportunities()
                    }
                }
            }
        }
    }

}
