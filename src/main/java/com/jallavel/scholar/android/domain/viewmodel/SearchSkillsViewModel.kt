/*
 * Backs a skill-search screen that turns typing in a bound EditText into debounced repository
 * searches and keeps the results and a multi-selection in observable fields for data binding. Each
 * keystroke updates showClear at once, and once the text stops changing for 800 ms a non-empty
 * query runs search, which stores results in searchResults. The RecyclerView binding hands those
 * results to the one lazily built adapter. Tapping a result toggles it in selectedSkills, which
 * the ChipGroup binding redraws as removable chips, and onAddSkills saves that selection.
 * Repository calls run on Dispatchers.IO, and each LiveData update switches to Dispatchers.Main.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.careerandskills.Skill
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.careerandskills.searchskills.SearchSkillsAdapter

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SearchSkillsViewModel : BaseViewModel() {

    /**
     * Built once and reused, so showSearchResults attaches the same instance on every rebind.
     */
    val searchSkillsAdapter by lazy { SearchSkillsAdapter(this) }
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Holds the collector of the current text flow so the next call to searchSkills can cancel it
     * before starting another.
     */
    private var searchTextJob: Job? = null

    val showClear = ObservableBoolean(false)
    val selectedSkills = ObservableArrayList<Skill>()
    /**
     * A successful search replaces the list, while a chip's close handler edits an element in
     * place and then calls notifyChange.
     */
    val searchResults = ObservableField<ArrayList<Skill>>(arrayListOf())

    /**
     * Only resets the flag and emits OnClearText; the text itself is not changed here.
     */
    fun onClear() {
        showClear.set(false)
        _actions.value = Action.OnClearText
    }

    /**
     * A null item is ignored. Membership uses contains, so a skill already in selectedSkills is
     * unmarked and removed, and any other skill is marked and added; notifyChange refreshes that
     * skill's bindings.
     */
    fun onSkillSelected(item: Skill?) {
        item?.let { skill ->
            if (!selectedSkills.contains(skill)) {
                skill.selected = true
                skill.notifyChange()
                selectedSkills.add(skill)
            } else {
                skill.selected = false
                skill.notifyChange()
                selectedSkills.remove(skill)
            }
        }
    }

    /**
     * The save runs on IO, and the result is reported through nested launches on Main because
     * LiveData values must be set on the main thread.
     */
    fun onAddSkills() {
        job = viewModelScope.launch(Dispatchers.IO) {
            buttonLoading.set(true)
            with(careerAndSkillsRepo.saveSkillPreferences(selectedSkills)) {
                when (this) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) { _actions.value = Action.OnSkillsAdded }
                    }
                    is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                        // The message goes through a string template, so an exception with a null
                        // message posts the text "null".
                        _errors.value = BaseViewModel.Action.OnError("${exception.message}")
                    }
                }
            }
            // This runs after either branch, so the button's loading state is always reset.
            buttonLoading.set(false)
        }
    }

    private fun search(query: String) {
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // Lowercasing with the default locale means "Java" and "JAVA" send the same query.
            with(careerAndSkillsRepo.searchSkill(query.lowercase(Locale.getDefault()))) {
                when (this) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            // A null or empty list emits NoResultsFound and leaves searchResults
                            // unchanged. A non-empty list empties the old ArrayList in place and
                            // then sets the new one.
                            data.data?.takeIf { it.isNotEmpty() }?.let {
                                _actions.value = Action.OnResultsFound
                                searchResults.get()?.clear()
                                searchResults.set(it)
                            } ?: run { _actions.value = Action.NoResultsFound }
                        }
                    }
                    is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                        // On failure the view gets both the no-results state and the error
                        // message.
                        _actions.value = Action.NoResultsFound
                        _errors.value = BaseViewModel.Action.OnError("${exception.message}")
                    }
                }
            }
            progressLoading.set(false)
        }
    }

    @OptIn(FlowPreview::class)
    companion object {
        @BindingAdapter("searchSkills")
        @JvmStatic
        fun EditText.searchSkills(model: SearchSkillsViewModel) {
            // callbackFlow wraps the TextWatcher because onTextChanged cannot suspend, so each
            // change is offered with trySend.
            val flow = callbackFlow<CharSequence?> {
                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Ignored
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        trySend(s)
                    }
                }
                addTextChangedListener(watcher)
                // The watcher is detached when collection stops, which happens when the next
                // binding or viewModelScope cancels it.
                awaitClose { removeTextChangedListener(watcher) }
            }
            // Cancelling first means that rebinding never leaves two watchers triggering searches.
            model.searchTextJob?.cancel()
            model.searchTextJob = flow
                .map {
                    with(model) {
                        showClear.set(!it.isNullOrEmpty())
                        it
                    }
                }
                .debounce(800L)
                .onEach { if (!it.isNullOrEmpty()) model.search(it.toString()) }
                .launchIn(model.viewModelScope)
        }

        @BindingAdapter("model", "searchResults")
        @JvmStatic
        fun RecyclerView.showSearchResults(
            model: SearchSkillsViewModel,
            items: ArrayList<Skill>?,
        ) {
            // A new LinearLayoutManager is created on every bind.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.searchSkillsAdapter
            // Null items leave the adapter's current list unchanged.
            items?.let { model.searchSkillsAdapter.updateList(it) }
        }

        @BindingAdapter("model", "selectedSkills")
        @JvmStatic
        fun ChipGroup.showSelectedSkills(
            model: SearchSkillsViewModel,
            selectedSkills: ArrayList<Skill>?,
        ) {
            // All chips are rebuilt from the list on every change, so none from an earlier bind
            // remain.
            removeAllViews()
            selectedSkills?.let { skills ->
                if (skills.isNotEmpty()) {
                    skills.forEach { item ->
                        Chip(context, null, R.attr.chipStyleAction).apply {
                            text = item.name
                            isCloseIconVisible = true
                            closeIcon = ContextCompat.getDrawable(context, R.drawable.ic_close_24dp)
                            closeIconTint = ColorStateList.valueOf(Color.WHITE)
                            // Removing the item from selectedSkills updates the selection. The
                            // matching result is found by name, not by identity, and if no result
                            // has that name only the selection changes.
                            setOnCloseIconClickListener {
                                item.selected = false
                                model.selectedSkills.remove(item)
                                model.searchResults.get()?.find { it.name == item.name }?.selected =
                                    false
                                model.searchResults.notifyChange()
                            }
                        }.also { addView(it) }
                    }
                }
            }
        }
    }

    /**
     * Events the view receives through actions.
     */
    sealed class Action {
        object OnClearText : Action()

        object NoResultsFound : Action()

        object OnResultsFound : Action()

        object OnSkillsAdded : Action()
    }
}
