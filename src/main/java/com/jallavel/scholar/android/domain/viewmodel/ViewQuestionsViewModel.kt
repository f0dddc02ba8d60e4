/*
 * Holds the questions of one exam section for a list screen, tracks which one the user picked and
 * emits one-shot navigation actions. getSectionStatus fetches the section through the inherited
 * examRepo on the IO dispatcher and assigns the questions on the Main dispatcher. The binding
 * adapter then pushes the list into the lazily created adapter. onQuestionSelected must record a
 * pick before onGoToQuestion can navigate; otherwise an error is posted through the inherited
 * _errors.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.testsandassessment.viewquestions.ViewQuestionsAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewQuestionsViewModel : BaseViewModel() {

    /**
     * Built on first access and given this view model, so the adapter and the binding share one
     * instance.
     */
    val viewQuestionsAdapter by lazy { ViewQuestionsAdapter(this) }

    sealed class Action {
        object OnQuestionsFound: Action()
        object NoQuestionsFound: Action()

        data class NavigateToQuestion(val question: Question?): Action()
    }

    private val _actions: ActionLiveData<Action> = ActionLiveData()
    val actions: LiveData<Action> = _actions

    val isQuestionSelected = ObservableBoolean(false)
    val questions = ObservableField<ArrayList<Question>>()
    var selectedQuestion = ObservableField<Question>()

    /**
     * Clears every flag before setting the chosen one, so the list has at most one question
     * flagged; a null argument changes nothing.
     */
    fun onQuestionSelected(question: Question?) {
        question?.let {
            questions.get()?.map { question -> question.isSelected = false }
            questions.notifyChange()

            question.isSelected = true
            question.notifyChange()

            selectedQuestion.set(question)
            isQuestionSelected.set(true)
        }
    }

    /**
     * With no selection recorded, an error is emitted instead of a navigation action.
     */
    fun onGoToQuestion() {
        selectedQuestion.get()?.let {
            _actions.value = Action.NavigateToQuestion(it)
        } ?: run {
            _errors.value = BaseViewModel.Action.OnError("Unable to fetch selected question")
        }
    }

    fun getSectionStatus(examId: Int, sectionNo: Int) {
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val response = examRepo.getSectionStatus(examId, sectionNo)) {
                is ResultWrapper.Success<*> -> {

                    viewModelScope.launch(Dispatchers.Main) {

                        // The unchecked cast assumes a successful result carries a ServerResponse
                        // wrapping a Section.
                        val section = (response.data as ServerResponse<Section>).data

                        // Only replace the list when the section actually has questions
                        if (section != null && !section.questions.isNullOrEmpty()) {
                            questions.set(section.questions)
                        }
                    }

                }

                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())
                    }
                }

                else -> {}
            }

            // Reached on success, failure and any other result alike.
            progressLoading.set(false)
        }
    }

    companion object {

        /**
         * Both attributes must be bound in the layout; a null list leaves the adapter untouched.
         */
        @BindingAdapter("model", "viewQuestions")
        @JvmStatic
        fun RecyclerView.showQuestions(
            model: ViewQuestionsViewModel,
            items: ArrayList<Question>?
        ) {
            items?.let { model.viewQuestionsAdapter.updateList(it) }
        }
    }
}
