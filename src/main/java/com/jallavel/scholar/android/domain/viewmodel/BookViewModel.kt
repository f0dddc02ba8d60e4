/*
 * Backs a paged card reader. readSet fetches a set's cards on the IO dispatcher, adds them to the
 * shared pages list and reports the outcome through actions, switching to Main before writing
 * LiveData. recordSet sends the card at a position in that same list, so it relies on readSet
 * having filled pages first. The binding adapter renders one card into a WebView and toggles
 * loadPage while the page loads.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jallavel.scholar.android.data.model.learnandexplore.Card
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.getHtmlFromImage
import com.jallavel.scholar.android.view.activity.learnandexplore.bookview.BookViewAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.ArrayList

class BookViewModel : BaseViewModel() {

    /**
     * Holds the set whose id recordSet sends; readSet and setCurrentSet both overwrite it.
     */
    private var currentSet : Set? = null

    /**
     * Created on first access, and it keeps a reference to this view model.
     */
    val bookViewAdapter: BookViewAdapter by lazy {
        BookViewAdapter(this@BookViewModel)
    }

    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> get() = _actions
    val loadPage = ObservableBoolean(false)

    val pages = ArrayList<Card>()
    val pageNo = ObservableField("")

    fun getCurrentSet(): Set? = currentSet

    fun setCurrentSet(set: Set?) {
        currentSet = set
    }

    fun readSet(set: Set?) {
        currentSet = set
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            // When set or its id is null, toString on null passes the text "null" as the id.
            val result = learnAndExploreRepo.readSet(set?.id.toString())
            when (result) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        val pages = result.data.data?.cards

                        // A successful response with no cards reaches the view the same way as a
                        // failure, as NoDataSetFound.
                        if (pages.isNullOrEmpty()){
                            _actions.value = Action.NoDataSetFound
                        } else {
                            // addAll appends, so a second readSet adds its cards after any already
                            // held rather than replacing them.
                            this@BookViewModel.pages.addAll(pages)
                            _actions.value = Action.OnDataSetFound(pages)
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.NoDataSetFound
                        // A failure posts both NoDataSetFound and an error; an exception without a
                        // message gives the text "null".
                        _errors.value =  BaseViewModel.Action.OnError(
                            result.exception.message.toString()
                        )
                    }
                }
            }
            // Runs on IO as soon as the Main coroutine is launched, without waiting for it to post
            // the action.
            progressLoading.set(false)
        }
    }

    fun recordSet(position: Int) {
        job = viewModelScope.launch(Dispatchers.IO) {
            val result = learnAndExploreRepo.recordSet(
                currentSet?.id.toString(),
                pages[position].id ?: 0
            )

            when (result) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.tag("Record Set").d("Success!")
                    }
                }
                is ResultWrapper.Failure -> {
                    // A failure is only logged and recorded in Crashlytics; no action reaches the
                    // view.
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.tag("Record Set").e(result.exception, result.exception.message.toString())
                        FirebaseCrashlytics.getInstance().recordException(result.exception)
                    }
                }
            }
        }
    }

    sealed class Action {
        data class OnDataSetFound(val cards : ArrayList<Card>) : Action()
        object NoDataSetFound : Action()
    }

    companion object {
        /**
         * All three attributes must be bound for this adapter to apply; position is only logged.
         */
        @BindingAdapter(value = ["model", "page", "position"])
        @JvmStatic
        fun showPageContent(
            webView: WebView,
            model : BookViewModel,
            item: Card?,
            position: Int
        ) {
            Timber.d("pos: $position")
            webView.settings.javaScriptEnabled =  true
            // Each binding installs a new client, replacing the one set on a reused WebView.
            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    model.loadPage.set(true)
                }
                override fun onPageFinished(view: WebView, url: String) {
                    model.loadPage.set(false)
                }
            }

            // Falls back to an image page when the card has no HTML content
            val html = if (item?.content?.html.isNullOrEmpty()) {
                item?.content?.image?.let { getHtmlFromImage(it) }
            } else {
                item?.content?.html
            }
            // When neither HTML nor image exists, toString turns null into the literal page text
            // "null".
            webView.loadDataWithBaseURL("", html.toString(), "text/html", "UTF-8", "")
        }
    }
}
