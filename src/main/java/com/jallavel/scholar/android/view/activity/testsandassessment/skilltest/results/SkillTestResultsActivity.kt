/*
 * Shows the result of one skill test. On start it sets up the toolbar, subscribes to the view
 * model's actions, then asks the view model for the result status of the exam whose id came with
 * the launching intent. Each action switches the screen: a missing result hides the content and
 * fills the error model with a retry button, a fetched result shows the content and binds it, and
 * a navigation action opens the answers screen and closes this one. One error model instance is
 * reused across all actions.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.results

import android.view.View
import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivitySkillTestResultBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToAnswerAndResponses
import com.jallavel.scholar.android.domain.viewmodel.SkillTestResultsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SkillTestResultsActivity : BaseActivity() {
    override val layoutResource: Int = R.layout.activity_skill_test_result

    override val binding by lazy {
        super.binding as ActivitySkillTestResultBinding
    }
    /**
     * A getter that forwards to skillTestResultViewModel, so both names refer to the same instance
     * that Koin provides.
     */
    private val viewModel: SkillTestResultsViewModel
        get() = skillTestResultViewModel
    override fun getViewModel(): BaseViewModel? = viewModel
    private val skillTestResultViewModel: SkillTestResultsViewModel by viewModel()
    private val errorModel by lazy { ErrorModel() }
    /**
     * Yields -1 when the extra is absent and null when there is no intent; both callers turn null
     * into -1, so the view model receives -1 whenever no id was passed.
     */
    private val examId: Int? by lazy {  intent?.getIntExtra("examId", -1) }

    override fun setBindings() {
        binding.model = skillTestResultViewModel
        binding.errorModel = errorModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
        skillTestResultViewModel.getExamResultStatus(examId?:-1)
    }

    /**
     * Sends the toolbar's up arrow through the same back handling as the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        skillTestResultViewModel.actions.observe(this) {
            when(it) {
                is SkillTestResultsViewModel.Action.NoTestResultFound -> {
                    binding.conlayParent.visibility = View.GONE
                    with(errorModel) {
                        visibility = true
                        errorDrawable = ContextCompat.getDrawable(
                            this@SkillTestResultsActivity,
                            R.drawable.il_something_went_wrong
                        )
                        errorTitle =
                            getString(R.string.test_result_not_available)
                        errorSubTitle =
                            getString(R.string.results_are_not_available_at_the_moment_please_check_sometime_later)
                        buttonText = this@SkillTestResultsActivity.getString(R.string.retry)
                        // Retry repeats the request with the same exam id, and its outcome comes
                        // back through this same observer.
                        errorActionListener = object : ErrorModel.ErrorActionListener {
                            override fun onErrorActionClicked() {
                                skillTestResultViewModel.getExamResultStatus(examId?:-1)
                            }
                        }
                        // Reassigns the model to the binding after its fields have been changed.
                        binding.errorModel = this
                    }
                }
                is SkillTestResultsViewModel.Action.OnTestResultsFetched -> {
                    binding.conlayParent.visibility = View.VISIBLE
                    with(errorModel) {
                        // Clears the error view left over from an earlier failure, for example
                        // when a retry succeeds.
                        visibility = false
                        binding.errorModel = this
                    }
                    binding.testResult = it.testResult
                }
                is SkillTestResultsViewModel.Action.NavigateToAnswersAndResponses -> {
                    navigateToAnswerAndResponses(this, it.testResult, "SKILL")
                    // Closing this screen means going back from the answers screen does not return
                    // here.
                    finish()
                }
            }
        }
    }
}
