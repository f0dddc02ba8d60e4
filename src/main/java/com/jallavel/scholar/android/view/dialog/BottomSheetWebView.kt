/*
 * Shows a full-height bottom sheet that renders the document at url in a WebView, with a terms
 * checkbox that gates a confirm button. Actions go to whichever view model was passed: viewModel
 * is tried first, and applyViewModel is the fallback when it is null. The view model either books
 * a vendor or applies for leave, and it records analytics events. onCreate wires all views and
 * starts the page load. The show listener then calls setupFullHeight, which needs the sheet's
 * container to carry a BottomSheetBehavior and ctx to be an Activity.
 */
package com.jallavel.scholar.android.view.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetWebviewBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.viewmodel.ApplyLeaveViewModel
import com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel
import timber.log.Timber

/**
 * Both view models are optional; with neither, the buttons only dismiss the sheet and the screen
 * view is the only event tracked.
 */
class BottomSheetWebView(
    val ctx: Context,
    val url: String? = null,
    private val viewModel: FoodVendorViewModel? = null,
    private val applyViewModel: ApplyLeaveViewModel? = null
) : BaseBottomSheetDialog(ctx) {

    override val layoutResource: Int = R.layout.bottom_sheet_webview
    /**
     * Cast on first access; binding must be a BottomSheetWebviewBinding or the cast throws.
     */
    private val typedBinding by lazy {
        binding as BottomSheetWebviewBinding
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(typedBinding.root)
        // Height is applied each time the dialog is shown, through setupFullHeight.
        setOnShowListener { setupFullHeight() }
        typedBinding.confirmButton.visibility = View.VISIBLE
        typedBinding.llAcceptTerms.visibility = View.VISIBLE
        typedBinding.btnClose.setOnClickListener {
            dismiss()
            viewModel?.recordFirebaseEvent(
                Analytics.ScreenName.WEB_BOTTOM_SHEET.value,
                Analytics.WebBottomSheet.ON_DISMISS_CLICKED.value
            ) ?: applyViewModel?.recordFirebaseEvent(
                Analytics.ScreenName.WEB_BOTTOM_SHEET.value,
                Analytics.WebBottomSheet.ON_DISMISS_CLICKED.value
            )
        }
        // The button starts grey, and the checkbox listener below switches it between themeColor
        // when checked and grey when unchecked, keeping its colour in step with isEnabled.
        typedBinding.confirmButton.setBackgroundColor(
            ContextCompat.getColor(
                ctx,
                R.color.color_929292
            )
        )
        typedBinding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            when (isChecked) {
                true -> {
                    typedBinding.confirmButton.isEnabled = true
                    typedBinding.confirmButton.setBackgroundColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.themeColor
                        )
                    )
                }

                false -> {
                    typedBinding.confirmButton.isEnabled = false
                    typedBinding.confirmButton.setBackgroundColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.color_929292
                        )
                    )
                }
            }
        }
        // Confirm runs bookVendor on viewModel, or applyLeave on applyViewModel when viewModel is
        // null, records the confirm event, and then dismisses the sheet in every case.
        typedBinding.confirmButton.setOnClickListener {
            viewModel?.let {
                it.bookVendor()
                it.recordFirebaseEvent(
                    Analytics.ScreenName.WEB_BOTTOM_SHEET.value,
                    Analytics.WebBottomSheet.ON_CONFIRM_CLICKED.value
                )
            } ?: applyViewModel?.apply {
                applyLeave()
                recordFirebaseEvent(
                    Analytics.ScreenName.WEB_BOTTOM_SHEET.value,
                    Analytics.WebBottomSheet.ON_CONFIRM_CLICKED.value
                )
            }
            this@BottomSheetWebView.dismiss()
        }
        Analytics.trackScreenView(Analytics.ScreenName.WEB_BOTTOM_SHEET.value)
        // The viewed event goes to viewModel, falling back to applyViewModel when viewModel is
        // null.
        viewModel?.recordFirebaseEvent(
            Analytics.ScreenName.WEB_BOTTOM_SHEET.value,
            Analytics.WebBottomSheet.WEB_BOTTOM_SHEET_VIEWED.value
        ) ?: applyViewModel?.recordFirebaseEvent(
            Analytics.ScreenName.WEB_BOTTOM_SHEET.value,
            Analytics.WebBottomSheet.WEB_BOTTOM_SHEET_VIEWED.value
        )
        typedBinding.tnCView.apply {
            webChromeClient = object : WebChromeClient() {
                override fun onCloseWindow(window: WebView?) {
                    super.onCloseWindow(window)
                    // dismiss here belongs to the sheet, so a page script closing its window also
                    // closes the sheet.
                    dismiss()
                }
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Each navigation is logged under the "forms" tag before the requested url is
                    // loaded into the view.
                    Timber.tag("forms").d("${request?.url}")
                    view?.loadUrl(request?.url.toString())
                    return false
                }
            }
            // JavaScript and DOM storage are enabled before the load below, so the first page
            // already runs with them.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The document is rendered through the Google Docs viewer; the sheet's url, not the
            // WebView's own (null until it loads)
            this@BottomSheetWebView.url?.let {
                // The prefix comes from the scholar.docViewerUrl system property when it is set,
                // else the default viewer address, and url is appended as is; with a null url
                // nothing is loaded.
                loadUrl(System.getProperty("scholar.docViewerUrl", "https://docs.google.com/gview?embedded=true&url=") + it)
            }
        }

    }

    /**
     * Makes the sheet fill the window height, opens it expanded and stops it from being hidden or
     * dragged, so it leaves only through dismiss calls. The parent must be a FrameLayout with a
     * BottomSheetBehavior, or the cast or BottomSheetBehavior.from throws.
     */
    private fun setupFullHeight() {
        val bottomSheet = typedBinding.root.parent as FrameLayout
        val behaviour = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        layoutParams?.height = windowHeight
        bottomSheet.layoutParams = layoutParams
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        behaviour.isHideable = false
        behaviour.isDraggable = false
    }

    /**
     * Returns the display height in pixels from the default display's metrics; ctx must be an
     * Activity or the cast throws ClassCastException.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (ctx as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
