/*
 * Screen for searching skill tests. It binds SkillTestSearchViewModel to the layout, sets up a
 * toolbar with an up arrow, and reacts to the view model's actions by clearing the search field or
 * opening a skill's test listing. Skill tests are requested on every onResume, so they reload each
 * time the screen comes back to the front.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.search

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivitySkillTestSearchBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.navigateToSkillTestListing
import com.jallavel.scholar.android.domain.viewmodel.SkillTestSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SkillTestSearchActivity : BaseActivity() {
    private val activityBinding by lazy {
        // The cast only works if BaseActivity inflated layoutResource as an
        // ActivitySkillTestSearchBinding; changing the layout without changing this type throws
        // ClassCastException on first use.
        binding as ActivitySkillTestSearchBinding
    }

    private val skillTestSearchViewModel : SkillTestSearchViewModel by viewModel()

    override fun setBindings() {
        activityBinding.model = skillTestSearchViewModel
    }

    override val layoutResource get() = R.layout.activity_skill_test_search

    override fun getViewModel() = skillTestSearchViewModel

    override fun initView() {
        setToolbar()
        registerActionObserver()
    }

    override fun onResume() {
        super.onResume()
        skillTestSearchViewModel.getSkillTests()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through onBackPressed, which only finishes, so up and back close the screen the
        // same way.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        finish()
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    fun registerActionObserver() {
        // The observer is tied to this activity's lifecycle, so actions arrive only while it is at
        // least started.
        skillTestSearchViewModel.actions.observe(this) { action ->
            when (action) {
                is SkillTestSearchViewModel.Action.OnClearText -> {
                    activityBinding.etSearchSkill.setText("")
                }
                is SkillTestSearchViewModel.Action.NavigateToSkillTestListing -> {
                    navigateToSkillTestListing(action.skill)
                }
            }
        }
    }

}
