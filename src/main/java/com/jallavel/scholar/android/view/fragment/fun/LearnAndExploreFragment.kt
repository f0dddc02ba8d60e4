/*
 * Lists learning categories from LearnAndExploreViewModel and reacts to its actions. A successful
 * fetch hides the error panel, and an empty result fills the shared ErrorModel with a retry
 * message. Each of the remaining four actions opens a different category view. initView registers
 * the observer first and only then starts the first fetch. After every change, the single
 * ErrorModel instance is handed to the binding again.
 */
package com.jallavel.scholar.android.view.fragment.`fun`

import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.FragmentLearnAndExploreBinding
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToCondensedView
import com.jallavel.scholar.android.domain.navigateToCourseView
import com.jallavel.scholar.android.domain.navigateToFullDataView
import com.jallavel.scholar.android.domain.navigateToSubCategoryView
import com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LearnAndExploreFragment : BaseFragment() {

    override val layoutResource = R.layout.fragment_learn_and_explore
    internal val learnAndExploreViewModel: LearnAndExploreViewModel by viewModel()
    /**
     * One ErrorModel lives for the fragment, and each action changes its fields in place instead
     * of building a new one.
     */
    private val errorModel: ErrorModel by lazy { ErrorModel() }
    private val learnAndExploreBinding by lazy { binding as FragmentLearnAndExploreBinding }

    companion object {
        fun newInstance() = LearnAndExploreFragment()
    }

    override fun getViewModel(): LearnAndExploreViewModel {
        return learnAndExploreViewModel
    }

    override fun setBindings() {
        learnAndExploreBinding.model = learnAndExploreViewModel
        learnAndExploreBinding.errorModel = errorModel
    }

    override fun initView() {
        registerActionObserver()
        learnAndExploreViewModel.fetchCategories()
    }

    private fun registerActionObserver() {
        // The fragment itself is the lifecycle owner here, so this observer lives as long as the
        // fragment instance rather than its current view.
        learnAndExploreViewModel.actions.observe(this, { uiAction ->
            when (uiAction) {
                is LearnAndExploreViewModel.Action.OnCategoriesFetched -> {
                    errorModel.visibility = false
                    // The binding variable is set again after the fields change, so the layout
                    // reads the updated values.
                    learnAndExploreBinding.errorModel = errorModel
                }

                is LearnAndExploreViewModel.Action.NoCategoriesFound -> {
                    errorModel.visibility = true
                    errorModel.errorDrawable =
                        context?.let { ContextCompat.getDrawable(it, R.drawable.il_something_went_wrong) }
                    errorModel.errorTitle = getString(R.string.no_categories_found)
                    errorModel.errorSubTitle = getString(R.string.please_retry_to_fetch_the_categories)
                    errorModel.buttonText = getString(R.string.retry)
                    // Retry calls fetchCategories again, and its result returns through this same
                    // observer. A repeated empty result refills the panel, while a success hides
                    // it.
                    errorModel.errorActionListener = object : ErrorModel.ErrorActionListener {
                        override fun onErrorActionClicked() {
                            learnAndExploreViewModel.fetchCategories()
                        }
                    }
                    learnAndExploreBinding.errorModel = errorModel
                }

                is LearnAndExploreViewModel.Action.NavigateToFullDataView -> {
                    // Navigation goes through the weakly held activity and does nothing if it is
                    // gone. The action's category is passed on unchanged.
                    weakActivity?.get()?.navigateToFullDataView(uiAction.category)
                }

                is LearnAndExploreViewModel.Action.NavigateToCondensedView -> {
                    weakActivity?.get()?.navigateToCondensedView(uiAction.category)
                }

                is LearnAndExploreViewModel.Action.NavigateToSubCategoryView -> {
                    weakActivity?.get()?.navigateToSubCategoryView(uiAction.category)
                }

                is LearnAndExploreViewModel.Action.NavigateToCourseView -> {
                    weakActivity?.get()?.navigateToCourseView(uiAction.category)
                }
            }
        })
    }
}
