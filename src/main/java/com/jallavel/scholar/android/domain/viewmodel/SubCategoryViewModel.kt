/*
 * Loads a category's subcategories and custom-quest reward popups from learnAndExploreRepo on the
 * IO dispatcher, then switches to the main dispatcher to fill observable lists and emit Action
 * events that the screen observes through actions. The companion binding adapters connect layout
 * attributes to this view model. The RecyclerView grid and the search field share one lazily built
 * adapter, so typing filters the same list the grid shows. The search field also drives showClear,
 * which onClear resets together with an OnClearText event.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.learnandexplore.Category
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.data.model.zotribe.ZotribePopup
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.getKeyToImageResource
import com.jallavel.scholar.android.view.activity.learnandexplore.subcategoryview.SubCategoryViewAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.JvmStatic

class SubCategoryViewModel : BaseViewModel() {
    /**
     * Built on first access and then reused by showSubCategories and searchByCategory, so both
     * work on one adapter instance.
     */
    private val subCategoryViewAdapter by lazy {
        SubCategoryViewAdapter(this)
    }

    sealed class Action {
        object OnCategoriesFetched : Action()
        object NoCategoriesFound : Action()
        data class NavigateToCarouselView(val subCategory: SubCategory?) : Action()
        data class ShowZotribeRewards(val popups: List<ZotribePopup>) : Action()
        object OnClearText : Action()
    }

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions
    /**
     * True while the search field holds text; searchByCategory sets it on each edit and onClear
     * turns it off.
     */
    val showClear = ObservableBoolean(false)
    val subCategories = ObservableArrayList<SubCategory>()
    val zotribePopups = ObservableArrayList<ZotribePopup>()

    fun onClear() {
        showClear.set(false)
        _actions.value = Action.OnClearText
    }

    fun onReadSet(item: SubCategory?) {
        _actions.value = Action.NavigateToCarouselView(item)
    }

    /**
     * If no profile or userId is stored, the let block is skipped and response is null, so neither
     * branch below runs and nothing is shown.
     */
    fun getZotribeRewards() {
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.userId?.let {
                    learnAndExploreRepo.getZotribeRewards(
                        it,
                        ZotribePopup.PopupType.CUSTOM_QUEST_REWARD.type
                    )
                }
            // A Failure is ignored here, so only a Success can change zotribePopups or emit an
            // event.
            if (response is ResultWrapper.Failure) {
            } else if (response is ResultWrapper.Success) {
                // ObservableArrayList changes notify bound views, so clear, addAll and the action
                // run on the main thread.
                viewModelScope.launch(Dispatchers.Main) {
                    zotribePopups.clear()
                    // The list is cleared before the null and empty checks, so a Success with no
                    // popups still removes old popups.
                    val list = response.data.data
                    list?.let {
                        if (list.isNotEmpty()) {
                            zotribePopups.addAll(list)
                            // The event carries the observable list itself, so a later clear in
                            // this method also empties the list an observer already received.
                            _actions.postValue(Action.ShowZotribeRewards(zotribePopups))
                        }
                    }
                }
            }
        }
    }

    /**
     * A null category gives "null" as the id, because Kotlin's toString on a null receiver returns
     * that text.
     */
    fun getBooks(category: Category?) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            // The flag is reset after the main-thread launches are started, not after they finish,
            // so loading can end before the list is filled.
            progressLoading.set(true)
            val response = learnAndExploreRepo.getCategoryDetails(category?.id.toString())
            if (response is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    // Null data emits neither event. An empty or null subCategories list emits
                    // OnCategoriesFetched and then NoCategoriesFound.
                    response.data.data?.let { categoryBooks ->
                        _actions.value = Action.OnCategoriesFetched
                        categoryBooks.subCategories?.takeIf { it.isNotEmpty() }?.let {
                            // Items are appended without clearing first, so calling getBooks again
                            // adds to the subcategories already in the list.
                            subCategories.addAll(it)
                        } ?: run {
                            _actions.value = Action.NoCategoriesFound
                        }
                    }
                }
            } else if (response is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    _actions.value = Action.NoCategoriesFound
                    // A null exception message becomes the text "null".
                    _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())
                }
            }
            progressLoading.set(false)
        })
    }

    companion object {
        @BindingAdapter("model", "subCategories")
        @JvmStatic
        fun RecyclerView.showSubCategories(
            model: SubCategoryViewModel,
            items: List<SubCategory>?
        ) {
            // Each binding pass sets a new two-column layout manager and reassigns the same shared
            // adapter.
            layoutManager = GridLayoutManager(context, 2)
            adapter = model.subCategoryViewAdapter
            // Null items leave the adapter's current list as it is.
            items?.let { subCategoryList ->
                model.subCategoryViewAdapter.updateList(subCategoryList)
            }
        }

        @BindingAdapter("logo")
        @JvmStatic
        fun ImageView.showLogo(item: SubCategory?) {
            setImageResource(getKeyToImageResource(item?.image))
        }

        // Counts above ten are shown rounded down to the nearest ten with a "+".
        @BindingAdapter("totalSets")
        @JvmStatic
        fun TextView.showTotalSets(item: SubCategory?) {
            item?.totalSets?.let {
                val sets = it.toInt()
                // For example, 37 becomes 30+, 11 becomes 10+, and 10 stays "10" because only
                // values above ten are rounded.
                text = if (sets > 10) {
                    "${(sets / 10) * 10}+"
                } else {
                    sets.toString()
                }
            }
        }

        @BindingAdapter("searchByCategory")
        @JvmStatic
        fun EditText.searchByCategory(model: SubCategoryViewModel) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        // An empty field hides the clear control, and any text shows it.
                        if(s.isNotEmpty()) model.showClear.set(true) else model.showClear.set(false)
                        // The query is lowercased with the device's default locale before it is
                        // handed to the adapter's filter.
                        model.subCategoryViewAdapter.filter.filter(s.toString().lowercase(Locale.getDefault()))
                    }
                }
            })
        }
    }
}
