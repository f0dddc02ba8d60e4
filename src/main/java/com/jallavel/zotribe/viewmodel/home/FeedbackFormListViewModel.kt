/*
 * Turns a JSON string of feedback forms into a list for one college. It parses the string with
 * Gson, keeps the forms that match the college, and appends them to an observable list. It then
 * refreshes a lazily built adapter. A binding adapter connects a RecyclerView to that adapter and
 * passes list data into it. A click on a form posts a navigation action whose URL joins a base
 * address with the form's UUID.
 */
package com.jallavel.zotribe.viewmodel.home

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jallavel.zotribe.model.config.AppConfig
import com.jallavel.zotribe.model.home.FeedbackFormListingData
import com.jallavel.zotribe.model.home.FeedbackFormListingModel
import com.jallavel.zotribe.view.home.FeedbackFormListingAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

class FeedbackFormListViewModel:BaseViewModel() {

    private var formFeedbackAndListConfig: AppConfig? = null

    private val _actions = ActionLiveData<Action>()

    val actions: LiveData<Action>
        get() = _actions


    val feedbackFormAdapter: FeedbackFormListingAdapter by lazy {
        FeedbackFormListingAdapter(this)
    }

    lateinit var feedbackList: ObservableArrayList<FeedbackFormListingData>

    fun getFormFeedbackAndListConfig() = formFeedbackAndListConfig
    fun setFormFeedbackAndListConfig(_formFeedbackAndListConfig: AppConfig?) {
        formFeedbackAndListConfig = _formFeedbackAndListConfig
    }

    @OptIn(KoinInternalApi::class)
    private val rootScope: Scope = getKoin().scopeRegistry.rootScope
    private val gson: Gson by lazy {
        // Gson is fetched from the Koin root scope on first use, not at construction.
        rootScope.get<Gson>(Gson::class, null,null)
    }

    init {
        feedbackList = ObservableArrayList()
    }

    fun onUrlClick(item: FeedbackFormListingData) {
        // The base comes from the system property, or the default when it is unset.
        _actions.value = Action.NavigateToFormsWebView(System.getProperty("zotribe.formsUrl", "https://forms.app.example/form/") + item.formUUID)
    }

    fun getFormFeedbackAndList(value: String, collegeId: String) {
        // Gson returns null for empty input, so the next line checks for null.
        val responseModel = gson.fromJson(value, FeedbackFormListingModel::class.java)

        if (responseModel != null) {

            val feedbackList = responseModel.feedbackList

            if (feedbackList != null && feedbackList.isNotEmpty()) {
                // Forms without a college id apply to every college
                val filteredFeedbackList = feedbackList.filter {
                    // Elvis binds tighter than ==, so a null collegeId is compared as the
                    // requested id. With collegeId "7", items "7" and null are kept and "3" is
                    // dropped.
                    it.collegeId?:collegeId == collegeId
                }

                if (filteredFeedbackList.isNotEmpty()) {
                    // Appends without clearing, so a repeated call adds the same forms again.
                    this.feedbackList.addAll(filteredFeedbackList)
                    feedbackFormAdapter.notifyDataSetChanged()
                }
            }
        }
    }


    companion object {
        @JvmStatic
        @BindingAdapter("model", "feedbackList")
        fun feedbackList(recyclerView: RecyclerView,
                              model: FeedbackFormListViewModel,
                              feedbackList: List<FeedbackFormListingData>?) {
            // Each time the binding runs, the RecyclerView gets a new layout manager.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)

            recyclerView.adapter = model.feedbackFormAdapter

            feedbackList?.let {
                model.feedbackFormAdapter.setData(it)
            }
        }
    }

    sealed class Action {
        data class NavigateToFormsWebView(val url: String?) : Action()
    }
}
