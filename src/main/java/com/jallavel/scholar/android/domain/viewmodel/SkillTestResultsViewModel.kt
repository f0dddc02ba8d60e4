/*
 * Drives a skill-test results screen. getExamResultStatus first asks the exam repository whether
 * results are published, and loads the "SKILL" test result only when they are; otherwise it emits
 * NoTestResultFound. Repository calls run on the IO dispatcher, while actions, errors and the
 * analysis list are set from coroutines launched on Main. The fetched difficulty analysis fills an
 * observable list, which a binding adapter passes to a shared DetailedAnalysisAdapter on a
 * vertical RecyclerView.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.test.TestResult
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.testsandassessment.combotest.results.DetailedAnalysisAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SkillTestResultsViewModel: BaseViewModel() {

    sealed class Action {
        data class NavigateToAnswersAndResponses(val testResult: TestResult?): Action()
        object NoTestResultFound: Action()
        data class OnTestResultsFetched(val testResult: TestResult): Action()
    }

    private val _actions: ActionLiveData<Action> = ActionLiveData()
    val actions: LiveData<Action>
        get() = _actions

    val analysis = ObservableArrayList<TestResult.Analysis>()

    /**
     * Created once per view model, so each rebinding of the RecyclerView reuses the same adapter
     * instance.
     */
    private val analysisAdapter: DetailedAnalysisAdapter by lazy {
        DetailedAnalysisAdapter(this)
    }

    companion object {
        /**
         * Runs when a RecyclerView binds both "model" and "analysis". It installs a new vertical
         * layout manager each time. A null list leaves the adapter's current contents unchanged.
         */
        @BindingAdapter("model", "analysis")
        @JvmStatic
        fun RecyclerView.showAnalysis(model: SkillTestResultsViewModel, items: ArrayList<TestResult.Analysis>?){

            val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = mLayoutManager
            adapter = model.analysisAdapter
            items?.let {
                model.analysisAdapter.updateList(it)
            }
        }
    }

    fun onViewAnswerAndResponse(testResult: TestResult?) {
        // A null result produces an error message instead of navigation.
        if (testResult != null)
            _actions.value = Action.NavigateToAnswersAndResponses(testResult)
        else
            _errors.value = BaseViewModel.Action.OnError("This shouldn't be happening! Please try again after some time")
    }

    fun getExamResultStatus(examId: Int) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // Any status other than exactly "RESULTS_PUBLISHED", including null exam data, leads
            // to NoTestResultFound.
            when(val result = examRepo.getExamStatus(examId)) {
                is ResultWrapper.Success -> {
                    // LiveData values are set on Main. From here getTestResult starts its own IO
                    // job.
                    viewModelScope.launch(Dispatchers.Main) {
                        val examData = result.data.data
                        if(examData?.examStatus != "RESULTS_PUBLISHED")
                            _actions.value = Action.NoTestResultFound
                        else
                            getTestResult(examId)
                    }
                }

                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.NoTestResultFound
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }
            // Reached once the repository call returns. The Main coroutine launched above is not
            // awaited.
            progressLoading.set(false)
        })
    }

    private fun getTestResult(examId: Int) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when(val result = testRepo.getTestResult(examId, "SKILL")){
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        result.data.data?.let { testResult ->
                            testResult.difficultyAnalysis?.let {
                                // An empty analysis is turned into null, so the list keeps its
                                // previous items instead of being cleared. For example, an empty
                                // list leaves earlier rows shown.
                                if(it.isEmpty())
                                    null
                                else
                                    it
                            }?.let {
                                analysis.clear()
                                analysis.addAll(it)
                            }
                            // Emitted whenever the data is non-null, even when it has no analysis.
                            // Null data emits no action at all.
                            _actions.value = Action.OnTestResultsFetched(testResult)
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // On failure both events fire. If the exception has no message, toString()
                        // yields the text "null".
                        _actions.value = Action.NoTestResultFound
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }
            progressLoading.set(false)
        })
    }

}
