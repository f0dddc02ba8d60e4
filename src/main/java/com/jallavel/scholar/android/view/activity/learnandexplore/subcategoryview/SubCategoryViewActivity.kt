/*
 * Shows the books of one category passed in as a "category" parcelable, and reacts to actions
 * emitted by SubCategoryViewModel. initView sets up the toolbar and starts observing actions
 * before it asks the view model for books, so the observer is in place before any result arrives.
 * Each action does one of four things: it hides or shows the shared errorModel and rebinds it,
 * clears the search field, opens the carousel for a chosen subcategory, or shows a reward dialog.
 * Rewards are requested again on every resume.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.subcategoryview

import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.Category
import com.jallavel.scholar.android.databinding.ActivitySubCategoryViewBinding
import com.jallavel.scholar.android.domain.navigateToCarouselView
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel
import com.jallavel.scholar.android.view.dialog.ZotribeRewardDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubCategoryViewActivity : BaseActivity() {

    /**
     * Lazily casts the base class's binding to the generated binding type for
     * activity_sub_category_view.
     */
    override val binding by lazy { super.binding as ActivitySubCategoryViewBinding }
    override val layoutResource: Int
        get() = R.layout.activity_sub_category_view
    private val subCategoryViewModel: SubCategoryViewModel by viewModel()
    /**
     * Points to the same instance as subCategoryViewModel, and is what getViewModel hands to the
     * base class.
     */
    private val viewModel: SubCategoryViewModel
        get() = subCategoryViewModel
    override fun getViewModel(): BaseViewModel? = viewModel
    private val errorModel by lazy { ErrorModel() }
    /**
     * Holds the current reward dialog so that a later rewards action can dismiss it before opening
     * the next one, which leaves at most one open.
     */
    private var rewardDialog: ZotribeRewardDialog? = null

    override fun setBindings() {
        binding.model = subCategoryViewModel
        binding.errorModel = errorModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
        // Without extras, neither the title is set nor getBooks called, so the list stays empty.
        intent?.extras?.run {
            supportActionBar?.title =
                this.getParcelable<Category>("category")?.name
            subCategoryViewModel.getBooks(this.getParcelable("category"))
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, not only on creation, so coming back to this screen can show a
        // new reward dialog.
        subCategoryViewModel.getZotribeRewards();
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        subCategoryViewModel.actions.observe(this, {
            when (it) {
                is SubCategoryViewModel.Action.OnCategoriesFetched -> {
                    errorModel.setVisibility(false)
                    // Assigning the model again pushes the changed visibility into the layout.
                    binding.errorModel = errorModel
                }
                is SubCategoryViewModel.Action.ShowZotribeRewards -> {
                    rewardDialog?.dismiss()
                    rewardDialog = ZotribeRewardDialog(this@SubCategoryViewActivity, it.popups)
                        .apply {
                            setCancelable(true)
                            setCanceledOnTouchOutside(true)
                            if (isShowing)
                                dismiss()
                            show()
                        }
                }
                is SubCategoryViewModel.Action.NoCategoriesFound -> {
                    errorModel.setVisibility(true)
                    errorModel.setErrorDrawable(
                        ContextCompat.getDrawable(
                            this@SubCategoryViewActivity,
                            R.drawable.il_something_went_wrong
                        )
                    )
                    errorModel.setErrorTitle(this.getString(R.string.somethings_wrong_here))
                    errorModel.setErrorSubTitle(this.getString(R.string.whatever_youre_looking_for_may_have_been_misplaced_please_come_back_some_other_time))
                    errorModel.setButtonText(this.getString(R.string.got_it))
                    // The error button closes this screen rather than retrying the fetch.
                    errorModel.setErrorActionListener(object :
                        ErrorModel.ErrorActionListener {
                        override fun onErrorActionClicked() {
                            finish()
                        }
                    })
                    binding.errorModel = errorModel
                }
                is SubCategoryViewModel.Action.OnClearText -> {
                    // Emptying the search field clears whatever query was typed.
                    binding.etSearch.setText("")
                }
                is SubCategoryViewModel.Action.NavigateToCarouselView -> {
                    navigateToCarouselView(this, it.subCategory)
                }
            }
        })
    }
}
