/*
 * Shows the books of the category passed in the launching intent's "category" extra and turns the
 * view model's one-off actions into screen changes. Each resume fetches books again, and every
 * resume after the first also asks for rewards. A single observer hides or fills the shared error
 * model, opens the category filter, navigates, or shows a reward dialog. The filter state lives in
 * currentSelection, which the filter dialog reads and its callback updates.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.fulldataview

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.Category
import com.jallavel.scholar.android.databinding.ActivityFullDataViewBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToBookView
import com.jallavel.scholar.android.domain.navigateToViewAllSets
import com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel
import com.jallavel.scholar.android.view.dialog.CategoryFilterDialog
import com.jallavel.scholar.android.view.dialog.ZotribeRewardDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class FullDataViewActivity : BaseActivity() {

    override val layoutResource: Int get() {
        return R.layout.activity_full_data_view
    }

    /**
     * Starts as "All" and is handed to the filter dialog as the preselected entry; only the dialog
     * callback changes it.
     */
    internal var currentSelection = "All"
    /**
     * The cast runs once on first access and is cached, so it must not be touched before the base
     * class has set binding.
     */
    private val activityBinding by lazy {
        binding as ActivityFullDataViewBinding
    }

    private val fullDataViewModel by viewModel<FullDataViewModel>()
    override fun getViewModel(): FullDataViewModel {
        return fullDataViewModel
    }

    override fun setBindings() {
        activityBinding.model = fullDataViewModel
        activityBinding.errorModel = errorModel
    }
    /**
     * One ErrorModel instance is reused for both the hidden and the visible error state, so its
     * fields keep their last values.
     */
    private val errorModel by lazy {
        ErrorModel()
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
    }

    /**
     * Counts onResume calls for the life of this activity instance and is never reset.
     */
    private var loadCounter = 0
    private var rewardDialog: ZotribeRewardDialog? = null
    override fun onResume() {
        super.onResume()
        // The extra may be absent, so the view model can receive a null category.
        val category = intent?.extras?.getParcelable<Category>("category")
        fullDataViewModel.getBooks(category)
        // Rewards are only checked when returning to the screen, not on the first load
        if(++loadCounter > 1)
        // The increment runs on every resume: the first resume makes it 1 and skips the call, the
        // second makes it 2 and fetches rewards.
        fullDataViewModel.getZotribeRewards()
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

    private fun registerActionObserver() {
        getViewModel().actions.observe(this, Observer { action ->
            when (action) {
                is FullDataViewModel.Action.OnBookSummariesFetched -> {
                    // Assigning the model back to the binding after mutating it makes the layout
                    // pick up the changed visibility.
                    activityBinding.errorModel = errorModel.apply {
                        setVisibility(false)
                    }
                }
                is FullDataViewModel.Action.NoBooksFound -> {
                    activityBinding.errorModel = errorModel.apply {
                        setVisibility(true)
                        errorDrawable = ContextCompat.getDrawable(this@FullDataViewActivity, R.drawable.il_something_went_wrong)
                        errorTitle = getString(R.string.somethings_wrong_here)
                        errorSubTitle = getString(R.string.whatever_youre_looking_for_may_have_been_misplaced_please_come_back_some_other_time)
                        buttonText = getString(R.string.got_it)
                        // The error button simply closes this screen rather than retrying the
                        // load.
                        errorActionListener = object : ErrorModel.ErrorActionListener {
                            override fun onErrorActionClicked() {
                                finish()
                            }
                        }
                    }
                }
                is FullDataViewModel.Action.CategoryFilterDialog -> {
                    // The picked filter is stored, echoed into the text field and then applied, so
                    // the next dialog opens with it selected.
                    CategoryFilterDialog(this@FullDataViewActivity, currentSelection, action.filters, object : CategoryFilterDialog.Callback {
                        override fun onFilterSelected(query: String) {
                            currentSelection = query
                            activityBinding.etCategoryFilter.setText(currentSelection)
                            fullDataViewModel.filterCategory(currentSelection)
                        }
                    }).show()
                }
                is FullDataViewModel.Action.NavigateToViewAllSets -> {
                    navigateToViewAllSets(this, action.subCategory, action.navigation)
                }
                is FullDataViewModel.Action.NavigateToBookView -> {
                    navigateToBookView(this, action.set)
                }
                is FullDataViewModel.Action.ShowZotribeRewards ->{
                    // Any reward dialog still on screen is dismissed before the new one replaces
                    // the reference, so only one is visible at a time.
                    rewardDialog?.let { if (it.isShowing) it.dismiss() }
                    rewardDialog = ZotribeRewardDialog(this, action.popups).apply {
                        setCancelable(true)
                        setCanceledOnTouchOutside(true)
                        show()
                    }
                }
            }
        })
    }
}
