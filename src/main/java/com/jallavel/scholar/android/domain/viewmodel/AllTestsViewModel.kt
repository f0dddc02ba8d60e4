/*
 * Drives the all-tests screen by loading combo tests on an IO coroutine, then, on the main thread,
 * rebuilding a distinct career filter list headed by "All Careers" and replacing the observable
 * test list. User taps become one-shot Action values on actions, which the screen observes to
 * navigate or open the filter dialog. A data-binding adapter wires a horizontal RecyclerView to
 * the lazily built adapter, which filterTests also filters with lowercased queries.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.testsandassessment.alltests.AllComboTestsAdapter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AllTestsViewModel : BaseViewModel() {

    /**
     * Built on first use by either the binding adapter or filterTests, and that one instance is
     * reused afterwards.
     */
    private val allComboTestsAdapter by lazy { AllComboTestsAdapter(this) }
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> get() = _actions
    val allComboTests: ObservableArrayList<Test> = ObservableArrayList()
    /**
     * A var because fetchAllComboTests swaps in a new list, and CategoryFilterDialog carries
     * whichever list is current when it is opened.
     */
    var filters = arrayListOf<String>()


    fun onTakeSkillTest() {
        _actions.value = Action.NavigateToSearchSkillTests
    }

    fun onFilterTests() {
        _actions.value = Action.CategoryFilterDialog(filters)
    }

    fun onTakeComboTest(selectedTest: Test?) {
        // A null test or null status posts nothing, and status strings not matched below are
        // ignored because the when has no else branch.
        val status = selectedTest?.testStatus ?: return
        selectedTest ?: return
        when (status) {
            "CONTINUE", "TAKE_TEST" -> {
                val examId = selectedTest.examId
                val testId = selectedTest.testId
                _actions.value = Action.NavigateToComboTestDetails(testId = testId, examId = examId)
            }
            "VIEW_RESULTS" ->{
                _actions.value = Action.NavigateToComboTestResults(testId = selectedTest.testId, examId = selectedTest.examId)
            }
        }
    }

    fun fetchAllComboTests() {

        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val result = testRepo.getAllComboTests()) {
                is ResultWrapper.Success -> {
                    // LiveData and the bound list are updated on Main because LiveData.setValue
                    // must run on the main thread.
                    viewModelScope.launch(Dispatchers.Main) {
                        // A null or empty result leaves both the filters and the shown tests
                        // unchanged.
                        result.data.data?.takeIf { it.isNotEmpty() }?.let { comboTests ->
                            filters.clear()
                            comboTests.forEach { comboTest ->
                                comboTest.careers?.forEach { careerCode ->
                                    filters.add("${careerCode.name}")
                                }
                            }
                            // With careers A, B, A this gives [A, B], and the next line makes it
                            // ["All Careers", A, B]; a null name becomes the text "null".
                            filters = ArrayList(filters.distinct())
                            filters.add(0, "All Careers")
                            allComboTests.clear()
                            allComboTests.addAll(comboTests)
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.e(result.exception, "${result.exception.message}")
                        _errors.value =
                            BaseViewModel.Action.OnError("${result.exception.message}")
                    }
                }

            }
            // Runs once the repository call returns and the inner Main launch is queued, without
            // waiting for that launch to finish.
            progressLoading.set(false)
        })

    }

    fun filterTests(query: String) {
        allComboTestsAdapter.filter.filter(query.lowercase(Locale.getDefault()))
    }

    sealed class Action {

        object NavigateToSearchSkillTests : Action()
        data class CategoryFilterDialog(val filters: ArrayList<String>) : Action()

        data class NavigateToComboTestDetails(
            val testId: Int?,
            val examId: Int?
        ) : Action()

        /**
         * Parameters are in the opposite order from NavigateToComboTestDetails, and
         * onTakeComboTest passes them by name.
         */
        data class NavigateToComboTestResults(
            val examId: Int?,
            val testId: Int?,
        ) : Action()
    }


    companion object {
        /**
         * Runs on every binding update, so the layout manager and adapter are set again each time.
         */
        @BindingAdapter("model", "allComboTests")
        @JvmStatic
        fun showAllComboTests(
            recyclerView: RecyclerView,
            model: AllTestsViewModel,
            items: ArrayList<Test>?
        ) {
            recyclerView.apply {
                layoutManager = object : LinearLayoutManager(context) {
                    // Any orientation request is replaced by HORIZONTAL.
                    override fun setOrientation(orientation: Int) {
                        super.setOrientation(HORIZONTAL)
                    }

                    // Each item takes 88% of the list width
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        if (lp == null) return false
                        // For a list 1000 px wide, each item becomes 880 px.
                        lp.width = (width * 0.88f).toInt()
                        return true
                    }
                }
                adapter = model.allComboTestsAdapter
            }
            // A null items value leaves the adapter's current list unchanged.
            items?.let { model.allComboTestsAdapter.updateList(it) }
        }
    }
}
