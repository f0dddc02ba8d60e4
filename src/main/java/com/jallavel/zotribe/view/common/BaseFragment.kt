/*
 * Base for data-bound fragments: onCreateView inflates the subclass's layout into a binding, and
 * onViewCreated calls setBindings, attaches observers to the subclass's view model, then calls
 * initView. The host activity is held weakly from onAttach to onDetach, and both observers reach
 * it through that reference, doing nothing once it is cleared. Error actions become a toast or a
 * snackbar, and gallery actions go through a permission check before an image chooser starts with
 * the OPEN_GALLERY request code.
 */
package com.jallavel.zotribe.view.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import java.lang.ref.WeakReference

abstract class BaseFragment : Fragment() {

    private lateinit var baseBinding: ViewDataBinding

    /**
     * Set in onAttach and cleared in onDetach, so it holds no activity outside that window.
     */
    var weakActivity: WeakReference<AppCompatActivity>? = null

    protected var filePath: String = ""

    /**
     * The default getter throws if read before onCreateView has run, because baseBinding is
     * lateinit.
     */
    open val binding: ViewDataBinding
        get() = baseBinding

    abstract fun getLayoutResource(): Int

    abstract fun setBindings()

    abstract fun getViewModel(): BaseViewModel?

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails with ClassCastException if the host is not an AppCompatActivity, so only
        // such activities can host these fragments.
        weakActivity = WeakReference(context as AppCompatActivity)
    }

    abstract fun initView()

    /**
     * The cast happens on first access rather than at declaration, so a property built with this
     * can be declared as a field and read once the view exists.
     */
    inline fun <reified T> lazyBinding() = lazy {
        binding as T
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseBinding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false)
        return baseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBindings()
        registerBaseActionObserver()
        registerErrorObserver()
        // initView runs last, after binding variables and both observers are set up.
        initView()
    }

    override fun onDestroyView() {
        getViewModel()?.baseActions?.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onDetach() {
        weakActivity?.clear()
        super.onDetach()
    }

    private fun registerErrorObserver() {
        getViewModel()?.errors?.observe(viewLifecycleOwner, {
            if (it is BaseViewModel.Action.OnError) {
                weakActivity?.get()?.let { activity ->
                    if (it.showToast) {
                        activity.showToast(it.message)
                    } else {
                        binding.root.showErrorSnackBar(activity, it.message)
                    }
                }
            }
        })
    }

    private fun registerBaseActionObserver() {
        getViewModel()?.baseActions?.observe(viewLifecycleOwner, {
            if (it is BaseViewModel.Action.GalleryOps) {
                weakActivity?.get()?.let { activity ->
                    checkPermissionAndOpenGallery(activity) {
                        openGallery()
                    }
                }
            }
        })
    }

    private fun showProgress() {
        weakActivity?.get()?.let { UiUtility.showProgressDialog(it) }
    }

    private fun hideProgress() {
        UiUtility.hideProgressDialog()
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), OPEN_GALLERY)
    }

    companion object {
        const val OPEN_CAMERA = 100
        const val OPEN_GALLERY = 101
    }
}
