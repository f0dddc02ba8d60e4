/*
 * Loads recommended skills for a set of chosen careers, lets the user remove some of them, and
 * then saves both the careers and the remaining skills. getRecommendedSkills stores the careers
 * and fetches skills on the IO dispatcher. It then posts an Action and fills the observable list
 * on Main. onRemoveSkill shrinks that list, and onConfirm sends it, with the stored careers, to
 * the repository. The companion's binding adapters connect the list, the career names and the chip
 * close icons back to this model.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.model.careerandskills.RecommendedSkill
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.careerandskills.recommendedskills.RecommendedSkillsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RecommendedSkillsViewModel : BaseViewModel() {
    /**
     * Created once per view model on first use; the RecyclerView binding adapter reuses this same
     * instance.
     */
    val recommendedSkillsAdapter by lazy { RecommendedSkillsAdapter(this) }

    private val _actions: ActionLiveData<Action> = ActionLiveData()
    val actions: LiveData<Action>
        get() = _actions

    sealed class Action {
        object NoRecommendedSkillsFound : Action()
        object OnRecommendedSkillsFound : Action()
        object OnCareerAndSkillsAdded : Action()
    }

    /**
     * Filled by getRecommendedSkills, shrunk by onRemoveSkill, and passed as-is to
     * saveRecommendedSkillPreferences in onConfirm.
     */
    val recommendedSkills = ObservableArrayList<RecommendedSkill>()

    /**
     * Replaced only by a non-empty list in getRecommendedSkills, so onConfirm before any such call
     * saves an empty list.
     */
    private var selectedCareers: ArrayList<Career> = arrayListOf()

    /**
     * A null item is ignored; remove drops the first equal element.
     */
    fun onRemoveSkill(item: RecommendedSkill?) {
        item?.let {
            recommendedSkills.remove(it)
        }
    }

    fun onConfirm() {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            try {
                coroutineScope {
                    // Career preferences are saved first, skill preferences only afterwards
                    val careerPreferencesSavedDef = async {
                        careerAndSkillsRepo.saveCareerPreferences(
                            selectedCareers
                        )
                    }
                    // Awaiting right after async means the skills save starts only after the
                    // career save returns, so the two run one after the other.
                    val careerPreferencesSaved = careerPreferencesSavedDef.await()

                    val recommendedSkillsPreferenceSavedDef = async {
                        careerAndSkillsRepo.saveRecommendedSkillPreferences(
                            recommendedSkills
                        )
                    }
                    val recommendedSkillsPreferenceSaved =
                        recommendedSkillsPreferenceSavedDef.await()

                    // Results are posted from Main because LiveData values must be set on the main
                    // thread.
                    viewModelScope.launch(Dispatchers.Main) {
                        when {
                            (careerPreferencesSaved is ResultWrapper.Success) && (recommendedSkillsPreferenceSaved is ResultWrapper.Success) -> {
                                _actions.value = Action.OnCareerAndSkillsAdded
                            }

                            // A career failure is reported even if the skills save also failed.
                            // For example, Failure plus Failure shows only the career error.
                            careerPreferencesSaved is ResultWrapper.Failure -> _errors.value =
                                BaseViewModel.Action.OnError(
                                    careerPreferencesSaved.exception.message.toString()
                                )

                            else -> _errors.value = BaseViewModel.Action.OnError(
                                (recommendedSkillsPreferenceSaved as ResultWrapper.Failure).exception.message.toString()
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches exceptions thrown by either repository call and reports their message on
                // Main.
                viewModelScope.launch(Dispatchers.Main) {
                    _errors.value = BaseViewModel.Action.OnError(e.message.toString())
                }
            }
            // Reached both after success and after a caught exception, so the loading flag is
            // cleared in either case.
            progressLoading.set(false)
        })
    }

    fun getRecommendedSkills(careers: ArrayList<Career>?) {
        // A null or empty list skips the fetch and falls through to the error at the end of this
        // method.
        careers?.ifEmpty { null }?.let {
            selectedCareers = it
            setJob(viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                val result = careerAndSkillsRepo.getRecommendedSkills(it)
                if (result is ResultWrapper.Success) {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Null or empty data counts as no skills. Otherwise the items are
                        // appended, so a second successful call adds to the earlier ones.
                        result.data.data?.ifEmpty { null }?.also {
                            _actions.value = Action.OnRecommendedSkillsFound
                            recommendedSkills.addAll(it)
                        } ?: run {
                            _actions.value = Action.NoRecommendedSkillsFound
                        }
                    }
                } else if (result is ResultWrapper.Failure) {
                    viewModelScope.launch(Dispatchers.Main) {
                        // On failure, the screen gets both the no-skills action and the error
                        // message.
                        _actions.value = Action.NoRecommendedSkillsFound
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
                progressLoading.set(false)
            })
        } ?: kotlin.run {
            // Set directly, without a dispatcher switch, on the thread that called this method.
            _errors.value = BaseViewModel.Action.OnError("Please select careers to proceed")
        }
    }

    companion object {
        @BindingAdapter("model", "recommendedSkills")
        @JvmStatic
        fun RecyclerView.showRecommendedSkills(
            model: RecommendedSkillsViewModel,
            items: MutableList<RecommendedSkill>?
        ) {
            // Each binding pass installs a new vertical layout manager and reattaches the shared
            // adapter.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.recommendedSkillsAdapter
            items?.let {
                // A null list leaves the adapter's current contents unchanged.
                model.recommendedSkillsAdapter.updateList(it)
            }
        }

        @BindingAdapter("careersAssociatedWithSkill")
        @JvmStatic
        fun TextView.showCareersAssociatedWithSkill(careersAssociatedWithSkill: ArrayList<Career>?) {
            // Null or empty hides the view and clears its text. Otherwise the
            // names are joined with ", ", e.g. two careers give "A, B".
            careersAssociatedWithSkill?.ifEmpty { null }?.let {
                visibility = View.VISIBLE
                text = it.joinToString { item ->
                    item.name.toString()
                }
            } ?: run {
                visibility = View.GONE
                text = null
            }
        }

        @BindingAdapter("model", "onCloseIconClick")
        @JvmStatic
        fun Chip.setOnCloseIconClickListener(
            model: RecommendedSkillsViewModel,
            item: RecommendedSkill?
        ) {
            // The listener captures the item bound at this time; a later rebinding replaces it
            // with one for the new item.
            setOnCloseIconClickListener {
                model.onRemoveSkill(item)
            }
        }
    }
}
