/*
 * Loads internship preparation content, publishes its sub-categories into an observable list and
 * tells the screen what happened through the actions LiveData. fetchPrepareContent calls the
 * repository on an IO coroutine, then switches to the main dispatcher to set LiveData values and
 * change the list. A failure, or a missing or empty payload, emits NoCategoriesFound. The
 * companion binding adapter attaches the model's lazily created adapter to a RecyclerView and
 * passes it the bound list.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.learnandexplore.courseview.CourseViewCategoryAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CourseViewModel : BaseViewModel() {
    sealed class Action {
        object OnCategoriesFetched : Action()
        object NoCategoriesFound : Action()
        data class NavigateToCarouselView(
            val subCategory: SubCategory?,
            val set: Set?
        ) : Action()
    }

    private val coursesAdapter by lazy { CourseViewCategoryAdapter(this) }
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * The sub-category is the first one whose sets contain the item, or null if none matches.
     */
    fun onReadSet(item: Set?) {
        _actions.value =
            Action.NavigateToCarouselView(
                categories.firstOrNull { it.sets?.contains(item) == true },
                item
            )
    }

    val categories = ObservableArrayList<SubCategory>()
    fun fetchPrepareContent() {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                val result = learnAndExploreRepo.getInternshipPrepContent()
                if (result is ResultWrapper.Success) {
                    // LiveData values must be set on the main thread, so results are delivered
                    // from a coroutine launched on Main.
                    viewModelScope.launch(Dispatchers.Main) {
                        result.data.data?.let { data ->
                            _actions.value = Action.OnCategoriesFetched
                            // takeIf turns an empty list into null, so empty and missing lists
                            // take the same branch.
                            val subCategories = data.subCategories.takeIf { it?.isNotEmpty() == true }
                            if (subCategories != null) {
                                categories.clear()
                                categories.addAll(subCategories)
                            } else {
                                _actions.value = Action.NoCategoriesFound

                            }
                        } ?: run { _actions.value = Action.NoCategoriesFound }
                    }
                } else if (result is ResultWrapper.Failure) {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.NoCategoriesFound
                        _errors.value= BaseViewModel.Action.OnError(result.exception.message.toString())
                    }

                }
                // This runs right after the Main coroutines are launched, so loading can end
                // before the list is updated.
                progressLoading.set(false)
            }
        )
    }

    companion object {
        @JvmStatic
        @BindingAdapter("model", "allCategories")
        fun showCourseViewCategories(
            recyclerView: RecyclerView,
            model: CourseViewModel,
            items: List<SubCategory>?
        ) {
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            // The lazy adapter is created once per model, so rebinding reuses it.
            recyclerView.adapter = model.coursesAdapter
            // A null list leaves the adapter's current items unchanged.
            items?.let {
                model.coursesAdapter.updateList(it)
            }
        }
    }
}
