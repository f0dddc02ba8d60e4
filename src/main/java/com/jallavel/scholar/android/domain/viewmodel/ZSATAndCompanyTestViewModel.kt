/*
 * Drives a screen that lists internship tests and handles taps on recommended combo tests.
 * fetchInternshipTests loads tests off the main thread, then switches to the main thread to refill
 * the observable list and post one-off actions. The binding adapter below passes that list to one
 * shared RecyclerView adapter. Combo-test taps turn the test status into navigation actions on the
 * same action stream.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.test.InternshipTest
import com.jallavel.scholar.android.data.model.test.RecommendedComboTest
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.testsandassessment.zsatandcompanytests.ZSATAndCompanyTestAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZSATAndCompanyTestViewModel () : BaseViewModel () {

    /**
     * Created on first access and reused by every binding call, so rebinding keeps the same
     * adapter instance.
     */
    val zsatAndCompanyTestAdapter by lazy {
        ZSATAndCompanyTestAdapter(this)
    }
    private val _actions = ActionLiveData<Action>()
    val actions = _actions as LiveData<Action>

    val internshipTests = ObservableArrayList<InternshipTest?>()
    fun onTakeComboTest(item: RecommendedComboTest?) {
        val data = item ?: return
        // A null status ends the call. Statuses other than the three listed post nothing.
        when (data.testStatus ?: return) {

            "TAKE_TEST",
            "CONTINUE" -> {
                // Details get testId then examId, while results get examId then testId, matching
                // each Action constructor's parameter order.
                _actions.value = Action.NavigateToComboTestDetails(item.testId, item.examId)
            }

            "VIEW_RESULTS" ->
                _actions.value = Action.NavigateToComboTestResults(item.examId, item.testId)
        }
    }

    fun fetchInternshipTests() {
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val result = testRepo.getInternshipTests()) {
                is ResultWrapper.Success -> {
                    // LiveData values are set on the main thread here. Because this is a separate
                    // launch, progressLoading can be cleared at the end before this block runs.
                    viewModelScope.launch (Dispatchers.Main) {
                        result.data.data?.let { internshipTestData ->
                            _actions.value = Action.OnTestsFound
                            // Null or empty sections post OnTestsFound and then NoTestsAvailable,
                            // and leave the previous list in place.
                            internshipTestData.sections?.takeIf { it.isNotEmpty() }?.let {sections ->
                                internshipTests.clear()
                                internshipTests.addAll(sections)
                            } ?: run {
                                _actions.value = Action.NoTestsAvailable
                            }
                        } ?: run {
                            _actions.value = Action.NoTestsAvailable
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch (Dispatchers.Main) {
                        _actions.value = Action.NoTestsAvailable
                        // A null exception message becomes the text "null" through toString.
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }
            progressLoading.set(false)
        }
    }

    sealed class Action {
        object NoTestsAvailable: Action()
        object OnTestsFound: Action()
        data class NavigateToComboTestDetails(val testId: Int?, val examId: Int?): Action()
        data class NavigateToComboTestResults(val examId: Int?, val testId: Int?): Action()
    }

    companion object {
        @JvmStatic
        @BindingAdapter("model", "internshipTests")
        fun RecyclerView.showInternshipTests(
            model: ZSATAndCompanyTestViewModel,
            items: ArrayList<InternshipTest?>?
        ) {
            // Runs on each binding update, so the layout manager is replaced every time.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.zsatAndCompanyTestAdapter
            items?.let {
                // Null entries are dropped here. A null items argument leaves the adapter's list
                // unchanged.
                model.zsatAndCompanyTestAdapter.updateList(it.filterNotNull())
            }
        }
    }
}
