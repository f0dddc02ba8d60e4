/*
 * Holds the state for a screen that lists the sets of one subcategory in a two-column grid and
 * decides where reading a set navigates. getSets fetches sets through the repository, appends them
 * to the observable list and emits an action saying whether any were found. The "sets" binding
 * adapter then hands that list to one shared grid adapter. onReadSet turns the "navigationView"
 * value into a navigation action.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.GridSpacingDecorator
import com.jallavel.scholar.android.domain.utils.getPx
import com.jallavel.scholar.android.view.activity.learnandexplore.viewallsets.ViewAllSetsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewAllSetsViewModel : BaseViewModel() {

    /**
     * Created on first use and reused on every binding pass, so the grid keeps one adapter
     * instance.
     */
    private val viewAllSetsAdapter: ViewAllSetsAdapter by lazy { ViewAllSetsAdapter(this) }
    var subCategory: SubCategory? = null

    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    val sets = ObservableArrayList<Set>()
    val navigationView = ObservableField<String?>()

    sealed class Action {
        object OnSetsFetched : Action()
        object NoSetsFound : Action()

        data class NavigateToCarouselView(val subCategory: SubCategory?, val set: Set?) : Action()
        data class NavigateToBookView(val set: Set?) : Action()
    }

    companion object {
        @BindingAdapter("model", "sets")
        @JvmStatic
        fun RecyclerView.showAllSets(model: ViewAllSetsViewModel, items: MutableList<Set>?) {
            layoutManager = GridLayoutManager(context, 2)
            adapter = model.viewAllSetsAdapter
            // The binding adapter can run many times, so the spacing decoration is added only
            // once.
            if (itemDecorationCount == 0) {
                addItemDecoration(GridSpacingDecorator(2, getPx(10), true))
            }

            // A null list leaves the adapter's current contents as they are.
            if (items != null) {
                model.viewAllSetsAdapter.updateList(items)
            }
        }

        @BindingAdapter("bookCoverPage")
        @JvmStatic
        fun ImageView.showBookCover(url: String?) {
            // A null or empty URL skips loading, so the view keeps whatever image it already
            // shows.
            url?.takeIf { it.isNotEmpty() }?.let { it ->

                Glide.with(this)
                    .load(it)
                    .placeholder(R.drawable.ic_book_placeholder)
                    .error(R.drawable.ic_book_placeholder)
                    .into(this)
            }
        }
    }

    fun onReadSet(item: Set?) {
        // Only the exact text "Condensed View" picks the carousel; any other value, including
        // null, opens the book view.
        if (navigationView.get() == "Condensed View") {
            _actions.setValue(Action.NavigateToCarouselView(subCategory, item))
        } else {
            _actions.setValue(Action.NavigateToBookView(item))
        }
    }

    fun getSets(subCategory: SubCategory?) {
        this.subCategory = subCategory
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)

            // With a null subCategory, the safe call gives null and toString() turns it into the
            // text "null".
            when (val result = learnAndExploreRepo.getSets(subCategory?.id.toString())) {
                is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                    val data = result.data
                    data.data?.takeIf { it.isNotEmpty() }?.let { it1 ->
                        _actions.setValue(Action.OnSetsFetched)
                        // Sets are appended to any loaded earlier, so a second call to getSets
                        // adds to the list.
                        sets.addAll(it1)
                    } ?: run {
                        _actions.setValue(Action.NoSetsFound)
                    }
                }

                is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                    _actions.setValue(Action.NoSetsFound)
                    _errors.setValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }

            // Runs on the IO coroutine once a branch has launched its main-thread block, not after
            // that block completes.
            progressLoading.set(false)
        }
    }
}
