/*
 * Shows a subcategory list for either one chosen category or the internship-prep content, and
 * reacts to events from CondensedViewModel. At start, initView sets up the toolbar, registers the
 * observer, then picks one of two fetches based on the launch extras. The observer then drives the
 * screen: it hides or fills the shared error model, opens the filter dialog, and starts the next
 * screen. Two pieces of state are shared across events: errorModel, which is changed in place and
 * reassigned to the binding, and currentSelection, which is kept between dialog openings.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.condensedview

import android.view.View
import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.Category
import com.jallavel.scholar.android.databinding.ActivityCondensedViewBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToCarouselView
import com.jallavel.scholar.android.domain.navigateToViewAllSets
import com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel
import com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel.Action
import com.jallavel.scholar.android.view.dialog.CategoryFilterDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CondensedViewActivity : BaseActivity() {

    // VIEW BINDING AND VIEWMODEL
    override val layoutResource: Int
        get() = R.layout.activity_condensed_view

    /**
     * Resolved on first use, so it must not be read before the base class has set binding.
     */
    private val activityBinding: ActivityCondensedViewBinding by lazy {
        binding as ActivityCondensedViewBinding
    }

    private val condensedViewModel: CondensedViewModel by viewModel()

    /**
     * Alias for the Koin-provided instance, so getViewModel gives the base class the same view
     * model the layout and observer use.
     */
    private val viewModel: CondensedViewModel
        get() = condensedViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    /**
     * A single instance serves both the success and the failure actions, so each branch sets
     * visibility itself before reassigning it to the binding.
     */
    private val errorModel: ErrorModel by lazy { ErrorModel() }

    /**
     * Last query picked in the filter dialog, passed back to the dialog as its current choice the
     * next time it opens.
     */
    var currentSelection: String = "All"

    override fun setBindings() {
        activityBinding.model = condensedViewModel
        activityBinding.errorModel = errorModel
    }

    /**
     * The observer is registered before either fetch is started, and the toolbar is set before
     * either branch writes its title.
     */
    override fun initView() {

        setToolbar()

        registerActionObserver()

        // Set the title according to the intern prep or for fun card clicked
        intent?.extras?.let {

            // A "category" extra selects the category path, and the return keeps the
            // internship-prep path below from also running.
            if (it.containsKey("category")) {
                supportActionBar?.title = it.getParcelable<Category>("category")?.name
                activityBinding.lblExplorePopularCategories.visibility = View.VISIBLE
                condensedViewModel.getCategories(intent?.extras?.getParcelable("category"))
                return
            }

        }

        // Reached when there are no extras or no "category" key.
        supportActionBar?.title = getString(R.string.prepare)
        // Make changes for the Intern prep card here
        activityBinding.lblExplorePopularCategories.visibility = View.GONE
        condensedViewModel.getInternshipPrepContent()

    }

    /**
     * The toolbar's up arrow behaves exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        condensedViewModel.actions.observe(this) { action ->
            when (action) {
                is Action.OnCategoriesFetched -> {
                    // Clears any error shown earlier, since the same ErrorModel may still be
                    // visible.
                    errorModel.visibility = false
                    activityBinding.errorModel = errorModel
                }
                is Action.NoCategoriesFound -> {
                    // With no categories the heading is hidden, and the full error screen takes
                    // over.
                    activityBinding.lblExplorePopularCategories.visibility = View.GONE

                    errorModel.apply {
                        visibility = true
                        errorDrawable = ContextCompat.getDrawable(
                            this@CondensedViewActivity,
                            R.drawable.il_something_went_wrong
                        )
                        errorTitle = getString(R.string.somethings_wrong_here)
                        errorSubTitle =
                            getString(R.string.whatever_youre_looking_for_may_have_been_misplaced_please_come_back_some_other_time)
                        buttonText = getString(R.string.got_it)
                        // The error button just closes this screen; it does not retry.
                        errorActionListener = object : ErrorModel.ErrorActionListener {
                            override fun onErrorActionClicked() {
                                finish()
                            }
                        }
                    }
                    activityBinding.errorModel = errorModel
                }

                is Action.CategoryFilterDialog -> {
                    // On each pick, the query is remembered, echoed into the filter field, and
                    // handed to the view model to filter.
                    CategoryFilterDialog(
                        this,
                        currentSelection,
                        action.filters,
                        object : CategoryFilterDialog.Callback {
                            override fun onFilterSelected(query: String) {
                                currentSelection = query
                                activityBinding.etCategoryFilter.setText(query)
                                condensedViewModel.filterCategory(query)
                            }
                        }
                    ).show()
                }

                is Action.NavigateToViewAllSets -> {
                    navigateToViewAllSets(this, action.subCategory, action.navigation)
                }

                is Action.NavigateToCarouselView -> {
                    // Tags the carousel with CONDENSED_VIEW so it knows which screen opened it.
                    navigateToCarouselView(
                        this,
                        action.subCategory,
                        action.set,
                        navigationView = Category.NavigationView.CONDENSED_VIEW.value
                    )
                }

            }
        }
    }

}
