/*
 * Base screen that sets a data-binding layout, loads the Koin modules, ties a view model's action
 * and error streams to UI effects, and starts camera, gallery and local-broadcast work for its
 * subclasses. onCreate runs in a fixed order: binding, setBindings, Koin modules, observers, user
 * copied into the view model, initView, setToolbar, then Rive setup. Subclasses give the layout
 * and the view model, and a null view model turns off the observers and the user copy. Camera and
 * gallery results come back through startActivityForResult under OPEN_CAMERA or OPEN_GALLERY, with
 * filePath keeping where the camera photo goes.
 */
package com.jallavel.zotribe.view.common

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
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
import com.jallavel.zotribe.di.networkModule
import com.jallavel.zotribe.di.pubSubModule
import com.jallavel.zotribe.di.repositoryModule
import com.jallavel.zotribe.di.viewModelModule
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.zocial.di.zocialNetworkModule
import com.jallavel.zotribe.zocial.di.zocialPubSubModule
import com.jallavel.zotribe.zocial.di.zocialRepositoryModule
import com.jallavel.zotribe.zocial.di.zocialViewModelModule
import java.io.File
import java.io.Serializable
import org.koin.core.context.loadKoinModules

abstract class BaseActivity  : AppCompatActivity() {
    /**
     * Empty until openCamera sets it to the absolute path of the file handed to the camera app, so
     * code handling the OPEN_CAMERA result can read it.
     */
    protected var filePath : String = ""

    private lateinit var baseBinding: ViewDataBinding

    /**
     * Request codes that tell camera results from gallery results.
     */
    companion object {
        const val OPEN_CAMERA = 100
        const val OPEN_GALLERY = 101
    }

    abstract val layoutResource: Int
    abstract fun setBindings()
    abstract fun initView()

    abstract fun setToolbar()

    /**
     * Called several times in onCreate, first after the Koin modules are loaded, so the same
     * instance should come back each time.
     */
    abstract fun getViewModel() : BaseViewModel?

    inline fun <reified T> lazyBinding() = lazy { binding as T }

    /**
     * Open so subclasses can return a typed binding; lazyBinding casts whatever this returns.
     */
    open val binding: ViewDataBinding get() = baseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned first, so binding and lazyBinding work from setBindings
        // onward. Before this line they throw UninitializedPropertyAccessException.
        baseBinding = DataBindingUtil.setContentView(this, layoutResource)
        Log.d("DEV PRODUCT", "onCreate: ${SharedPrefs.getProduct(SharedPrefs.getSharedPrefs(this))}")
        setBindings()
        // Runs on every activity creation with the same module list.
        loadKoinModules(listOf(networkModule, repositoryModule, viewModelModule, pubSubModule,
            zocialNetworkModule, zocialRepositoryModule, zocialPubSubModule, zocialViewModelModule))

        registerBaseActionObserver()
        registerErrorObserver()
        // Set before initView so view setup can already read the stored user.
        getViewModel()?.zotribeUser = SharedPrefs.getZotribeUser(SharedPrefs.getSharedPrefs(this))
        initView()
        setToolbar()
        // Rive is initialised for every product value except this one.
        if(SharedPrefs.getProduct(SharedPrefs.getSharedPrefs(this)) != "ZOLO_COLIVING_APP") {
            Rive.init(this)
        }
    }

    private fun registerErrorObserver() {
        getViewModel()?.errors?.observe(this) { action ->
            when (action) {
                is BaseViewModel.Action.OnError -> {
                    val message = action.message
                    Log.d("ERROR_MESSAGE", action.message)

                    // showToast false gives a snackbar on the layout root; true gives a toast.
                    if (!action.showToast)
                        binding.root.showErrorSnackBar(this, message)
                    else
                        showToast(message)
                }
                BaseViewModel.Action.CameraOps -> TODO()
                BaseViewModel.Action.GalleryOps -> TODO()
                else -> Unit
            }
        }
    }

    private fun registerBaseActionObserver() {
        getViewModel()?.baseActions
            ?.observe(this) {
                // run makes the action the receiver, so plain this is the action and the activity
                // has to be named as this@BaseActivity.
                it.run {
                    when (this) {
                        is BaseViewModel.Action.CameraOps -> checkPermissionAndOpenCamera(this@BaseActivity) { openCamera() }
                        is BaseViewModel.Action.GalleryOps -> checkPermissionAndOpenGallery(this@BaseActivity) { openGallery() }
                        is BaseViewModel.Action.ShowLoading -> {
                            // The view model's progressLoading flag is set alongside the dialog,
                            // so bound views follow the same state.
                            if (this.show){
                                getViewModel()?.progressLoading?.set(true)
                                showProgress()
                            }
                            else{
                                getViewModel()?.progressLoading?.set(false)
                                hideProgress()
                            }

                        }
                        is BaseViewModel.Action.SendNotification -> this@BaseActivity.sendDataToMainApp(
                            this@BaseActivity,
                            this.type,
                            this.screenName,
                            this.event,
                            this.param
                        )
                        else -> Unit
                    }
                }
            }
    }

    private fun showProgress() {
        UiUtility.showProgressDialog(this@BaseActivity)
    }

    private fun hideProgress() {
        UiUtility.hideProgressDialog()
    }

    internal fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // With no app to take the capture intent, no file is created and only a snackbar is shown.
        if (intent.resolveActivity(packageManager) != null) {
            val photoFile: File = createImageFile()

            // Stored before launch because the camera app writes to the URI and returns no path.
            filePath = photoFile.absolutePath

            // The authority must match a FileProvider declared for packageName plus ".provider",
            // or getUriForFile throws.
            val fileUri = FileProvider.getUriForFile(this, "${packageName}.provider", photoFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)

            // Start the activity with camera_image, the callback to onActivityResult()
            startActivityForResult(intent, OPEN_CAMERA)
        } else {
            binding.root.showErrorSnackBar(this, getString(R.string.no_app_found))
        }
    }

    internal fun openGallery() {
        val galIntent = Intent(
            Intent.ACTION_GET_CONTENT
        )
        val minetypes = arrayOf("image/jpeg", "image/png")

        galIntent.type = "image/*"
        galIntent.addCategory(Intent.CATEGORY_OPENABLE)
        galIntent.putExtra(Intent.EXTRA_MIME_TYPES, minetypes)
        val intent = Intent.createChooser(galIntent, "Select Picture")
        startActivityForResult(intent, OPEN_GALLERY)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Toolbar up is handled as back and reported as consumed.
        onBackPressed()
        return true
    }

    fun setAppThemeAsPerSystemTheme(){
        // setDefaultNightMode is process-wide, so this affects every activity, not just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    fun setLightTheme(){
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    fun Context.isDarkThemeOn(): Boolean {
        // Infix and binds tighter than ==, so uiMode is masked first: uiMode 0x21 and 0x30 gives
        // 0x20, equal to UI_MODE_NIGHT_YES, so true.
        return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    fun sendDataToMainApp(
        context: Context,
        type: String,
        screenName: String,
        event: String? = null,
        param: Map<String, Any?>? = null
    ) {

        // Receivers registered with LocalBroadcastManager for this action get type, screenName,
        // event and, when given, paramList.
        val broadcastIntent = Intent("zotribe-event")
        broadcastIntent.putExtra("type", type)
        broadcastIntent.putExtra("screenName", screenName)
        broadcastIntent.putExtra("event", event)
        // paramList is left out entirely when param is null; event is put even when null.
        param?.let{broadcastIntent.putExtra("paramList", it as Serializable)}
        
        // Local broadcasts reach only receivers in this app's process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent)
    }


}
