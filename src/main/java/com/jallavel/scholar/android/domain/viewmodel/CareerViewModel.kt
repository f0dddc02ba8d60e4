/*
 * Gates a career landing menu behind two remote feature flags. Construction starts two background
 * fetches from appRepo, and each success is stored on the main thread. A click is matched by item
 * title, its flag is checked, and the model emits either a navigation action or an error message.
 * A binding adapter attaches the lazily built adapter to a RecyclerView and fills it. A click that
 * arrives before a fetch finishes sees a null flag and takes the error path.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.AppConfig
import com.jallavel.scholar.android.data.model.LandingMenuItem
import com.jallavel.scholar.android.data.model.careerLandingMenu
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.career.CareerLandingMenuAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class CareerViewModel : BaseViewModel() {

    /**
     * Stays null until its fetch succeeds, and gates both "Benchmark Your Skills" and "Plan Your
     * Career".
     */
    var testAndAssessmentConfig: AppConfig? = null
    var opportunityConfig: AppConfig? = null

    /**
     * Lazy, so one adapter exists per model and every binding reuses it.
     */
    private val careerLandingMenuAdapter: CareerLandingMenuAdapter by lazy {
        CareerLandingMenuAdapter(this)
    }

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Starts empty and is only passed to careerLandingMenu(context), whose result fills the
     * adapter.
     */
    val careerLandingMenu = arrayListOf<LandingMenuItem>()

    sealed class Action {
        object NavigateToSkillsBenchmarking : Action()
        object NavigateToCareerPlanning : Action()
        object NavigateToExploreInternships : Action()
    }

    init {
        getTestsAndAssessmentConfig()
        getOpportunityConfig()
    }

    fun onItemClicked(item: LandingMenuItem) {
        // Matching is on exact title text, so any other title does nothing.
        when (item.title) {
            "Benchmark Your Skills" -> {
                // Only the exact string "true" enables the feature; a null config or any other
                // value, such as "TRUE", shows the message.
                if (testAndAssessmentConfig?.appConfigValue == "true") {
                    _actions.value = Action.NavigateToSkillsBenchmarking
                } else {
                    _errors.value = BaseViewModel.Action.OnError("This feature is coming soon!")
                }
            }

            "Plan Your Career" -> {
                if (testAndAssessmentConfig?.appConfigValue == "true") {
                    _actions.value = Action.NavigateToCareerPlanning
                } else {
                    _errors.value = BaseViewModel.Action.OnError("This feature is coming soon!")
                }
            }

            "Explore Internships/Jobs" -> {
                if (opportunityConfig?.appConfigValue == "true") {
                    _actions.value = Action.NavigateToExploreInternships
                } else {
                    _errors.value = BaseViewModel.Action.OnError("This feature is coming soon!")
                }
            }
        }
    }

    private fun getTestsAndAssessmentConfig() {
        // The fetch runs on the IO dispatcher, and the launched job is handed to setJob.
        setJob(viewModelScope.launch(Dispatchers.IO) {
            when (val wrapper = appRepo.getTestAndPersonalityConfig()) {
                is ResultWrapper.Success -> {
                    // The write is posted to Main, the thread onItemClicked runs on when it sets
                    // LiveData values.
                    viewModelScope.launch(Dispatchers.Main) {
                        testAndAssessmentConfig = wrapper.data
                    }
                }
                is ResultWrapper.Failure -> {
                    // After a failure the config stays null, so the item keeps reporting "coming
                    // soon".
                    Timber.e(wrapper.exception,
                        "TNA retrieve failed: " + wrapper.exception.message)
                }
            }
        })
    }

    private fun getOpportunityConfig() {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            when (val wrapper = appRepo.getOpportunityConfig()) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        opportunityConfig = wrapper.data
                    }
                }
                is ResultWrapper.Failure -> {
                    Timber.e(wrapper.exception,
                        "Opportunity retrieve failed: " + wrapper.exception.message)
                }
            }
        })
    }

    companion object {

        @BindingAdapter("careerLandingMenu")
        @JvmStatic
        fun RecyclerView.showCareerLandingMenu(model: CareerViewModel) {
            // Runs on each binding, which resets the layout manager and pushes a freshly built
            // list.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.careerLandingMenuAdapter
            model.careerLandingMenuAdapter.updateList(
                model.careerLandingMenu.careerLandingMenu(context))
        }
    }
}
