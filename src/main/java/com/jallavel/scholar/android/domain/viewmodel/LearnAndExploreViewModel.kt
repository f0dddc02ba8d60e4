/*
 * Loads the Learn and Explore categories and turns taps on them into navigation events.
 * fetchCategories queries the repository on the IO dispatcher, then switches to the main
 * dispatcher to fill the observable categories list and emit a fetched or not-found action. A
 * data-binding adapter hands that list to a two-column grid whose adapter lives in this view
 * model. onCategory reads the tapped category's view name and posts the matching navigation
 * action, or an error when none match.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.learnandexplore.Category
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.getKeyToImageResource
import com.jallavel.scholar.android.view.activity.learnandexplore.landing.LearnAndExploreLandingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LearnAndExploreViewModel : BaseViewModel() {
    /**
     * Built on first use and then reused, so every rebind of the grid keeps the same adapter
     * instance.
     */
    private val learnAndGrowLandingAdapter: LearnAndExploreLandingAdapter by lazy {
        LearnAndExploreLandingAdapter(this)
    }

    /**
     * One-shot events for the screen: navigation requests plus the fetched and not-found results.
     */
    private val _actions: ActionLiveData<Action> = ActionLiveData()
    val actions: LiveData<Action>
        get() = _actions

    val categories = ObservableArrayList<Category>()

    sealed class Action {
        data class NavigateToFullDataView(val category: Category?) : Action()
        data class NavigateToCondensedView(val category: Category?) : Action()
        data class NavigateToSubCategoryView(val category: Category?) : Action()
        data class NavigateToCourseView(val category: Category?) : Action()
        object OnCategoriesFetched : Action()
        object NoCategoriesFound : Action()
    }

    fun onCategory(item: Category?) {
        // A null item, a null categoryView or an unknown name all fall through to the error
        // branch.
        when (item?.categoryView?.name) {
            Category.NavigationView.FULL_DATA_VIEW.value -> {
                _actions.value = Action.NavigateToFullDataView(item)
            }

            Category.NavigationView.CONDENSED_VIEW.value -> {
                _actions.value = Action.NavigateToCondensedView(item)
            }

            Category.NavigationView.SUB_CATEGORY_VIEW.value -> {
                _actions.value = Action.NavigateToSubCategoryView(item)
            }

            Category.NavigationView.COURSE_VIEW.value -> {
                _actions.value = Action.NavigateToCourseView(item)
            }

            else -> {
                _errors.value = BaseViewModel.Action.OnError("You don't have permission to do that")
            }
        }
    }

    fun fetchCategories() {
        // The launched coroutine is kept in job.
        job =

            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)

                // Runs on the IO dispatcher; LiveData values and the bound list are changed only
                // in the main-dispatcher coroutines below.
                val result = learnAndExploreRepo.getLearnAndExploreCategories()
                if (result is ResultWrapper.Success) {
                    viewModelScope.launch(Dispatchers.Main) {
                        // ifEmpty turns an empty list into null, so an empty or a null list both
                        // end in NoCategoriesFound.
                        val data = result.data.data?.ifEmpty { null }
                        data?.let {
                            _actions.value = Action.OnCategoriesFetched
                            // Items are appended to whatever the list already holds.
                            categories.addAll(it)
                        } ?: run { _actions.value = Action.NoCategoriesFound }

                    }
                } else if (result is ResultWrapper.Failure) {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.NoCategoriesFound
                        // A null exception message shows as the text "null".
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }

                progressLoading.set(false)
            }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("model", "learnAndExploreCategories")
        fun RecyclerView.showLearnAndExploreCategories(
            model: LearnAndExploreViewModel,
            items: List<Category>?
        ) {
            // A fresh two-column grid layout is set on each bind, but the shared adapter is
            // reused; null items leave its list as it was.
            layoutManager = GridLayoutManager(context, 2)
            adapter = model.learnAndGrowLandingAdapter
            items?.let { model.learnAndGrowLandingAdapter.updateList(it) }
        }

        @JvmStatic
        @BindingAdapter("categoryLogo")
        fun ImageView.showCategoryLogo(item: Category?) {
            val imageRes = getKeyToImageResource(item?.image)
            setImageResource(imageRes)
        }

        @JvmStatic
        @BindingAdapter("totalSets")
        fun TextView.showTotalSets(item: Category?) {
            // A null category or null totalSets leaves the text unchanged.
            item?.totalSets?.let { totalSetsInt ->
                // Counts above 10 are shown rounded down to a multiple of 10 with a "+"
                text = if (totalSetsInt > 10) {
                    // For example, 27 becomes 20 and shows "20+", while 10 stays "10".
                    val next10 = (totalSetsInt / 10) * 10
                    "$next10+"
                } else {
                    totalSetsInt.toString()
                }
            }
        }
    }
}
