/*
 * Shows one exam section's questions as a four-column grid and returns the question the user picks
 * to the calling screen. initView sets up the toolbar, registers the action observer and then asks
 * ViewQuestionsViewModel for the section's status. The view model fills the grid adapter and emits
 * actions. Each action either hides the error view, shows a "nothing found" error whose button
 * closes the screen, or finishes with the chosen question as the result. The single errorModel
 * instance is changed in place and rebound to the layout after each change.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.viewquestions

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.databinding.ActivityViewQuestionsBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.utils.GridSpacingDecorator
import com.jallavel.scholar.android.domain.utils.getPx
import com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ViewQuestionsActivity : BaseActivity() {

    /**
     * The cast is deferred until first use and only holds when the inflated layout is
     * activity_view_questions.
     */
    private val viewBinding: ActivityViewQuestionsBinding by lazy {
        binding as ActivityViewQuestionsBinding
    }
    private val viewQuestionsViewModel: ViewQuestionsViewModel by viewModel()

    override val layoutResource: Int = R.layout.activity_view_questions
    private val errorModel: ErrorModel by lazy {
        ErrorModel()
    }
    /**
     * Both extras may be absent, so the status request below falls back to id 0 and section number
     * 0.
     */
    private val startExam: StartExam? by lazy {
        intent?.getParcelableExtra<StartExam>("startExam")
    }
    private val section: Section? by lazy {
        intent?.getParcelableExtra<Section>("section")
    }

    override fun getViewModel(): ViewQuestionsViewModel {
        return viewQuestionsViewModel
    }

    override fun setBindings() {
        viewBinding.model = viewQuestionsViewModel
        viewBinding.errorModel = errorModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()

        // For example, a section with sectionNo 3 gives the title "Section 3"; with no section the
        // generic string is used.
        supportActionBar?.title =
            section?.let { "Section ${it.sectionNo}" }
                ?: run { getString(R.string.view_questions) }

        viewBinding.rvQuestions.let {
            it.layoutManager = GridLayoutManager(this, 4)
            it.adapter = viewQuestionsViewModel.viewQuestionsAdapter
            // The span count of 4 matches the GridLayoutManager above, and the 6 dp gap is
            // converted to pixels first.
            it.addItemDecoration(GridSpacingDecorator(4, getPx(6), true))
        }

        val testType = intent?.getStringExtra("testType")
        val isSkillAssessment = testType == "SKILL"

        // Skill assessments always request section 1, whatever section was passed in.
        if(isSkillAssessment)
            viewQuestionsViewModel.getSectionStatus(startExam?.id ?: 0, 1)
        else{
            viewQuestionsViewModel.getSectionStatus(startExam?.id ?: 0,
                section?.sectionNo ?: 0
            )
        }

    }

    /**
     * The up arrow acts as back, so no result is set and the caller gets the default cancelled
     * result.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        viewQuestionsViewModel.actions.observe(this) { action ->
            when (action) {
                is ViewQuestionsViewModel.Action.OnQuestionsFound -> {
                    errorModel.visibility = false
                    // The same object is assigned again so the layout re-reads its changed fields.
                    viewBinding.errorModel = errorModel
                }
                is ViewQuestionsViewModel.Action.NoQuestionsFound -> {
                    errorModel.apply {
                        visibility = true
                        errorDrawable = ContextCompat.getDrawable(
                            this@ViewQuestionsActivity,
                            R.drawable.il_something_went_wrong
                        )
                        errorTitle =
                            getString(R.string.somethings_wrong_here)
                        errorSubTitle =
                            getString(R.string.whatever_youre_looking_for_may_have_been_misplaced_please_come_back_some_other_time)
                        buttonText = getString(R.string.got_it)
                        // Pressing the error button closes the screen without setting a result.
                        errorActionListener = ErrorModel.ErrorActionListener {
                            finish()
                        }
                    }
                    viewBinding.errorModel = errorModel
                }
                is ViewQuestionsViewModel.Action.NavigateToQuestion -> {
                    // The incoming intent is reused as the result, so it still carries every extra
                    // it arrived with, plus the selected question and the section.
                    val data = intent.apply {
                        putExtra("selectedQuestion", action.question)
                        section?.let { putExtra("section", it) }
                    }
                    setResult(RESULT_OK, data)
                    finish()
                }
            }
        }
    }
}
