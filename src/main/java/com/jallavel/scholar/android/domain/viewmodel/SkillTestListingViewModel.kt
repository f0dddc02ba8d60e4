/*
 * Loads the tests for one skill from testRepo on the IO dispatcher and feeds them to a data-bound
 * RecyclerView through an observable list. Results are handed back on the Main dispatcher: a
 * non-empty list replaces skillTests and emits OnTestsFound, while a null, empty or failed result
 * emits NoTestsFound. Failures are also logged and pushed to _errors. The binding adapter attaches
 * one lazily created list adapter per view model, and onTakeSkillTest turns a test's status into a
 * navigation action.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.careerandskills.Skill
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.listing.SkillTestListingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.jvm.JvmStatic

class SkillTestListingViewModel : BaseViewModel() {

    /**
     * Built with this view model and created only on first use in showSkillTests, so every bind
     * reuses the same instance.
     */
    private val skillTestListingAdapter: SkillTestListingAdapter by lazy {
        SkillTestListingAdapter(this)
    }

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action>
        get() = _actions

    private val skillTests = ObservableArrayList<Test>()
    fun getSkillTests(): ObservableArrayList<Test> = skillTests

    /**
     * Only VIEW_RESULTS, CONTINUE and TAKE_TEST lead anywhere; a null item, a null status or any
     * other string emits nothing. Results navigation carries only examId, while details navigation
     * carries both ids.
     */
    fun onTakeSkillTest(item: Test?) {
        val testStatus = item?.testStatus
        item?.takeIf { testStatus != null }?.run {
            when (testStatus) {
                "VIEW_RESULTS" -> _actions.setValue(Action.NavigateToSkillTestResults(this.examId))
                "CONTINUE", "TAKE_TEST" -> _actions.setValue(
                    Action.NavigateToSkillTestDetails(
                        this.testId,
                        this.examId
                    )
                )
            }
        }
    }

    fun getTestsBySkill(skill: Skill?) {
        skill?.run {
            id?.let {
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    // Cleared at the end of this coroutine, right after the Main updates below are
                    // launched rather than after they finish.
                    progressLoading.set(true)
                    when (val resultWrapper = testRepo.getSkillTestsBySkill(it)) {
                        is ResultWrapper.Failure -> {
                            // The setValue calls and list changes are made on the Main dispatcher,
                            // not on the IO thread.
                            viewModelScope.launch(Dispatchers.Main) {
                                Timber.e(
                                    resultWrapper.exception, resultWrapper.exception.message
                                        .toString()
                                )
                                _actions.setValue(Action.NoTestsFound)
                                BaseViewModel.Action.OnError(resultWrapper.exception.message.toString()).run {
                                    _errors.setValue(this)
                                }
                            }
                        }
                        is ResultWrapper.Success -> {
                            viewModelScope.launch(Dispatchers.Main) {
                                // For example, 3 returned tests clear the old rows and add those
                                // 3, while a null or empty list keeps the old rows and emits
                                // NoTestsFound.
                                resultWrapper.data.data?.takeIf { data -> data.isNotEmpty() }?.run {
                                    _actions.setValue(Action.OnTestsFound)
                                    skillTests.clear()
                                    skillTests.addAll(this)
                                } ?: run {
                                    _actions.setValue(Action.NoTestsFound)
                                }
                            }
                        }
                    }
                    progressLoading.set(false)
                })
            }
        }
    }

    companion object {
        /**
         * Static so data binding can call it; it applies only when both attributes are set. Each
         * bind resets the layout manager and adapter, and null items leave the current rows.
         */
        @JvmStatic
        @BindingAdapter("model", "skillTests")
        fun showSkillTests(
            showSkillTests: RecyclerView,
            model: SkillTestListingViewModel,
            items: ArrayList<Test>?
        ) {
            showSkillTests.layoutManager =
                LinearLayoutManager(showSkillTests.context, RecyclerView.VERTICAL, false)
            showSkillTests.adapter = model.skillTestListingAdapter
            items?.let { model.skillTestListingAdapter.updateList(it) }
        }
    }

    /**
     * Two outcomes of a load plus two navigation requests, whose nullable ids are copied from the
     * tapped Test.
     */
    sealed class Action {
        object OnTestsFound : Action()
        object NoTestsFound : Action()

        data class NavigateToSkillTestDetails(val testId: Int?, val examId: Int?) : Action()
        data class NavigateToSkillTestResults(val examId: Int?) : Action()

    }
}
