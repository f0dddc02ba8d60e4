/*
 * Inflates each subclass's data-binding layout, then, once the view exists, runs the subclass's
 * binding setup, ties the view model's action and error streams to the view lifecycle, and calls
 * initView. A weak reference to the host activity is set on attach and cleared on detach. It is
 * the context for snackbars, toasts, the progress dialog and the gallery permission check. A
 * GalleryOps action from the view model passes through that permission check and then opens a
 * chooser for JPEG or PNG images, whose result comes back under request code OPEN_GALLERY.
 */
package com.jallavel.zotribe.zocial.view.common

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
import com.jallavel.zotribe.view.common.checkPermissionAndOpenGallery
import com.jallavel.zotribe.zocial.util.UiUtility
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel.Action
import java.lang.ref.WeakReference

abstract class BaseFragment : Fragment() {

    abstract val layoutResource: Int
    abstract val viewModel: BaseViewModel?

    private lateinit var baseBinding: ViewDataBinding
    /**
     * Reading this before onCreateView has run throws, because baseBinding is lateinit and unset
     * until then.
     */
    val binding get() = baseBinding
    var weakActivity : WeakReference<AppCompatActivity>?=null
    protected var filePath: String = ""

    // Lazily casts the inflated binding to the concrete binding type
    inline fun <reified T> lazyBinding(): Lazy<T> = lazy { binding as T }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an AppCompatActivity.
        weakActivity = WeakReference(context as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setBindings runs first so subclasses have their binding ready before observers fire or
        // initView uses it.
        setBindings()
        registerBaseActionObserver()
        registerErrorObserver()
        initView()
    }

    override fun onDestroyView() {
        // Only baseActions is removed by hand; the errors observer ends with the view lifecycle it
        // was given.
        viewModel?.baseActions?.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onDetach() {
        weakActivity?.clear()
        super.onDetach()
    }

    abstract fun setBindings()
    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        baseBinding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        return baseBinding.root
    }

    private fun registerErrorObserver() {
        viewModel?.errors?.observe(viewLifecycleOwner) { error ->
            if (error is Action.OnError) {
                // If the activity is already gone, the error is dropped without showing anything.
                weakActivity?.get()?.let {
                    // showToast false puts a snackbar on the fragment's root view, and true shows
                    // a toast instead.
                    if (!error.showToast) {
                        binding.root.showErrorSnackBar(it, error.message)
                    } else {
                        it.showToast(error.message)
                    }
                }
            }
        }
    }

    private fun registerBaseActionObserver() {
        viewModel?.baseActions?.observe(
            viewLifecycleOwner
        ) {
            // Every action other than GalleryOps is ignored here.
            when (it) {
                is Action.GalleryOps -> weakActivity?.get()
                    ?.let { context ->
                        checkPermissionAndOpenGallery(
                            context,
                            {
                                openGallery()
                            })
                    }
                else -> {}
            }
        }
    }

    private fun showProgress() {
        weakActivity?.get()?.let {
            UiUtility.showProgressDialog(it)
        }
    }

    private fun hideProgress() {
        UiUtility.hideProgressDialog()
    }

    internal fun openGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT;
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES, arrayOf(
                "image/jpeg",
                "image/png"
            )
        )
        // The picked image is delivered to onActivityResult with request code 101.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), OPEN_GALLERY)
    }

    companion object {
        const val OPEN_CAMERA = 100
        const val OPEN_GALLERY = 101
    }

}
