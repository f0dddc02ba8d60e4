/*
 * Loads learning cards from `learnAndExploreRepo` for one of four sources (a set, a subcategory,
 * daily content or newsroom content) and shows them through data-binding adapters on a
 * `CarouselViewPager`, a `WebView` and a `ConstraintLayout`. Each loader runs the repository call
 * on the IO dispatcher, then starts a Main coroutine that appends to `cards`, updates `title` and
 * `bgColor`, and posts an `Action` that the screen observes through `actions`. For daily content,
 * `subcategories` gets one entry per card, so `onSwipe` can restyle the screen for the swiped
 * card. Video progress is sent with the stored `cardId`, so `setCardId` must be called before
 * `recordVideoCompletionProgress`.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.graphics.Color
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.data.model.learnandexplore.Card
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.data.model.learnandexplore.VideoCompletionRequest
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.getHtmlFromImage
import com.jallavel.scholar.android.view.activity.learnandexplore.carouselview.CarouselViewAdapter
import com.jallavel.scholar.android.view.customview.CarouselViewPager
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import timber.log.Timber

class CarouselViewModel : BaseViewModel() {

    companion object {
        /**
         * Binds `cards` to the pager. It sets the shared adapter each time the binding runs,
         * replaces the adapter's list only when `items` is non-null, and always calls
         * `notifyDataSetChanged`.
         */
        @BindingAdapter("model", "cards")
        @JvmStatic
        fun CarouselViewPager.showCards(model: CarouselViewModel, items: List<Card>?) {
            adapter = model.carouselViewAdapter
            items?.let { model.carouselViewAdapter.updateList(it) }
            model.carouselViewAdapter.notifyDataSetChanged()
        }

        @BindingAdapter("model", "card")
        @JvmStatic
        fun WebView.showContent(model: CarouselViewModel, card: Card?) {
            // JavaScript is turned on before any load, so scripts in the card's HTML can run.
            settings.javaScriptEnabled = true
            // Inline HTML wins when it is non-empty. Otherwise the card's image is wrapped into
            // HTML by `getHtmlFromImage`.
            if (!card?.content?.html.isNullOrEmpty()) {
                loadDataWithBaseURL("", card?.content?.html.toString(), "text/html", "UTF-8", "")
            } else {
                val html = card?.content?.image?.let { getHtmlFromImage(it) }
                loadDataWithBaseURL("", html.toString(), "text/html", "UTF-8", "")
            }
        }

        /**
         * Takes a color int, such as the value held in `bgColor`, and paints it straight onto the
         * layout.
         */
        @BindingAdapter("changeBackground")
        @JvmStatic
        fun ConstraintLayout.changeBackground(
            color: Int,
        ) {
            setBackgroundColor(color)
        }
    }

    /**
     * Read by `recordVideoCompletionProgress` to build its request. It stays null until
     * `setCardId` is called.
     */
    private var cardId: Int? = null
    /**
     * Created on the first binding and then reused, so every `showCards` call feeds the same
     * adapter instance.
     */
    private val carouselViewAdapter by lazy { CarouselViewAdapter(this) }

    /**
     * This is the writable source. The UI observes it through the read-only `actions` below.
     */
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> get() = _actions

    /**
     * Filled only by the daily and newsroom loaders. `onSwipe` reads it by pager position.
     */
    internal val subcategories: ArrayList<SubCategory?> = arrayListOf()
    val cards = ObservableArrayList<Card>()
    val title = ObservableField("")
    /**
     * -1 is the int for opaque white (`0xFFFFFFFF`). The loaders fall back to it when no usable
     * color string exists.
     */
    val bgColor = ObservableInt(-1)
    val navigationView = ObservableField<String>()
    var isVideoContent = ObservableBoolean(false)
    /**
     * Sent as `progress` in the completion request. The value is read when the request is built,
     * not when it is recorded.
     */
    var videoCompletionPercentage = ObservableDouble(0.0)

    sealed class Action {
        object OnDataSetFound : Action()
        object NoDataSetFound : Action()
        data class OpenWebView(val url: String) : Action()
        data class PlayVideo(val content: Card.Content) : Action()
        object VideoCompletionPercentageRecorded : Action()
    }

    fun getCardId(): Int? {
        return cardId
    }

    fun setCardId(id: Int?) {
        cardId = id
    }

    fun onExternalLink(url: String?) {
        if (url != null) {
            _actions.value = Action.OpenWebView(url)
        } else {
            _errors.value = BaseViewModel.Action.OnError("Url not found")
        }
    }

    /**
     * Keeps the text after the last "/" and then after the last "=". For example, "a/b?v=xyz"
     * gives "b?v=xyz" and then "xyz". If neither character occurs, the whole string comes back; a
     * null video gives "".
     */
    fun fetchVideoUrlCode(card: Card): String {
        return (card.content?.video?.substringAfterLast("/") ?: "")
            .substringAfterLast("=")
    }

    fun onVideoClicked(content: Card.Content) {
        _actions.value = Action.PlayVideo(content = content)
    }

    /**
     * Both outcomes post `VideoCompletionPercentageRecorded`, so the screen can go on whether or
     * not the request succeeded. On failure an error is posted first.
     */
    fun recordVideoCompletionProgress() {
        job = viewModelScope.launch(IO) {
            progressLoading.set(true)
            val request = VideoCompletionRequest(
                cardId = cardId,
                progress = videoCompletionPercentage.get()
            )
            when (val resultWrapper = learnAndExploreRepo.recordVideoCompletionProgress(request)) {
                is ResultWrapper.Success -> {
                    // LiveData values are set on Main, because `.value` may only be assigned from
                    // the main thread.
                    viewModelScope.launch(Main) {
                        _actions.value = Action.VideoCompletionPercentageRecorded
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Main) {
                        _errors.value = BaseViewModel.Action.OnError(resultWrapper.exception.message.toString())
                        _actions.value = Action.VideoCompletionPercentageRecorded
                    }
                }
            }
            // This runs on IO as soon as the Main coroutine above is launched, without waiting for
            // it to finish.
            progressLoading.set(false)
        }
    }

    fun readSet(set: Set?) {
        job = viewModelScope.launch(IO) {
            progressLoading.set(true)
            val setId = set?.id.toString()
            // The set id is passed as a string, built from `set?.id` with `toString`.
            when (val resultWrapper = learnAndExploreRepo.readSet(setId)) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Main) {
                        val data = resultWrapper.data.data
                        if (data == null) {
                            _actions.value = Action.NoDataSetFound
                        } else {
                            val cards = data.cards
                            if (!cards.isNullOrEmpty()) {
                                // `OnDataSetFound` is posted before the cards are appended.
                                // Observers that react to it may see `cards` before the new items
                                // arrive.
                                _actions.value = Action.OnDataSetFound
                                this@CarouselViewModel.cards.addAll(cards)
                            } else {
                                _actions.value = Action.NoDataSetFound
                            }
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Main) {
                        _actions.value = Action.NoDataSetFound
                        _errors.value = BaseViewModel.Action.OnError(resultWrapper.exception.message.toString())
                    }
                }
            }
            progressLoading.set(false)
        }
    }

    fun readSubCategory(subCategory: SubCategory?) {
        job = viewModelScope.launch(IO) {
            progressLoading.set(true)
            // Success and failure are handled the same way as in `readSet`. The difference is that
            // cards from every set are flattened into one list.
            when (val resultWrapper =
                learnAndExploreRepo.readSubCategory(subCategory?.id.toString())) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Main) {
                        val data = resultWrapper.data.data
                        if (data == null) {
                            _actions.value = Action.NoDataSetFound
                        } else {
                            val sets = data.sets
                            if (!sets.isNullOrEmpty()) {
                                // `OnDataSetFound` is posted as soon as any set exists. If none of
                                // the sets carries cards, the check below then posts
                                // `NoDataSetFound` as well.
                                _actions.value = Action.OnDataSetFound
                                sets.forEach { set ->
                                    val cards = set.cards
                                    if (!cards.isNullOrEmpty()) {
                                        this@CarouselViewModel.cards.addAll(cards)
                                    }
                                }
                                // This checks the whole `cards` list, including cards added by
                                // earlier loads, not just this response.
                                if (this@CarouselViewModel.cards.isEmpty()) {
                                    _actions.value = Action.NoDataSetFound
                                }
                            } else {
                                _actions.value = Action.NoDataSetFound
                            }
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Main) {
                        _actions.value = Action.NoDataSetFound
                        _errors.value = BaseViewModel.Action.OnError(resultWrapper.exception.message.toString())
                    }
                }
            }
            progressLoading.set(false)
        }
    }

    /**
     * The title and background come from the first model's subcategory. Later swipes change them
     * through `onSwipe`.
     */
    fun getDailyContent() {
        job = viewModelScope.launch(IO) {
            progressLoading.set(true)
            when (val resultWrapper = learnAndExploreRepo.getDailyContent()) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Main) {
                        val data = resultWrapper.data.data
                        if (data.isNullOrEmpty()) {
                            _actions.value = Action.NoDataSetFound
                        } else {
                            _actions.value = Action.OnDataSetFound
                            for (model in data) {
                                // Each model adds one entry per card, so that `onSwipe` finds the
                                // swiped card's entry at its position. For example, models with 1
                                // and 3 cards give 4 entries.
                                val cards = model.cards
                                if (!cards.isNullOrEmpty()) {
                                    repeat(cards.size) { subcategories.add(model.subCategory) }
                                    this@CarouselViewModel.cards.addAll(cards)
                                }
                            }
                            // `Color.parseColor` accepts "#RRGGBB" or "#AARRGGBB", so strings of
                            // four or fewer characters fall back to -1 without parsing. For
                            // example, "#1A2B3C" is parsed, while "#FFF" becomes white.
                            val bgColor = data[0]?.subCategory?.bgColor
                            if (bgColor != null && bgColor.length > 4) {
                                this@CarouselViewModel.bgColor.set(Color.parseColor(bgColor))
                            } else {
                                this@CarouselViewModel.bgColor.set(-1)
                            }
                            title.set(data[0]?.subCategory?.name)
                            if (this@CarouselViewModel.cards.isEmpty()) {
                                _actions.value = Action.NoDataSetFound
                            }
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Main) {
                        _actions.value = Action.NoDataSetFound
                        _errors.value = BaseViewModel.Action.OnError(resultWrapper.exception.message.toString())
                    }
                }
            }
            progressLoading.set(false)
        }
    }

    /**
     * This works like `getDailyContent`, but the title is fixed to "NewsRoom".
     */
    fun getNewsRoomContent() {
        job = viewModelScope.launch(IO) {
            progressLoading.set(true)
            when (val resultWrapper = learnAndExploreRepo.getNewsRoomContent()) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Main) {
                        val data = resultWrapper.data.data
                        if (data.isNullOrEmpty()) {
                            _actions.value = Action.NoDataSetFound
                        } else {
                            _actions.value = Action.OnDataSetFound
                            for (model in data) {
                                // Each model adds one `subcategories` entry, plus a second when it
                                // has more than one card. For example, models with 1 and 3 cards
                                // give 3 entries.
                                subcategories.add(model.subCategory)
                                val cards = model.cards
                                if (!cards.isNullOrEmpty()) {
                                    if (cards.size > 1) {
                                        subcategories.add(model.subCategory)
                                    }
                                    this@CarouselViewModel.cards.addAll(cards)
                                }
                            }
                            val bgColor = data[0]?.subCategory?.bgColor
                            if (bgColor != null && bgColor.length > 4) {
                                this@CarouselViewModel.bgColor.set(Color.parseColor(bgColor))
                            } else {
                                this@CarouselViewModel.bgColor.set(-1)
                            }
                            title.set("NewsRoom")
                            if (this@CarouselViewModel.cards.isEmpty()) {
                                _actions.value = Action.NoDataSetFound
                            }
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Main) {
                        _actions.value = Action.NoDataSetFound
                        _errors.value = BaseViewModel.Action.OnError(resultWrapper.exception.message.toString())
                    }
                }
            }
            progressLoading.set(false)
        }
    }

    /**
     * The call only has an effect when `dailyContent` is true and `subcategories` has entries.
     * `position` must be below `subcategories.size`, or the indexing throws.
     */
    fun onSwipe(position: Int, dailyContent: Boolean?) {
        if (dailyContent == true) {
            if (subcategories.isNotEmpty()) {
                // `position` indexes `subcategories` directly, which holds one entry per card.
                val bgColor = subcategories[position]?.bgColor
                // Uses the same length guard and white fallback as the loaders.
                if (bgColor != null && bgColor.length > 4) {
                    this.bgColor.set(Color.parseColor(bgColor))
                } else {
                    this.bgColor.set(-1)
                }
                title.set(subcategories[position]?.name)
            }
        }
    }

    /**
     * The call is fire-and-forget. It sets no progress flag and posts no action; success and
     * failure are only logged under the "CarouselViewModel" tag.
     */
    fun markAsRead(typeId: Int) {
        job = viewModelScope.launch(IO) {
            when (val result = learnAndExploreRepo.markContentAsRead(typeId)) {
                is ResultWrapper.Success -> {
                    Timber.tag("CarouselViewModel").d("Successfully marked as read!")
                }
                is ResultWrapper.Failure -> {
                    Timber.tag("CarouselViewModel")
                        .e(result.exception, result.exception.message.toString())
                }
            }
        }
    }
}
