/*
 * Drives a career search screen, where a binding adapter turns an EditText's text changes into a
 * flow that toggles the clear button on every change and, after 800 ms without typing, calls
 * search. search queries the repository on the IO dispatcher, then on the main thread fills
 * searchResults and posts OnResultsFound or NoResultsFound, plus an error on failure, through
 * actions. A second binding adapter attaches the shared adapter to a RecyclerView and pushes bound
 * items into it. searchTextJob keeps the live text collection, so each new binding cancels the
 * previous one before starting its own.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.careerandskills.searchcareer.SearchResultsAdapter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class SearchCareerViewModel : BaseViewModel() {

    /**
     * Created on first access and shared by every RecyclerView bound through showSearchResults.
     */
    val searchCareerAdapter: SearchResultsAdapter by lazy {
        SearchResultsAdapter(this)
    }

    sealed class Action {
        object OnClearText : Action()
        data class OnCareerSelected(val career: Career): Action()
        object OnResultsFound: Action()
        object NoResultsFound: Action()
    }

    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action>
        get() = _actions

    /**
     * Holds the collection started by searchCareers, and is replaced on each binding call.
     */
    private var searchTextJob: Job? = null

    val showClear = ObservableBoolean(false)
    val searchResults = ObservableArrayList<Career>()

    fun onClear() {
        showClear.set(false)
        _actions.value = Action.OnClearText
    }

    /**
     * A null item posts nothing.
     */
    fun onCareerSelected(item: Career?) {
        item?.let {
            _actions.value = Action.OnCareerSelected(item)
        }
    }

    companion object {

        @BindingAdapter("searchCareer")
        @JvmStatic
        fun searchCareers(editText: EditText, model: SearchCareerViewModel) {
            // Emits the text on every change until the flow's collector is cancelled
            val flow = callbackFlow<CharSequence?> {
                val textWatcher = editText.doOnTextChanged { text, _, _, _ ->
                    trySend(text).isSuccess
                }
                // Runs when the collector is cancelled by the next binding or by viewModelScope,
                // which removes the watcher from the EditText.
                awaitClose { editText.removeTextChangedListener(textWatcher) }
            }

            // Cancelling first closes the earlier flow, whose awaitClose removes its watcher, so
            // repeated binding does not stack watchers or duplicate searches.
            model.searchTextJob?.cancel()
            model.searchTextJob = flow.map {
                // Runs before debounce, so the clear button follows every keystroke while
                // searching waits; typing "ab" and then deleting both characters hides it at once.
                model.showClear.set(!(it.isNullOrEmpty()))
                it
            }.debounce(800)
                    .onEach {
                        // Empty text after the debounce, such as after clearing, starts no search
                        // and leaves the previous results in place.
                        if (!it.isNullOrEmpty()) {
                            model.search(it.toString())
                        }
                    }
                    .launchIn(model.viewModelScope)
        }

        @BindingAdapter("model", "searchResults")
        @JvmStatic
        fun showSearchResults(recyclerView: RecyclerView, model: SearchCareerViewModel, items: List<Career>?) {
            // A new layout manager is set on every binding call.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = model.searchCareerAdapter
            // Null items leave the adapter's current list unchanged.
            if (items != null) {
                model.searchCareerAdapter.updateList(items)

            }
        }
    }

    private fun search(text: String) {
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)

            // The query is lowercased with the default locale, so "Nurse" and "nurse" send the
            // same text.
            when (val response = careerAndSkillsRepo.searchCareer(text.lowercase(Locale.getDefault()))) {
                is ResultWrapper.Success -> {
                    // Results are applied on the main thread, where LiveData's value setter must
                    // be called and where bound views observe searchResults.
                    viewModelScope.launch(Dispatchers.Main) {
                        // A null or empty list takes the run branch, the same as finding nothing.
                        response.data.data?.takeIf {
                            it.isNotEmpty()
                        }?.let {
                            _actions.value = Action.OnResultsFound
                            searchResults.clear()
                            searchResults.addAll(it)

                        } ?: run {
                            _actions.value = Action.NoResultsFound
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.NoResultsFound
                        // A null exception message becomes the text "null" through toString.
                        _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())
                    }
                }
            }
            // Runs as soon as the main-thread launches are queued, so loading can be cleared
            // before those updates have run.
            progressLoading.set(false)
        }
    }

}
