/*
 * Loads a combo test's results for one exam and reports the outcome to the screen as Action values
 * on actions, with errors going through the base class. getExamResultStatus runs first and reads
 * the exam status. A "RANKED" status leads to getRankedTestResults, which fetches the leaderboard
 * and the result at the same time; "RESULTS_PUBLISHED" leads to getNonRankedTestResults, which
 * fetches only the result. Network calls run on Dispatchers.IO, and LiveData values are always set
 * from coroutines launched on Dispatchers.Main. The companion binding adapters draw section tabs,
 * overall-analysis rows and leader names from the result data and the candidates list.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.tabs.TabLayout
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.ExamStatus
import com.jallavel.scholar.android.data.model.leaderboard.TestLeaders
import com.jallavel.scholar.android.data.model.test.TestResult
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.databinding.LayoutOverallAnalysisDetailsBinding
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.getPx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

class ComboTestResultsViewModel : BaseViewModel() {
    /**
     * In both success paths OnTestResultFound is emitted before OnTestResultsFetched, so observers
     * see the found state before the result data arrives.
     */
    sealed class Action {
        object OnTestResultFound : Action()
        object NoTestResultFound : Action()
        data class OnTestResultsFetched(val testResult: TestResult) : Action()
        data class NavigateToAnswersAndResponses(val testResult: TestResult?) : Action()
    }

    /**
     * The mutable holder stays private, and observers get it only as a read-only LiveData.
     */
    private val _actions: ActionLiveData<Action> = ActionLiveData()
    val actions: LiveData<Action> = _actions
    /**
     * Filled only by testLeaders, which appends to the list with addAll rather than replacing its
     * contents.
     */
    val candidates = ObservableArrayList<TestLeaders.Candidate>()

    companion object {
        @JvmStatic
        @BindingAdapter("addSections")
        fun TabLayout.addSections(
            detailedDifficultyAnalysis: ArrayList<TestResult.DetailedAnalysis>?
        ) {
            // Clearing first keeps a re-bind from adding duplicate tabs. Each tab's position is
            // its list index, so three sections give tabs at 0, 1 and 2, in list order.
            removeAllTabs()
            if (detailedDifficultyAnalysis != null && detailedDifficultyAnalysis.isNotEmpty()) {
                detailedDifficultyAnalysis.forEachIndexed { index, analysis: TestResult.DetailedAnalysis ->
                    addTab(
                        newTab().setText(analysis.sectionName.toString()),
                        index
                    )
                }
            }
        }

        @JvmStatic
        @BindingAdapter("overallAnalysis")
        fun LinearLayout.showOverAllAnalysis(
            overallAnalysis: ArrayList<TestResult.OverallAnalysis>?
        ) {
            // Old rows are removed so that each bind shows only the current list. Each row is
            // inflated with attachToRoot false and then added explicitly by addView.
            removeAllViews()
            if (overallAnalysis != null && overallAnalysis.isNotEmpty()) {
                overallAnalysis.forEach { analysis: TestResult.OverallAnalysis ->
                    val binding: LayoutOverallAnalysisDetailsBinding =
                        LayoutOverallAnalysisDetailsBinding.inflate(
                            LayoutInflater.from(context),
                            this,
                            false
                        )

                    binding.tvSection.text = analysis.sectionName.toString()
                    // Attempts and correct values get a percent sign, so 75 shows as "75%". A null
                    // percentile shows "0.0" instead.
                    binding.tvAttempt.text = analysis.attempts.toString() + "%"
                    binding.tvCorrect.text = analysis.correct.toString() + "%"
                    binding.tvPercentile.text =
                        analysis.percentile?.toString() ?: "0.0"
                    binding.tvTimePerQuestion.text = analysis.timePerQuestion.toString()
                    addView(binding.root)
                }
            } else {
                // A null or empty list shows a single centred caption saying the analysis is not
                // available.
                val view = TextView(context)
                view.text =
                    view.context.getString(R.string.overall_analysis_is_not_available)
                view.setTextAppearance(R.style.TextAppearance_SemiBold_Caption)
                view.gravity = Gravity.CENTER_HORIZONTAL
                val padding = 4.getPx()
                // The same padding is applied to all four sides.
                view.setPadding(padding, padding, padding, padding)
                addView(view)
            }
        }

        @JvmStatic
        @BindingAdapter("testLeaders")
        fun LinearLayout.showTestLeaders(candidates: ArrayList<TestLeaders.Candidate>?) {
            // Unlike the overall analysis, a null or empty list leaves the layout empty, with no
            // placeholder text.
            removeAllViews()
            if (candidates != null && candidates.isNotEmpty()) {
                candidates.forEach { candidate: TestLeaders.Candidate ->
                    val view = TextView(context)
                    view.text = candidate.name.toString()
                    // Rank 3 gets the bronze icon and rank 2 the silver icon. Every other rank,
                    // such as 1 or 5, falls to the gold icon.
                    when (candidate.rank) {
                        3 -> {
                            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.ic_bronze_rank,
                                0,
                                0,
                                0
                            )
                        }
                        2 -> {
                            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.ic_silver_rank,
                                0,
                                0,
                                0
                            )
                        }
                        else -> {
                            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.ic_gold_rank,
                                0,
                                0,
                                0
                            )
                        }
                    }
                    view.compoundDrawablePadding = 12.getPx()
                    view.gravity = Gravity.CENTER_VERTICAL
                    view.setTextColor(
                        ContextCompat.getColor(view.context, R.color.color_172b4d)
                    )
                    view.letterSpacing = 0f
                    view.typeface = ResourcesCompat.getFont(view.context, R.font.open_sans_bold)
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    addView(view)
                }
            }
        }
    }

    /**
     * A null result posts an error instead of navigating, so the answers screen never receives a
     * missing result from this method.
     */
    fun onViewAnswerAndResponse(testResult: TestResult?) {
        if (testResult != null) {
            _actions.value = Action.NavigateToAnswersAndResponses(testResult)
        } else {
            _errors.value =
                BaseViewModel.Action.OnError("This shouldn't be happening! Please try again after some time")
        }
    }

    /**
     * The status is read on IO. A success hops to Main to choose the next fetch, and a failure
     * hops to Main to report it. progressLoading is cleared when this coroutine ends. The
     * coroutines launched on Main, and the fetch they start, run on their own and set it again
     * themselves.
     */
    fun getExamResultStatus(examId: Int, testId: Int) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val examResultStatus: ResultWrapper<ServerResponse<ExamStatus>> =
                examRepo.getExamStatus(examId)) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // A null status, or any status other than the two listed, falls to the
                        // else branch and reports that no result was found.
                        when (examResultStatus.data.data?.examStatus) {
                            "RESULTS_PUBLISHED", "RANKED" -> {
                                if (examResultStatus.data.data?.examStatus == "RANKED") {
                                    getRankedTestResults(examId, testId)
                                } else {
                                    getNonRankedTestResults(examId)
                                }
                            }
                            else -> {
                                _actions.value = Action.NoTestResultFound
                            }
                        }

                    }
                }
                is ResultWrapper.Failure -> {
                    // A failed status call emits NoTestResultFound and also posts the exception's
                    // message as an error.
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.NoTestResultFound
                        _errors.value = BaseViewModel.Action.OnError(examResultStatus.exception.message.toString())
                    }
                }
            }
            progressLoading.set(false)
        })
    }

    /**
     * supervisorScope keeps a failure in one async child from cancelling the other. Each await is
     * wrapped separately, so one failed call still leaves the other result usable.
     */
    private fun getRankedTestResults(examId: Int, testId: Int) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            try {
                supervisorScope {
                    val testLeadersDeferred = async { leaderboardRepo.getTestLeaders(testId) }
                    val testResultDeferred = async { testRepo.getTestResult(examId, "COMBO") }
                    // A failed call falls back to Unit so the other result can still be shown
                    val testLeadersResult: Any? = try {
                        testLeadersDeferred.await()
                    } catch (e: Exception) {
                        Timber.tag("ComboTestResult").e(e, e.message.toString())
                        Unit
                    }
                    val testResultResult: Any? = try {
                        testResultDeferred.await()
                    } catch (e: Exception) {
                        Timber.tag("ComboTestResult").e(e, e.message.toString())
                        Unit
                    }

                    viewModelScope.launch(Dispatchers.Main) {
                        // Anything that is not a Success counts as failed here, including a call
                        // that threw and became Unit.
                        if (testLeadersResult !is ResultWrapper.Success<*> && testResultResult !is ResultWrapper.Success<*>) {
                            _actions.value = Action.NoTestResultFound
                            _errors.value = BaseViewModel.Action.OnError("Error while getting test result")
                        } else {
                            // At least one call succeeded at this point. For example, leaders
                            // Success with result Failure emits OnTestResultFound, fills
                            // candidates, then testResult posts the failure's message.
                            _actions.value = Action.OnTestResultFound
                            testLeaders(testLeadersResult)
                            testResult(testResultResult)
                        }
                    }
                }
            } catch (e: Exception) {
                // Only an error is posted for an exception escaping supervisorScope.
                // NoTestResultFound is not emitted on this path.
                viewModelScope.launch(Dispatchers.Main) {
                    _errors.value = BaseViewModel.Action.OnError(e.message.toString())
                }
            }
            progressLoading.set(false)
        })
    }

    /**
     * Only the result is fetched. A Success whose data is null emits OnTestResultFound without a
     * following OnTestResultsFetched.
     */
    private fun getNonRankedTestResults(examId: Int) {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val testResult: ResultWrapper<ServerResponse<TestResult>> =
                testRepo.getTestResult(examId, "COMBO")) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.OnTestResultFound
                        testResult.data.data?.let {
                            _actions.value = Action.OnTestResultsFetched(it)
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.NoTestResultFound
                        _errors.value = BaseViewModel.Action.OnError(testResult.exception.message.toString())
                    }
                }
            }
            progressLoading.set(false)
        })
    }

    /**
     * The parameter is typed Any? because a failed await leaves Unit. Only a Success is read, and
     * any cast failure is caught and logged.
     */
    private fun testLeaders(testLeadersResult: Any?) {
        try {
            if (testLeadersResult is ResultWrapper.Success<*>) {
                val data = (testLeadersResult.data as ServerResponse<*>).data as TestLeaders?
                val allCandidates = data?.candidates
                if (allCandidates != null && allCandidates.isNotEmpty()) {
                    // Null entries are dropped, so candidates never holds a null for the leaders
                    // adapter.
                    candidates.addAll(allCandidates.filterNotNull())
                }
            }
        } catch (e: Exception) {
            Timber.e(e, e.message.toString())
        }
    }
    /**
     * This runs inside the Main coroutine of getRankedTestResults, which makes setting LiveData
     * values directly valid here.
     */
    private fun testResult(testResult: Any?) {
        try {
            if (testResult is ResultWrapper.Success<*>) {
                ((testResult.data as ServerResponse<*>).data as TestResult?)?.let {
                        _actions.value = Action.OnTestResultsFetched(it)
                }
            } else {
                // Any value that is not a Success posts an error; a Failure gives its own message,
                // anything else a generic one.
                _errors.value =
                    BaseViewModel.Action.OnError(if (testResult is ResultWrapper.Failure) testResult.exception.message.toString() else "Error while getting test result")
            }
        } catch (e: Exception) {
            Timber.e(e, e.message.toString())
        }
    }
}
