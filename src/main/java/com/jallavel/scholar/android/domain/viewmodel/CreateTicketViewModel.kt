/*
 * Drives the screen for creating a support ticket: the user picks a category and, where one
 * exists, a sub-category from a list grouped by header, types a message, can attach a picture or
 * file, and submits. getCategories must run first, because it stores the header and the flat list
 * that onCategorySelected searches. Selecting a category fills subcategories and sets identifier,
 * and selecting a sub-category replaces it. onCreateTicket validates the fields and then sends
 * docFile, identifier and message to ticketRepo on an IO coroutine. UI requests go out through
 * _actions, failures through _errors, and progressLoading is set around each background job.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.TicketCategory
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.view.activity.tickets.create.TicketCategoryAdapter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Attachments are prepared on Dispatchers.IO, so those coroutines report with postValue, while the
 * main-thread handlers assign value directly.
 */
class CreateTicketViewModel : BaseViewModel() {

    /**
     * Created on first use by the binding adapter below, so every RecyclerView bound with this
     * model shares one adapter, which holds a reference back to this view model.
     */
    private val ticketCategoryAdapter by lazy {
        TicketCategoryAdapter(this)
    }
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions
    /**
     * The placeholder text also marks "nothing chosen": onCreateTicket compares against this exact
     * string, so the two must change together.
     */
    var category: ObservableField<String> = ObservableField("Select Category")
    /**
     * Reset to this same placeholder whenever a new category is picked, so onCreateTicket can
     * detect a missing sub-category.
     */
    var subCategory: ObservableField<String> = ObservableField("Select Sub-Category")
    var message: ObservableField<String> = ObservableField("")
    /**
     * The attachment passed to createTicketV2. Either image path may replace it, and it stays null
     * when nothing was attached.
     */
    var docFile: File? = null

    // List of categories and sub-categories
    val categories = ObservableArrayList<String>()
    /**
     * Holds only the chosen category's entries whose subCategory is non-empty, and an empty list
     * means no sub-category is required.
     */
    val subcategories = ObservableArrayList<TicketCategory>()
    /**
     * All entries grouped by their head value. getCategories replaces it.
     */
    private var ticketCategories = hashMapOf<String, List<TicketCategory>>()
    /**
     * Flat copy of every entry, searched by category name to find the identifier.
     */
    private var categoriesList = arrayListOf<TicketCategory>()

    /**
     * true while the category picker is requested and false for the sub-category picker, so bound
     * views can tell which list is being chosen.
     */
    val selectCategory = ObservableBoolean()

    var selectedFileName: ObservableField<String> = ObservableField("")


    /**
     * Sent with the ticket: set from the category entry and then overwritten by the sub-category
     * entry when one is chosen.
     */
    private var identifier: String? = null

    /**
     * Chooses which head group getCategories and onCategorySelected read from.
     */
    private var header: String = ""


    fun onSelectCategory() {
        selectCategory.set(true)
        recordFirebaseEvent(
            Analytics.ScreenName.CREATE_TICKET.value,
            Analytics.CreateTicket.SELECT_TICKET_CATEGORY_CLICKED.value,
        )
        _actions.value = Action.SelectCategoryDialog

    }

    /**
     * The click is always recorded, but the dialog is only requested when the chosen category has
     * sub-categories.
     */
    fun onSelectSubCategory() {
        recordFirebaseEvent(
            Analytics.ScreenName.CREATE_TICKET.value,
            Analytics.CreateTicket.SELECT_SUB_TICKET_CATEGORY_CLICKED.value,
        )
        selectCategory.set(false)
        if (subcategories.isNotEmpty()) {
            _actions.value = Action.SelectSubCategoryDialog
        }
    }


    fun onCategorySelected(item: String?) {
        if (item != null) {
            recordFirebaseEvent(
                Analytics.ScreenName.CREATE_TICKET.value,
                Analytics.CreateTicket.TICKET_CATEGORY_SELECTED.value,
                mutableMapOf(Analytics.EventParams.SELECTED_TICKET_CATEGORY.value to item)
            )


            _actions.value = Action.OnCategorySelected
            category.set(item)
            // first throws NoSuchElementException when no entry has this category name, so item
            // must come from categories.
            val ticketCategory = categoriesList.first { it.category==item }
            identifier = ticketCategory.identifier
            Timber.tag("CreateTicket").d("Identifier: $identifier")
            // Clears the previous category's sub-category choice and list before refilling.
            subCategory.set("Select Sub-Category")
            subcategories.clear()
            // Regroups the current header's entries by category and takes this item's group. For
            // example, entries (X, no sub) and (X, "Y1") leave only "Y1" in subcategories. The !!
            // throws if the header has no entries.
            val categoryItems = ticketCategories[header]?.groupBy {
                it.category.toString()
            }!![item]
            if (categoryItems != null) {
                subcategories.addAll(categoryItems.filter { it.subCategory.isNullOrEmpty().not() })
                // Returning here skips the invalid-category report below.
                return
            }
        }
        // Reached for a null item or a category without entries
        recordFirebaseEvent(
            Analytics.ScreenName.CREATE_TICKET.value,
            Analytics.CreateTicket.INVALID_CATEGORY_SELECTED.value,
            mutableMapOf(Analytics.EventParams.SELECTED_TICKET_CATEGORY.value to item)
        )

        _errors.value =
            BaseViewModel.Action.OnError("Invalid category. Please try again", true)
    }

    fun onSubCategorySelected(item: TicketCategory?) {
        if (item != null) {
            recordFirebaseEvent(
                Analytics.ScreenName.CREATE_TICKET.value,
                Analytics.CreateTicket.TICKET_SUB_CATEGORY_SELECTED.value,
                mutableMapOf(Analytics.EventParams.SELECTED_SUB_TICKET_CATEGORY.value to item.subCategory)
            )

            _actions.value = Action.OnCategorySelected
            subCategory.set(item.subCategory)
            // Replaces the identifier taken from the parent category.
            identifier = item.identifier
            Timber.tag("CreateTicket").d("Identifier: $identifier")
        } else {
            recordFirebaseEvent(
                Analytics.ScreenName.CREATE_TICKET.value,
                Analytics.CreateTicket.INVALID_SUB_CATEGORY_SELECTED.value,
                mutableMapOf(Analytics.EventParams.SELECTED_SUB_TICKET_CATEGORY.value to null)
            )

            _errors.value =
                BaseViewModel.Action.OnError("Invalid sub-category. Please try again", true)
        }
    }

    /**
     * Checks run in order and the first failure wins. With a category chosen, no sub-categories
     * and a message of "  ", the result is "Please specify your issue". A null message passes the
     * check, because the comparison is == true.
     */
    fun onCreateTicket() {
        if (category.get().equals("Select Category")) {
            _errors.value =
                BaseViewModel.Action.OnError("Please Select Category")
        } else if (subcategories.isNotEmpty() && subCategory.get().equals("Select Sub-Category")) {
            _errors.value =
                BaseViewModel.Action.OnError("Please Select Sub-Category")
        } else if (message.get()?.trim()?.isEmpty() == true) {
            _errors.value =
                BaseViewModel.Action.OnError("Please specify your issue")
        } else {
            createTicket()
        }
    }

    /**
     * Stores header and replaces the lookup data, but appends to categories without clearing it.
     * The !! on the grouped header entries throws when no entry has that head.
     */
    fun getCategories(
        header: String,
        allCategories: ArrayList<TicketCategory>?,
    ) {
        this.header = header
        if (allCategories.isNullOrEmpty().not()) {
            categoriesList = allCategories!!
            // groupBy returns a LinkedHashMap, which is a HashMap, so the cast holds.
            ticketCategories = allCategories.groupBy {
                it.head.toString()
            } as HashMap<String, List<TicketCategory>>
            categories.addAll(ticketCategories[header]?.groupBy { it.category.toString() }!!.keys)
        } else {
            _errors.value = BaseViewModel.Action.OnError("Unable to get category & sub-categories")
        }
    }

    private fun createTicket() {
        // call create ticket API
        val studentDetails = SharedPrefs.getStudentProfileData(
            SharedPrefs.getSharedPrefs(
                ZoloScholarApplication.ctx
            )
        )
        val studentId = studentDetails?.id

        // The request runs on IO. The results are handed to new Main coroutines, because LiveData
        // value may only be assigned on the main thread.
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)

            val resultWrapper =
                ticketRepo.createTicketV2(docFile,identifier.toString(), "Attaching image", message.get().toString())

            if (resultWrapper is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        Analytics.ScreenName.CREATE_TICKET.value,
                        Analytics.CreateTicket.CREATE_TICKET_SUCCESS.value,
                    )
                    _actions.value = Action.OnTicketCreated
                }

            } else if (resultWrapper is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        Analytics.ScreenName.CREATE_TICKET.value,
                        Analytics.CreateTicket.CREATE_TICKET_FAILED.value,
                    )
                    _errors.value = BaseViewModel.Action.OnError(resultWrapper.exception.message.toString())
                }
            }
            // This runs right after the Main coroutines are launched, so the spinner can clear
            // before the success or error is delivered.
            progressLoading.set(false)
        })
    }

    fun onUploadClicked() {
        Timber.d("onUploadClicked:")
        _actions.value = Action.SelectImageFromGallery
    }

    fun onTakePicture() {
        Timber.d("onTakePicture:")
        _actions.value = Action.TakePicture
    }

    /**
     * Returns null when url is null or decoding fails. Otherwise the image is shrunk by an integer
     * factor of its longer side divided by 1080. For example, 4000x3000 gives scale 3 and
     * 1333x1000, while 2000x1500 gives scale 1 and stays the same size.
     */
    private fun getBitmap(cr: ContentResolver, url: Uri?): Bitmap? {
        var inputStream: InputStream? = url?.let { cr.openInputStream(it) }
        var bitmap: Bitmap? = inputStream?.let { BitmapFactory.decodeStream(it) }
        inputStream?.close()
        val width = bitmap?.width ?: 0
        val height = bitmap?.height ?: 0
        var scale: Int
        if (width > height) {
            scale = width / 1080
        } else {
            scale = height / 1080
        }
        // Images smaller than 1080 px keep their size
        if (scale < 1) {
            scale = 1
        }
        Timber.d("scale = $scale")
        // Decoded size in MiB.
        Timber.d("original Size = " + bitmap?.allocationByteCount?.div(1024.0 * 1024).toString())
        val bitmap1 = bitmap?.let {
            Bitmap.createScaledBitmap(
                it,
                it.width / scale,
                it.height / scale,
                false
            )
        }
        inputStream = null
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap1?.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        bitmap = null
        return bitmap1
    }

    /**
     * Always writes to the same name in filesDir or in the newDirName subfolder, so each new image
     * overwrites the last. Only FileNotFoundException is caught here, and other IO errors
     * propagate to the caller.
     */
    fun saveBitmap(context: Context, mBitmap: Bitmap, newDirName: String): File {
        val fileName = "/image.png"
        val file: File
        if (newDirName != "") {
            val folder = File(context.filesDir.toString() + "/" + newDirName)
            if (!folder.exists()) {
                folder.mkdir()
            }
            file = File(context.filesDir.toString() + "/" + newDirName + fileName)
        } else {
            file = File(context.filesDir.toString() + fileName)
        }
        try {
            val out = FileOutputStream(file)
            file.createNewFile()
            // Starting at 105 makes the first pass use quality 100.
            var quality: Int = 105
            var fileSize: Int = 1024000
            // Lowers JPEG quality by 5 until the file is under 1024000 bytes or quality reaches 5.
            // For example, 100 giving 1.5 MB, then 95 giving 1.1 MB, then 90 giving 0.9 MB stops
            // at 90.
            while ((fileSize >= 1024000) && (quality > 5)) {
                quality -= 5
                // Truncating first means the file holds only the latest compression, not every
                // pass appended together.
                out.channel.truncate(0)
                mBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                fileSize = file.length().toInt()
                Timber.d("BITMAP SIZE Quality: $quality")
                Timber.d("BITMAP SIZE Size: $fileSize")
            }
            out.flush()
            out.close()
        } catch (e: FileNotFoundException) {
            Timber.e("Exception =  ${e.message}")
            _errors.postValue(BaseViewModel.Action.OnError("Exception =  ${e.message}"))
            progressLoading.set(false)
        }
        return file
    }

    /**
     * Decodes and downscales the picture at uri, recompresses it to JPEG in internal storage, then
     * records it as docFile and signals ImageSelected. A null bitmap reports a compression error
     * instead.
     */
    fun processCameraImage(context: Context, uri: Uri, newDirName: String) {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                val resolver = context.contentResolver
                val bitmap = getBitmap(resolver, uri)
                if (bitmap != null) {
                    val inputFile = saveBitmap(context, bitmap, newDirName)
                    Timber.d("bitmap size = " + inputFile.length().toDouble() / (1024 * 1024))
                    selectedFileName.set(inputFile.name)
                    docFile = inputFile
                    _actions.postValue(Action.ImageSelected)
                } else {
                    Timber.e("Exception = Error in image compression")
                    _errors.postValue(BaseViewModel.Action.OnError("Exception =  Error in image compression"))
                    progressLoading.set(false)
                }
                progressLoading.set(false)
            }
        )
    }

    /**
     * Copies the content at uri into filesDir (or the newDirName subfolder) under its display
     * name. Files of 5 MiB or more, and names that would resolve outside the target folder, are
     * rejected before copying.
     */
    fun copyFileToInternalStorage(context: Context, uri: Uri, newDirName: String) {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                val returnCursor: Cursor? = context.contentResolver.query(
                    uri,
                    arrayOf(
                        OpenableColumns.DISPLAY_NAME,
                        OpenableColumns.SIZE
                    ),
                    null,
                    null,
                    null
                )

                // A null cursor ends the job silently, with no error posted.
                if (returnCursor == null) {
                    progressLoading.set(false)
                    return@launch
                }
                /*
                 * Get the column indexes of the data in the Cursor,
                 *     * move to the first row in the Cursor
                 *     * and read the file's name and size.
                 * */
                val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex: Int = returnCursor.getColumnIndex(OpenableColumns.SIZE)
                returnCursor.moveToFirst()
                // Taking .name drops any directory parts from the provider's display name.
                val name: String = File(returnCursor.getString(nameIndex)).name
                // Bytes to MiB: 6,291,456 bytes gives 6.0, which is rejected below.
                val size: Double = returnCursor.getLong(sizeIndex) / (1024 * 1024).toDouble()

                Timber.d("file size = " + size)

                if (size >= 5) {
                    returnCursor.close()
                    _errors.postValue(BaseViewModel.Action.OnError("File size exceeds!!"))
                    progressLoading.set(false)
                    return@launch
                }

                val file = if (newDirName != "") {
                    val dir = File(context.filesDir.toString() + "/" + newDirName)
                    if (!dir.exists()) {
                        dir.mkdir()
                    }
                    File(context.filesDir.toString() + "/" + newDirName + "/" + name)
                } else {
                    File(context.filesDir.toString() + "/" + name)
                }

                returnCursor.close()

                val baseDir = file.parentFile
                // Compares canonical paths so the file must resolve directly inside the target
                // folder. For example, a display name of ".." would resolve to the folder's parent
                // and is refused.
                if (baseDir == null || file.canonicalFile.parentFile != baseDir.canonicalFile) {
                    _errors.postValue(BaseViewModel.Action.OnError("Invalid file name"))
                    progressLoading.set(false)
                    return@launch
                }

                try {
                    file.createNewFile()
                    // use closes both streams even when the copy throws.
                    context.contentResolver.openInputStream(uri).use { inputStream: InputStream? ->
                        FileOutputStream(file).use { outputStream: FileOutputStream ->
                            val buf = ByteArray(1024)
                            var len: Int
                            // The !! throws when openInputStream returns null, and the catch below
                            // turns that into an error.
                            while (inputStream!!.read(buf).also { readCount -> len = readCount } != -1) {
                                outputStream.write(buf, 0, len)
                            }
                        }
                    }
                    selectedFileName.set(file.name)
                    docFile = file
                    progressLoading.set(false)
                    _actions.postValue(Action.ImageSelected)
                } catch (e: java.lang.Exception) {
                    Timber.e("Exception =  ${e.message}")
                    _errors.postValue(BaseViewModel.Action.OnError("Exception =  ${e.message}"))
                    progressLoading.set(false)
                }
                // Logged on every path past the name check, including after a failed copy.
                Timber.d("output path = " + file.absolutePath)
            }
        )
    }

    fun cancelClicked() {
        _actions.postValue(Action.CancelImageClicked)
    }

    /**
     * One-shot UI requests delivered through actions.
     */
    sealed class Action {
        object SelectCategoryDialog : Action()
        object SelectSubCategoryDialog : Action()
        object OnCategorySelected : Action()
        object OnTicketCreated : Action()
        object SelectImageFromGallery : Action()
        object TakePicture : Action()
        object ImageSelected : Action()
        object CancelImageClicked : Action()
    }


    companion object {

        /**
         * Binds a vertical list to the model's shared adapter. A null items list keeps whatever
         * the adapter already shows.
         */
        @JvmStatic
        @BindingAdapter("model", "categoryAndSubCategories")
        fun RecyclerView.showCategoryAndSubCategories(
            model: CreateTicketViewModel,
            items: List<Any>?
        ) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.ticketCategoryAdapter
            if (items != null) {
                (model.ticketCategoryAdapter).updateList(items)
            }
        }

    }
}
