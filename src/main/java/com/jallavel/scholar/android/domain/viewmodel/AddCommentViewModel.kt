/*
 * Backs a screen that adds a comment to a ticket. It holds the message text and a list of
 * attachment files bound to the layout, and reports one-off events through actions and the
 * inherited errors stream. processImage writes a compressed bitmap to a file and appends it to
 * attachments. onAddComment sends ticketId, message and attachments to ticketRepo on the IO
 * dispatcher, then switches to Main to emit OnCommentAdded or an error. The companion binding
 * adapters load each attachment with Glide and attach the lazily created adapter to a three-column
 * grid.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.tickets.addcomment.AttachmentAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.JvmStatic

class AddCommentViewModel : BaseViewModel() {

    private var currentPhotoPath: String = ""

    /**
     * Lazy, so one adapter is built per view model and reused by showAttachments each time the
     * binding runs.
     */
    private val attachmentAdapter: AttachmentAdapter by lazy { AttachmentAdapter(this) }

    /**
     * Sent with toString() in onAddComment, so if it is left null the text "null" is sent.
     */
    var ticketId: String? = null

    sealed class Action {
        object ImagePickerDialog : Action()
        object OnCommentAdded : Action()
    }

    /**
     * Internal so code in the same module can post actions; everything else observes the read-only
     * actions property.
     */
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    val title = ObservableField("")
    val status = ObservableField("")
    val createdDate = ObservableField("")
    val subject = ObservableField("")

    val message = ObservableField("")
    val attachments = ObservableArrayList<File>()

    fun onAddAttachment() {
        recordFirebaseEvent(Analytics.ScreenName.ADD_TICKET_COMMENT.value, Analytics.AddTicketComment.ADD_ATTACHMENT.value)
        _actions.value = Action.ImagePickerDialog
    }

    /**
     * A null item is ignored, and removal matches files by equality.
     */
    fun onRemoveAttachment(item: File?) {
        recordFirebaseEvent(Analytics.ScreenName.ADD_TICKET_COMMENT.value, Analytics.AddTicketComment.REMOVE_ATTACHMENT.value)
        item?.let {
            attachments.remove(it)
        }
    }

    fun onAddComment() {
        recordFirebaseEvent(Analytics.ScreenName.ADD_TICKET_COMMENT.value, Analytics.AddTicketComment.ADD_COMMENT_CLICKED.value)
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)

            val result = ticketRepo.addComment(ticketId.toString(), message.get().toString(), attachments)

            when (result) {
                is ResultWrapper.Success -> {
                    // LiveData values must be set on the main thread, so results hop to Main.
                    // These launches are not awaited, so progressLoading is cleared without
                    // waiting for them.
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(Analytics.ScreenName.ADD_TICKET_COMMENT.value, Analytics.AddTicketComment.ADD_COMMENT_SUCCESS.value)
                        _actions.value = Action.OnCommentAdded
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(Analytics.ScreenName.ADD_TICKET_COMMENT.value, Analytics.AddTicketComment.ADD_COMMENT_FAILED.value)
                        // toString() yields "null" when the exception carries no message.
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }

            progressLoading.set(false)
        })

    }

    /**
     * Compresses the thumbnail to JPEG at quality 20, writes it to the file
     * and adds the file to the attachments
     * @param thumbnail, file
     */
    @Throws(IOException::class)
    fun processImage(thumbnail: Bitmap?, file: File) {

        val bytes = ByteArrayOutputStream()
        // Quality 20 on the 0–100 scale, which favours small files over image detail.
        thumbnail?.compress(Bitmap.CompressFormat.JPEG, 20, bytes)

        // A null bitmap writes nothing: an error is posted and no file is created or added.
        if (thumbnail == null) {
            _errors.value = BaseViewModel.Action.OnError("Error Occurred! Please try again.")
            return
        }

        // use closes the stream even if write throws, and the IOException propagates to the
        // caller.
        FileOutputStream(file).use { fileOutputStream ->
            fileOutputStream.write(bytes.toByteArray())
        }

        currentPhotoPath = file.absolutePath

        // The file is only added once it is confirmed on disk. Otherwise the user gets the same
        // generic error.
        if (File(currentPhotoPath).exists())
            attachments.add(file)
        else
            _errors.value = BaseViewModel.Action.OnError("Error Occurred! Please try again.")

    }

    companion object {
        @JvmStatic
        @BindingAdapter("showAttachment")
        fun showAttachment(view: ImageView, item: File?) {
            // The same placeholder is shown while loading and when loading fails.
            Glide.with(view)
                .load(item)
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("model", "attachments")
        fun showAttachments(recyclerView: RecyclerView, model: AddCommentViewModel, items: List<File>?) {

            // Layout manager and adapter are reassigned on every binding. A null list leaves the
            // adapter's current contents unchanged.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            recyclerView.adapter = model.attachmentAdapter
            items?.let {
                model.attachmentAdapter.updateList(it)
            }
        }
    }
}
