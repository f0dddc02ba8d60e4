/*
 * Runs a career search screen whose layout is bound to a view model and a shared error model, and
 * reacts to actions the view model emits. initView sets up the toolbar and then starts observing
 * those actions. Found results hide the error panel, and no results fill it with a message. A
 * clear action empties the search field, and a chosen career goes back to the caller with
 * RESULT_OK before the screen closes. Back and up navigation close the screen with
 * RESULT_CANCELED.
 */
package com.jallavel.scholar.android.view.activity.careerandskills.searchcareer

import androidx.core.content.ContextCompat

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivitySearchCareerBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchCareerActivity : BaseActivity() {

    private val viewModel: SearchCareerViewModel by viewModel()
    override fun getViewModel(): BaseViewModel? = viewModel
    /**
     * The cast runs once, on first use, and the result is cached; it expects binding to come from
     * activity_search_career.
     */
    private val activityBinding by lazy {
        binding as ActivitySearchCareerBinding
    }
    override val layoutResource: Int = R.layout.activity_search_career
    /**
     * One ErrorModel instance is changed in place by each action and then set on the binding
     * again, so the layout shows its current fields.
     */
    private val errorModel by lazy { ErrorModel() }

    override fun setBindings() {
        activityBinding.model = viewModel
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

    /**
     * Both toolbar up and back end here, so the caller gets no career in either case.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    fun registerActionObserver() {
        viewModel.actions.observe(this@SearchCareerActivity, { action ->
            when (action) {
                is SearchCareerViewModel.Action.OnResultsFound -> {
                    // Setting the changed instance on the binding again is what pushes its new
                    // visibility to the layout.
                    activityBinding.errorModel = errorModel.apply {
                        visibility = false
                    }
                }
                is SearchCareerViewModel.Action.NoResultsFound -> {
                    activityBinding.errorModel = errorModel.apply {
                        visibility = true
                        errorDrawable = ContextCompat.getDrawable(
                            this@SearchCareerActivity,
                            R.drawable.il_something_went_wrong
                        )
                        errorTitle = getString(R.string.no_results_found)
                        errorSubTitle = getString(R.string.try_searching_using_different_keyword)
                        // An empty result offers no retry button, only the message.
                        buttonVisibility = false
                    }
                }
                is SearchCareerViewModel.Action.OnClearText -> {
                    activityBinding.etSearch.setText("")
                }
                is SearchCareerViewModel.Action.OnCareerSelected -> run {
                    // The launching intent is reused as the result, so any extras it arrived with
                    // go back too; the caller reads the career under "selectedCareers".
                    intent.putExtra("selectedCareers", action.career)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        })
    }
}
