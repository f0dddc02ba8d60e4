/*
 * Shows the sets of one subcategory, which arrives in the launching intent's extras, and reacts to
 * actions posted by ViewAllSetsViewModel. setBindings hands the view model and a shared ErrorModel
 * to the layout. initView sets up the toolbar and registers the action observer before asking the
 * view model for sets, so any action the fetch emits already has a handler. Each action either
 * hides the error panel, fills and shows it, or opens the carousel or book screen.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.viewallsets

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.databinding.ActivityViewAllSetsBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToBookView
import com.jallavel.scholar.android.domain.navigateToCarouselView
import com.jallavel.scholar.android.domain.viewmodel.ViewAllSetsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ViewAllSetsActivity : BaseActivity() {

    override val layoutResource = R.layout.activity_view_all_sets

    /**
     * Casts the base class's binding. This only works while layoutResource inflates
     * activity_view_all_sets; any other layout makes the first access throw.
     */
    private val activityBinding: ActivityViewAllSetsBinding by lazy {
        binding as ActivityViewAllSetsBinding
    }

    override fun getViewModel(): ViewAllSetsViewModel = viewAllSetsViewModel

    private val viewAllSetsViewModel: ViewAllSetsViewModel by viewModel()

    /**
     * One instance is shared by the layout and the action observer. The observer mutates it and
     * assigns it to the binding again so the layout picks up the changes.
     */
    private val errorModel: ErrorModel by lazy { ErrorModel() }

    override fun setBindings() {
        activityBinding.model = viewAllSetsViewModel
        activityBinding.errorModel = errorModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
        // With no extras, no title is set and getSets is never called. When the "subCategory"
        // extra is missing, the title becomes null and getSets receives null.
        intent?.extras?.let { bundle ->
            supportActionBar?.title = bundle.getParcelable<SubCategory?>("subCategory")?.name
            // A missing "categoryNavigationView" extra stores null.
            viewAllSetsViewModel.navigationView.set(
                bundle.getString(
                    "categoryNavigationView"
                )
            )
            viewAllSetsViewModel.getSets(
                bundle.getParcelable<SubCategory?>(
                    "subCategory"
                )
            )
        }

    }

    /**
     * Makes the toolbar's up arrow behave like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    private fun registerActionObserver() {
        viewAllSetsViewModel.actions.observe(this, Observer { action ->
            when (action) {
                is ViewAllSetsViewModel.Action.OnSetsFetched -> {
                    // A successful fetch hides any error panel left from an earlier NoSetsFound.
                    activityBinding.errorModel = errorModel.apply {
                        this.setVisibility(false)
                    }
                }

                is ViewAllSetsViewModel.Action.NoSetsFound -> {
                    // Fills the panel with the illustration, title, subtitle and button text. Its
                    // button closes this screen.
                    activityBinding.errorModel = errorModel.apply {
                        this.setVisibility(true)
                        this.setErrorDrawable(
                            ContextCompat.getDrawable(
                                this@ViewAllSetsActivity,
                                R.drawable.il_something_went_wrong
                            )
                        )
                        this.setErrorTitle(getString(R.string.somethings_wrong_here))
                        this.setErrorSubTitle(getString(R.string.whatever_youre_looking_for_may_have_been_misplaced_please_come_back_some_other_time))
                        this.setButtonText(getString(R.string.got_it))
                        this.setErrorActionListener(object : ErrorModel.ErrorActionListener {
                            override fun onErrorActionClicked() {
                                finish()
                            }
                        })
                    }
                }

                is ViewAllSetsViewModel.Action.NavigateToCarouselView -> {
                    // The carousel receives both the subcategory and the chosen set, while the
                    // book view gets only the set.
                    navigateToCarouselView(this, action.subCategory, action.set)
                }

                is ViewAllSetsViewModel.Action.NavigateToBookView -> {
                    navigateToBookView(this, action.set)
                }
            }
        })
    }
}
