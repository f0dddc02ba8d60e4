/*
 * Holds the state of an unwell survey screen and submits its answers. A binding adapter attaches
 * one shared RecyclerView adapter to the option list. On submit, onSubmitClick fetches a bearer
 * token on the IO dispatcher, builds a five-entry JSON answer array and passes it to
 * formRepo.submitMoodSurvey inside an async block. The result comes back on the main thread as an
 * OnSubmitClicked action or as an error. superFormId, formUUID, formVersion and moodKey should be
 * set before submitting; if formVersion or superFormId is null, nothing is sent and no action or
 * error is emitted.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.moodSurvey.MoodSurveyQuestions
import com.jallavel.scholar.android.data.model.moodSurvey.Option
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.moodsurvey.UnwellSurveyAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class UnwellSurveyViewModel : BaseViewModel() {

    sealed class Action {
        object OnSubmitClicked : Action()
    }

    companion object {

        /**
         * Each binding call resets the layout manager to a vertical list and reuses the view
         * model's single adapter; a null items list leaves the adapter's current contents
         * unchanged.
         */
        @JvmStatic
        @BindingAdapter("model", "unwellOptions")
        fun RecyclerView.showUnwellOptions(model: UnwellSurveyViewModel, items: MutableList<Option>?) {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = model.unwellSurveyAdapter
            items?.let { model.unwellSurveyAdapter.updateList(it) }
        }
    }

    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    var superFormId: String? = null
    var formUUID: String? = null
    var formVersion: String? = null

    /**
     * Lazy, so the adapter is created once per view model and every binding call shares the same
     * instance.
     */
    val unwellSurveyAdapter by lazy { UnwellSurveyAdapter(this) }

    var moodKey: String? = null


    val unwellQuestions: ObservableArrayList<MoodSurveyQuestions> =
        ObservableArrayList()

    val unwellOptions: ObservableArrayList<Option> =
        ObservableArrayList()


    /**
     * Entries are keyed by formQuestionOrder: 1, 3 and 5 come from the stored student profile's
     * name, centerId and userId (null when no profile is stored), 6 is moodKey and 7 is the joined
     * keys of the selected options. For example, selected options with keys a and c give "a,c",
     * and no selection gives an empty value.
     */
    internal fun buildJsonObjectForSubmitting(): JsonArray {

        /** Concatenate the selected options list into one string **/
        val commaSeparatedOptions =
            unwellOptions.filter { option ->
                option.isSelected
            }.map { option ->
                option.key
            }.joinToString(",")

        return JsonArray().apply {
            add(JsonObject().apply {
                addProperty("formQuestionOrder", "1")
                addProperty(
                    "value",
                    SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.name
                )
            })
            add(JsonObject().apply {
                addProperty("formQuestionOrder", "3")
                addProperty(
                    "value",
                    SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.centerId
                )
            })
            add(JsonObject().apply {
                addProperty("formQuestionOrder", "5")
                addProperty(
                    "value",
                    SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.userId
                )
            })
            add(JsonObject().apply {
                addProperty("formQuestionOrder", "6")
                addProperty("value", moodKey)
            })
            add(JsonObject().apply {
                addProperty("formQuestionOrder", "7")
                addProperty("value", commaSeparatedOptions)
            })
        }
    }

    fun onSubmitClick() {

        viewModelScope.launch(Dispatchers.IO) {

            // This is reset at the end of the coroutine, after every branch, including failures.
            progressLoading.set(true)
            when (val bearerData = formRepo.getBearerToken()) {
                is ResultWrapper.Success -> {
                    val bearerToken = "Bearer ${bearerData.data.result}"

                    /** Submit the form */
                    val submitForm = async {
                        formVersion?.let { fv ->
                            superFormId?.let { sFI ->
                                val formId = sFI.toInt()
                                // A null formUUID becomes the text "null" here instead of stopping
                                // the submit.
                                val uuid = formUUID.toString()
                                val formQuestions = buildJsonObjectForSubmitting()
                                return@async formRepo.submitMoodSurvey(
                                    uuid,
                                    fv,
                                    formQuestions,
                                    bearerToken,
                                    formId
                                )
                            }
                        }
                        // Reached only when formVersion or superFormId is null; the null branch
                        // below then ignores the result.
                        return@async null
                    }

                    when (val submitFormRes =
                        submitForm.await()) {
                        is ResultWrapper.Success -> {
                            // LiveData values must be set on the main thread, so the action is
                            // posted from a separate main-dispatcher coroutine.
                            viewModelScope.launch(Dispatchers.Main) {
                                _actions.value = Action.OnSubmitClicked
                            }
                        }
                        is ResultWrapper.Failure -> {
                            viewModelScope.launch(Dispatchers.Main) {
                                // A null exception message is sent as the text "null".
                                _errors.value =
                                    BaseViewModel.Action.OnError(submitFormRes.exception.message.toString())
                            }
                        }
                        null -> {}
                    }

                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value =
                            BaseViewModel.Action.OnError(bearerData.exception.message.toString())
                    }

                }
            }
            // The main-thread launches above run later, so loading may clear before the action or
            // error is delivered.
            progressLoading.set(false)
        }
    }
}
