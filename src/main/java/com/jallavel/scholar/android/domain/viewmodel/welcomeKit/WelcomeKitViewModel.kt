/*
 * Loads a welcome-kit survey form, shows its questions in a RecyclerView through a data-binding
 * adapter, then checks, packs and submits the answers. Set formUUID before calling
 * fetchSurveyQuestions: that call fills questions and stores version, and submitSurveyResponses
 * sends both back. Network calls run on the IO dispatcher, while analytics, error and action
 * emissions are posted to Main. The screen learns where to go next through actions.
 */
package com.jallavel.scholar.android.domain.viewmodel.welcomeKit

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.data.model.forms.Form
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.welcomeKit.FormQuestionAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class WelcomeKitViewModel : BaseViewModel() {

    /**
     * Navigation events for the observing screen. SubmitClicked is emitted only after the server
     * accepts the submission, not when the submit button is pressed.
     */
    sealed class Action {
        object SkipClicked : Action()
        object SubmitClicked : Action()
    }

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Lazy, so one adapter instance, which holds this view model, is reused on every rebinding.
     */
    private val formQuestionAdapter by lazy { FormQuestionAdapter(this) }

    val questions = ObservableArrayList<Form.Section.Question>()
    /**
     * Copied from the fetched form's formVersion and sent back on submit. It stays empty if the
     * fetch failed or returned no form.
     */
    private var version = ""
    /**
     * Sent to both repository calls and attached to every analytics event, so it must be set
     * before fetching.
     */
    var formUUID = ""

    companion object {

        /**
         * Runs for views binding both the model and questions attributes. Each rebind replaces the
         * layout manager, reattaches the same adapter and pushes the current list.
         */
        @JvmStatic
        @BindingAdapter("model", "questions")
        fun RecyclerView.showQuestions(
                model: WelcomeKitViewModel,
                items: List<Form.Section.Question>) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.formQuestionAdapter
            model.formQuestionAdapter.updateList(items)
        }
    }

    fun fetchSurveyQuestions() {
        // progressLoading is cleared at the end of this coroutine, right after the Main child
        // coroutines are launched, not after they finish.
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val response = formRepo.fetchWelcomeKitSurveyForm(formUUID)
            if (response is ResultWrapper.Success) {
                Timber.d("api response welcome= ${response.data}")

                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        Analytics.ScreenName.WELCOME_KIT.value,
                        Analytics.WelcomeKit.FETCH_QUESTIONS_FETCHED_SUCCESS.value,
                        params = mutableMapOf(
                            Analytics.EventParams.FORM_UUID.value to formUUID
                        )
                    )
                    // Any status other than "success" changes nothing and emits no error.
                    if (response.data.status == "success") {
                        if (!(response.data.data.isNullOrEmpty())) {
                            val form = response.data.data[0]
                            Timber.d("api response = ${response.data.data}")
                            version = form.formVersion.toString()
                            if (!form?.sections.isNullOrEmpty()) {
                                // Only the second section (index 1) supplies questions. A form
                                // with a single section gives null here, so the current list is
                                // kept.
                                val questionList = form?.sections?.getOrNull(1)?.questions
                                if (!questionList.isNullOrEmpty()) {
                                    // Reached only with a non-empty list, so an empty section
                                    // never wipes questions already shown.
                                    questions.clear()
                                    questions.addAll(questionList)
                                }
                            }
                        }
                    }
                }

            } else if (response is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        Analytics.ScreenName.WELCOME_KIT.value,
                        Analytics.WelcomeKit.FETCH_QUESTIONS_FETCHED_FAILED.value,
                        params = mutableMapOf(
                            Analytics.EventParams.FORM_UUID.value to formUUID
                        )
                    )
                    // Failures reach the screen as the exception's message through the shared
                    // error channel.
                    _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())
                }
            }
            progressLoading.set(false)
        }
    }

    fun submitSurveyResponses() {
        recordFirebaseEvent(
            Analytics.ScreenName.WELCOME_KIT.value,
            Analytics.WelcomeKit.SUBMIT_FORM_CLICKED.value,
            params = mutableMapOf(
                Analytics.EventParams.FORM_UUID.value to formUUID
            )
        )
        // Validation runs before any field is copied, so every checked type has a non-empty answer
        // below.
        if (!isValidResponses()) {
            _errors.value = BaseViewModel.Action.OnError("Please answer all the questions")
            return
        }
        // Copies each type's own answer field into response for the repository. Type 1 joins the
        // list, ["A","B"] becomes "A,B". Type 9 truncates the rating, 3.5f becomes "3". Other
        // types keep whatever response they already had.
        questions.forEach { question ->
            if (question.questionType == 1) {
                question.response = question.answers.joinToString(",")
            }
            if (question.questionType == 3) {
                question.response = question.answer
            }
            if (question.questionType == 9) {
                question.response = question.rating.toInt().toString()
            }
        }

        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val response = formRepo.submitWelcomeKitSurveyForm(formUUID, version, questions)
            if (response is ResultWrapper.Success) {

                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        Analytics.ScreenName.WELCOME_KIT.value,
                        Analytics.WelcomeKit.FORM_SUBMITTED_SUCCESS.value,
                        params = mutableMapOf(
                            Analytics.EventParams.FORM_UUID.value to formUUID
                        )
                    )
                    // Emitted on Main only on success, so the screen moves on only after the
                    // answers are stored.
                    _actions.value = Action.SubmitClicked
                }

            } else if (response is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        Analytics.ScreenName.WELCOME_KIT.value,
                        Analytics.WelcomeKit.FORM_SUBMITTED_FAILED.value,
                        params = mutableMapOf(
                            Analytics.EventParams.FORM_UUID.value to formUUID
                        )
                    )
                        _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())

                }
            }
            progressLoading.set(false)
        }
    }

    /**
     * Returns false at the first unanswered question; a type 1 question whose row was never drawn
     * has no answer list yet (Gson leaves it null) and counts as unanswered. Types other than 1, 3
     * and 9 are never checked and always pass.
     */
    private fun isValidResponses(): Boolean {
        questions.forEach { question ->
            if (question.questionType == 1) {
                if (question.answers.isNullOrEmpty()) {
                    return false
                }
            }
            if (question.questionType == 3) {
                if (question.answer.isNullOrEmpty()) {
                    return false
                }
            }
            if (question.questionType == 9) {
                // A rating of 0 is treated as not rated. Any positive value passes.
                if (question.rating == 0f) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Needs no network call: the skip event is logged and the action is emitted at once.
     */
    fun skipClicked() {
        recordFirebaseEvent(
            Analytics.ScreenName.WELCOME_KIT.value,
            Analytics.WelcomeKit.SKIP_CLICKED.value,
            params = mutableMapOf(
                Analytics.EventParams.FORM_UUID.value to formUUID
            )
        )
        _actions.value = Action.SkipClicked
    }
}
