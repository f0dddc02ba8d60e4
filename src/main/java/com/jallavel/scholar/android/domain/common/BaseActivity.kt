/*
 * Gives subclassed screens a shared data-binding setup, view model error and action handling,
 * session-expiry handling, and camera and photo-picker flows. In onCreate, the layout is bound
 * first, then setBindings runs, this activity registers for token expiry, the observers are
 * attached, and finally initView runs. A CameraOps action opens the camera once permission is
 * handled, and the photo is written to filePath. A GalleryOps action launches pickMedia, whose
 * result is copied by the view model. A SetSelectedFile action passes the view model's selectedUri
 * to onSelectedFile.
 */
package com.jallavel.scholar.android.domain.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.network.interceptor.AuthorizationInterceptor
import com.jallavel.scholar.android.domain.common.BaseViewModel.Action
import com.jallavel.scholar.android.domain.navigateToGetStarted
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.utils.Constants
import com.jallavel.scholar.android.domain.utils.createImageFile
import com.jallavel.scholar.android.domain.utils.checkPermissionAndOpenCamera
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.utils.showToast
import java.io.File

abstract class BaseActivity : AppCompatActivity(), AuthorizationInterceptor.AuthenticationListener {

    /**
     * Inflated through DataBindingUtil, so this must be a data-binding layout.
     */
    abstract val layoutResource: Int

    /**
     * May return null, in which case no observers are attached and the copy and session calls are
     * skipped.
     */
    abstract fun getViewModel(): BaseViewModel?

    private lateinit var baseBinding: ViewDataBinding

    /**
     * Backed by a lateinit field, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    open val binding: ViewDataBinding get() = baseBinding

    companion object {
        /**
         * Request code that openCamera passes to startActivityForResult; selectedImage uses
         * OPEN_GALLERY the same way.
         */
        const val OPEN_CAMERA = 100
        const val OPEN_GALLERY = 101
    }

    /**
     * Absolute path of the latest file created by openCamera, or empty until the camera is first
     * launched. The captured photo lands at this path.
     */
    protected var filePath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setBindings, the observers and initView, all of which may read binding.
        baseBinding = DataBindingUtil.setContentView(this, layoutResource)

        setBindings()
        // Makes this activity the receiver of onTokenExpired.
        ZoloScholarApplication.setAuthenticationListener(this)
        registerBaseActionObserver()
        registerErrorObserver()
        initView()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }


    override fun onResume() {
        super.onResume()
        // Takes token expiry back from a screen left behind, but not from one of its own fragments.
        if ((ZoloScholarApplication.listener as? Fragment)?.activity !== this) {
            ZoloScholarApplication.setAuthenticationListener(this)
        }
        // Overwritten on every resume, so crash reports carry the foreground activity's class
        // name.
        FirebaseCrashlytics.getInstance().setCustomKey(
            "ActivityName",
            this::class.java.simpleName
        )
        Analytics.trackScreenViewActivity(
            this::class.java.simpleName,
            this::class
        )


    }

    abstract fun setBindings()


    abstract fun initView()

    override fun onDestroy() {
        // Only baseActions observers are removed here, before super.onDestroy.
        getViewModel()?.baseActions?.removeObservers(this)
        super.onDestroy()
    }

    private fun registerErrorObserver() {
        // Values other than OnError are ignored. When showToast is false the message goes to a
        // snackbar on the root view, and when it is true it goes to a toast.
        getViewModel()?.errors?.observe(this) { baseAction ->
            if (baseAction is Action.OnError) {
                Log.d("ERROR_MESSAGE", baseAction.message)
                if (!baseAction.showToast) {
                    binding.root.showErrorSnackBar(this@BaseActivity, baseAction.message)
                } else {
                    showToast(baseAction.message)
                }
            }
        }
    }

    private fun registerBaseActionObserver() {
        getViewModel()?.baseActions?.observe(this) { action ->
            if (action is Action.CameraOps) {
                // Only the callback opens the camera. onRequestPermissionsResult also opens it
                // when every permission under Constants.PERMISSION_CAMERA is granted.
                checkPermissionAndOpenCamera(this, action = { openCamera() })
            } else if (action is Action.GalleryOps) {
                pickMedia.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            } else if (action is Action.SetSelectedFile) {
                // If selectedUri is null, onSelectedFile is not called.
                getViewModel()?.selectedUri?.let {
                    onSelectedFile(it)
                }
            }
        }
    }

    fun openCamera() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no installed app handles image capture, and the else
        // branch reports that case.
        if (captureIntent.resolveActivity(packageManager) != null) {
            val outImage: File = createImageFile(this)
            filePath = outImage.absolutePath
            // The authority is the package name plus ".provider", so "a.b" becomes "a.b.provider".
            // getUriForFile throws IllegalArgumentException if no FileProvider declares that
            // authority.
            val authorities = StringBuilder().append(packageName).append(".provider").toString()
            val outputUri: Uri = FileProvider.getUriForFile(
                this,
                authorities,
                outImage
            )
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
            // With EXTRA_OUTPUT set, the image is saved to outputUri, so the file at filePath
            // holds the photo.
            startActivityForResult(captureIntent, OPEN_CAMERA)
        } else {
            binding.root.showErrorSnackBar(this, getString(R.string.no_app_found))
        }
    }

    /**
     * Reached only from a fully granted Constants.PERMISSION_GALLERY result. Its result returns
     * through onActivityResult with OPEN_GALLERY, not through pickMedia.
     */
    private fun selectedImage() {
        val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT)
        photoPickerIntent.type = "image/*"
        photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE)
        photoPickerIntent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/jpeg", "image/png")
        )
        val chooser = Intent.createChooser(photoPickerIntent, "Select Picture")
        startActivityForResult(chooser, OPEN_GALLERY)
    }

    /**
     * Does nothing by default. Subclasses override it to receive the view model's selected URI.
     */
    open fun onSelectedFile(uri: Uri) {}

    fun Context.isDarkThemeOn(): Boolean {
        // Masks uiMode down to its night bits and returns true only for UI_MODE_NIGHT_YES.
        return resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Unknown request codes go straight to the super call at the end.
        when (requestCode) {
            Constants.PERMISSION_CAMERA -> {
                // An empty grantResults array, such as a cancelled request, shows the
                // permission-denied snackbar. A partial denial calls super and returns without
                // showing any message.
                if (grantResults.isNotEmpty()) {
                    val perms =
                        grantResults.all { grantResult -> grantResult == PackageManager.PERMISSION_GRANTED }
                    if (!perms) {
                        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
                        return
                    }
                    // After this, control falls through to the final super call, so super runs
                    // once on every path.
                    openCamera()
                } else {
                    binding.root.showErrorSnackBar(
                        this, getString(R.string.permission_denied)
                    )
                }
            }
            Constants.PERMISSION_GALLERY -> {
                if (grantResults.isNotEmpty()) {
                    val perms =
                        grantResults.all { grantResult -> grantResult == PackageManager.PERMISSION_GRANTED }
                    if (!perms) {
                        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
                        return
                    }
                    selectedImage()
                } else {
                    binding.root.showErrorSnackBar(
                        this, getString(R.string.permission_denied)
                    )
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Casts binding to T on first access. The access must come after onCreate, and it throws
     * ClassCastException if the layout's binding is not a T.
     */
    inline fun <reified T> lazyBinding() = lazy { binding as T }

    override fun onTokenExpired() {
        // Clears the session through the view model, then shows the snackbar. The 800 ms delay
        // lets the snackbar appear before navigation.
        getViewModel()?.onSessionExpired()
        binding.root.showErrorSnackBar(
            this, getString(R.string.session_expired_please_login_again)
        )
        Handler(Looper.getMainLooper()).postDelayed({
            navigateToGetStarted(this)
        }, 800)
    }

    /**
     * Registered during construction, before onCreate. registerForActivityResult must be called
     * before the activity reaches STARTED.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // A null uri means nothing was picked. Otherwise the view model copies the image
                // using the name "Zolo-Scholar".
                getViewModel()?.copyFileToStorage(this, uri, "Zolo-Scholar")
            } else {
                Log.d("PhotoPicker", "No media selected")
            }
        }
}
