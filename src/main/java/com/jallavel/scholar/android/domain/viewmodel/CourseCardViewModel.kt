/*
 * Loads learning cards for a set or a subcategory from the repository and exposes them to data
 * binding, along with one-shot navigation actions. Each load runs the repository call on the IO
 * dispatcher, then switches to the main dispatcher to append to the observable card list and emit
 * an Action or an error. currentSet is stored by setCurrentSet or readSet and later read by
 * recordSet, which also indexes into the cards list, so a set must be loaded before a position is
 * recorded. The companion binding adapters give a carousel the shared card adapter and render a
 * card's HTML or image in a WebView.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.graphics.Color
import android.webkit.WebView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jallavel.scholar.android.data.model.learnandexplore.Card
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.BaseViewModel.Action.OnError
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.getHtmlFromImage
import com.jallavel.scholar.android.view.activity.learnandexplore.coursecardview.CourseCardAdapter
import com.jallavel.scholar.android.view.customview.CarouselViewPager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class CourseCardViewModel:BaseViewModel() {

    /**
     * One-shot events for the screen to observe through actions.
     */
    sealed class Action {
        object OnDataSetFound:Action()
        object NoDataSetFound:Action()
        data class OpenWebView(val url:String):Action()
        data class HandleDeeplink(val deeplink:String):Action()
        data class OnVideoClicked(val content: Card.Content):Action()
    }

    /**
     * Only recordSet reads this, to get the set id; if it is null, the id string sent is "null".
     */
    private var currentSet:Set?=null

    /**
     * Lazy, so one adapter is built per ViewModel and reused each time the carousel binding runs.
     */
    private val courseCardAdapter: CourseCardAdapter by lazy {
        CourseCardAdapter(this)
    }

    private val _actions = ActionLiveData<Action>()
    val actions:LiveData<Action> = _actions

    private val subcategories:MutableList<SubCategory> = arrayListOf()

    /**
     * Filled on the main dispatcher by readSet and readSubCategory; recordSet looks up a card here
     * by carousel position.
     */
    val cards:ObservableArrayList<Card> = ObservableArrayList()
    val title:ObservableField<String> = ObservableField("")
    val bgColor:ObservableInt = ObservableInt(Color.WHITE)

    fun setCurrentSet(set:Set?){
        currentSet = set
    }

    fun getCurrentSet():Set?{
        return currentSet
    }

    // App links are handled as deeplinks, everything else opens in a web view
    fun onExternalLink(url: String?) {
        // A null url emits an error instead of an action.
        url?.let {
            if(it.startsWith("zoloscholar://") or it.startsWith("zoloscholar.page.link")
                    or it.startsWith("https://zoloscholar.page.link") or it.startsWith("http://zoloscholar.page.link")){
                _actions.value = Action.HandleDeeplink(it)
            }else{
                _actions.value = Action.OpenWebView(it)
            }
        }?:kotlin.run {
            _errors.value = OnError("Url not found")
        }
    }

    fun onVideoClicked(content: Card.Content) {
        _actions.value = Action.OnVideoClicked(content)
    }

    fun readSet(set:Set?){
        currentSet = set
        // The repository call runs on IO, and the coroutine is stored in the base class's job
        // field.
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)

            // A null set is sent as the id string "null".
            when(val response = learnAndExploreRepo.readSet(
                    set?.id.toString()
            )){
                is ResultWrapper.Success ->{
                    // LiveData values and the bound list are changed only inside this
                    // main-dispatcher coroutine.
                    viewModelScope.launch(Dispatchers.Main) {
                        // A null card list and an empty one both lead to NoDataSetFound.
                        response.data.data?.cards?.let { cards ->
                            if (cards.isNotEmpty()){
                                this@CourseCardViewModel.cards.addAll(cards)
                                _actions.value = Action.OnDataSetFound
                            }else{
                                _actions.value = Action.NoDataSetFound
                            }

                        }?: kotlin.run {
                            _actions.value = Action.NoDataSetFound
                        }
                    }
                }
                is ResultWrapper.Failure ->{
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = (Action.NoDataSetFound)
                        _errors.value = OnError(response.exception.message.toString())
                    }
                }
            }
            progressLoading.set(false)
        }
    }

    fun readSubCategory(subCategory:SubCategory?){

        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)

            when(val response = learnAndExploreRepo.readSubCategory(
                    subCategory?.id.toString()
            )){
                is ResultWrapper.Success ->{
                    viewModelScope.launch(Dispatchers.Main) {
                        response.data.data?.sets?.let { sets ->
                            if (sets.isNotEmpty()){
                                // OnDataSetFound is emitted before any cards are gathered. For
                                // example, with sets whose cards are null and [], the observer
                                // receives OnDataSetFound and then NoDataSetFound.
                                _actions.value = Action.OnDataSetFound
                                for(set in sets){
                                    set.cards?.let {
                                        if (it.isNotEmpty()) {
                                            this@CourseCardViewModel.cards.addAll(it)
                                        }
                                    }
                                }

                                // Tests the whole list, so cards already there from an earlier
                                // load also prevent NoDataSetFound.
                                if (this@CourseCardViewModel.cards.isEmpty()){
                                    _actions.value = Action.NoDataSetFound
                                }
                            }else{
                                _actions.value = Action.NoDataSetFound
                            }

                        }?: kotlin.run {
                            _actions.value = Action.NoDataSetFound
                        }
                    }
                }
                is ResultWrapper.Failure ->{
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = (Action.NoDataSetFound)
                        _errors.value = OnError(response.exception.message.toString())
                    }
                }
            }
            progressLoading.set(false)
        }
    }

    /**
     * Reports the card at position as recorded for currentSet; position must be a valid index into
     * cards.
     */
    fun recordSet(position: Int) {

        job = viewModelScope.launch(Dispatchers.IO) {
            // A card with a null id is sent as -1.
            when(val response = learnAndExploreRepo.recordSet(
                    currentSet?.id.toString(),
                    cards[position].id?:-1
            )){
                is ResultWrapper.Success ->{
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.tag("Record Set").d("Success!")
                    }
                }
                is ResultWrapper.Failure ->{
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.tag("Record Set").e(response.exception, response.exception.message.toString())
                        // Failures are only logged and reported to Crashlytics; nothing reaches
                        // errors or actions.
                        FirebaseCrashlytics.getInstance().recordException(response.exception)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Reassigns the shared adapter on every binding; a null items list keeps the adapter's
         * previous list but still triggers a full refresh.
         */
        @JvmStatic
        @BindingAdapter("model", "cards")
        fun CarouselViewPager.showCards(model: CourseCardViewModel, items: MutableList<Card>?) {
            adapter = model.courseCardAdapter
            items?.let {
                model.courseCardAdapter.updateList(it)
            }
            model.courseCardAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        @BindingAdapter("model", "card")
        fun WebView.showContent(model: CourseCardViewModel, card: Card?) {
            // Enabled before loading so scripts in the card's HTML can run.
            settings.javaScriptEnabled = true
            // HTML content takes priority over the image, which is wrapped into HTML by
            // getHtmlFromImage; if both are null or empty, the WebView keeps whatever it showed
            // before.
            if(!card?.content?.html.isNullOrEmpty()){
                loadDataWithBaseURL("", card?.content?.html.toString(), "text/html", "UTF-8", "");
            } else if (!card?.content?.image.isNullOrEmpty()){
                loadDataWithBaseURL("", card?.content?.image?.getHtmlFromImage().toString(), "text/html", "UTF-8", "");
            }

        }
    }
}
