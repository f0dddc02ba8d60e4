/*
 * Backs a screen listing the user's career and skill preferences: it loads both lists from
 * careerAndSkillsRepo, lets the user remove entries, and routes navigation and dialog requests to
 * the view. Repository calls run in viewModelScope coroutines on Dispatchers.IO, and their results
 * are handed back through nested Main launches, where the observable lists change and one-shot
 * Action events or errors are posted. Removal takes two steps: onRemoveCareer or onRemoveSkill
 * asks the view for confirmation through RemoveCareerOrSkillDialog, and the view then calls
 * removeCareer or removeSkill. The companion binding adapters connect the lists to RecyclerViews
 * through adapters held by this view model.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.model.careerandskills.Skill
import com.jallavel.scholar.android.data.model.careerandskills.SkillPreference
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.Constants
import com.jallavel.scholar.android.view.activity.careerandskills.listing.CareerPreferencesAdapter
import com.jallavel.scholar.android.view.activity.careerandskills.listing.RelevantCareersAdapter
import com.jallavel.scholar.android.view.activity.careerandskills.listing.SkillsPreferencesAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class CareerAndSkillListingViewModel : BaseViewModel()
{
    /**
     * Created lazily on first use by a binding adapter, and held by the view model so that every
     * rebind reuses the same instance and the same rows.
     */
    private val skillsPreferencesAdapter by lazy { SkillsPreferencesAdapter(this) }
    private val careerPreferencesAdapter by lazy { CareerPreferencesAdapter(this) }

    val relevantCareersAdapter by lazy { RelevantCareersAdapter(this) }

    /**
     * One-shot events for the view to act on: navigation, dialogs, and notices that data has
     * loaded or changed.
     */
    sealed class Action
    {
        // count is the number of careers already chosen when the event is posted.
        data class NavigateToChooseCareer(val count : Int) : Action()
        object AddCareerDisclaimerDialog : Action()
        data class NavigateToSkillTestListing(val skill: Skill?) : Action()
        object NavigateToSearchSkill : Action()
        data class RelevantCareersDialog(val skill: Skill?) : Action()
        // remove is "career" or "skill". For "career", career is set and skills holds that
        // career's skill preferences; for "skill", only skill is set.
        data class RemoveCareerOrSkillDialog(val remove : String, val career: Career? = null,
                                             val skill : SkillPreference? = null,
                                             val skills : ArrayList<SkillPreference>? = null
        ) : Action()

        object OnCareerRemoved : Action()

        object OnSkillRemoved : Action()

        object OnCareerAndSkillPreferencesFetched : Action()
    }

    /**
     * Mutable inside the module; the view observes only the read-only actions below.
     */
    internal val _actions: ActionLiveData<Action> = ActionLiveData()
    val actions: LiveData<Action> = _actions

    val careers = ObservableArrayList<Career>()
    val skills = ObservableArrayList<SkillPreference>()
    val relevantCareerForSkill = ObservableArrayList<Career>()


    /**
     * Separate from progressLoading, so a delete shows its own busy state apart from fetches.
     */
    val removeLoading: ObservableBoolean = ObservableBoolean(false)


    // At most three career preferences can be chosen
    fun onChooseCareer() {
        // For example, with two careers and a higher limit the view gets
        // NavigateToChooseCareer(2); once the list reaches the limit, a disclaimer dialog opens
        // instead.
        if(careers.size < Constants.MAX_CAREER_LIMIT) {
            _actions.value = Action.NavigateToChooseCareer(careers.size)
        }
        else {
            _actions.value = Action.AddCareerDisclaimerDialog
        }
    }

    // Loads the skill preferences tied to the career before asking for confirmation
    fun onRemoveCareer(item :Career?)
    {
        if(item != null) {
            // launch returns at once, so progressLoading may be cleared before the Main block
            // below has posted the dialog event.
            job = viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                when (val wrapper = careerAndSkillsRepo.getSkillsPreferences(item.id)) {
                    is ResultWrapper.Success -> {
                        // _actions is exposed as LiveData, whose value setter must run on the main
                        // thread, which is why the result is posted through a Main launch.
                        viewModelScope.launch(Dispatchers.Main) {
                            // The fetched skills go into the dialog so that removeCareer can later
                            // delete them along with the career; a null list from the repo becomes
                            // an empty one.
                            _actions.value = Action.RemoveCareerOrSkillDialog("career", career = item,
                                skills = ArrayList(wrapper.data.data.orEmpty()))
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _errors.value = BaseViewModel.Action.OnError(wrapper.exception.message ?: "Unable to remove career preference")
                        }
                    }
                }
                progressLoading.set(false)
            }
        }
        else
        {
            // Reached on the caller's thread, so the error is set directly without a coroutine.
            _errors.value = BaseViewModel.Action.OnError("Unable to remove career preference")
        }
    }

    fun onLearnNewSkill() {
        _actions.value = Action.NavigateToSearchSkill
    }

    fun onSkillInfo(item: SkillPreference?)
    {
        val skillId = item?.skill?.id
        // Both the preference and its nested skill id are needed; a preference whose skill is null
        // gets the error below.
        if(item!= null && skillId != null) {
            job = viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                when (val careersForSkill = careerAndSkillsRepo.getRelevantCareers(skillId)) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            // The careers' sheet opens, or a skill with none says so.
                            onSkillInfoSuccess(careersForSkill, item)
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _errors.value = BaseViewModel.Action.OnError(careersForSkill.exception.message ?: "Failed to fetch relevant careers with this skill")
                        }
                    }
                }
                progressLoading.set(false)
            }
        }
        else
            _errors.value = BaseViewModel.Action.OnError("Failed to fetch relevant careers with this skill")
    }

    fun onRemoveSkill(item: SkillPreference?)
    {
        if(item != null) {
            // Removing a skill needs no extra data, so the confirmation dialog opens at once.
            _actions.value = Action.RemoveCareerOrSkillDialog("skill", skill = item)
        }
        else
        {
            _errors.value = BaseViewModel.Action.OnError("Unable to remove skill preference")
        }
    }


    fun onTakeSkillTest(skill: Skill?)
    {
        _actions.value = Action.NavigateToSkillTestListing(skill)
    }

    companion object
    {
        @JvmStatic
        @BindingAdapter("model", "careers")
        fun showCareerPreferences(recyclerView: RecyclerView, model : CareerAndSkillListingViewModel, items : MutableList<Career>?)
        {
            // Binding adapters can run again whenever the bound list changes, so the layout
            // manager and adapter are set on every call; a null list leaves the adapter's current
            // rows in place.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = model.careerPreferencesAdapter

            if(items != null) {
                model.careerPreferencesAdapter.updateList(items)
            }
        }

        @JvmStatic
        @BindingAdapter("model", "skills")
        fun showSkillsPreferences(recyclerView: RecyclerView, model : CareerAndSkillListingViewModel, items : MutableList<SkillPreference>?)
        {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = model.skillsPreferencesAdapter

            if(items != null) {
                model.skillsPreferencesAdapter.updateList(items)
            }
        }

        @JvmStatic
        @BindingAdapter("model", "relevantCareers")
        fun showRelevantCareers(recyclerView: RecyclerView, model : CareerAndSkillListingViewModel, items: MutableList<Career>?)
        {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = model.relevantCareersAdapter

            if(items != null) {
                model.relevantCareersAdapter.updateList(items)
            }
        }
    }

    fun getCareerAndSkillPreferences() {
        // Fetches both preference lists and then tells the view with
        // OnCareerAndSkillPreferencesFetched.
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            try {
                supervisorScope {
                    // The two calls run one after the other, not in parallel; skills are requested
                    // with null rather than a career id.
                    val careerPreferences = careerAndSkillsRepo.getCareerPreferences()
                    val skillPreferences = careerAndSkillsRepo.getSkillsPreferences(null)
                    viewModelScope.launch(Dispatchers.Main) {
                        // Each list is replaced only when its own call succeeded; if one fails,
                        // that list keeps its old contents, and the fetched event is still posted.
                        if (careerPreferences is ResultWrapper.Success) {
                            careers.clear()
                            careers.addAll(careerPreferences.data.data.orEmpty())
                        }
                        if (skillPreferences is ResultWrapper.Success) {
                            skills.clear()
                            skills.addAll(skillPreferences.data.data.orEmpty())
                        }
                        _actions.value = Action.OnCareerAndSkillPreferencesFetched
                    }
                }
            }
            catch(e : Exception)
            {
                viewModelScope.launch(Dispatchers.Main)
                {
                    _errors.value = BaseViewModel.Action.OnError(e.message ?: "Failed to fetch career and skill preferences")
                }
            }
            progressLoading.set(false)
        }
    }

    fun removeCareer(career : Career?, skills : ArrayList<SkillPreference>?)
    {
        // A null career does nothing: no error and no loading state.
        if(career != null) {
            job = viewModelScope.launch(Dispatchers.IO) {
                removeLoading.set(true)
                // Deletes the career together with the skill preferences passed in from the
                // confirmation dialog.
                when (val wrapper = careerAndSkillsRepo.deleteCareerPreferences(career, skills)) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            // The local list changes only after the server side succeeds; removal
                            // goes by equals, so a career that is not in the list leaves it
                            // unchanged.
                            careers.remove(career)
                            _actions.value = Action.OnCareerRemoved
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _errors.value = BaseViewModel.Action.OnError(wrapper.exception.message ?: "Unable to remove career preference")
                        }
                    }
                }
                removeLoading.set(false)
            }
        }
    }

    fun removeSkill(skill : SkillPreference?)
    {
        val skillItem = skill?.skill
        // Needs both the preference and its nested Skill; if either is null, nothing happens.
        if(skill != null && skillItem != null) {
            job = viewModelScope.launch(Dispatchers.IO) {
                removeLoading.set(true)
                // The delete is keyed by the nested Skill, while the SkillPreference wrapper is
                // what gets removed from the local list.
                when (val wrapper = careerAndSkillsRepo.deleteSkillPreferences(skillItem)) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            skills.remove(skill)
                            _actions.value = Action.OnSkillRemoved
                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _errors.value = BaseViewModel.Action.OnError(wrapper.exception.message ?: "Unable to remove skill preference")
                        }
                    }
                }
                removeLoading.set(false)
            }
        }
    }
}
