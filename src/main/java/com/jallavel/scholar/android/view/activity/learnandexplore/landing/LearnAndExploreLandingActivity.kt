/*
 * Shows the Learn and Explore screen. It binds the injected view model to the layout, sets up a
 * toolbar with an up arrow, and hosts one LearnAndExploreFragment in the fcLearnAndExplore
 * container. initView sets up the toolbar first, then adds the fragment only when no fragment with
 * its tag exists yet.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.landing

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityLearnAndExploreLandingBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreLandingViewModel
import com.jallavel.scholar.android.view.fragment.`fun`.LearnAndExploreFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LearnAndExploreLandingActivity : BaseActivity() {

    private val learnAndExploreLandingViewModel: LearnAndExploreLandingViewModel by viewModel()

    override val binding by lazy {
        // Throws ClassCastException unless the base binding is an
        // ActivityLearnAndExploreLandingBinding.
        super.binding as ActivityLearnAndExploreLandingBinding
    }

    override val layoutResource: Int = R.layout.activity_learn_and_explore_landing

    override fun getViewModel(): LearnAndExploreLandingViewModel? {
        return learnAndExploreLandingViewModel
    }

    override fun setBindings() {
        binding.model = learnAndExploreLandingViewModel
    }

    private val learnAndExploreFragment by lazy {
        LearnAndExploreFragment.newInstance()
    }

    override fun initView() {
        setToolbar()
        // The fragment manager restores its fragments after the activity is recreated, so this tag
        // lookup stops a second copy from stacking in the container; the lookup and the add both
        // use the simple class name as the tag.
        if (supportFragmentManager.findFragmentByTag(LearnAndExploreFragment::class.simpleName) == null) supportFragmentManager.beginTransaction().add(
            R.id.fcLearnAndExplore,
            learnAndExploreFragment,
            learnAndExploreFragment::class.simpleName
        ).commit()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves like the back button, and returning true marks the event
        // as handled.
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }
}
