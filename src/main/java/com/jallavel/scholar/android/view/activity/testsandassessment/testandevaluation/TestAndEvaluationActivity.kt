/*
 * Hosts three test-related fragments in one container and switches between them from a tab bar. A
 * switch hides the visible fragment and shows the chosen one rather than replacing it.
 * initialSetup adds all three once, each in its own back-stack transaction, and leaves only the
 * recommended fragment visible. activeFragment records the shown fragment so the next switch knows
 * what to hide. Back navigation pops every back-stack entry and finishes the activity instead of
 * stepping through the fragments.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.testandevaluation

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityTestAndEvaluationBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.viewmodel.TestAndEvaluationViewModel
import com.jallavel.scholar.android.view.fragment.testsandassessment.alltests.AllTestsFragment
import com.jallavel.scholar.android.view.fragment.testsandassessment.recommendedtests.RecommendedTestsFragment
import com.jallavel.scholar.android.view.fragment.testsandassessment.testperformance.TestPerformanceFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestAndEvaluationActivity : BaseActivity(), TabLayout.OnTabSelectedListener {

    /**
     * Lazy, so the cast to the specific binding type happens on first use rather than at
     * construction.
     */
    private val activityBinding by lazy { binding as ActivityTestAndEvaluationBinding }
    private val testAndEvaluationViewModel by viewModel<TestAndEvaluationViewModel>()

    override val layoutResource = R.layout.activity_test_and_evaluation
    override fun getViewModel() = testAndEvaluationViewModel

    private val recommendedTestsFragment: RecommendedTestsFragment by lazy {
        RecommendedTestsFragment.newInstance()
    }
    private val testPerformanceFragment: TestPerformanceFragment by lazy {
        TestPerformanceFragment.newInstance()
    }
    private val allTestsFragment: AllTestsFragment by lazy {
        AllTestsFragment.newInstance()
    }

    /**
     * Starts at the recommended fragment because initialSetup leaves it as the only one not
     * hidden. Reading it here forces that lazy instance to be created when the activity is
     * constructed.
     */
    private var activeFragment: Fragment = recommendedTestsFragment

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Position 0, a null tab and any position above 2 all fall through to the recommended
        // fragment.
        when (tab?.position) {
            1 -> switchFragment(testPerformanceFragment)
            2 -> switchFragment(allTestsFragment)
            else -> switchFragment(recommendedTestsFragment)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun setBindings() {
        activityBinding.model = testAndEvaluationViewModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()

        activityBinding.tabLayout.addOnTabSelectedListener(this)
        initialSetup()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Pops the back stack first so the three setup transactions are not unwound one at a time,
     * then closes the activity.
     */
    override fun onBackPressed() {
        clearBackStack()
        finish()
    }

    override fun onDestroy() {
        activityBinding.tabLayout.removeOnTabSelectedListener(this)
        super.onDestroy()
    }

    private fun switchFragment(fragment: Fragment) {
        // Skips fragment transactions once the activity is finishing.
        if (!isFinishing) {
            supportFragmentManager
                .beginTransaction()
                .hide(activeFragment)
                .show(fragment)
                .commit()
            // Set after the commit is scheduled so the next switch hides this fragment. Selecting
            // the tab already shown hides and shows the same fragment.
            activeFragment = fragment
        }
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        // Emitted actions are received here but not acted on.
        testAndEvaluationViewModel.actions.observe(this) {
        }
    }

    private fun initialSetup() {
        // Removes any existing back-stack entries before the fragments are added again.
        clearBackStack()
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.fragment_container,
                allTestsFragment,
                allTestsFragment::class.simpleName
            )
            .hide(allTestsFragment)
            .addToBackStack(allTestsFragment::class.simpleName)
            .commit()

        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.fragment_container,
                testPerformanceFragment,
                testPerformanceFragment::class.simpleName
            )
            .hide(testPerformanceFragment)
            .addToBackStack(testPerformanceFragment::class.simpleName)
            .commit()

        // Added last and not hidden, so it is the one visible at start, matching the initial
        // activeFragment.
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.fragment_container,
                recommendedTestsFragment,
                recommendedTestsFragment::class.simpleName
            )
            .addToBackStack(recommendedTestsFragment::class.simpleName)
            .commit()
    }

    private fun clearBackStack() {
        // The entry count is read once and that many pops are requested. popBackStack is
        // asynchronous, so each call queues one pop rather than removing an entry at once.
        repeat(supportFragmentManager.backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
    }
}
