/*
 * Runs a skill search screen whose state lives in SearchSkillsViewModel. The layout is bound to
 * that view model and to one ErrorModel, which drives the empty-results panel. initView sets up
 * the toolbar and subscribes to the view model's action stream. It turns the results-found,
 * no-results, clear-text and skills-added actions into UI changes. Leaving through back or the
 * toolbar up arrow returns RESULT_CANCELED, while adding skills closes the screen directly.
 */
package com.jallavel.scholar.android.view.activity.careerandskills.searchskills

import android.app.Activity
import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivitySearchSkillsBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.viewmodel.SearchSkillsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchSkillsActivity : BaseActivity() {

    /**
     * The cast runs on first access and throws ClassCastException if the base class holds a
     * binding of another type.
     */
    private val activityBinding: ActivitySearchSkillsBinding by lazy {
        binding as ActivitySearchSkillsBinding
    }
    override val layoutResource: Int
        get() = R.layout.activity_search_skills
    private val searchSkillViewModel: SearchSkillsViewModel by viewModel()
    /**
     * A single instance is kept for the activity's life; each action mutates it and then reassigns
     * it to the binding.
     */
    private val errorModel by lazy { ErrorModel() }

    override fun getViewModel(): SearchSkillsViewModel {
        return searchSkillViewModel
    }

    override fun setBindings() {
        activityBinding.model = searchSkillViewModel
        activityBinding.errorModel = errorModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    fun registerActionObserver() {
        // Observing with this activity as lifecycle owner ties the subscription to the screen's
        // lifecycle, so no manual removal is done.
        searchSkillViewModel.actions.observe(this) { action ->
            when (action) {
                is SearchSkillsViewModel.Action.OnResultsFound -> {
                    errorModel.apply {
                        this@apply.visibility = false
                    }.run {
                        // Reassigning the same instance pushes the changed visibility into the
                        // layout.
                        activityBinding.errorModel = this
                    }
                }
                is SearchSkillsViewModel.Action.NoResultsFound -> {
                    errorModel.apply {
                        this@apply.visibility = true
                        this@apply.errorDrawable = ContextCompat.getDrawable(
                            this@SearchSkillsActivity,
                            R.drawable.il_something_went_wrong
                        )
                        this@apply.errorTitle = getString(R.string.no_results_found)
                        this@apply.errorSubTitle =
                            getString(R.string.try_searching_using_different_keyword)
                        // The empty-state panel offers no retry button; the user is pointed at
                        // changing the keyword instead.
                        this@apply.buttonVisibility = false
                    }.run {
                        activityBinding.errorModel = this
                    }
                }
                is SearchSkillsViewModel.Action.OnClearText -> {
                    // Empties the search field in the layout.
                    activityBinding.etSearch.setText("")
                }
                is SearchSkillsViewModel.Action.OnSkillsAdded -> {
                    // Closes the screen without calling setResult.
                    finish()
                }
            }
        }
    }
}
