package com.jallavel.zotribe.viewmodel.quest

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * Helpers of QuestContentViewModel: the card carousel's layout, the web views that show a card,
 * and what follows each quest call.
 */

/**
 * Share of a video that counts as watched.
 */
private const val VIDEO_WATCHED = 0.9

// The cards scroll sideways, one card at a time.
fun linearLayoutManager(context: Context): LinearLayoutManager =
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

/**
 * Once an HTML card has loaded, it takes the chosen theme colours and font size.
 */
fun showContentClient(model: QuestContentViewModel, webView: WebView): WebViewClient = object : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        applyTheme(model, webView)
    }
}

/**
 * A video card takes the theme the same way once its page has loaded.
 */
fun showVideoClient(model: QuestContentViewModel, webView: WebView): WebViewClient = object : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        applyTheme(model, webView)
    }
}

private fun applyTheme(model: QuestContentViewModel, webView: WebView) {
    model.changeHtmlBackgroundColor(webView, model.webViewColor)
    model.changeHeadingColors(webView, model.headingColor)
    model.changeParagraphColor(webView, model.paragraphColor)
    model.changeParagraphFontSize(webView, model.fontSize)
}

/**
 * Lets an embedded player go full screen: the player's view covers the activity until it leaves
 * full screen.
 */
fun showChromeClient(activity: Activity): WebChromeClient = object : WebChromeClient() {
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        (activity.window.decorView as ViewGroup).addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onHideCustomView() {
        (activity.window.decorView as ViewGroup).removeView(customView)
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }
}

/**
 * Marks the content quest done; the user then goes back to the quest list.
 */
suspend fun submitQuestBody(questId: String, vm: QuestContentViewModel) {
    val result = vm.questRepo.submitContentQuest(questId)
    vm.viewModelScope.launch(Dispatchers.Main) {
        vm._baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
        when (result) {
            is ResultWrapper.Success -> {
                vm.isQuestSubmitted.set(true)
                vm._actions.postValue(QuestContentViewModel.Action.NavigateToQuestListing)
            }
            is ResultWrapper.Failure ->
                vm._errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
        }
    }
}

/**
 * Opens a locked content quest, then loads its cards.
 */
suspend fun unlockQuestBody(questId: String, vm: QuestContentViewModel) {
    val result = vm.questRepo.unlockQuest(questId)
    vm.viewModelScope.launch(Dispatchers.Main) {
        vm.submitLoading.set(false)
        vm._baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
        when (result) {
            is ResultWrapper.Success -> {
                vm.isQuestUnlockError.set(false)
                vm.getTrainingContent()
            }
            is ResultWrapper.Failure -> {
                vm.isQuestUnlockError.set(true)
                vm._errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
            }
        }
    }
}

/**
 * The card was recorded: move to the next one, or submit the quest after the last.
 */
fun submitQuestProgressSuccess(vm: QuestContentViewModel) {
    vm._baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
    val next = vm.currentCardIndex.get() + 1
    if (next < vm.cards.size) {
        vm.currentCardIndex.set(next)
        vm._actions.postValue(QuestContentViewModel.Action.OnSwipeCard(next))
    } else {
        vm.quest?.id?.let { vm.submitQuest(it) }
    }
}

fun submitQuestProgressFailure(vm: QuestContentViewModel, result: ResultWrapper.Failure) {
    vm._baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
    vm._errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
}

fun videoCardProgressSuccess(vm: QuestContentViewModel) {
    vm._baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
}

fun videoCardProgressFailure(vm: QuestContentViewModel, result: ResultWrapper.Failure) {
    vm._baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
    vm._errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
}

/**
 * Receives the embedded player's events (window.VideoEventHandler in the card page); a video
 * watched to the end is recorded once.
 */
class VideoEventInterface(private val vm: QuestContentViewModel) {
    private var recorded = false

    @JavascriptInterface
    fun videoDuration(duration: Double, readyTimestamp: Long) {
        recorded = false
    }

    @JavascriptInterface
    fun videoPlayed(timestamp: Long) {
        vm.onVideoPlay()
    }

    @JavascriptInterface
    fun videoPaused(currentTime: Double, duration: Double) {
        vm.onVideoPause()
    }

    @JavascriptInterface
    fun updateCompletionPercentage(playbackRate: Double, currentTime: Double, duration: Double) {
        if (duration <= 0) return
        val progress = currentTime / duration
        vm.onProgressUpdate(progress.toFloat())
        if (!recorded && progress >= VIDEO_WATCHED) {
            recorded = true
            vm.videoCardProgress()
        }
    }
}
