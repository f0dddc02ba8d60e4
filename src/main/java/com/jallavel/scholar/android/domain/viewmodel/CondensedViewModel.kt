/*
 * Backs a condensed category screen by loading subcategories from learnAndExploreRepo on the IO
 * dispatcher. It then switches to the main thread to append them to the observable categories list
 * and rebuild the filter names. UI reactions go out as one-shot Action values through actions, and
 * errors go through _errors. The binding adapter attaches the RecyclerView to one shared adapter,
 * which later receives the bound list and the search queries from filterCategory.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallavel.scholar.android.data.model.learnandexplore.Category
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.learnandexplore.condensedview.CondensedViewCategoryAdapter

import java.util.ArrayList
import java.util.Locale

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CondensedViewModel : BaseViewModel() {

    /**
     * Events the screen consumes. The navigation events carry a nullable SubCategory because the
     * lookup or the caller may supply none.
     */
    sealed class Action {
        object OnCategoriesFetched : Action()
        object NoCategoriesFound : Action()
        data class CategoryFilterDialog(val filters: ArrayList<String>) : Action()
        data class NavigateToViewAllSets(val subCategory: SubCategory?, val navigation: String) : Action()
        data class NavigateToCarouselView(
            val subCategory: SubCategory?,
            val set: Set?
        ) : Action()
    }

    /**
     * Created on first use, either by the binding adapter or by filterCategory. Because both use
     * this single instance, a query filters the same adapter the RecyclerView displays.
     */
    private val condensedViewCategoryAdapter by lazy {
        CondensedViewCategoryAdapter(
            this
        )
    }
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action>
        get() = _actions
    /**
     * Filled only on the main thread by the fetch methods. addAll appends, and nothing in this
     * class removes entries.
     */
    val categories = ObservableArrayList<SubCategory>()
    /**
     * Holds "All" followed by each subcategory name in list order. For example, names Math and Art
     * give [All, Math, Art]. CategoryFilterDialog receives this same list object, not a copy.
     */
    internal val filters = ArrayList<String>()

    fun onCategoryFilter() {
        _actions.value = Action.CategoryFilterDialog(filters)
    }


    fun onViewAll(item: SubCategory?) {
        _actions.value =
            Action.NavigateToViewAllSets(item, Category.NavigationView.CONDENSED_VIEW.value)
    }

    fun onReadSet(item: Set?) {
        // The owning subcategory is the first one whose sets contain the item. It is null when no
        // subcategory matches or a subcategory's sets are null.
        _actions.value =
            Action.NavigateToCarouselView(categories.firstOrNull { it.sets?.contains(item) == true }, item)
    }

    fun getCategories(category: Category?) {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                // A null category produces the string "null", because calling toString on a null
                // receiver in Kotlin returns that text.
                val response = learnAndExploreRepo.getCategoryDetails(category?.id.toString())
                when (response) {
                    is ResultWrapper.Success -> {
                        // LiveData.setValue must run on the main thread, so every result is
                        // delivered from a Main coroutine.
                        viewModelScope.launch(Dispatchers.Main) {
                            response.data.data?.also {
                                // This event is sent before the emptiness check. A null or empty
                                // subCategories list therefore emits OnCategoriesFetched and then
                                // NoCategoriesFound.
                                _actions.value = Action.OnCategoriesFetched
                                it.subCategories?.takeIf { list ->
                                    list.isNotEmpty()
                                }?.also { list ->
                                    categories.addAll(list)
                                    filters.clear()
                                    filters.add("All")
                                    for (c in list)
                                        filters.add(c.name.toString())
                                }
                                    ?: run {
                                        _actions.value = Action.NoCategoriesFound
                                    }
                            }
                        }
                    }

                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _actions.value = Action.NoCategoriesFound
                            _errors.value = BaseViewModel.Action.OnError(
                                response.exception.message.toString()
                            )
                        }
                    }
                }
                // Runs right after the Main coroutine is launched. The loading flag can therefore
                // clear before categories and actions are updated.
                progressLoading.set(false)
            }
        )
    }

    /**
     * Follows the same flow as getCategories, but the request needs no category id.
     */
    fun getInternshipPrepContent() {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                val response = learnAndExploreRepo.getInternshipPrepContent()
                when (response) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            response.data.data?.also {
                                _actions.value = Action.OnCategoriesFetched
                                it.subCategories?.takeIf { list ->
                                    list.isNotEmpty()
                                }?.also { list ->
                                    categories.addAll(list)
                                    filters.clear()
                                    filters.add("All")
                                    for (c in list)
                                        filters.add(c.name.toString())
                                }
                                    ?: run {
                                        _actions.value = Action.NoCategoriesFound
                                    }
                            }
                        }
                    }

                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _actions.value = Action.NoCategoriesFound
                            _errors.value = BaseViewModel.Action.OnError(
                                response.exception.message.toString()
                            )
                        }
                    }
                }
                progressLoading.set(false)
            }
        )
    }

    fun filterCategory(query: String) {
        // The query is lowercased with the device's default locale before it is passed to the
        // adapter's Filter.
        condensedViewCategoryAdapter.filter.filter(query.lowercase(Locale.getDefault()))
    }

    companion object {
        @BindingAdapter("model", "allCategories")
        @JvmStatic
        fun RecyclerView.showCategories(
            model: CondensedViewModel,
            items: List<SubCategory>?
        ) {
            // Each time the binding runs, a new vertical layout manager is set and the shared
            // adapter is reattached.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.condensedViewCategoryAdapter
            // When items is null, the adapter keeps whatever list it already holds.
            items?.let { model.condensedViewCategoryAdapter.updateList(it) }
        }
    }
}
