/*
 * Backs the noticeboard screen. fetchNoticeboard loads notices from profileRepo on the IO
 * dispatcher, then switches to the main thread to fill the observable noticeboard list and emit an
 * Action saying whether any notices arrived. The click handlers each record an analytics event and
 * emit an Action, usually carrying a URL from the clicked notice, for the observing view to act
 * on. The companion's binding adapters attach the lazily built adapter, which holds this view
 * model, to a RecyclerView, and load notice images with Glide.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.Noticeboard
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.noticeboard.NoticeboardAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class NoticeboardViewModel : BaseViewModel() {

    /**
     * Lazy, so every binding pass reuses one adapter instance; the adapter gets this view model so
     * its item clicks can reach the handlers below.
     */
    private val noticeboardAdapter by lazy { NoticeboardAdapter(this) }
    /**
     * Filled only by fetchNoticeboard, which appends to it and never clears it.
     */
    val noticeboard = ObservableArrayList<Noticeboard>()

    /**
     * Writable source kept inside the module; views observe the read-only actions below.
     */
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    sealed class Action {
        object OnNoticeboardFetched: Action()
        object NoNoticeboard: Action()
        data class OnImageClicked(val noticeboard: Noticeboard): Action()
        data class OnDownloadAttachment(val url: String?): Action()
        object OnFullViewClose: Action()
        data class OnOpenForm(val url: String?): Action()
        data class OnImageDownload(val url: String?): Action()
    }

    fun fetchNoticeboard() {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                when (val result = profileRepo.getNoticeboard()) {
                    is ResultWrapper.Success -> viewModelScope.launch(Dispatchers.Main) {
                        // A null list and an empty list are treated alike: for example, data = []
                        // becomes null here and takes the NoNoticeboard branch.
                        val noticeboard = result.data.data?.takeIf { it.isNotEmpty() }
                        if (noticeboard != null) {
                            recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.NOTICE_BOARD_FETCHED_SUCCESS.value)
                            // The fetched action is emitted before the list is filled, so
                            // observers reacting to it may still see the old contents.
                            _actions.value = Action.OnNoticeboardFetched
                            this@NoticeboardViewModel.noticeboard.addAll(noticeboard)
                        }
                        else {
                            recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.NOTICE_BOARD_FETCHED_FAILED.value)
                            _actions.value = Action.NoNoticeboard
                        }
                    }

                    is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.NOTICE_BOARD_FETCHED_FAILED.value)
                        _actions.value = Action.NoNoticeboard
                        // If the exception has no message, toString() on null yields the text
                        // "null".
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }


                }
                // This runs once the Main coroutine has been launched, not when it finishes, so
                // loading can clear before the list is filled.
                progressLoading.set(false)
            }
        )
    }

    fun onImageClicked(noticeboard: Noticeboard) {
        Timber.d("image clicked")
        recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.NOTICE_IMAGE_CLICKED.value)
        _actions.value = Action.OnImageClicked(noticeboard)
    }

    fun onImageDownload(noticeboard: Noticeboard) {
        Timber.d("image clicked")
        recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.NOTICE_IMAGE_DOWNLOAD_CLICKED.value)
        // The URL is passed on unchecked and may be null.
        _actions.value = Action.OnImageDownload(noticeboard.imageUrl)
    }

    fun onImageFullViewClose() {
        Timber.d("image full view close clicked")
        recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.IMAGE_FULL_VIEW_CLOSE_CLICKED.value)
        _actions.value = Action.OnFullViewClose
    }

    fun onDownloadAttachment(noticeboard: Noticeboard) {
        Timber.d("download attachment clicked")
        recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.DOWNLOAD_ATTACHMENT_CLICKED.value)
        _actions.value = Action.OnDownloadAttachment(noticeboard.fileUrl)
    }

    fun onOpenForm(noticeboard: Noticeboard) {
        Timber.d("download attachment clicked")
        recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.OPEN_FORM_CLICKED.value)
        _actions.value = Action.OnOpenForm(noticeboard.redirectUrl)
    }

    companion object {

        @JvmStatic
        @BindingAdapter("model", "noticeboard")
        fun RecyclerView.showNoticeboard(model: NoticeboardViewModel, items: List<Noticeboard>?) {
            // Every binding pass installs a fresh vertical LinearLayoutManager and re-sets the
            // shared adapter.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.noticeboardAdapter
            // Null items leave the adapter's current list untouched.
            if (items !== null) model.noticeboardAdapter.updateList(items)
        }

        @JvmStatic
        @BindingAdapter("noticeImageUrl")
        fun ImageView.showNoticeImage(url: String?) {
            // A null or empty URL skips everything, so the view keeps whatever visibility it had;
            // only a non-empty URL makes it visible and starts a load that shows the placeholder
            // while loading and on failure.
            url?.takeIf {
                it.isNotEmpty()
            }?.let { imageUrl ->
                visibility = View.VISIBLE
                Glide.with(this)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_image_placeholder)
                    .error(R.drawable.ic_image_placeholder)
                    .into(this)
            }
        }
    }
}
