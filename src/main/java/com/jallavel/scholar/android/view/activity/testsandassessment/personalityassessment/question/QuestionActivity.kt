/*
 * Hosts a single QuestionFragment for a personality assessment and passes it the Test, the
 * StartExam and a background colour from the launching intent. initView first registers observers
 * on the view model's actions. Only when the intent carries extras does it build the fragment's
 * arguments and place the fragment in the container. Pressing back clears the back stack and
 * closes the activity.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.personalityassessment.question

import android.os.Bundle
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.databinding.ActivityPersonalityAssessmentQuestionBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentQuestionViewModel
import com.jallavel.scholar.android.view.fragment.testsandassessment.personalitytestquestion.QuestionFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuestionActivity : BaseActivity() {

    /**
     * Read lazily from the launch intent, and null when that extra is absent.
     */
    private val test by lazy {
        intent?.extras?.getParcelable("test") as Test?
    }

    private val startExam by lazy {
        intent?.extras?.getParcelable("startExam") as StartExam?
    }

    private val personalityAssessmentQuestionViewModel by viewModel<PersonalityAssessmentQuestionViewModel>()

    private val questionFragment by lazy { QuestionFragment.newInstance() }

    private val activityBinding by lazy {
        binding as ActivityPersonalityAssessmentQuestionBinding
    }

    override val layoutResource: Int get() {
        return R.layout.activity_personality_assessment_question
    }

    override fun getViewModel(): PersonalityAssessmentQuestionViewModel {
        return personalityAssessmentQuestionViewModel
    }

    override fun setBindings() {
        activityBinding.model = personalityAssessmentQuestionViewModel
        activityBinding.exam = startExam
    }

    override fun initView() {
        registerObservers()
        if (intent != null && intent.extras != null) {
            val bundle =
                Bundle()
            // When no bgColor extra was sent, the fragment gets the colour resource id
            // R.color.color_f9f9f9 rather than a resolved colour value.
            bundle.putInt("bgColor", intent.getIntExtra("bgColor", R.color.color_f9f9f9))
            bundle.putParcelable("test", test)
            bundle.putParcelable("startExam", startExam)
            questionFragment.arguments = bundle
            // Shows the fragment in fragment_container, tagged with its simple class name, and
            // records it on the back stack so onBackPressed has an entry to pop.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, questionFragment,
                    questionFragment::class.java.simpleName)
                .addToBackStack(questionFragment::class.java.simpleName).commit()
        }
    }

    override fun onBackPressed() {
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        // Pops once for each entry counted before the loop, since popBackStack is queued rather
        // than run at once. finish then ends the activity instead of leaving an empty container.
        for (i in 0 until backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
        finish()
    }

    private fun registerObservers() {
        personalityAssessmentQuestionViewModel.actions.observe(this) {
            when (it) {
                PersonalityAssessmentQuestionViewModel.Action.NavigateToTestResults -> TODO()
                is PersonalityAssessmentQuestionViewModel.Action.RulesAndRegulationsDialog -> TODO()
                is PersonalityAssessmentQuestionViewModel.Action.OnQuestionFetched -> TODO()
            }
        }
    }
}
