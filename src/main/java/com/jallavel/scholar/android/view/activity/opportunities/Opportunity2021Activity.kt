/*
 * Shows the opportunities menu screen and turns the view model's action events into navigation.
 * Koin supplies Opportunity2021ViewModel, setBindings hands it to the layout as model, and
 * initView sets up the toolbar and then starts observing actions. Each Action subtype leads to one
 * navigation helper.
 */
package com.jallavel.scholar.android.view.activity.opportunities

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityOpportunity2021Binding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.navigateToCondensedView
import com.jallavel.scholar.android.domain.navigateToExploreOpportunities
import com.jallavel.scholar.android.domain.navigateToZSATAndCompanyTests
import com.jallavel.scholar.android.domain.viewmodel.Opportunity2021ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class Opportunity2021Activity : BaseActivity() {

    /**
     * The cast succeeds only when the base class inflated the layout named in layoutResource.
     */
    private val binding2: ActivityOpportunity2021Binding by lazy { binding as ActivityOpportunity2021Binding }
    /**
     * The view model is resolved through Koin and scoped to this activity.
     */
    private val opportunityViewModel: Opportunity2021ViewModel by viewModel()

    override val layoutResource = R.layout.activity_opportunity_2021

    override fun getViewModel(): Opportunity2021ViewModel = opportunityViewModel

    override fun setBindings() {
        binding2.model = opportunityViewModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
    }

    /**
     * The toolbar's up arrow behaves like back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(binding2.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    private fun registerActionObserver() {
        // Observing with this activity as the owner ties the subscription to its lifecycle, so
        // actions drive navigation only while the screen is alive.
        opportunityViewModel.actions.observe(this) {
            when (it) {
                is Opportunity2021ViewModel.Action.NavigateToInternshipPreparation -> navigateToCondensedView()
                is Opportunity2021ViewModel.Action.NavigateToZST -> navigateToZSATAndCompanyTests(this)
                is Opportunity2021ViewModel.Action.NavigateToOpportunities -> navigateToExploreOpportunities(this)
            }
        }
    }
}
