/*
 * Lets the user add a comment to a ticket: ticket details arrive as intent extras and are copied
 * into the view model, which the layout binds to. The activity observes the view model's actions,
 * either showing a reusable image-picker bottom sheet or, once the comment is added, showing a
 * toast and closing. Images come back through onSelectedFile or through onActivityResult. Each
 * path dismisses the sheet, decodes the image with sampling and rotation handling, and passes the
 * bitmap plus a new image file to the view model's processImage.
 */
package com.jallavel.scholar.android.view.activity.tickets.addcomment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityAddCommentBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.utils.createImageFile
import com.jallavel.scholar.android.domain.utils.handleSamplingAndRotationBitmap
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.utils.showToast
import com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel
import com.jallavel.scholar.android.view.dialog.ImagePickerDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class AddCommentActivity : BaseActivity() {
    private val addCommentViewModel: AddCommentViewModel by viewModel()
    /**
     * Alias for addCommentViewModel; both names return the same Koin-provided instance.
     */
    private val viewModel: AddCommentViewModel
        get() = addCommentViewModel
    /**
     * Exposes that same instance to the base class.
     */
    override fun getViewModel(): BaseViewModel? = viewModel

    override val layoutResource: Int
        get() = R.layout.activity_add_comment

    /**
     * The cast is deferred to first use, so binding must already be set before anything reads
     * activityBinding; a binding of another type would throw ClassCastException.
     */
    private val activityBinding by lazy { binding as ActivityAddCommentBinding }
    /**
     * Null until the first ImagePickerDialog action, then kept so the same sheet is shown again
     * instead of being rebuilt.
     */
    private var imagePickerDialog: BottomSheetDialog? = null

    override fun setBindings() {
        activityBinding.model = addCommentViewModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
        // Missing extras make getStringExtra return null, and that null is stored as-is in
        // ticketId and the observable fields.
        addCommentViewModel.ticketId = intent?.getStringExtra("ticketId")
        addCommentViewModel.status.set(intent?.getStringExtra("ticketStatus"))
        addCommentViewModel.subject.set(intent?.getStringExtra("ticketSubject"))
        addCommentViewModel.createdDate.set(intent?.getStringExtra("ticketCreatedDate"))
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        // Clears the capture path used by the camera branch of onActivityResult, which treats an
        // empty path as a cancelled operation.
        filePath = ""
        // The sheet is dismissed before super.onDestroy so it is not left attached to a destroyed
        // window.
        imagePickerDialog?.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the camera or gallery logs the screen view
        // and the viewed event again.
        Analytics.trackScreenView(Analytics.ScreenName.ADD_TICKET_COMMENT.value)
        addCommentViewModel.recordFirebaseEvent(
            Analytics.ScreenName.ADD_TICKET_COMMENT.value,
            Analytics.AddTicketComment.ADD_TICKET_COMMENT_VIEWED.value
        )
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        addCommentViewModel.actions.observe(this, Observer { action ->
            when (action) {
                is AddCommentViewModel.Action.ImagePickerDialog -> {
                    // A visible sheet is dismissed and then shown again, so a repeated action
                    // restarts the same dialog rather than stacking a second one.
                    if (imagePickerDialog != null && imagePickerDialog!!.isShowing) {
                        imagePickerDialog!!.dismiss()
                    }
                    if (imagePickerDialog != null) {
                        imagePickerDialog!!.show()
                    } else {
                        imagePickerDialog = ImagePickerDialog(this, addCommentViewModel)
                        imagePickerDialog!!.show()
                    }
                }
                is AddCommentViewModel.Action.OnCommentAdded -> {
                    showToast(this, getString(R.string.comment_added))
                    // Closes the screen without setting a result for the caller.
                    finish()
                }
            }
        })
    }

    /**
     * Like both result branches, this path closes the sheet and sends the decoded bitmap with a
     * fresh file from createImageFile to processImage.
     */
    override fun onSelectedFile(uri: Uri) {
        super.onSelectedFile(uri)
        imagePickerDialog?.dismiss()
        val bitmap = handleSamplingAndRotationBitmap(this, uri)
        addCommentViewModel.processImage(bitmap, createImageFile(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 100: photo taken with the camera into filePath, 101: image picked from the gallery
        if (requestCode == 100) {
            imagePickerDialog?.dismiss()
            // RESULT_OK alone is not enough. An empty filePath means there is no capture to read,
            // and this case is reported as cancelled, not as an error.
            if (resultCode == Activity.RESULT_OK && filePath.isNotEmpty()) {
                // Any exception while decoding, for example from a missing or unreadable file, is
                // caught and shown as the generic error snackbar.
                try {
                    val uri: Uri? = Uri.fromFile(File(filePath))

                    if (uri != null) {
                        val bitmap = handleSamplingAndRotationBitmap(this, uri)
                        addCommentViewModel.processImage(bitmap, createImageFile(this))
                    } else {
                        showErrorSnackBar(
                            activityBinding.root,
                            activityBinding.root.context,
                            getString(R.string.error_occured_please_try_again)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showErrorSnackBar(
                        activityBinding.root,
                        activityBinding.root.context,
                        getString(R.string.error_occured_please_try_again)
                    )
                }
            } else {
                showErrorSnackBar(
                    activityBinding.root,
                    activityBinding.root.context,
                    getString(R.string.operation_cancelled_please_try_again)
                )
            }
        } else if (requestCode == 101) {
            imagePickerDialog?.dismiss()
            // A non-OK result or a null intent is reported as a cancel.
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    val contentURI: Uri? = data.data

                    // data.data can still be null with RESULT_OK, and that case falls back to the
                    // generic error.
                    if (contentURI != null) {
                        val bitmap =
                            handleSamplingAndRotationBitmap(this, contentURI)
                        addCommentViewModel.processImage(bitmap, createImageFile(this))
                    } else {
                        showErrorSnackBar(
                            activityBinding.root,
                            activityBinding.root.context,
                            getString(R.string.error_occured_please_try_again)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showErrorSnackBar(
                        activityBinding.root,
                        activityBinding.root.context,
                        getString(R.string.error_occured_please_try_again)
                    )
                }
            } else {
                showErrorSnackBar(
                    activityBinding.root,
                    activityBinding.root.context,
                    getString(R.string.operation_cancelled_please_try_again)
                )
            }
        }
        // Called after handling for every request code, so codes other than 100 and 101 still
        // reach the base implementation.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
