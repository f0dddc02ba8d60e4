/*
 * Sets up every screen of the social module: onCreate inflates the data-bound layout, lets the
 * subclass bind, loads the Koin modules, starts observing the view model's two action streams,
 * stores the saved user on it, then calls initView and setToolbar. From then on, view-model
 * actions drive the UI: snackbars or toasts for messages, a progress dialog, local broadcasts to
 * the host app, and camera or gallery intents. The camera path keeps the output file's path in
 * filePath so that pickedImageFile can find the photo when the result returns. openCamera must
 * therefore run before the OPEN_CAMERA result is read.
 */
package com.jallavel.zotribe.zocial.view.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.rive.runtime.kotlin.core.Rive
import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.util.Constants
import com.jallavel.zotribe.view.common.showErrorSnackBar
import com.jallavel.zotribe.view.common.showSuccessSnackBar
import com.jallavel.zotribe.zocial.di.zocialNetworkModule
import com.jallavel.zotribe.zocial.di.zocialPubSubModule
import com.jallavel.zotribe.zocial.di.zocialRepositoryModule
import com.jallavel.zotribe.zocial.di.zocialViewModelModule
import com.jallavel.zotribe.zocial.util.UiUtility
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel
import java.io.File
import java.io.Serializable
import org.koin.core.context.loadKoinModules

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set only when openCamera finds an app that can take the capture, and read back by
     * pickedImageFile for OPEN_CAMERA results.
     */
    private var filePath = ""
    /**
     * Nullable: when it is null, neither observer is registered and no user is stored, because
     * every use goes through a safe call.
     */
    abstract val viewModel: BaseViewModel?
    abstract fun setBindings()
    abstract val layoutResource: Int
    abstract fun initView()
    abstract fun setToolbar()
    /**
     * Assigned in onCreate before any subclass hook runs; reading it through getBinding any
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var baseBinding: ViewDataBinding

    companion object {
        /**
         * Request codes passed to startActivityForResult and matched again in pickedImageFile.
         */
        const val OPEN_CAMERA = 100
        const val OPEN_GALLERY = 101
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first, because setBindings, initView and the observers all reach the layout
        // through getBinding.
        baseBinding = DataBindingUtil.setContentView(this, layoutResource)

        setBindings()

        // Runs on every activity creation, before the observers below read viewModel.
        loadKoinModules(
            listOf(
                zocialNetworkModule,
                zocialRepositoryModule,
                zocialPubSubModule,
                zocialViewModelModule
            )
        )

        registerBaseActionObserver()

        registerErrorObserver()

//      initially get the stored logged in user from shared prefs
        viewModel?.zotribeUser =
            SharedPrefs.getZotribeUser(SharedPrefs.getSharedPrefs(this))

        // Runs after the user is stored so that the subclass's view setup can read
        // viewModel.zotribeUser.
        initView()
        setToolbar()

        // Initialise the Rive runtime unless running inside the co-living app
        if( SharedPrefs.getProduct(SharedPrefs.getSharedPrefs(this)) != "ZOLO_COLIVING_APP") {
            Rive.init(this)
        }
    }

    fun setAppThemeAsPerSystemTheme() {
        // Applies to the whole process through AppCompatDelegate, so every activity follows the
        // system dark setting, not just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    fun setLightTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * Handles the errors stream: OnError and OnSuccess messages are logged, then shown as a
     * snackbar on the root view unless the action asks for a toast.
     */
    private fun registerErrorObserver() = viewModel?.apply {
        errors.observe(
            this@BaseActivity,
            { action ->
                when (action) {
                    is BaseViewModel.Action.OnError -> {
                        Log.d("ERROR_MESSAGE", action.message)
                        if (!action.showToast)
                            getBinding().root.showErrorSnackBar(
                                this@BaseActivity,
                                action.message
                            )
                        else {
                            this@BaseActivity.showToast(action.message)
                        }
                    }

                    is BaseViewModel.Action.OnSuccess -> {
                        Log.d("SUCCESS_MESSAGE", action.message)
                        if (!action.showToast)
                            getBinding().root.showSuccessSnackBar(
                                this@BaseActivity,
                                action.message
                            )
                        else {
                            this@BaseActivity.showToast(action.message)
                        }
                    }

                    BaseViewModel.Action.CameraOps -> {
                        TODO()
                    }

                    BaseViewModel.Action.GalleryOps -> {
                        TODO()
                    }
                    else -> {}
                }

            })
    }

    /**
     * Handles the baseActions stream: camera and gallery requests go through a permission check
     * that gets the open call as a block, loading toggles both the view model flag and the dialog,
     * and notifications become a local broadcast.
     */
    private fun registerBaseActionObserver() = viewModel?.apply {
        baseActions.observe(this@BaseActivity, { action ->
            when (action) {
                is BaseViewModel.Action.CameraOps -> {
                    checkPermissionAndOpenCamera {
                        openCamera()
                    }
                }

                is BaseViewModel.Action.GalleryOps -> {
                    checkPermissionAndOpenGallery {
                        openGallery()
                    }
                }
                is BaseViewModel.Action.ShowLoading -> {
                    if (action.show) {
                        // Mirrors the dialog state in the view model's progressLoading field.
                        this@BaseActivity.viewModel?.progressLoading?.set(true)
                        showProgress()
                    } else {
                        this@BaseActivity.viewModel?.progressLoading?.set(false)
                        hideProgress()
                    }
                }

                is BaseViewModel.Action.SendNotification -> {
                    sendDataToMainApp(
                        this@BaseActivity,
                        action.type,
                        action.screenName,
                        action.event,
                        action.param
                    )
                }
                else -> {}

            }
        })
    }

    /**
     * Only when some app can handle ACTION_IMAGE_CAPTURE does it create the output file and
     * launch; otherwise it shows the no-app snackbar.
     */
    fun openCamera() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { captureImgIntent ->
            captureImgIntent.resolveActivity(packageManager)?.also {
                val photoFile = createImageFile()
                // Saved before launching because the camera writes into this file rather than
                // returning the image in the result intent.
                filePath = photoFile.absolutePath

                // The authority must match a FileProvider declared for this package, and the file
                // must lie under one of its configured paths, or getUriForFile throws
                // IllegalArgumentException.
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "$packageName.provider",
                    photoFile
                )
                captureImgIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(captureImgIntent, OPEN_CAMERA)
            } ?: getBinding().root.showErrorSnackBar(
                this,
                getString(R.string.no_app_found)
            )
        }
    }

    fun openGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))

        val chooser = Intent.createChooser(intent, "Select Picture")
        startActivityForResult(chooser, OPEN_GALLERY)
    }

    /**
     * The picture a camera or gallery result brings: the camera's own file, or a copy of the
     * picked picture, so both go up as files. Null for any other request.
     */
    fun pickedImageFile(requestCode: Int, data: Intent?): File? = when (requestCode) {
        // Null when no file exists at the stored path.
        OPEN_CAMERA -> File(filePath).takeIf { it.exists() }
        // Null if the result carries no URI or the resolver cannot open it; otherwise the stream
        // is copied into a new file, and use closes both streams.
        OPEN_GALLERY -> data?.data?.let { uri ->
            contentResolver.openInputStream(uri)?.use { input ->
                createImageFile().also { file -> file.outputStream().use { input.copyTo(it) } }
            }
        }
        else -> null
    }

    /**
     * Once the user grants the camera (request 10) or the gallery (request 11), it opens.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result (an interrupted request) or any denial leaves the action undone; request
        // codes other than the two below fall through the when.
        if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) return
        when (requestCode) {
            Constants.PERMISSION_CAMERA -> openCamera()
            Constants.PERMISSION_GALLERY -> openGallery()
        }
    }

    fun getBinding(): ViewDataBinding = baseBinding

    /**
     * Lets a subclass declare its concrete binding type as a lazy property; the cast runs on first
     * access, which must come after onCreate, and a wrong T throws ClassCastException.
     */
    inline fun <reified T> lazyBinding(): Lazy<T> {
        return lazy {
            getBinding() as T
        }
    }

    fun Context.isDarkThemeOn(): Boolean {
        // Masks uiMode down to its night bits; only UI_MODE_NIGHT_YES counts as dark, so an
        // undefined mode counts as light.
        return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Sends a local broadcast with action zotribe-event and the extras type, screenName, event and
     * paramList; only receivers registered with LocalBroadcastManager in this process get it.
     */
    fun sendDataToMainApp(
        context: Context,
        type: String,
        screenName: String,
        event: String? = null,
        param: Map<String, Any?>? = null
    ) {

        val intent = Intent("zotribe-event")
        intent.putExtra("type", type)
        intent.putExtra("screenName", screenName)
        intent.putExtra("event", event)
        param?.let {
            // The map is cast to Serializable for putExtra, so a map implementation that is not
            // Serializable throws ClassCastException here.
            intent.putExtra("paramList", it as Serializable)
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }


    private fun showProgress() {
        UiUtility.showProgressDialog(this@BaseActivity)
    }

    private fun hideProgress() {
        UiUtility.hideProgressDialog()
    }

    /**
     * Treats the toolbar's up arrow as back and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
