/*
 * Drives a card-based training quest screen: it fetches a quest's content cards, exposes them
 * through observable fields that data binding feeds into a carousel RecyclerView, and renders each
 * card in a WebView. The two companion binding adapters connect layouts to this state. showContent
 * chooses between raw HTML, an image page, or a generated YouTube or Dailymotion player page whose
 * script can report playback through a JavaScript interface. Swipes and toolbar buttons change the
 * card index, the layout-panel flag and the font size, and a right swipe reports card progress to
 * the server. Network calls run on the IO dispatcher and switch to Main before touching bound
 * state; outcomes reach the view as Action values on actions or as base actions.
 */
package com.jallavel.zotribe.viewmodel.quest

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.quest.Card
import com.jallavel.zotribe.model.quest.UpdateContentProgressRequest
import com.jallavel.zotribe.model.quest.quiz.ContentQuestData
import com.jallavel.zotribe.network.repo.QuestRepo
import com.jallavel.zotribe.view.common.getHtmlFromImage
import com.jallavel.zotribe.view.quest.adapter.CarouselItemViewAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implementing KoinComponent is what lets questRepo be resolved with by inject().
 */
class QuestContentViewModel: BaseViewModel(), KoinComponent {

    var trainingContentTitle:ObservableField<String> = ObservableField("")
    var quest:Quest?=null
    /**
     * Filled only by getTrainingContent on the Main dispatcher; layouts pass it to showCard
     * through the "cards" binding attribute.
     */
    val cards = ObservableArrayList<Card>()
    var trainingContent:ContentQuestData?=null
    /**
     * Resolved from Koin on first access, not at construction.
     */
    internal val questRepo : QuestRepo by inject()
    /**
     * Internal rather than private, so helper functions in the same module that receive this view
     * model can post actions.
     */
    internal val _actions = ActionLiveData<Action>()
    /**
     * The same object as _actions, typed as read-only LiveData so observers cannot post to it.
     */
    val actions: LiveData<Action> = _actions
    var isQuestSubmitted = ObservableBoolean(false)
    var isQuestUnlockError = ObservableBoolean(false)
    /**
     * True while the layout panel is open; a left swipe closes the panel instead of moving to
     * another card.
     */
    var layoutChangeBtnAction: ObservableBoolean = ObservableBoolean(false)
    /**
     * Index into cards of the card on screen; handleSwipe reads it to pick the card whose progress
     * is sent, and lowers it on a left swipe.
     */
    var currentCardIndex = ObservableInt(0)
    /**
     * These colour strings are inserted unescaped into the CSS of the generated video pages, so
     * each must be a valid CSS colour value.
     */
    var webViewColor: String = "#121212"
    var paragraphColor: String = "#A9A9A9"
    var headingColor: String = "#FFFFFFFF"
    /**
     * Pixel size the video pages apply to their description text; the font buttons change it in
     * steps of 2.
     */
    var fontSize: Int = 16
    var clVideoView: String = "#121212"
    /**
     * Starts at 1 and goes up once for each right swipe made while currentCardIndex is a valid
     * index into cards.
     */
    var cardVisited = 1
    /**
     * Lazy, so every run of showCard attaches and refills this one adapter instance; the adapter
     * receives this view model.
     */
    val carouselViewAdapter : CarouselItemViewAdapter by lazy{
        CarouselItemViewAdapter(this)
    }

    companion object {

        @BindingAdapter("questContentViewModel", "cards")
        @JvmStatic
        fun showCard(
            recyclerView: RecyclerView,
            qContentVM: QuestContentViewModel,
            list: ArrayList<Card>,
        ) {
            // Runs each time either bound value changes, so it resets the layout manager and
            // adapter before pushing the new list.
            val context = recyclerView.context
            recyclerView.apply {
                layoutManager = linearLayoutManager(context)
                adapter = qContentVM.carouselViewAdapter
                qContentVM.carouselViewAdapter.setData(list)
            }

        }

        @BindingAdapter("model", "card", "activity")
        @JvmStatic
        fun showContent(webView: WebView, model: QuestContentViewModel, card: Card?, activity: Activity) {

            // The generated video pages run inline scripts and load the YouTube iframe API, so
            // JavaScript must be on; the media setting lets embedded players start without a tap.
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.settings.javaScriptCanOpenWindowsAutomatically = true

            // Turns remote debugging on only when the app is built debuggable. The call is static,
            // so it affects every WebView in the process.
            WebView.setWebContentsDebuggingEnabled(
                (webView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )

            // The name must match window.VideoEventHandler, which the YouTube page's script calls
            // with duration, play, pause and progress events.
            webView.addJavascriptInterface(VideoEventInterface(model), "VideoEventHandler")

            // Plain HTML cards take precedence over image and video content
            if (!card?.content?.html.isNullOrEmpty() && card?.content?.isVideo() == false) {
                // A null card fails this test, because null == false is false. A card with HTML
                // that isVideo() marks as video falls through to the image and video checks below.
                webView.loadDataWithBaseURL("", card.content?.html.toString(), "text/html", "UTF-8", "")
                webView.webViewClient = showContentClient(model, webView)
                return
            }

            // The !! cannot fail, because isNullOrEmpty was just checked. This branch installs no
            // WebViewClient or WebChromeClient of its own.
            if (!card?.content?.image.isNullOrEmpty()) {
                webView.loadDataWithBaseURL("", getHtmlFromImage(card?.content?.image!!), "text/html", "UTF-8", "")
            } else if (!card?.content?.video.isNullOrEmpty()) {


                // The provider is chosen by the substring "youtube" anywhere in the URL. Any other
                // URL, for example a youtu.be short link, is given to the Dailymotion template.
                if (card?.content?.video.toString().contains("youtube")) {

                    // Start time 0 is passed explicitly. Colours and font size are read from the
                    // model on each bind, so a rebind shows the current theme and size.
                    webView.loadDataWithBaseURL(
                        "",
                        model.getHtmlForYoutube(
                            card?.content?.heading ?: "", card?.content?.video.toString(), card?.content?.description ?: "",
                            model.webViewColor, model.headingColor, model.paragraphColor,  model.fontSize, 0
                        ),
                        "text/html",
                        "UTF-8",
                        ""
                    )

                } else {

                    webView.loadDataWithBaseURL(
                        "",
                        model.getHtmlForDailymotion(
                            card?.content?.heading ?: "", card?.content?.video ?: "", card?.content?.description ?: "",
                            model.webViewColor, model.headingColor, model.paragraphColor,  model.fontSize, 0
                        ),
                        "text/html",
                        "UTF-8",
                        ""
                    )
                }

                // The video client and the activity-backed chrome client are installed only for
                // video cards.
                webView.webViewClient = showVideoClient(model, webView)
                webView.webChromeClient = showChromeClient(activity)
            }
        }


    }

    fun onLayoutChangeBtnClicked(){
        // Each call flips the flag, so two clicks leave the panel as it was.
        layoutChangeBtnAction.set(!layoutChangeBtnAction.get())
    }

    fun onLayoutChange(color: String){
        _actions.postValue(Action.OnThemeChanged(color))
    }

    /**
     * Only the exact strings "right" and "left" are acted on; any other direction does nothing.
     */
    fun handleSwipe(direction: String, position: Int) {
        if (direction=="right"){

            when{
                (currentCardIndex.get() in 0..<cards.size)->{
                    // A right swipe does not change currentCardIndex here; it counts the visit and
                    // reports the current card's id. With an empty cards list, 0 in 0..<0 is
                    // false, so nothing is sent.
                    cardVisited++
                    submitQuestProgress(cards[currentCardIndex.get()].id.toString())
                }

            }
       }

        if (direction=="left"){

            when{
                // While the panel is open, a left swipe only closes it, and the card stays where
                // it is.
                layoutChangeBtnAction.get() ->
                    layoutChangeBtnAction.set(!layoutChangeBtnAction.get())
                (currentCardIndex.get() > 0) -> {
                    // Example: at index 2 with the panel closed, a left swipe sets the index to 1
                    // and posts OnSwipeCard(1). At index 0 nothing happens.
                    currentCardIndex.set(currentCardIndex.get() - 1)
                    _actions.postValue(Action.OnSwipeCard(currentCardIndex.get()))
                }
            }


        }
    }

    fun handleLayoutChanges(color: String? = null, fontSize: Int? = null) {
    }

    fun onVideoPlay() {
    }

    fun onVideoPause(){
    }

    fun onProgressUpdate(progress: Float) {
    }

    fun onScrollToTop() {
    }




fun onFontIncrease(){
    fontSize +=2
    // notifyDataSetChanged rebinds every card, so showContent rebuilds each video page with the
    // new size. There is no upper limit.
    carouselViewAdapter.notifyDataSetChanged()
}

    fun onFontDecrease(){
        // Starting from 16, the smallest size reachable is 14, because a decrease is allowed only
        // while the size is above 14.
        if (fontSize > 14){
            fontSize -=2
            carouselViewAdapter.notifyDataSetChanged()
        }
    }

    fun changeHeadingColors(webView: WebView, color: String? = null) {
        // The colour is inserted as-is into a single-quoted JavaScript string and set as an inline
        // style, which overrides colours set by page stylesheets. A null colour is inserted as the
        // text null.
        val js = """
            (function() {
                var headings = document.querySelectorAll('h1, h2, h3, h4, h5, h6');
                for (var i = 0; i < headings.length; i++) {
                    headings[i].style.color = '$color'; // Set the desired color
                }
            })();
            """.trimIndent()

        webView.evaluateJavascript(js) { result ->
            Log.d("WebViewColor", "Heading color change result: $result")
        }

    }

    /**
     * Sets an inline margin-left of 0px on every h1–h6 element in the loaded page.
     */
    private fun changeHeadingLeftMargin(webView: WebView){

            val js = """
(function() {
    var headings = document.querySelectorAll('h1, h2, h3, h4, h5, h6');
    for (var i = 0; i < headings.length; i++) {
        headings[i].style.marginLeft = '0px'; // Set the left margin to 20px
    }
})();
""".trimIndent()

            webView.evaluateJavascript(js) { result ->
                // This is an optional callback that will be called with the result of the JavaScript evaluation
                Log.d("WebViewMarginChange", "Heading left margin change result: $result")
            }

    }

    /**
     * Targets <p> elements only. The generated video pages put their text in div.title and
     * div.description, so this changes HTML cards rather than video pages.
     */
    fun changeParagraphColor(webView: WebView, color: String? = null) {
        // Create the JavaScript code to change the color of all <p> tags
        val js = "(function() {var paragraphs = document.getElementsByTagName('p'); for (var i = 0; i < paragraphs.length; i++) {    paragraphs[i].style.color = '$color'; } })()"

        // Execute the JavaScript code
        webView.evaluateJavascript(js) { result ->
            // This is an optional callback that will be called with the result of the JavaScript evaluation
            Log.d("WebViewColor", "Paragraph color change result: $result")
        }
    }

    fun changeHtmlBackgroundColor(webView: WebView, color: String? = null) {
        // An inline body style takes precedence over the body rule in the video pages' <style>
        // block.
        val js = "(function() {document.body.style.backgroundColor = '$color';})()"

        // Execute the JavaScript code to change the background color
        webView.evaluateJavascript(js, null)
    }

    fun changeParagraphFontSize(webView: WebView, fontSize: Int) {
        // The value is applied in pixels, like the fontSize used by the video templates.
        val js = "(function() {var paragraphs = document.getElementsByTagName('p'); for (var i = 0; i < paragraphs.length; i++) {    paragraphs[i].style.fontSize = '${fontSize}px'; } })()"

        webView.evaluateJavascript(js, null)
    }

    private fun changeImageSize(webView: WebView, width: Int, height: Int){
            // Gives every <img> the same fixed pixel width and height, ignoring its aspect ratio.
            val js = "(function() {var images = document.getElementsByTagName('img'); for (var i = 0; i < images.length; i++) {    images[i].style.width = '${width}px';    images[i].style.height = '${height}px'; } })()"

            webView.evaluateJavascript(js) { result ->
                Log.d("WebViewImageSize", "Image size change result: $result")
            }
    }

    // Function to extract video ID from a YouTube link
    private fun extractVideoId(link: String): String {
        // Matches 11 characters from letters, digits, underscore and hyphen that follow "watch?v="
        // or a "/". Example: for ".../watch?v=abcdefghijk", the segments after "//" and ".com/"
        // end too early at "." and "?", so the match is abcdefghijk. If nothing matches, the
        // result is an empty string.
        val pattern = Regex("(?<=watch\\?v=|/)([\\w-]{11})") // Regex to match the video ID
        return pattern.find(link)?.value ?: ""
    }

    /**
     * The link is HTML-encoded and then followed by "&api=postMessage&start=", so it must already
     * carry a query string. The default start of 300 is used only when callers omit startTime.
     */
    fun getHtmlForDailymotion(
        title: String,
        link: String,
        descriptionText: String,
        color: String,
        headingColor: String,
        paragraphColor: String,
        fontSize: Int,
        startTime: Int = 300
    ): String {
        // The script accepts messages only from the geo.dailymotion.com origin. It forwards play,
        // pause and timeupdate events to window.webkit.messageHandlers, not to the
        // VideoEventHandler interface. Title and description are HTML-encoded, while colours and
        // font size are inserted raw.
        return """
        <!DOCTYPE html>
        <html>
        <head>
            <meta name="viewport" content="width=device-width, initial-scale=1">
            <style>
                body {
                    font-family: 'Open Sans', sans-serif;
                    color: white;
                    background-color: $color;
                    text-align: center;
                    margin: 0;
                    padding: 0;
                }
                .video-info {
                    padding: 20px;
                    margin: 0;
                }
                .title {
                    font-size: 20px;
                    font-weight: bold;
                    text-align: left;
                    margin: 0;
                    color: $headingColor;
                }
                .description {
                    font-size: 16px; /* Default size; will be overridden by JavaScript */
                    margin-top: 10px;
                    text-align: left;
                    color: $paragraphColor;
                }
            </style>
            <link rel="stylesheet" type="text/css" href="https://fonts.googleapis.com/css?family=Open+Sans" />
        </head>
        <body>

        <div style="position:relative;padding-bottom:56.25%;height:0;overflow:hidden;">
          <iframe id="dailymotionPlayer" 
                  style="width:100%;height:100%;position:absolute;left:0px;top:0px;overflow:hidden" 
                  src="${TextUtils.htmlEncode(link)}&api=postMessage&start=$startTime"
                  frameborder="0" allowfullscreen allow="autoplay; web-share">
          </iframe>
        </div>

        <div class="video-info">
            <div class="title">${TextUtils.htmlEncode(title)}</div>
            <div class="description">${TextUtils.htmlEncode(descriptionText)}</div>
        </div>

        <script>
          // Adjust font size for description
          var paragraphs = document.getElementsByClassName('description');
          for (var i = 0; i < paragraphs.length; i++) {
              paragraphs[i].style.fontSize = '${fontSize}px';
          }

          // Listen for postMessage events from Dailymotion
          window.addEventListener("message", function(event) {
              if (event.origin !== "https://geo.dailymotion.com") return;

              const message = JSON.parse(event.data);
              if (message.event === "play") {
                  window.webkit.messageHandlers.videoPlayEvent.postMessage("Video played");
              } else if (message.event === "pause") {
                  window.webkit.messageHandlers.videoPauseEvent.postMessage("Video paused");
              } else if (message.event === "timeupdate") {
                  const currentTime = message.time;
                  window.webkit.messageHandlers.updateProgressEvent.postMessage(currentTime);
              }
          });
        </script>

        </body>
        </html>
    """.trimIndent()
    }


    /**
     * Builds the embed URL from extractVideoId with the iframe JS API enabled. When the iframe_api
     * script, loaded last, is ready, it calls the global onYouTubeIframeAPIReady, which wraps the
     * existing iframe in a YT.Player. Each PLAYING state starts a one-second interval that reports
     * rate, time and duration until the player leaves PLAYING. Pause reports the current time and
     * duration.
     */
    private fun getHtmlForYoutube(
        title: String,
        link: String,
        descriptionText: String,
        color: String,
        headingColor: String,
        paragraphColor: String,
        fontSize: Int,
        startTime: Int

    ) = """
        <!DOCTYPE html>
        <html>
        <head>
        <meta name="viewport" content="width=device-width, initial-scale=1">
        <style>
            body {
                font-family: 'Open Sans', sans-serif;
                color: white;
                background-color: $color;
                text-align: center;
                margin: 0;
                padding: 0;
            }
            .video-info {
                padding: 20px;
                margin: 0;
            }
            .title {
                font-size: 20px;
                font-weight: bold;
                text-align: left;
                margin: 0;
                color: $headingColor;
            }
            .description {
                font-size: 16px; /* Default size; will be overridden by JavaScript */
                margin-top: 10px;
                text-align: left;
                color: $paragraphColor;
            }
        </style>
        <link rel="stylesheet" type="text/css" href="//fonts.googleapis.com/css?family=Open+Sans" />
        </head>
        <body>

        <iframe id="videoFrame" width="100%" height="250" 
                src="https://www.youtube.com/embed/${extractVideoId(link)}?enablejsapi=1&start=$startTime" 
                frameborder="0" allow="accelerometer; autoplay; encrypted-media; fullscreen" 
                allowfullscreen></iframe>

        <div class="video-info">
            <div class="title">${TextUtils.htmlEncode(title)}</div>
            <div class="description">${TextUtils.htmlEncode(descriptionText)}</div>
        </div>

        <script>
            const videoFrame = document.getElementById('videoFrame');

            function onYouTubeIframeAPIReady() {
                const player = new YT.Player('videoFrame', {
                    events: {
                        'onStateChange': onPlayerStateChange,
                        'onReady': onPlayerReady
                    }
                });
            }

            function onPlayerReady(event) {
                const duration = event.target.getDuration();
                const readyTimestamp = Date.now();
                window.VideoEventHandler.videoDuration(duration, readyTimestamp);
            }

            function onPlayerStateChange(event) {
                if (event.data === YT.PlayerState.PLAYING) {
                    updateProgress(event.target);
                    window.VideoEventHandler.videoPlayed(Date.now());
                } else if (event.data === YT.PlayerState.PAUSED) {
                    window.VideoEventHandler.videoPaused(event.target.getCurrentTime(), event.target.getDuration());
                }
            }

            function updateProgress(player) {
                const interval = setInterval(() => {
                    const currentTime = player.getCurrentTime();
                    const duration = player.getDuration();
                    const playbackRate = player.getPlaybackRate();

                    window.VideoEventHandler.updateCompletionPercentage(playbackRate, currentTime, duration);

                    if (player.getPlayerState() !== YT.PlayerState.PLAYING) {
                        clearInterval(interval);
                    }
                }, 1000);
            }

            // Set font size for all <p> tags
            var paragraphs = document.getElementsByClassName('description');
            for (var i = 0; i < paragraphs.length; i++) {
                paragraphs[i].style.fontSize = '${fontSize}px';
            }

            onYouTubeIframeAPIReady();
        </script>

        <script src="https://www.youtube.com/iframe_api"></script>
        </body>
        </html>
        """.trimIndent()

   /**
    * When quest or its id is null, no request is made and neither result branch runs.
    */
   fun getTrainingContent(){
        viewModelScope.launch(Dispatchers.IO) {
            val result = quest?.id?.let { questRepo.getTrainingContent(it) }
            if (result is ResultWrapper.Success) {
                val serverResponse = result.data
                // A successful response with null data leaves cards and title unchanged and posts
                // nothing.
                if (serverResponse.data != null){
                    trainingContent = serverResponse.data
                    // Switches to Main because changes to the ObservableField and
                    // ObservableArrayList notify bound views.
                    viewModelScope.launch(Dispatchers.Main) {
                        trainingContentTitle.set(trainingContent?.title)
                        // Cleared first so that a repeated fetch replaces the cards instead of
                        // appending to them.
                        cards.clear()
                        trainingContent?.details?.cards.apply {
                            this?.let {
                                cards.addAll(it)
                            }
                        }
                        // Posted only after cards have been filled, so observers can rely on the
                        // list being ready.
                        _actions.postValue(Action.TrainingDataFetchedSuccessfully)
                    }
                }
            } else if (result is ResultWrapper.Failure) {
                // The error is posted first, then the loading indicator is hidden.
                _baseActions.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))

            }
        }

    }

    /**
     * Shows loading on the caller's thread, then runs submitQuestBody on IO with this view model,
     * which it can use to post results.
     */
    fun submitQuest(questId: String){
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            submitQuestBody(questId,this@QuestContentViewModel)
        }
    }

    fun videoCardProgress(){
        // The request is built with no card id, unlike submitQuestProgress.
        val updateQuestRequest = UpdateContentProgressRequest()
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = quest?.id?.let {
                questRepo.submitVideoContentQuestProgress(it, updateQuestRequest)
            }
            if (result is ResultWrapper.Success) {
                // Success and failure handlers run on Main and receive this view model so they can
                // update its bound state.
                viewModelScope.launch (Dispatchers.Main){
                    videoCardProgressSuccess(this@QuestContentViewModel)
                }

            } else if (result is ResultWrapper.Failure) {
                viewModelScope.launch (Dispatchers.Main){
                    videoCardProgressFailure(this@QuestContentViewModel,result)
                }
            }
        }
    }

    /**
     * Sends the id of the card being left on a right swipe. A null quest skips the request.
     */
    fun submitQuestProgress(cardId: String){
        val updateQuestRequest = UpdateContentProgressRequest(cardId)
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = quest?.id?.let {
                questRepo.submitContentQuestProgress(it, updateQuestRequest)
            }
            if (result is ResultWrapper.Success) {
                viewModelScope.launch (Dispatchers.Main){
                    submitQuestProgressSuccess(this@QuestContentViewModel)
                }

            } else if (result is ResultWrapper.Failure) {
                viewModelScope.launch (Dispatchers.Main){
                    submitQuestProgressFailure(this@QuestContentViewModel,result)
                }
            }
        }
    }

    fun unlockQuest(questId: String){
        // Sets submitLoading before the request starts, then delegates the work to unlockQuestBody
        // on IO.
        submitLoading.set(true)
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            unlockQuestBody(questId,this@QuestContentViewModel)
        }
    }

    /**
     * Events for the screen's view, delivered through actions; the data classes carry the colour,
     * layout parameter or card position involved.
     */
    sealed class Action {

        data object TrainingDataFetchedSuccessfully : Action()
        data object NavigateToQuestListing : Action()
        data class OnLayoutChange(var params: String) : Action()
        data class OnThemeChanged(var color: String) : Action()
        data class OnSwipeCard(var position: Int):Action()

    }


}
