/*
 * Supplies shared lifecycle plumbing for fragments that use a data-binding layout taken from
 * layoutResource. In onViewCreated it calls setBindings, registers itself as the application's
 * authentication listener, subscribes to the view model's baseActions and errors, and then calls
 * initView. Action events open the camera after a permission check, open the photo picker, or call
 * the onSelectedFile hook. Error events show a snackbar or a toast. The activity is held through a
 * weak reference that is set in onAttach and cleared in onDetach, and most UI work does nothing
 * once that reference is empty.
 */
package com.jallavel.scholar.android.domain.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.network.interceptor.AuthorizationInterceptor
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.navigateToGetStarted
import com.jallavel.scholar.android.domain.utils.Constants
import com.jallavel.scholar.android.domain.utils.checkPermissionAndOpenCamera
import com.jallavel.scholar.android.domain.utils.createImageFile
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.utils.showToast
import java.lang.ref.WeakReference

/**
 * Subclasses supply layoutResource, getViewModel, setBindings and initView; setBindings runs
 * before any observer is attached and initView runs last.
 */
abstract class BaseFragment : Fragment(), AuthorizationInterceptor.AuthenticationListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var baseBinding: ViewDataBinding

    abstract fun setBindings()

    abstract fun initView()

    abstract val layoutResource: Int

    /**
     * Returning null skips every observer and every view-model call below without error.
     */
    abstract fun getViewModel(): BaseViewModel?

    var weakActivity: WeakReference<AppCompatActivity>? = null

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the started state; the URI is null when the user cancels.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { it ->
        if (it != null) {
            weakActivity?.get()?.let { activity ->
                getViewModel()?.copyFileToStorage(activity, it, "Example-App")
            }
        } else {
            Log.d("PhotoPicker", "No media selected")
        }
    }

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        weakActivity = WeakReference(context as AppCompatActivity)
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        baseBinding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        return baseBinding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBindings()
        ZoloScholarApplication.setAuthenticationListener(this@BaseFragment)

        registerBaseActionObserver()
        registerErrorObserver()

        initView()
    }

    override fun onResume() {
        super.onResume()
        // Records the class name of the most recently resumed fragment, so the key reflects
        // whichever fragment resumed last.
        FirebaseCrashlytics.getInstance()
            .setCustomKey("FragmentName", javaClass.simpleName)
        Analytics.trackScreenViewFragment(javaClass.simpleName, javaClass.kotlin)
    }

    @CallSuper
    override fun onDestroyView() {
        // Only baseActions observers are removed here, and they are removed before the view
        // lifecycle ends.
        getViewModel()?.baseActions?.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onDetach() {
        weakActivity?.clear()
        super.onDetach()
    }

    /**
     * Absolute path of the image file created for the last camera capture; it stays empty until
     * openCamera runs.
     */
    protected var filePath = ""

    private fun registerErrorObserver() {
        getViewModel()?.errors?.observe(viewLifecycleOwner) {
            // Other action types on this stream are ignored; showToast false routes the message to
            // a snackbar on the root view.
            if (it is BaseViewModel.Action.OnError) {
                weakActivity?.get()?.let { activity ->
                    if (!it.showToast) {
                        baseBinding.root.showErrorSnackBar(activity, it.message)
                    } else {
                        activity.showToast(it.message)
                    }
                }
            }
        }
    }

    private fun registerBaseActionObserver() {
        getViewModel()?.baseActions?.observe(viewLifecycleOwner) {
            when (it) {
                is BaseViewModel.Action.CameraOps -> {
                    weakActivity?.get()?.let { activity ->
                        activity.checkPermissionAndOpenCamera { openCamera() }
                    }
                }

                is BaseViewModel.Action.GalleryOps -> {
                    pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }

                is BaseViewModel.Action.SetSelectedFile -> {
                    // The action carries no data; the URI is read from the view model's
                    // selectedUri, and a null value skips the hook.
                    getViewModel()?.selectedUri?.let { uri ->
                        onSelectedFile(uri)
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Default is a no-op; subclasses override it to react to a chosen file.
     */
    open fun onSelectedFile(uri: Uri) {

    }

    internal fun openCamera() {
        weakActivity?.get()?.let { activity ->
            val takeVideoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // A null result means no app can handle image capture, so the user gets a snackbar
            // instead.
            if (takeVideoIntent.resolveActivity(
                    activity.packageManager
                ) != null
            ) {
                val imageFile = activity.createImageFile()
                imageFile.let {
                    filePath = it.absolutePath
                    // The authority is the package name plus ".provider", which must match the
                    // FileProvider declared for this app. The camera app writes the photo to the
                    // file at filePath.
                    val imageUri = FileProvider.getUriForFile(
                        activity,
                        "${activity.packageName}.provider",
                        imageFile
                    )
                    takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                    startActivityForResult(takeVideoIntent, OPEN_CAMERA)
                }
            } else {
                baseBinding.root.showErrorSnackBar(
                    activity,
                    getString(R.string.no_app_found)
                )
            }
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        val chooserIntent = Intent.createChooser(intent, "Select Picture")
        startActivityForResult(chooserIntent, OPEN_GALLERY)
    }

    @CallSuper
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            Constants.PERMISSION_CAMERA -> {
                // Request code 10 asks for the camera, and before Android 13 for storage too;
                // request code 11 expects two results. Every listed result must be granted.
                if (grantResults.isNotEmpty()
                    && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                ) {
                    // The camera opens only after a grant delivered in this callback; any denial
                    // shows the permission snackbar.
                    openCamera()
                } else {
                    weakActivity?.get()?.let { activity ->
                        baseBinding.root.showErrorSnackBar(
                            activity,
                            getString(R.string.permission_denied)
                        )
                    }
                }
                return
            }

            Constants.PERMISSION_GALLERY -> {
                // Both of the first two results must be granted before the chooser opens.
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    openGallery()
                } else {
                    weakActivity?.get()?.let { activity ->
                        baseBinding.root.showErrorSnackBar(
                            activity,
                            getString(R.string.permission_denied)
                        )
                    }
                }
                return
            }

            else -> {
                return
            }
        }
    }

    /**
     * Casts binding to the subclass's generated binding type on first access, which must come
     * after onCreateView; a wrong type throws ClassCastException.
     */
    inline fun <reified T> lazyBinding() = lazy { binding as T }

    open val binding: ViewDataBinding get() = baseBinding

    override fun onTokenExpired() {
        // The view model handles the session first; navigation to the get-started screen runs 800
        // ms later on the main looper, after the snackbar is shown.
        getViewModel()?.onSessionExpired()
        weakActivity?.get()?.let { activity ->
            baseBinding.root.showErrorSnackBar(
                activity,
                getString(R.string.session_expired_please_login_again)
            )
            Handler(Looper.getMainLooper()).postDelayed({
                // Send the user back to the get-started screen
                activity.navigateToGetStarted()
            }, 800)
        }
    }

    companion object {
        /**
         * Request codes passed with the camera and chooser intents, so a result handler can tell
         * the two apart.
         */
        const val OPEN_CAMERA = 100
        const val OPEN_GALLERY = 101
    }
}
