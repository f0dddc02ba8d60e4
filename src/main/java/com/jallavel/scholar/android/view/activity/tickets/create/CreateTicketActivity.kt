/*
 * Screen for creating a support ticket. It reads a header and a category list from the intent
 * extras, passes them to CreateTicketViewModel, then reacts to each Action the view model emits:
 * it opens category dialogs, launches the photo picker or camera, shows or clears the chosen
 * image, and finishes with a result code. Images come back through Activity Result launchers as
 * URIs and are handed to the view model, which exposes the stored file as docFile. The launchers
 * are property initializers, so they are registered while the activity is constructed, before it
 * starts, as the Activity Result API requires.
 */
package com.jallavel.scholar.android.view.activity.tickets.create

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.core.content.FileProvider
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityCreateTicketBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.utils.Utility
import com.jallavel.scholar.android.domain.utils.checkPermissionAndOpenCamera
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel
import com.jallavel.scholar.android.view.dialog.TicketCategoryDialog
import com.jallavel.scholar.android.view.dialog.UploadDocumentDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.io.File

class CreateTicketActivity : BaseActivity() {

    /**
     * The cast is deferred to first use and throws ClassCastException if binding is not an
     * ActivityCreateTicketBinding.
     */
    private val activityBinding by lazy {
        binding as ActivityCreateTicketBinding
    }
    private val createTicketViewModel by viewModel<CreateTicketViewModel>()
    /**
     * Held so that a later action or onDestroy can dismiss the instance currently showing; it
     * stays null until the first category action.
     */
    private var ticketCategoryDialog: TicketCategoryDialog? = null
    private var uploadDocumentDialog: UploadDocumentDialog? = null

    override fun getViewModel(): CreateTicketViewModel {
        return createTicketViewModel
    }

    override val layoutResource: Int = R.layout.activity_create_ticket

    override fun setBindings() {
        activityBinding.model = createTicketViewModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
        // Runs only when the intent carries extras; without them no title is set from extras and
        // no categories are requested.
        intent?.let { intent ->
            intent.extras?.let { extras ->
                val header = extras.getString("ticketHeader")
                    ?: getString(R.string.create_ticket)
                supportActionBar?.title = Utility.removeSh(header)
                createTicketViewModel.getCategories(
                    extras.getString("ticketHeader").toString(),
                    extras.getParcelableArrayList("ticketCategories")
                )
            }
        }
    }

    /**
     * The toolbar up arrow goes through onBackPressed, so both exits report RESULT_CANCELED.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        // The dismissal event is logged only if the dialog is still visible when the activity is
        // destroyed. Dismissing it before super.onDestroy avoids leaking the dialog's window.
        if (ticketCategoryDialog?.isShowing == true) {
            createTicketViewModel.recordFirebaseEvent(
                Analytics.ScreenName.CREATE_TICKET.value,
                Analytics.CreateTicket.TICKET_CATEGORY_DIALOG_DISMISSED.value
            )
        }
        ticketCategoryDialog?.dismiss()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // super is not called; finishing with RESULT_CANCELED tells the caller that no ticket was
        // created.
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        // Observed with the activity as lifecycle owner, so actions are delivered only while the
        // activity is at least started, and the observer is removed on destroy.
        createTicketViewModel.actions.observe(
            this,
            { action ->
                when (action) {
                    is CreateTicketViewModel.Action.SelectCategoryDialog -> {
                        // A visible earlier dialog is dismissed before a new one is built, so only
                        // one category dialog is on screen. The new dialog shares the view model
                        // to report the selection.
                        ticketCategoryDialog
                            ?.let { dialog -> if (dialog.isShowing) dialog else null }?.dismiss()
                        ticketCategoryDialog = TicketCategoryDialog(this, createTicketViewModel)
                        ticketCategoryDialog?.show()
                        createTicketViewModel.recordFirebaseEvent(
                            Analytics.ScreenName.CREATE_TICKET.value,
                            Analytics.CreateTicket.TICKET_CATEGORY_DIALOG_VIEWED.value
                        )
                    }

                    is CreateTicketViewModel.Action.SelectSubCategoryDialog -> {
                        // Same replacement as for categories, but no viewed event is logged for
                        // sub-categories.
                        ticketCategoryDialog
                            ?.let { dialog -> if (dialog.isShowing) dialog else null }?.dismiss()
                        ticketCategoryDialog = TicketCategoryDialog(this, createTicketViewModel)
                        ticketCategoryDialog?.show()
                    }

                    is CreateTicketViewModel.Action.OnCategorySelected -> {
                        ticketCategoryDialog?.dismiss()
                        createTicketViewModel.recordFirebaseEvent(
                            Analytics.ScreenName.CREATE_TICKET.value,
                            Analytics.CreateTicket.TICKET_CATEGORY_DIALOG_DISMISSED.value
                        )
                    }

                    is CreateTicketViewModel.Action.OnTicketCreated -> {
                        // RESULT_OK lets the caller tell a created ticket apart from a back press.
                        setResult(RESULT_OK)
                        finish()
                    }

                    CreateTicketViewModel.Action.SelectImageFromGallery -> {
                        createTicketViewModel.recordFirebaseEvent(
                            Analytics.ScreenName.CREATE_TICKET.value,
                            Analytics.CreateTicket.UPLOAD_CLICKED.value
                        )
                        uploadDocumentDialog?.let { dialog ->
                            if (dialog.isShowing) {
                                dialog
                            } else null
                        }?.dismiss()
                        // Opens the system photo picker limited to images. The chosen URI arrives
                        // in pickMedia.
                        pickMedia.launch(PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }

                    CreateTicketViewModel.Action.TakePicture -> {
                        createTicketViewModel.recordFirebaseEvent(
                            Analytics.ScreenName.CREATE_TICKET.value,
                            Analytics.CreateTicket.TAKE_PICTURE_CLICKED.value
                        )
                        uploadDocumentDialog?.let { dialog ->
                            if (dialog.isShowing) {
                                dialog
                            } else null
                        }?.dismiss()
                        // dispatchTakeImageIntent is passed as the callback to
                        // checkPermissionAndOpenCamera.
                        checkPermissionAndOpenCamera(this) {
                            dispatchTakeImageIntent()
                        }
                    }

                    CreateTicketViewModel.Action.ImageSelected -> {
                        loadSelectedImage()
                    }

                    CreateTicketViewModel.Action.CancelImageClicked -> {
                        resetUi()
                    }


                }
            })
    }

    private fun resetUi() {
        // Clears the stored file and its name and swaps back to the upload area. This is the
        // inverse of loadSelectedImage.
        createTicketViewModel.docFile = null
        createTicketViewModel.selectedFileName.set("")
        activityBinding.clUploadMaster.visibility = View.VISIBLE
        activityBinding.clSelectedImage.visibility = View.GONE
    }

    private fun loadSelectedImage() {
        // Does nothing when no file is stored, so the upload area stays visible. decodeFile
        // returns null for an unreadable file, and setImageBitmap(null) then leaves the image view
        // empty.
        if (createTicketViewModel.docFile != null) {
            activityBinding.clUploadMaster.visibility = View.GONE
            activityBinding.clSelectedImage.visibility = View.VISIBLE
            val bitmap = BitmapFactory.decodeFile(
                createTicketViewModel.docFile?.absolutePath
            )
            activityBinding.ivSelectedImage.setImageBitmap(bitmap)
        }
    }

    private fun selectImage() {
        selectImage.launch("image/*")
    }


    /** For Camera **/

    private var latestTmpUri: Uri? = null

    /**
     * TakePicture writes to the URI given at launch and reports only a Boolean, so the target URI
     * is remembered in latestTmpUri. When the capture fails or is cancelled, nothing is processed.
     */
    private val takeImageResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                latestTmpUri?.let { uri ->
                    createTicketViewModel.processCameraImage(
                        this,
                        uri,
                        "Zolo-Scholar"
                    )
                }
            }
        }


    internal fun dispatchTakeImageIntent() {
        // launchWhenStarted holds the launch until the activity is at least STARTED, and
        // latestTmpUri is set before the camera opens so the result callback can find the file.
        lifecycleScope.launchWhenStarted {
            getTmpFileUri().let { uri ->
                latestTmpUri = uri
                takeImageResult.launch(uri)
            }
        }
    }

    private fun getTmpFileUri(): Uri {
        // createTempFile makes a uniquely named empty file in cacheDir, for example
        // image_12345.png. deleteOnExit only schedules removal for when the VM exits.
        val tmpFile =
            File.createTempFile("image_", ".png", cacheDir).apply {
                createNewFile()
                deleteOnExit()
            }
        // The authority must match a FileProvider declared in the manifest whose paths cover
        // cacheDir; otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            this,
            "com.jallavel.scholar.android.provider",
            tmpFile
        )
    }

    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                createTicketViewModel.copyFileToInternalStorage(
                    this,
                    uri,
                    "Zolo-Scholar"
                )
            } else {
                Log.d("PhotoPicker", "No media selected")
            }
        }


    private val selectImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                // The resolver's MIME type must be non-empty and contain image/, ignoring case.
                // Other types are dropped silently, while a null URI shows an error snackbar.
                val mimeType = contentResolver?.getType(it).also { mimeType ->
                    if (!mimeType.isNullOrEmpty() && mimeType.contains("image/", true)) {
                        Timber.d("image fetched")
                        createTicketViewModel.copyFileToInternalStorage(
                            this,
                            it,
                            "Zolo-Scholar"
                        )
                    }
                }
            } ?: kotlin.run {
                activityBinding.root.showErrorSnackBar(
                    this,
                    getString(R.string.error_occured_please_try_again)
                )
            }
        }
}
