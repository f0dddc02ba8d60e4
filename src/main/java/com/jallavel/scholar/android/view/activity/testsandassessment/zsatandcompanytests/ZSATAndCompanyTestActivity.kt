/*
 * Hosts the internship tests screen. It wires the view model and one error model into the layout,
 * then reacts to the view model's actions. Tests are fetched again on each resume, and the view
 * model answers with an Action. The observer then hides the error panel, fills it with the
 * no-tests message, or opens the combo test details or results screen.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.zsatandcompanytests

import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityZsatAndCompanyTestBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToComboTestDetails
import com.jallavel.scholar.android.domain.navigateToComboTestResults
import com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ZSATAndCompanyTestActivity : BaseActivity() {

    /**
     * The cast runs once, on first use, and the result is cached.
     */
    private val activityBinding: ActivityZsatAndCompanyTestBinding by lazy {
        (binding as ActivityZsatAndCompanyTestBinding)
    }

    private val zsatAndCompanyTestViewModel: ZSATAndCompanyTestViewModel by viewModel()

    override val layoutResource: Int
        get() = R.layout.activity_zsat_and_company_test

    /**
     * One instance serves every state: the observer mutates it and then reassigns it to the
     * binding.
     */
    private val errorModel by lazy {
        ErrorModel()
    }

    override fun getViewModel(): ZSATAndCompanyTestViewModel = zsatAndCompanyTestViewModel

    override fun setBindings() {
        activityBinding.model = zsatAndCompanyTestViewModel
        activityBinding.errorModel = errorModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so coming back from a details or results screen
        // reloads the list.
        zsatAndCompanyTestViewModel.fetchInternshipTests()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar's up arrow through the normal back behaviour; returning true marks the
        // event as handled.
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    fun registerActionObserver() {
        // The activity is the lifecycle owner, so with LiveData-style semantics actions arrive
        // only while it is started, and the observer is dropped when it is destroyed.
        zsatAndCompanyTestViewModel.actions.observe(this) {
            when (it) {
                is ZSATAndCompanyTestViewModel.Action.OnTestsFound -> {
                    // Reassigning the same mutated object makes the binding rebind, which hides
                    // the error panel.
                    activityBinding.errorModel = errorModel.apply { visibility = false }
                }
                is ZSATAndCompanyTestViewModel.Action.NoTestsAvailable -> {
                    activityBinding.errorModel = errorModel.apply {
                        visibility = true
                        errorDrawable =
                            ContextCompat.getDrawable(
                                this@ZSATAndCompanyTestActivity,
                                R.drawable.il_something_went_wrong
                            )
                        errorTitle = getString(R.string.no_tests_found)
                        errorSubTitle =
                            getString(R.string.we_dont_have_any_internship_tests_for_you_at_the_moment_please_check_sometime_later)
                        buttonText = getString(R.string.got_it)
                        errorActionListener = object : ErrorModel.ErrorActionListener {
                            override fun onErrorActionClicked() {
                                // The empty state's only button closes the screen instead of
                                // retrying.
                                finish()
                            }
                        }
                    }
                }
                is ZSATAndCompanyTestViewModel.Action.NavigateToComboTestDetails -> {
                    // testId comes before examId here, while the results call below passes examId
                    // first.
                    navigateToComboTestDetails(
                        this,
                        it.testId,
                        it.examId
                    )
                }
                is ZSATAndCompanyTestViewModel.Action.NavigateToComboTestResults -> {
                    navigateToComboTestResults(
                        this, it.examId, it.testId
                    )
                }
            }
        }
    }
}
