/*
 * Backs a personality assessment listing screen. Tests are fetched by status from testRepo and
 * copied into the observable tests list, and screen events are pushed through actions. filterTests
 * turns a filter label into a status and calls getPersonalityAssessments, which does the request
 * on the IO dispatcher and switches to Main to change LiveData and the list. Binding adapters in
 * the companion attach the one shared adapter to the RecyclerView. They also give each row a
 * background color by position, using the same palette that the navigation actions carry.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.util.SparseBooleanArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.testsandassessment.personalityassessment.listing.TestListingAdapter
import com.jallavel.scholar.android.view.customview.ExpandableTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalityAssessmentListingViewModel : BaseViewModel() {

    //region Members
    private val collapsedStatus = SparseBooleanArray()
    //endregion

    //region Adapters
    val testListingAdapter by lazy {
        // Lazy creation means the binding adapter reattaches this same instance on every rebind
        // instead of building a new one.
        TestListingAdapter(this@PersonalityAssessmentListingViewModel)
    }
    //endregion

    //region Actions
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    sealed class Action {
        /**
         * bgColor is a color resource id from backgroundColors, not a resolved color value.
         */
        data class NavigateToTestDetails(val test : Test?, val bgColor : Int) : Action()
        data class NavigateToTestResults(val test : Test?, val bgColor : Int) : Action()
        object CategoryFilterDialog : Action()
        object NoTestsFound: Action()
        object OnTestsFound : Action()
    }
    //endregion

    //region Observables
    val tests = ObservableArrayList<Test>()
    //endregion

    //region Objects
    private val backgroundColors = intArrayOf(
        R.color.color_e2ffcd,
        R.color.color_feffb9,
        R.color.color_ffe6f8
    )
    //endregion

    //region ClickHandlers
    fun onFilterTests(){
        _actions.value = Action.CategoryFilterDialog
    }
    //endregion

    //region Event Handlers
    fun onViewResult(test: Test?, position: Int){
        // The palette repeats by position: with three colors, position 4 gives index 4 % 3 = 1,
        // the second color, which is also the color setBackgroundColor gives that row.
        _actions.value = Action.NavigateToTestResults(test, backgroundColors[position % backgroundColors.size])
    }

    fun onFindOut(test: Test?, position: Int){
        _actions.value = Action.NavigateToTestDetails(test, backgroundColors[position % backgroundColors.size])
    }

    /**
     * Only these two exact labels are matched; any other text, including an empty string, asks for
     * "ALL".
     */
    fun filterTests(query: String){
        val filterType = when(query){
            "Completed Tests" -> "COMPLETED"
            "Pending Tests" -> "PENDING"
            else -> "ALL"
        }
        getPersonalityAssessments(filterType)
    }
    //endregion

    //region API Calls
    fun getPersonalityAssessments(status : String) {
        // The job is stored so the base class can refer to the newest request; each call replaces
        // the reference.
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val response : ResultWrapper<ServerResponse<ArrayList<Test>>> = testRepo.getPersonalityAssessments(status)
            when(response) {
                is ResultWrapper.Success -> {
                    // LiveData values may only be set on the main thread, so results are handed to
                    // a Main coroutine before updating actions or tests.
                    viewModelScope.launch(Dispatchers.Main) {
                        val data = response.data.data
                        if (!data.isNullOrEmpty()) {
                            _actions.value = Action.OnTestsFound
                            // Clearing first makes each load replace the list rather than append
                            // to it.
                            tests.clear()
                            tests.addAll(data)
                        } else
                            _actions.value = Action.NoTestsFound
                    }
                }
                is ResultWrapper.Failure -> {
                    // A failure shows the empty state and also reports the exception message; a
                    // null message becomes the text "null" through toString.
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.NoTestsFound
                        _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())
                    }
                }
            }
            // This runs right after the Main coroutines are launched, without waiting for them, so
            // loading can end before the list has been updated.
            progressLoading.set(false)
        }
    }
    //endregion

    //region Data Binding
    companion object {
        /**
         * Both attributes must be set on the view for this adapter to be applied.
         */
        @BindingAdapter("model", "personalityAssessmentTests")
        @JvmStatic
        fun showPersonalityAssessmentTests(recyclerView: RecyclerView,
                                             model : PersonalityAssessmentListingViewModel,
                                             items : ArrayList<Test>?) {
            recyclerView.layoutManager = LinearLayoutManager(
                    recyclerView.context,
                    RecyclerView.VERTICAL,
                    false)

            recyclerView.adapter = model.testListingAdapter
            // Null items leave the adapter's current list untouched.
            items?.let { model.testListingAdapter.updateList(it) }
        }

        @BindingAdapter("model", "description", "position")
        @JvmStatic
        fun setDescription(view : ExpandableTextView,
                           model : PersonalityAssessmentListingViewModel,
                           description: String?,
                           position: Int){
           // Every description view shares one collapsedStatus keyed by position, so a row keeps
           // its expanded or collapsed state when its view is recycled.
           view.setText(description, model.collapsedStatus, position)
        }

        @BindingAdapter("model", "testBackgroundColor")
        @JvmStatic
        fun setBackgroundColor(view : ConstraintLayout,
                               model : PersonalityAssessmentListingViewModel,
                               position: Int){
           // The color resource id is resolved through the view's context, using the same modulo
           // indexing as the navigation actions.
           view.setBackgroundColor(ContextCompat.getColor(view.context, model.backgroundColors[position % model.backgroundColors.size]))
       }
     }
     //endregion
 }
