/*
 * Loads pages of test performance results from the repository and turns a tapped result into a
 * navigation action chosen by its type. getTestsPerformance runs the fetch on the IO dispatcher
 * and shows a loading state first: the progress flag for the first page, or an in-list loader
 * marker for later pages. It then switches to the main thread to merge the results into
 * testResults and hands that list to testResultAdapter. Outcomes reach the screen through actions,
 * and failures also go out through the inherited error stream.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.jallavel.scholar.android.data.model.test.TestPerformance
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.testsandassessment.testperformance.TestResultAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class TestPerformanceViewModel : BaseViewModel() {
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions
    /**
     * Built lazily on first access and given this view model.
     */
    val testResultAdapter by lazy { TestResultAdapter(this) }
    /**
     * The element type is Any because the list holds both result items and the "SHOW_MORE_LOADER"
     * string marker.
     */
    private val testResults = ObservableArrayList<Any>()

    sealed class Action {
        // count is the size of the whole accumulated list, not the size of the latest page.
        data class OnTestResultsFound(val count: Int) : Action()
        object NoTestResultsFound : Action()
        data class NavigateToComboTestResults(
            val examId: Int?,
            val testId: Int?,
            val rankConfig: String?,
            val isRankedTest: Boolean?
        ) : Action()

        data class NavigateToSkillTestResults(
            val examId: Int?
        ) : Action()
    }

    /**
     * Only the "COMBO" and "SKILL" types emit an action; a null result or any other type does
     * nothing. The status field is sent as rankConfig.
     */
    fun onShowPerformance(testPerformance: TestPerformance?) {
        if (testPerformance?.type == "COMBO") {
            _actions.value = Action.NavigateToComboTestResults(
                testPerformance.examId,
                testPerformance.testId,
                testPerformance.status,
                testPerformance.isRankedTest
            )
        } else if (testPerformance?.type == "SKILL") {
            _actions.value = Action.NavigateToSkillTestResults(
                testPerformance.examId
            )
        }
    }

    /**
     * An offset of 0 loads the first page and replaces the list; any other offset appends the next
     * page. Assigning job keeps a handle on the running fetch.
     */
    fun getTestsPerformance(offset: Int) {
        job = viewModelScope.launch(Dispatchers.IO) {
            if (offset == 0) progressLoading.set(true)
            else withContext(Dispatchers.Main) { testResults.add(testResults.size - 1, "SHOW_MORE_LOADER") }
            val result = testRepo.getTestPerformance(offset)
            when (result) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Null or empty data counts as no results. NoTestResultsFound is emitted
                        // only for the first page, so an empty later page leaves the shown list as
                        // it is.
                        result.data.data?.takeIf { it.isNotEmpty() }?.let { data ->
                            if (offset == 0) testResults.clear()
                            testResults.addAll(data)
                            // The adapter receives the whole accumulated list, not just the new
                            // page.
                            testResultAdapter.updateList(testResults)
                            _actions.value = Action.OnTestResultsFound(testResults.size)
                        } ?: run {
                            if (offset == 0) _actions.value =
                                Action.NoTestResultsFound
                        }
                    }
                }

                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.e(result.exception, result.exception.message.toString());
                        // As in the empty case, a failed later page keeps the current list, and
                        // only the error is reported.
                        if (offset == 0) _actions.value =
                            Action.NoTestResultsFound
                        _errors.value =
                            BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }
            // Reverts whichever loading indicator was set at the start. The progress indicator is
            // reverted once the main-thread work is queued, not once it has finished.
            if (offset == 0) progressLoading.set(false)
            else withContext(Dispatchers.Main) { testResults.remove("SHOW_MORE_LOADER") }
        }
    }
}
