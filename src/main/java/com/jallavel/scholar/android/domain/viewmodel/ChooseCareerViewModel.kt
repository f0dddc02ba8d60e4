/*
 * Drives a career-picking screen. Trending careers are fetched on an IO coroutine, filtered and
 * published through trendingCareers, which the RecyclerView binding adapter passes to one lazily
 * built TrendingCareerAdapter. Taps on list items and on chip close icons both change
 * selectedCareers and the item's selected flag, then post SelectedCareersMessage so the view can
 * refresh. The ChipGroup binding adapter rebuilds its chips from the selection each time it runs,
 * and onAddCareers forwards the selection as a NavigateToRecommendedSkills action.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannedString
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.Constants
import com.jallavel.scholar.android.view.activity.careerandskills.choosecareer.TrendingCareerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ChooseCareerViewModel : BaseViewModel() {

    /**
     * Created on first use and then reused, so every rebinding of the list attaches this same
     * adapter instance.
     */
    private val trendingCareerAdapter: TrendingCareerAdapter by lazy {
        TrendingCareerAdapter(this)
    }

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    val selectedCareers = ObservableArrayList<Career>()
    val trendingCareers = ObservableField<ArrayList<TrendingCareer>>(arrayListOf())
    val selectedCareersMessage = ObservableField<SpannedString>()

    sealed class Action {
        object NavigateToSearchCareers : Action()
        object SelectedCareersMessage : Action()
        data class NavigateToRecommendedSkills(val selectedCareers: ArrayList<Career>): Action()
    }

    /**
     * A null item is ignored. Membership is tested on the Career, so tapping a selected item
     * removes it and tapping it again adds it back. If item.career is null, the item is still
     * marked selected, but nothing is added.
     */
    fun onCareerSelected(item: TrendingCareer?){
        if (item != null) {
            if (selectedCareers.contains(item.career)){
                item.selected = false
                item.notifyChange()
                selectedCareers.remove(item.career)
            } else {
                item.selected = true
                item.notifyChange()
                item.career?.let { selectedCareers.add(it) }
            }
            // Posted in both branches, so the view refreshes after a deselect as well as after a
            // select.
            _actions.value = Action.SelectedCareersMessage
        }
    }

    fun onSearchCareer(){
        _actions.value = Action.NavigateToSearchCareers
    }

    fun onAddCareers(){
        // An empty selection also falls to the else branch and gets the same error message.
        if (selectedCareers.isNotEmpty() && selectedCareers.size <= Constants.MAX_CAREER_LIMIT){
            // The action carries the view model's own selectedCareers instance, not a snapshot.
            _actions.value = Action.NavigateToRecommendedSkills(selectedCareers)
        } else {
            _errors.value = BaseViewModel.Action.OnError("Max. 3 careers allowed")
        }
    }

    fun fetchTrendingCareers() {
        // The launched job is handed to setJob. The network call runs off the main thread.
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val resultWrapper = careerAndSkillsRepo.getTrendingCareers()) {
                is ResultWrapper.Success -> {
                    // Observable fields and LiveData values are set on the main thread.
                    viewModelScope.launch(Dispatchers.Main) {
                        resultWrapper.data.data?.let { list ->
                            if (list.isNotEmpty()){
                                // A null or empty response keeps the previous list. The filter
                                // keeps only entries whose careerOpted is exactly false, so
                                // entries with a null flag are dropped.
                                trendingCareers.set(ArrayList(list.filter { it.careerOpted == false }))
                            }
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.e(resultWrapper.exception, resultWrapper.exception.message.toString())
                        _errors.value = BaseViewModel.Action.OnError(resultWrapper.exception.message.toString())
                    }
                }
            }
            // Runs right after the when. The Main launches above are not awaited, so the list may
            // be set after loading is cleared.
            progressLoading.set(false)
        })
    }

    companion object {

        @BindingAdapter(value = ["model", "trendingCareers"], requireAll = true)
        @JvmStatic
        fun RecyclerView.showTrendingCareers(
            model: ChooseCareerViewModel,
            items: ArrayList<TrendingCareer>?
        ) {
            // A fresh layout manager is set every time the binding runs.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.trendingCareerAdapter
            items?.let { model.trendingCareerAdapter.updateList(it) }
        }

        @BindingAdapter(value = ["model", "selectedCareers"], requireAll = true)
        @JvmStatic
        fun ChipGroup.showSelectedCareers(
            model: ChooseCareerViewModel,
            selectedCareers: ArrayList<Career>?
        ) {
            // Cleared first so that repeated bindings do not pile up duplicate chips. A null or
            // empty selection leaves the group empty.
            removeAllViews()
            selectedCareers?.let { data ->
                data.takeIf { it.isNotEmpty() }?.let { list ->
                    list.forEach { career ->
                        val chipView = Chip(context, null, R.attr.chipStyleAction)
                        chipView.apply {
                            text = career.name
                            isCloseIconVisible = true
                            closeIcon = ContextCompat.getDrawable(context, R.drawable.ic_close_24dp)
                            closeIconTint = ColorStateList.valueOf(Color.WHITE)

                            // Deselect the career here and in the trending list when its chip is closed
                            setOnCloseIconClickListener {
                                career.selected = false
                                model.selectedCareers.remove(career)
                                // Matches the trending entry by career name and clears only the
                                // first match.
                                model.trendingCareers.get()?.find { ite ->
                                    ite.career?.name == career.name
                                }?.selected = false
                                // Notifying the field lets the trending-list binding run again, so
                                // the adapter sees the cleared flag.
                                model.trendingCareers.notifyChange()
                                model._actions.value = Action.SelectedCareersMessage
                            }

                            // Inside apply this is the chip, and addView resolves to the enclosing
                            // ChipGroup.
                            addView(this)
                        }
                    }
                }
            }
        }
    }
}
