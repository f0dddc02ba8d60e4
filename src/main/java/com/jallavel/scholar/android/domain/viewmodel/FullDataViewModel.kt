/*
 * Backs a screen that lists book subcategories and a row of sets to continue reading, and turns
 * user taps into one-shot Action events on actions. getBooks fetches a category's details on the
 * IO dispatcher, then switches to Main to refill the observable lists and the filter labels.
 * getZotribeRewards loads reward popups for the student profile stored in SharedPrefs. The binding
 * adapters in the companion attach RecyclerViews to adapters that are created lazily and held by
 * this view model, so each rebind reuses the same adapter.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.learnandexplore.Category
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.data.model.zotribe.ZotribePopup
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.learnandexplore.fulldataview.BookCategoryAdapter
import com.jallavel.scholar.android.view.activity.learnandexplore.fulldataview.ContinueBookReadingAdapter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FullDataViewModel : BaseViewModel() {

    sealed class Action {
        object OnBookSummariesFetched : Action()
        object NoBooksFound : Action()
        data class ShowZotribeRewards(val popups: List<ZotribePopup>) : Action()
        data class NavigateToViewAllSets(val subCategory: SubCategory?, val navigation: String) : Action()
        data class NavigateToBookView(val set: Set?) : Action()
        data class CategoryFilterDialog(val filters: ArrayList<String>) : Action()
    }

    private val continueBookReadingAdapter by lazy { ContinueBookReadingAdapter(baseViewModel = this) }
    private val bookCategoryAdapter by lazy { BookCategoryAdapter(viewModel = this) }

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions
    val continueReading = ObservableArrayList<Set>()
    val allBookCategories = ObservableArrayList<SubCategory>()
    private val filters = arrayListOf<String>()
    val zotribePopups = ObservableArrayList<ZotribePopup>()

    fun onCategoryFilter() {
        // Sends the same filters list object, so the dialog sees the labels from the last
        // successful getBooks; before that fetch the list is empty.
        _actions.value = Action.CategoryFilterDialog(filters)
    }

    fun onViewAll(
        item: SubCategory?
    ) {
        _actions.value = Action.NavigateToViewAllSets(
            subCategory = item,
            navigation = Category.NavigationView.FULL_DATA_VIEW.value
        )
    }

    fun onReadSet(
        item: Set?
    ) {
        _actions.value = Action.NavigateToBookView(item)
    }

    fun getBooks(
        category: Category?
    ) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // A null category or id becomes the string "null" through toString, and that string is
            // still sent to the repository.
            when (
                val response =
                    learnAndExploreRepo.getCategoryDetails(category?.id.toString())
            ) {
                is ResultWrapper.Failure -> {
                    // LiveData.setValue must run on the main thread, so results are posted from a
                    // Main coroutine instead of the IO one.
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.NoBooksFound
                        _errors.value = BaseViewModel.Action.OnError(
                            response.exception.message.toString()
                        )
                    }
                }
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // A success with no data payload is reported as NoBooksFound, the same as
                        // a failure.
                        response.data.data?.let { data ->
                            _actions.value = Action.OnBookSummariesFetched
                            // Lists are replaced only when the new one is non-empty; a null or
                            // empty result keeps whatever an earlier call loaded.
                            data.subCategories?.let { subCategories ->
                                if (subCategories.isNotEmpty()) {
                                    allBookCategories.clear()
                                    allBookCategories.addAll(subCategories)
                                    filters.clear()
                                    // "All" always comes first, then one label per subcategory in
                                    // response order. For example, subcategories Fiction and
                                    // History give ["All", "Fiction", "History"], and a null name
                                    // becomes "null".
                                    filters.add("All")
                                    subCategories.forEach { item ->
                                        filters.add(item.name.toString())
                                    }
                                }
                            }
                            data.continueReading?.let { stickListOfBooks ->
                                if (stickListOfBooks.isNotEmpty()) {
                                    continueReading.clear()
                                    continueReading.addAll(stickListOfBooks)
                                }
                            }
                            // Runs after OnBookSummariesFetched, so when both lists are empty the
                            // observer gets that action followed by NoBooksFound.
                            if (allBookCategories.isEmpty() && continueReading.isEmpty())
                                _actions.value = Action.NoBooksFound
                        } ?: run {
                            _actions.value = Action.NoBooksFound
                        }
                    }
                }
            }
            // Runs as soon as the Main coroutines are queued, not when they finish, so loading can
            // end before the lists are filled.
            progressLoading.set(false)
        })
    }

    fun getZotribeRewards() {
        viewModelScope.launch(Dispatchers.IO) {
            // If there is no stored profile or its userId is null, return@launch leaves the
            // coroutine and no request is made.
            when (
                val response = learnAndExploreRepo.getZotribeRewards(
                    userId = SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))
                        ?.userId ?: return@launch,
                    popupType = ZotribePopup.PopupType.CUSTOM_QUEST_REWARD.type
                )
            ) {
                is ResultWrapper.Failure -> {

                }
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // The list is cleared before the payload is checked, so an empty or null
                        // result removes old popups and emits no action.
                        zotribePopups.clear()
                        response.data.data?.let { popups ->
                            if (popups.isNotEmpty()) {
                                zotribePopups.addAll(popups)
                                // The action carries the observable list itself, so a later
                                // refresh that clears it also changes what the observer holds.
                                _actions.postValue(Action.ShowZotribeRewards(zotribePopups))
                            }
                        }
                    }
                }
            }
        }
    }

    fun filterCategory(query: String) {
        // The query is lowercased with the default locale before it reaches the adapter's Filter,
        // which does the matching.
        bookCategoryAdapter.filter.filter(query.toLowerCase(Locale.getDefault()))
    }

    companion object {

        @JvmStatic
        @BindingAdapter(value = ["model", "allBookCategories"], requireAll = true)
        fun RecyclerView.showAllBookCategories(model: FullDataViewModel, items: List<SubCategory>?) {
            // requireAll means this runs only when both model and allBookCategories are bound;
            // each rebind sets a new vertical layout manager and reuses the same adapter.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.bookCategoryAdapter
            items?.let { categories ->
                model.bookCategoryAdapter.updateList(categories)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["model","continueBookReading"], requireAll = true)
        fun RecyclerView.showContinueReadingBooking(model: FullDataViewModel, items: List<Set>?) {
            // Works like the category binding but lays the sets out horizontally; a null item list
            // leaves the adapter's current data unchanged.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = model.continueBookReadingAdapter
            items?.let { sets ->
                model.continueBookReadingAdapter.updateList(sets)
            }
        }
    }
}
