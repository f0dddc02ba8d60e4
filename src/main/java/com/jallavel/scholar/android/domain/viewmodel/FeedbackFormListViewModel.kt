/*
 * Loads feedback form entries from the app repository as soon as the view model is created,
 * decodes the returned config JSON into a list, and publishes it through an observable field. A
 * binding adapter then pushes that list into a RecyclerView. Tapping an entry records an analytics
 * event and emits a navigation action that carries the form URL.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.jallavel.scholar.android.data.model.AppConfig
import com.jallavel.scholar.android.data.model.feedback.FeedbackFormData
import com.jallavel.scholar.android.data.model.feedback.FeedbackFormModel
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.fragment.feedback.FeedbackFormAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

class FeedbackFormListViewModel : BaseViewModel(), KoinComponent {

    /**
     * Written by the view model and read outside only through the read-only actions property.
     */
    private val _actions = ActionLiveData<Action>()
    var feedbackList: ObservableField<List<FeedbackFormData>> = ObservableField(emptyList())
    internal val gson by inject<Gson>()
    var formFeedbackAndListConfig: AppConfig? = null

    val actions: LiveData<Action>
        get() = _actions

    /**
     * A single adapter instance is created on first use and reused by every binding call, so
     * updates go to the same adapter.
     */
    val feedbackFormAdapter: FeedbackFormAdapter by lazy {
        FeedbackFormAdapter(this)
    }

    /**
     * The fetch starts at construction, so callers need no separate load call.
     */
    init {
        getFormFeedbackAndList()
    }

    fun onUrlClick(item: FeedbackFormData) {
        recordFirebaseEvent(
            Analytics.ScreenName.FEEDBACK.value,
            Analytics.Feedback.FEEDBACK_ITEM_CLICK.value,
            mutableMapOf(Analytics.EventParams.FORM_UUID.value to item.formUUID)
        )
        // If the system property is unset, the default base is used, so formUUID "abc" yields that
        // base followed by "/form/abc".
        val formUrl = System.getProperty("scholar.formsUrl", "https://forms.example") + "/form/${item.formUUID}"
        _actions.value = Action.NavigateToFormsWebView(formUrl)
    }

    private fun getFormFeedbackAndList() {
        // The repository call runs on the IO dispatcher, and only the success path switches to
        // Main to touch binding state.
        job = viewModelScope.launch(Dispatchers.IO) {
            val result = appRepo.getFormFeedbackAndList()
            if (result is ResultWrapper.Success) {
                // Parse the form config and publish the list on the main thread
                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        Analytics.ScreenName.FEEDBACK.value,
                        Analytics.Feedback.FEEDBACK_FETCHED_SUCCESS.value
                    )
                    formFeedbackAndListConfig = result.data
                    val model = FeedbackFormModel()
                    // Gson returns null for a null JSON string, so the result then falls back to
                    // the list of a default-constructed FeedbackFormModel.
                    val getModel = gson.fromJson(formFeedbackAndListConfig?.appConfigValue, FeedbackFormModel::class.java)
                    feedbackList.set((getModel ?: model).feedbackList)
                    // set only notifies when the value changes, so this forces bound views to
                    // refresh even when the new list equals the old one.
                    feedbackList.notifyChange()
                }
            } else if (result is ResultWrapper.Failure) {
                // On failure the list is left as it was, which is initially empty.
                recordFirebaseEvent(
                    Analytics.ScreenName.FEEDBACK.value,
                    Analytics.Feedback.FEEDBACK_FETCHED_FAILED.value
                )
                Timber.e(result.exception, "TNA retrieve failed: ${result.exception.message}")
            }
        }
    }

    sealed class Action {
        data class NavigateToFormsWebView(val url: String?) : Action()
    }

    companion object {
        // Binds the feedback form list to the RecyclerView using the view model's adapter
        @JvmStatic
        @BindingAdapter("model", "feedbackList")
        fun RecyclerView.feedbackList(
            model: FeedbackFormListViewModel, items: MutableList<FeedbackFormData>?
        ) {
            // Each binding call replaces the layout manager and reattaches the shared adapter. A
            // null list leaves the adapter's current items unchanged.
            layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            adapter = model.feedbackFormAdapter
            items?.let {
                model.feedbackFormAdapter.updateList(it)
            }
        }
    }
}
