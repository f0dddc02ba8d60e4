/*
 * Loads recommended skill tests and recommended combo tests for a screen and turns user taps into
 * navigation actions. getRecommended fetches both lists in parallel on the IO dispatcher, then
 * switches to the main thread to copy non-empty results into two observable lists that data
 * binding reads. The companion binding adapters attach a horizontal layout manager and one of this
 * view model's adapters to a RecyclerView, then push the bound list into that adapter. Navigation
 * requests go out through _actions as Action values, failures through _errors, and progressLoading
 * is raised when a fetch starts and lowered after it.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.content.Context
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.careerandskills.Skill
import com.jallavel.scholar.android.data.model.test.RecommendedComboTest
import com.jallavel.scholar.android.data.model.test.RecommendedComboTestResponse
import com.jallavel.scholar.android.data.model.test.RecommendedSkill
import com.jallavel.scholar.android.data.model.test.RecommendedSkillResponse
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.testsandassessment.recommendedtests.ComboTestsAdapter
import com.jallavel.scholar.android.view.fragment.testsandassessment.recommendedtests.SkillTestsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

class RecommendedTestsViewModel : BaseViewModel() {

    /**
     * Created on first use by the binding adapters and reused on every later bind, so rebinding
     * keeps the same adapter instance.
     */
    private val skillTestsAdapter: SkillTestsAdapter by lazy { SkillTestsAdapter(this) }
    private val comboTestsAdapter: ComboTestsAdapter by lazy { ComboTestsAdapter(this) }

    //Actions
    internal val _actions = ActionLiveData<Action>()
    /**
     * Read-only view of _actions; observers get each posted Action, while posting stays with code
     * that can reach the internal field.
     */
    val actions: LiveData<Action> = _actions

    sealed class Action {
        data class NavigateToSkillTestListing(
            val skill: Skill?
        ) : Action()

        data class NavigateToComboTestDetails(
            val testId: Int?,
            val examId: Int?,
        ) : Action()


        data class NavigateToComboTestResults(
            val examId: Int?,
            val testId: Int?
        ) : Action()

        object NavigateToSearchSkills : Action()
        object NoRecommendedTestDialog : Action()

    }

    /**
     * Observable so bound views refresh when the list changes. getRecommended only replaces the
     * contents when the server sends a non-empty list, so an empty or missing list keeps the
     * previous items.
     */
    private val _recommendedSkills: ObservableArrayList<RecommendedSkill> = ObservableArrayList()
    fun getRecommendedSkills() = _recommendedSkills
    private val _recommendedComboTests: ObservableArrayList<RecommendedComboTest> = ObservableArrayList()
    fun getRecommendedComboTests() = _recommendedComboTests

    fun onViewAll() {
        _actions.value = Action.NavigateToSearchSkills
    }

    fun onTakeSkillTest(skill: Skill?) {
        _actions.value = Action.NavigateToSkillTestListing(skill)
    }

    /**
     * Chooses the action from testStatus: "CONTINUE" or "TAKE_TEST" opens test details, and
     * "VIEW_RESULTS" opens results. A null item, a null status or any other status posts nothing.
     * The two actions take testId and examId in opposite orders, matching their constructors.
     */
    fun onTakeComboTest(item: RecommendedComboTest?) {
        val status = item?.testStatus
        item?.let {
            status?.let {
                when (status) {
                    "CONTINUE", "TAKE_TEST" -> {
                        _actions.value = Action.NavigateToComboTestDetails(item.testId, item.examId)
                    }
                    "VIEW_RESULTS" -> {
                        _actions.value = Action.NavigateToComboTestResults(item.examId, item.testId)
                    }
                }
            }
        }
    }

    fun getRecommended() {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            try {
                // supervisorScope stops one failed request from cancelling the other, so each
                // await below can fail on its own and be logged without losing the other result.
                supervisorScope {
                    val recommendedSkills =
                        async { testRepo.getRecommendedSkills() }
                    val recommendedComboTests =
                        async { testRepo.getRecommendedComboTests() }
                    // Each stays null if its await throws. A null fails the Success check below,
                    // so the lists stay unchanged and no error is posted.
                    var skillWrapper: ResultWrapper<ServerResponse<RecommendedSkillResponse>>? = null
                    var comboWrapper: ResultWrapper<ServerResponse<RecommendedComboTestResponse>>? = null
                    try {
                        skillWrapper = recommendedSkills.await()
                    } catch (e: Exception) {
                        Timber.tag("Recommended").e(e, e.message.toString())
                    }
                    try {
                        comboWrapper = recommendedComboTests.await()
                    } catch (e: Exception) {
                        Timber.tag("Recommended").e(e, e.message.toString())
                    }
                    // Moves to the main thread, because LiveData.value must be set there and the
                    // observable lists drive bound views. This launch is not awaited, so
                    // progressLoading.set(false) at the end may run before the lists are filled.
                    viewModelScope.launch(Dispatchers.Main) {
                        try {
                            // Both requests must succeed; if either one returns a non-Success
                            // wrapper, nothing is shown and no error is reported from here.
                            if (skillWrapper is ResultWrapper.Success && comboWrapper is ResultWrapper.Success) {
                                var skillOrCareerAdded: Boolean? = null
                                var comboOrCareerAdded: Boolean? = null

                                skillWrapper.data?.data?.let {
                                    skillOrCareerAdded = it.skillOrCareerAdded
                                    it.recommendedSkills?.apply {
                                        if (this.isNotEmpty()) {
                                            getRecommendedSkills().clear()
                                            getRecommendedSkills().addAll(this)
                                        }
                                    }
                                }
                                comboWrapper.data?.data?.let {
                                    comboOrCareerAdded = it.skillOrCareerAdded
                                    it.recommendedComboTests?.apply {
                                        if (this.isNotEmpty()) {
                                            getRecommendedComboTests().clear()
                                            getRecommendedComboTests().addAll(this)
                                        }
                                    }
                                }
                                // The dialog needs both responses to report false explicitly. For
                                // example, skills false with combo null (no data) posts nothing.
                                if (skillOrCareerAdded == false && comboOrCareerAdded == false) {
                                    _actions.setValue(Action.NoRecommendedTestDialog)
                                }
                            }
                        } catch (e: Exception) {
                            Timber.tag("Recommended").e(e, e.message.toString())
                            _errors.value = BaseViewModel.Action.OnError(e.message.toString())
                        }
                    }
                }
            } catch (e: Exception) {
                // Reached for exceptions thrown out of supervisorScope itself. The log and the
                // error post are moved to the main thread for LiveData.
                viewModelScope.launch(Dispatchers.Main) {
                    Timber.tag("Recommended").e(e, e.message.toString())
                    _errors.value = BaseViewModel.Action.OnError(e.message.toString())
                }
            }
            progressLoading.set(false)
        })
    }

    companion object {
        /**
         * Runs only when a view sets both attributes. Every bind installs a new layout manager,
         * but the adapter stays the same.
         */
        @BindingAdapter("model", "recommendedSkills")
        @JvmStatic
        fun showRecommendedSkills(
            recyclerView: RecyclerView,
            model: RecommendedTestsViewModel,
            items: ArrayList<RecommendedSkill>?
        ) {
            val context: Context = recyclerView.context
            // The setOrientation override ignores its argument, so the list is always horizontal.
            // checkLayoutParams sets each child's width to 88% of the layout manager's width, so
            // 1000 px gives 880 px. It returns false for null params, which leaves RecyclerView to
            // create new ones.
            val linearLayoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {
                override fun setOrientation(orientation: Int) {
                    super.setOrientation(LinearLayoutManager.HORIZONTAL)
                }

                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.apply {
                        width = (getWidth() * 0.88f).toInt()
                        return true
                    }
                    return false
                }
            }
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = model.skillTestsAdapter
            // A null list leaves the adapter's current contents in place.
            items?.apply {
                model.skillTestsAdapter.updateList(this)
            }
        }


        @BindingAdapter("model", "recommendedComboTests")
        @JvmStatic
        fun showRecommendedComboTests(
            recyclerView: RecyclerView,
            model: RecommendedTestsViewModel,
            items: ArrayList<RecommendedComboTest>?
        ) {
            val context: Context = recyclerView.context
            // Same horizontal, 88%-width layout as the skills list, applied to combo tests.
            val linearLayoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {
                override fun setOrientation(orientation: Int) {
                    super.setOrientation(LinearLayoutManager.HORIZONTAL)
                }

                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.apply {
                        width = (getWidth() * 0.88f).toInt()
                        return true
                    }
                    return false
                }
            }
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = model.comboTestsAdapter
            // A null list leaves the combo adapter's contents unchanged.
            items?.apply {
                model.comboTestsAdapter.updateList(this)
            }
        }
    }
}
