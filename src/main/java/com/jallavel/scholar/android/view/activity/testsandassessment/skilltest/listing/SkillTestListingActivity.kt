/*
 * Shows the tests for one skill, which the launching intent passes as a parcelable under the
 * "skill" key. On every resume it asks the view model for that skill's tests. It then reacts to
 * the view model's actions: it hides or fills in an error panel, or opens test details or results.
 * The layout is bound to the view model and to a single ErrorModel. The action observer changes
 * that ErrorModel and assigns it to the binding again, so the layout shows the new values.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.listing

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.careerandskills.Skill
import com.jallavel.scholar.android.databinding.ActivitySkillTestListingBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToSkillTestDetails
import com.jallavel.scholar.android.domain.navigateToSkillTestResults
import com.jallavel.scholar.android.domain.viewmodel.SkillTestListingViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class SkillTestListingActivity : BaseActivity() {
    /**
     * The base binding is cast to this screen's generated type on first use, so the layout
     * resource below must match it.
     */
    override val binding by lazy { super.binding as ActivitySkillTestListingBinding }
    private val skillTestListingViewModel by viewModel<SkillTestListingViewModel>()
    /**
     * One instance serves the whole activity; both outcomes of the tests lookup change this same
     * object.
     */
    private val errorModel by lazy { ErrorModel() }

    override val layoutResource = R.layout.activity_skill_test_listing
    private val viewModel: SkillTestListingViewModel
        get() = skillTestListingViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    override fun setBindings() {
        binding.apply {
            model = skillTestListingViewModel
            this.errorModel = this@SkillTestListingActivity.errorModel
        }
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
    }

    override fun onResume() {
        super.onResume()
        // The request runs in onResume, not once at creation, so the list reloads each time the
        // screen returns to the foreground. If the extra is missing, null is passed on.
        val skill = intent?.extras?.getParcelable<Skill>("skill")
        skillTestListingViewModel.getTestsBySkill(skill)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Both the system back action and the toolbar up arrow just close this screen.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)
        // The title is the same skill's name, and it stays empty when the extra is absent.
        actionBar?.title = intent?.extras?.getParcelable<Skill>("skill")?.name
    }

    fun registerActionObserver() {
        viewModel.actions.observe(this, Observer { action ->
            when (action) {
                is SkillTestListingViewModel.Action.OnTestsFound -> {
                    errorModel.visibility = false
                    // The object is assigned to the binding again after each change, so the
                    // binding reads its updated fields.
                    binding.errorModel = errorModel
                }
                is SkillTestListingViewModel.Action.NoTestsFound -> {
                    errorModel.visibility = true

                    errorModel.errorDrawable = ContextCompat.getDrawable(
                        this,
                        R.drawable.il_something_went_wrong
                    )
                    errorModel.errorTitle = getString(
                        R.string.no_skill_tests_found
                    )
                    errorModel.errorSubTitle = getString(
                        R.string.select_different_skill_and_try_again
                    )
                    errorModel.buttonText = getString(
                        R.string.got_it
                    )
                    // The error panel's button closes the screen, returning the user to choose
                    // another skill.
                    errorModel.errorActionListener = object : ErrorModel.ErrorActionListener {
                        override fun onErrorActionClicked() {
                            finish()
                        }
                    }

                    binding.errorModel = errorModel
                }
                is SkillTestListingViewModel.Action.NavigateToSkillTestDetails -> {
                    // Both ids come from the action, so the view model decides which test and exam
                    // to open.
                    navigateToSkillTestDetails(this, action.testId, action.examId)
                }
                is SkillTestListingViewModel.Action.NavigateToSkillTestResults -> {
                    navigateToSkillTestResults(this, action.examId)
                }
                else -> {
                }
            }
        })
    }
}
