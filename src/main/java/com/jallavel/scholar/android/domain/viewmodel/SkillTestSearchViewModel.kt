/*
 * Runs a skill search screen. Edits in a bound text field become debounced queries for
 * `getSkillTests`, which loads skills from `testRepo` on the IO dispatcher. The results go into
 * `allSkills` on the main thread. The RecyclerView binding then passes that list to one shared
 * adapter. `searchJob` links the calls so that a newer search cancels the one before it.
 * Navigation and text clearing reach the view through `actions`.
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
import com.jallavel.scholar.android.data.model.careerandskills.Skill
import com.jallavel.scholar.android.data.model.test.RecommendedSkill
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.search.SkillsSearchResultAdapter
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.jvm.JvmStatic

class SkillTestSearchViewModel : BaseViewModel() {

    sealed class Action {
        data class NavigateToSkillTestListing(val skill: Skill?) : Action()

        object OnClearText : Action()
    }

    /**
     * Lazy, so one adapter instance is created on first binding and reused by every later
     * rebinding of the RecyclerView.
     */
    private val allSkillsAdapter by lazy { SkillsSearchResultAdapter(this) }

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    val showClear = ObservableBoolean(false)

    val allSkills = ObservableArrayList<RecommendedSkill>()

    /**
     * Holds the latest search so the next call to getSkillTests can cancel it before starting a
     * new one.
     */
    private var searchJob: Job? = null

    /**
     * Once the view clears the text, the text flow sees empty text: showClear stays false and no
     * search is sent, so the previous results stay shown.
     */
    fun onClear() {
        showClear.set(false)
        _actions.value = Action.OnClearText
    }

    fun onTakeSkillTest(skill: Skill?) {
        _actions.value = Action.NavigateToSkillTestListing(skill)
    }

    fun getSkillTests(query: String? = null) {
        // Cancelling first keeps an older, slower query from replacing the results of a newer one.
        searchJob?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val result = testRepo.getAllSkills(query)) {
                is ResultWrapper.Success -> {
                    // The list is bound to the UI, so it is changed on the main thread. An empty
                    // or null result clears the previous results.
                    viewModelScope.launch(Dispatchers.Main) {
                        allSkills.clear()
                        result.data.data?.let { data ->
                            allSkills.addAll(data)
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.e(result.exception, result.exception.message.toString())

                        _errors.value = BaseViewModel.Action.OnError(
                            result.exception.message.toString()
                        )
                    }
                }
            }
            // Runs as soon as the result branch has launched its main-thread block, so the loading
            // flag can clear before the list is updated.
            progressLoading.set(false)
        }
        searchJob = job
    }

    companion object {

        @BindingAdapter("searchSkills")
        @JvmStatic
        fun EditText.searchSkills(model: SkillTestSearchViewModel) {
            // Emits every text change until the collecting scope is cancelled
            val watchJob = callbackFlow<CharSequence?> {
                val textWatcher = this@searchSkills.doOnTextChanged { text, _, _, _ ->
                    trySend(text).isSuccess
                }
                // The watcher is removed when viewModelScope is cancelled or the field is
                // detached, so the field stops sending text to a cleared model.
                awaitClose { this@searchSkills.removeTextChangedListener(textWatcher) }
            }.map { text ->
                model.showClear.set(!text.isNullOrEmpty())
                text
            }.debounce(800).onEach { text ->
                if (!text.isNullOrEmpty())
                    // Runs only after 800 ms with no typing: typing "ja" and pausing sends one
                    // search for "ja", while emptying the field sends none.
                    model.getSkillTests(text.toString())
            }.launchIn(model.viewModelScope)
            // doOnAttach runs at once if the field is already attached; the flow is then stopped
            // on the first detach, so a reattached field is no longer watched.
            doOnAttach { doOnDetach { watchJob.cancel() } }
        }


        @BindingAdapter("model", "allSkills")
        @JvmStatic
        fun RecyclerView.showAllSkills(
            model: SkillTestSearchViewModel,
            allSkills: MutableList<RecommendedSkill>?
        ) {
            // The layout manager and adapter are set again on every binding call, but the adapter
            // is always the same lazy instance.
            apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                adapter = model.allSkillsAdapter
            }

            // A null list is skipped, so the adapter keeps whatever it showed before.
            allSkills?.let {
                model.allSkillsAdapter.updateList(it)
            }
        }
    }
}
