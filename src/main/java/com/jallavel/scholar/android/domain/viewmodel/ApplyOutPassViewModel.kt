/*
 * ViewModel behind a form that either applies for a new outpass or extends an existing one, chosen
 * by whether outPassId is non-zero. The date, time and reason fields are observable, and
 * updateEnableSubmit gates the submit button on them. An optional attachment comes from the camera
 * or from a picked document. Camera images are decoded, downscaled and saved as a JPEG of at most
 * about 1 MB; picked documents are copied into app storage. Both paths set docFile and
 * selectedFileName. Results reach the screen through actions or _errors, and progressLoading is
 * raised and cleared around background work.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.jallavel.scholar.android.data.model.ApplyOutPassRequestBody
import com.jallavel.scholar.android.data.model.outpass.Outpass
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class ApplyOutPassViewModel : BaseViewModel() {

    /**
     * Posted events the screen observes to open pickers or leave after a successful submit; only
     * the read-only actions view is exposed.
     */
    private val _actions = ActionLiveData<Action>()
    val actions = _actions as LiveData<Action>


    /**
     * Display strings bound to the form; only from, to and reason are actually sent to the server.
     */
    var selectedDate = ObservableField("")
    var selectedFromTime = ObservableField("")
    var selectedToTime = ObservableField("")
    var reason = ObservableField("")
    /**
     * Attachment in app-internal storage, set only after a successful save or copy. Null means
     * applyOutPass passes no file. clearData resets it.
     */
    var docFile: File? = null
    var selectedFileName = ObservableField("")
    var submitEnabled = ObservableBoolean(false)
    /**
     * Sent to the server as their decimal strings, so they must be set before submitting; they
     * stay 0 otherwise and clearData does not reset them.
     */
    var from: Long = 0
    var to: Long = 0
    /**
     * Non-zero switches both submit handling and submit enabling into extend mode, where outpass
     * must be non-null because extendTime dereferences its id with !!.
     */
    var outPassId: Int = 0
    var outpass: Outpass? = null

    /**
     * One-shot UI commands posted through actions; ShowUploadOptionSheet is never posted by this
     * class.
     */
    sealed class Action {
        object ShowUploadOptionSheet : Action()
        object TakePicture : Action()
        object SelectImageFromGallery : Action()
        object OnApplyOutPass : Action()
        object OnEditOutPass : Action()
    }

    /**
     * Logs an analytics event naming the chosen mode before making the server call.
     */
    fun onSubmitCLicked() {
        if (outPassId != 0) {
            recordFirebaseEvent(
                Analytics.ScreenName.APPLY_OUTPASS.value,
                Analytics.ApplyOutpass.EXTEND_TIME_SUBMIT_CLICKED.value
            )
            extendTime()
        } else {
            recordFirebaseEvent(
                Analytics.ScreenName.APPLY_OUTPASS.value,
                Analytics.ApplyOutpass.SUBMIT_CLICKED.value
            )
            applyOutPass()
        }
    }

    /**
     * In extend mode submit is always enabled. In apply mode the date, from time and to time must
     * all be non-empty; reason and attachment are optional. Example: date and from set but to
     * empty gives false.
     */
    fun updateEnableSubmit() {
        if (outPassId != 0) {
            submitEnabled.set(true)
        } else {
            if (!selectedFromTime.get().isNullOrEmpty() && !selectedToTime.get().isNullOrEmpty() && selectedDate.get()
                    .isNullOrEmpty().not()
            ) {
                submitEnabled.set(true)
            } else {
                submitEnabled.set(false)
            }
        }

    }

    fun onUploadClicked() {
        Timber.d("onUploadClicked:")
        // Assigns value directly, so this must run on the main thread; background code in this
        // class uses postValue instead.
        _actions.value = Action.SelectImageFromGallery
    }

    fun onTakePicture() {
        Timber.d("onTakePicture:")
        _actions.value = Action.TakePicture
    }

    /**
     * Resets only the form fields and attachment. outPassId, outpass, from, to and submitEnabled
     * keep their values.
     */
    fun clearData() {
        docFile = null
        reason.set("")
        selectedFileName.set("")
        selectedFromTime.set("")
        selectedToTime.set("")
        selectedDate.set("")
    }

    /**
     * Returns null when the uri is null, the stream cannot be opened or decoding fails. The scale
     * factor is the longer side divided by 1080 with integer division, floored at 1. Example:
     * 4000x3000 gives 3 and a 1333x1000 bitmap; 2000x1500 gives 1 and keeps full size.
     */
    private fun getBitmap(cr: ContentResolver, url: Uri?): Bitmap? {
        val inputStream = url?.let { cr.openInputStream(it) }
        val orgBitmap = inputStream?.let { BitmapFactory.decodeStream(it) }
        inputStream?.close()

        //scale down bitmap
        val scale = (if (orgBitmap?.width ?: 0 > orgBitmap?.height ?: 0) (orgBitmap?.width
            ?: 0).div(1080) else (orgBitmap?.height ?: 0).div(1080)).coerceAtLeast(1)

        Timber.d("scale = $scale")

        Timber.d("original Size = ${(orgBitmap?.allocationByteCount?.div(1048576.0)).toString()}")

        val scaledBitmap = orgBitmap?.width?.let {
            orgBitmap.height?.let { it1 ->
                Bitmap.createScaledBitmap(
                    orgBitmap,
                    it.div(scale), it1.div(scale), false
                )
            }
        }
        val bytes = ByteArrayOutputStream()
        scaledBitmap?.compress(Bitmap.CompressFormat.PNG, 100, bytes)

        return scaledBitmap
    }

    /**
     * Writes to filesDir/newDirName/image.png, or filesDir/image.png when newDirName is empty, so
     * each call overwrites the previous capture. mkdir creates only one directory level.
     */
    fun saveBitmap(context: Context, mBitmap: Bitmap, newDirName: String): File {

        val file = if (newDirName != "") {
            val dir = File("" + context.filesDir + "/" + newDirName)
            if (!dir.exists()) {
                dir.mkdir()
            }
            File("" + context.filesDir + "/" + newDirName + "/image.png")
        } else {
            File("" + context.filesDir + "/image.png")
        }

        try {
            // The output stream is opened before the loop, so the file exists and is truncated
            // even if compression yields nothing useful.
            val fOut = FileOutputStream(file)
            file.createNewFile()
            // Quality starts at 105 so the first pass compresses at 100, then steps down by 5
            // until the JPEG is under 1024000 bytes or quality reaches 5. Example: 100 gives 1.5
            // MB and 95 gives 900 KB, so 95 is kept. The last attempt is written even if still
            // over the limit.
            var bitmapSize = 1024000
            var quality = 105
            val bytes = ByteArrayOutputStream()
            while (bitmapSize >= 1024000 && quality > 5) {
                quality -= 5
                bytes.reset()
                mBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes)
                bitmapSize = bytes.size()
                Timber.d("BITMAP SIZE Quality: $quality")
                Timber.d("BITMAP SIZE Size: $bitmapSize")
            }
            bytes.writeTo(fOut)
            fOut.flush()
            fOut.close()
        } catch (e: FileNotFoundException) {
            Timber.e("Exception =  ${e.message}")
            _errors.postValue(BaseViewModel.Action.OnError(("Exception =  ${e.message}")))
            progressLoading.set(false)
        }

        return file
    }

    /**
     * Runs on the IO dispatcher and stores the result in job. ObservableField updates from this
     * thread reach bound views through data binding. On success it also re-evaluates submit
     * enabling.
     */
    fun processCameraImage(context: Context, uri: Uri, newDirName: String) {
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val cr = context.contentResolver
            val bitmapData = getBitmap(cr, uri)


            if (bitmapData != null) {
                val file =
                    saveBitmap(context, bitmapData, newDirName)
                Timber.d("bitmap size = ${file.length() / 1048576.0}")
                selectedFileName.set(file.name)
                this@ApplyOutPassViewModel.docFile = file
                updateEnableSubmit()
            } else {
                Timber.e("Exception = Error in image compression")
                _errors.postValue(BaseViewModel.Action.OnError(("Exception =  Error in image compression")))
                progressLoading.set(false)
            }
            progressLoading.set(false)
        }
    }


    /**
     * Reads display name and size from the provider before copying. When the query returns null,
     * the trailing elvis only clears progressLoading and no error is posted.
     */
    fun copyFileToInternalStorage(context: Context, uri: Uri, newDirName: String) {
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            context.contentResolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
                null,
                null,
                null
            )?.let {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                it.moveToFirst()
                // File(name).name keeps only the last path segment of the provider's display name.
                val fileName = it.getString(nameIndex)?.let { name -> File(name).name }
                // Size in MiB; 5 or more is rejected before copying. Example: 5242880 bytes is
                // exactly 5.0 and is refused, while 5242879 bytes passes.
                val fileSize = it.getLong(sizeIndex).div(1048576.0)
                Timber.d("file size = $fileSize")

                if (fileSize >= 5) {
                    it.close()
                    _errors.postValue(BaseViewModel.Action.OnError(("File size exceeds!!")))
                    progressLoading.set(false)
                    return@launch
                }
                val file = if (newDirName != "") {
                    val dir = File("" + context.filesDir + "/" + newDirName)
                    if (!dir.exists()) {
                        dir.mkdir()
                    }
                    File("" + context.filesDir + "/" + newDirName + "/" + fileName)
                } else {
                    File("" + context.filesDir + "/" + fileName)
                }
                val baseDir = if (newDirName != "") {
                    File("" + context.filesDir + "/" + newDirName)
                } else {
                    File("" + context.filesDir)
                }
                // The resolved file must sit directly in the target directory. Example: a display
                // name of ".." resolves to the parent of the target directory, so the parent check
                // fails and the copy is refused.
                if (file.canonicalFile.parentFile != baseDir.canonicalFile) {
                    it.close()
                    _errors.postValue(BaseViewModel.Action.OnError(("Invalid file name")))
                    progressLoading.set(false)
                    return@launch
                }
                it.close()

                // Copies in 1 KB chunks until read returns -1. The streams are closed in the try
                // on success and again in finally via runCatching, so a second close or a failure
                // mid-copy cannot throw out of the coroutine.
                var inputStream: InputStream? = null
                var output: FileOutputStream? = null
                try {
                    file.createNewFile()
                    inputStream = context.contentResolver.openInputStream(uri)
                    output = FileOutputStream(file)
                    val buffer = ByteArray(1024)
                    var read: Int?
                    while (inputStream?.read(buffer).also { read = it }!! != -1) {
                        output.write(buffer, 0, read!!)
                    }
                    inputStream?.close()
                    output?.close()

                    selectedFileName.set(file.name)
                    this@ApplyOutPassViewModel.docFile = file
                    updateEnableSubmit()
                    progressLoading.set(false)

                } catch (e: Exception) {
                    Timber.e("Exception =  ${e.message}")
                    _errors.postValue(BaseViewModel.Action.OnError(("Exception =  ${e.message}")))
                    progressLoading.set(false)
                } finally {
                    runCatching { inputStream?.close() }
                    runCatching { output?.close() }
                }
                Timber.d("output path = ${file.absolutePath}")
            }
                ?: progressLoading.set(false)
        }

    }

    /**
     * Sends the outpass id, the to value and the reason. Unlike applyOutPass it never raises
     * progressLoading itself, but clears it at the end.
     */
    fun extendTime() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result =
                outPassRepo.extendOutPass(
                    outpass?.id!!,
                    "${to}",
                    "${reason.get()}"
                )) {
                is ResultWrapper.Success -> {
                    // Analytics, the action post and clearData run in a separate Main coroutine.
                    // The progressLoading reset after the when block can therefore happen before
                    // this block runs.
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(
                            Analytics.ScreenName.APPLY_OUTPASS.value,
                            Analytics.ApplyOutpass.EDIT_OUT_PASS_SUBMIT_SUCCESS.value,
                            mutableMapOf(
                                Analytics.EventParams.OUTPASS_ID.value to outpass?.id.toString(),
                                Analytics.EventParams.APPLY_OUT_PASS_TO.value to to.toString(),
                                Analytics.EventParams.APPLY_OUT_PASS_REASON.value to reason.get()
                                    .toString()
                            )
                        )
                        // The cast throws if the repository returns anything other than a
                        // ServerResponse.
                        Timber.d("api response = ${(result.data as ServerResponse<*>).data}")
                        _actions.postValue(Action.OnEditOutPass)
                        clearData()
                    }

                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(
                            Analytics.ScreenName.APPLY_OUTPASS.value,
                            Analytics.ApplyOutpass.EDIT_OUT_PASS_SUBMIT_FAILED.value,
                            mutableMapOf(
                                Analytics.EventParams.OUTPASS_ID.value to outpass?.id.toString(),
                                Analytics.EventParams.APPLY_OUT_PASS_TO.value to to.toString(),
                                Analytics.EventParams.APPLY_OUT_PASS_REASON.value to reason.get()
                                    .toString()
                            )
                        )
                        Timber.e("api response error = ${result.exception.message}")
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                    }

                }
            }
            progressLoading.set(false)
        }
    }

    /**
     * Builds the request from from, to and reason, then uploads it with docFile, which may be
     * null. A successful result posts OnApplyOutPass and clears the form; a failure posts the
     * exception message to _errors.
     */
    fun applyOutPass() {

        viewModelScope.launch(Dispatchers.IO) {

            progressLoading.set(true)
            val applyOutPassRequestBody = ApplyOutPassRequestBody(
                "$from", "$to",
                "${reason.get()}"
            )
            when (val result =
                outPassRepo.applyOutPass(docFile, applyOutPassRequestBody)) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Analytics reuses the request body's strings, so the logged values match
                        // exactly what was sent.
                        recordFirebaseEvent(
                            Analytics.ScreenName.APPLY_OUTPASS.value,
                            Analytics.ApplyOutpass.SUBMIT_SUCCESS.value,
                            mutableMapOf(
                                Analytics.EventParams.APPLY_OUT_PASS_FROM.value to applyOutPassRequestBody.from,
                                Analytics.EventParams.APPLY_OUT_PASS_TO.value to applyOutPassRequestBody.to,
                                Analytics.EventParams.APPLY_OUT_PASS_REASON.value to applyOutPassRequestBody.reason
                            )
                        )
                        Timber.d("api response = ${(result.data as ServerResponse<*>).data}")
                        _actions.postValue(Action.OnApplyOutPass)
                        clearData()
                    }

                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(
                            Analytics.ScreenName.APPLY_OUTPASS.value,
                            Analytics.ApplyOutpass.SUBMIT_FAILED.value,
                            mutableMapOf(
                                Analytics.EventParams.APPLY_OUT_PASS_FROM.value to applyOutPassRequestBody.from,
                                Analytics.EventParams.APPLY_OUT_PASS_TO.value to applyOutPassRequestBody.to,
                                Analytics.EventParams.APPLY_OUT_PASS_REASON.value to applyOutPassRequestBody.reason
                            )
                        )
                        Timber.e("api response error = ${result.exception.message}")
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))

                    }

                }
            }
            // Runs right after the Main coroutine is launched, not after it finishes.
            progressLoading.set(false)
        }

    }


}
