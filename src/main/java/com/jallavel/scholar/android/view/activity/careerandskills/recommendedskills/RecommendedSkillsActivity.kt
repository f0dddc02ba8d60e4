/*
 * Shows the skills recommended for the careers passed in the launching intent, and closes with a
 * result code when the user leaves or the chosen items are saved. On startup it sets up the
 * toolbar, registers an observer on the view model's actions, and then asks the view model for
 * recommendations using the "selectedCareers" extra. Each action changes one shared ErrorModel and
 * assigns it to the layout again, which switches between the list and the empty-state view.
 */
package com.jallavel.scholar.android.view.activity.careerandskills.recommendedskills

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityRecommendedSkillsBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.utils.showSuccessSnackBar
import com.jallavel.scholar.android.domain.viewmodel.RecommendedSkillsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendedSkillsActivity : BaseActivity() {

    /**
     * Narrows the base binding to this screen's generated type so that toolbar and errorModel can
     * be reached; the cast assumes the base class inflated layoutResource.
     */
    override val binding by lazy {
        super.binding as ActivityRecommendedSkillsBinding
    }

    private val recommendedSkillsViewModel by viewModel<RecommendedSkillsViewModel>()

    override val layoutResource: Int = R.layout.activity_recommended_skills

    override fun getViewModel(): RecommendedSkillsViewModel = recommendedSkillsViewModel

    /**
     * The same instance is reused by every action: its fields are changed in place, then it is
     * assigned to the binding again.
     */
    private val errorModel by lazy { ErrorModel() }

    override fun setBindings() {
        binding.model = recommendedSkillsViewModel
        binding.errorModel = errorModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()

        // With no extras, no request is made. If the extras lack the key, getParcelableArrayList
        // returns null and that null is passed to the view model.
        intent?.extras?.let {
            recommendedSkillsViewModel.getRecommendedSkills(
                it.getParcelableArrayList("selectedCareers")
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Back and the toolbar's up arrow both return RESULT_CANCELED, so the caller can tell them
     * apart from the RESULT_OK sent after a save.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    fun registerActionObserver() = with(recommendedSkillsViewModel) {
        actions.observe(this@RecommendedSkillsActivity) {
            when (it) {
                is RecommendedSkillsViewModel.Action.OnRecommendedSkillsFound -> {
                    errorModel.visibility = false
                    // Assigning the binding variable again makes the layout read the changed
                    // visibility.
                    binding.errorModel = errorModel
                }
                is RecommendedSkillsViewModel.Action.NoRecommendedSkillsFound -> {
                    errorModel.apply {
                        visibility = true
                        errorDrawable = ContextCompat.getDrawable(
                            this@RecommendedSkillsActivity,
                            R.drawable.il_something_went_wrong
                        )
                        errorTitle = getString(R.string.somethings_wrong_here)
                        errorSubTitle =
                            getString(R.string.no_recommended_skills_found_but_you_can_go_ahead_and_add_careers)
                        // The empty state offers no action button.
                        buttonVisibility = false
                    }
                    binding.errorModel = errorModel
                }
                is RecommendedSkillsViewModel.Action.OnCareerAndSkillsAdded -> {
                    binding.root.showSuccessSnackBar(
                        this@RecommendedSkillsActivity,
                        getString(R.string.career_and_skills_added_successfully)
                    )

                    // Let the snack bar show briefly before closing with a success result
                    val handler = Handler(Looper.getMainLooper())
                    // Finishes 800 ms after the snack bar appears, on the main thread.
                    handler.postDelayed({
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, 800)
                }
            }
        }
    }
}
