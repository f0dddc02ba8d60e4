/*
 * Lists personality assessments and lets the user filter them, open a test's details or open its
 * results. Whatever the view model emits decides what happens next: the error panel is shown or
 * hidden, the category filter dialog is opened, or the app navigates. currentSelection is shared
 * state between the filter dialog and the filter button's label. The refresh flag, set by the
 * navigation actions, decides whether the next onResume reloads the full list.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.personalityassessment.listing

import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityPersonalityAssessmentTestListingBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToPersonalityAssessmentTestDetails
import com.jallavel.scholar.android.domain.navigateToPersonalityAssessmentTestResults
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel
import com.jallavel.scholar.android.view.dialog.CategoryFilterDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestListingActivity : BaseActivity() {

    internal val personalityAssessmentListingViewModel: PersonalityAssessmentListingViewModel by viewModel()
    private val viewBinding: ActivityPersonalityAssessmentTestListingBinding
            by lazy { binding as ActivityPersonalityAssessmentTestListingBinding }
    override val layoutResource = R.layout.activity_personality_assessment_test_listing
    private val viewModel: PersonalityAssessmentListingViewModel
        get() = personalityAssessmentListingViewModel
    override fun getViewModel(): BaseViewModel? = viewModel
    /**
     * Created once and mutated in place. After each change it is assigned to the binding again so
     * the layout is rebound with its new state.
     */
    private val errorModel : ErrorModel by lazy { ErrorModel() }
    /**
     * Replaced by the all_tests string on the first onResume, because refresh starts true. This
     * value is what the filter dialog marks as selected.
     */
    internal var currentSelection: String = "All Tests"

    override fun setBindings() {
        viewBinding.model = personalityAssessmentListingViewModel
        viewBinding.errorModel = errorModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Starts true so the first resume loads the list. It is set true before opening details and
     * false before opening results. For example, after filtering to "Completed", returning from
     * results keeps that filter and list, while returning from details resets to all tests.
     */
    var refresh = true
    override fun onResume() {
        super.onResume()
        if(refresh){
            // Always requests "ALL", so the stored selection and the button label are reset to
            // match the freshly loaded list.
            currentSelection = getString(R.string.all_tests)
            viewBinding.btnFilterTests.text = currentSelection
            personalityAssessmentListingViewModel.getPersonalityAssessments("ALL")
        }
    }

    private fun setToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    private fun registerActionObserver() {
        personalityAssessmentListingViewModel.actions.observe(this) {
            when (it) {
                is PersonalityAssessmentListingViewModel.Action.OnTestsFound->{
                    errorModel.setVisibility(false)
                    // Hides the error panel once tests are available.
                    viewBinding.errorModel = errorModel
                }

                is PersonalityAssessmentListingViewModel.Action.NoTestsFound -> {
                    with(errorModel){
                        this.setVisibility(true)
                        setErrorDrawable(ContextCompat.getDrawable(this@TestListingActivity, R.drawable.il_something_went_wrong))
                        setErrorTitle(getString(R.string.no_tests_found))
                        setErrorSubTitle(getString(R.string.we_dont_have_any_personality_assessments_right_now_please_check_sometime_later))
                        setButtonText(getString(R.string.got_it))
                        setErrorActionListener(object : ErrorModel.ErrorActionListener {
                            override fun onErrorActionClicked() {
                                // The button only closes the listing, since there is nothing to
                                // show.
                                finish()
                            }
                        })
                    }
                    viewBinding.errorModel = errorModel
                }

                is PersonalityAssessmentListingViewModel.Action.CategoryFilterDialog -> {
                    // The dialog is built fresh for each action with the three filter labels, and
                    // the current selection is marked.
                    CategoryFilterDialog(
                        ctx = this,
                        currentSelection = currentSelection,
                        filters = arrayListOf(
                            getString(R.string.all_tests),
                            getString(R.string.pending_tests),
                            getString(R.string.completed_tests),
                        ),
                        callback = object : CategoryFilterDialog.Callback {
                            // The chosen label string is stored, shown on the button and passed
                            // as-is to the view model as the filter query.
                            override fun onFilterSelected(query: String) {
                                currentSelection = query
                                viewBinding.btnFilterTests.text = query
                                personalityAssessmentListingViewModel.filterTests(query)
                            }
                        }
                    ).show()
                }

                is PersonalityAssessmentListingViewModel.Action.NavigateToTestDetails -> {
                    refresh = true
                    navigateToPersonalityAssessmentTestDetails(this, it.test, it.bgColor)
                }

                is PersonalityAssessmentListingViewModel.Action.NavigateToTestResults -> {
                    refresh = false
                    // The exam id is taken from the test, so it is null whenever the test is null.
                    navigateToPersonalityAssessmentTestResults(this, it.test, it.test?.examId, it.bgColor, false)
                }
            }
        }
    }
}
