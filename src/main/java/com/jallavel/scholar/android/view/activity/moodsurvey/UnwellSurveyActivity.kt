/*
 * Shows the first question of an unwell mood survey with its answer options, and closes the screen
 * after the user submits. initView sets up the toolbar and starts observing the view model. It
 * then copies the intent extras into the view model before reading the first question, so the
 * question list must be filled before first() runs. When an OnSubmitClicked action arrives through
 * actions, the screen shows a confirmation snackbar and then finishes after a short delay.
 */
package com.jallavel.scholar.android.view.activity.moodsurvey

import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.moodSurvey.MoodSurveyQuestions
import com.jallavel.scholar.android.databinding.ActivityUnwellSurveyBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.utils.showSuccessSnackBar
import com.jallavel.scholar.android.domain.viewmodel.UnwellSurveyViewModel

class UnwellSurveyActivity : BaseActivity() {
    override val layoutResource = R.layout.activity_unwell_survey

    /**
     * The cast to the generated binding class happens only on first use, and the result is reused
     * after that.
     */
    private val activityBinding by lazy {
        binding as ActivityUnwellSurveyBinding
    }

    override fun setBindings() {
        activityBinding.model = unwellSurveyViewModel
    }

    private val unwellSurveyViewModel: UnwellSurveyViewModel by viewModels()
    override fun getViewModel(): UnwellSurveyViewModel = unwellSurveyViewModel

    override fun initView() {
        setToolbar()
        initObservers()
        getIntentData()

        // Clearing first stops options from an earlier pass from piling up. Options come only from
        // the first question, and a null options list gives no options. first() throws if no
        // question was supplied.
        unwellSurveyViewModel.unwellOptions.clear()
        unwellSurveyViewModel.unwellOptions.addAll(unwellSurveyViewModel.unwellQuestions.first().properties.options?: arrayListOf())

        activityBinding.tvQuestion.text =
            unwellSurveyViewModel.unwellQuestions.first().question
    }

    private fun getIntentData() {
        // With no extras, nothing is replaced, so the view model keeps whatever questions and keys
        // it already held. A missing question list becomes an empty one.
        intent?.extras?.apply {
            unwellSurveyViewModel.unwellQuestions.clear()
            unwellSurveyViewModel.unwellQuestions.addAll(
                getParcelableArrayList<MoodSurveyQuestions>("unwell_question")
                    ?: arrayListOf()
            )
            unwellSurveyViewModel.moodKey =
                getString("mood_key")
            unwellSurveyViewModel.formVersion =
                getString("form_version")
            unwellSurveyViewModel.formUUID =
                getString("form_uuid")
            unwellSurveyViewModel.superFormId =
                getString("superform_id")
        }
    }

    private fun initObservers() {
        unwellSurveyViewModel.actions.observe(this) { action ->
            if (action is UnwellSurveyViewModel.Action.OnSubmitClicked) {
                activityBinding.root.showSuccessSnackBar(this, "Thanks for letting us know")
                // Close the screen shortly after the confirmation is shown
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 800)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }
}
