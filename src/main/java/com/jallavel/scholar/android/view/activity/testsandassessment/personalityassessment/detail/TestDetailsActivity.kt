/*
 * Shows the details of one personality assessment, the Test passed in the intent under "test", by
 * binding it together with a Koin-injected view model to the layout. The activity then waits for
 * the view model's NavigateToQuestion action. When it arrives, it opens the question screen with
 * the test, the action's exam and the intent's "bgColor", and closes itself. The toolbar's up
 * arrow acts as a back press.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.personalityassessment.detail

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.databinding.ActivityPersonalityAssessmentTestDetailsBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToPersonalityAssessmentQuestion
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestDetailsActivity : BaseActivity() {

    private val personalityAssessmentDetailsViewModel: PersonalityAssessmentDetailsViewModel by viewModel()
    /**
     * Evaluated once, on first access, so the cast binding is reused from then on.
     */
    private val viewBinding: ActivityPersonalityAssessmentTestDetailsBinding by lazy { binding as ActivityPersonalityAssessmentTestDetailsBinding }
    override val layoutResource = R.layout.activity_personality_assessment_test_details
    private val viewModel: PersonalityAssessmentDetailsViewModel
        get() = personalityAssessmentDetailsViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    /**
     * Read lazily on first use. If the extra is absent this is null, and that null is passed on
     * unchanged to the binding and to navigation.
     */
    private val test: Test? by lazy {
        intent?.getParcelableExtra("test")
    }

    override fun setBindings() {
        viewBinding.model = personalityAssessmentDetailsViewModel
        viewBinding.test = test
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    private fun registerActionObserver(){
        personalityAssessmentDetailsViewModel.actions.observe(this){
            when(it){
                is PersonalityAssessmentDetailsViewModel.Action.NavigateToQuestion -> {
                    // Without a "bgColor" extra, the resource id R.color.color_f9f9f9 is passed.
                    // If intent itself is null, the whole argument is null.
                    navigateToPersonalityAssessmentQuestion(this, test, it.exam, intent?.getIntExtra("bgColor", R.color.color_f9f9f9))
                    // Finishing takes the details screen off the back stack, so going back from
                    // the questions does not return here.
                    finish()
                }
            }
        }
    }
}
