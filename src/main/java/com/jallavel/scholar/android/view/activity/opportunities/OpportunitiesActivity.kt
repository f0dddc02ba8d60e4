/*
 * Shows a web portal inside a WebView, loading it with the stored Android token as a query
 * parameter, and connects the page's popups and file uploads to Android. initView applies the
 * cookie and WebView settings and attaches both clients before loadUrl, so the first request
 * already uses them. The WebViewClient shows and hides the progress bar and sends load errors to
 * Crashlytics. The WebChromeClient opens new-window links in an external browser and sends
 * file-chooser requests through startActivityForResult with request code 100. uploadMessage
 * carries the pending upload callback from onShowFileChooser to onActivityResult, and each place
 * that answers it clears it afterwards.
 */
package com.jallavel.scholar.android.view.activity.opportunities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Message
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.ActivityOpportunitiesBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToBrowser
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class OpportunitiesActivity : BaseActivity() {

    /**
     * The cast succeeds only when the base class's binding was inflated from the layout given in
     * layoutResource; it is lazy so that it runs on first use rather than at construction.
     */
    private val binding2: ActivityOpportunitiesBinding by lazy { binding as ActivityOpportunitiesBinding }
    /**
     * The callback the page is waiting on for chosen files; it is non-null only while a file
     * chooser is open.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Holds the most recent cookie flush job started in onResume, so onDestroy can cancel it.
     */
    private var job: Job? = null

    override val layoutResource = R.layout.activity_opportunities

    override fun initView() {
        setToolbar()
        // Lets the page, and frames from other domains inside it, set cookies in this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding2.webView, true)
        binding2.webView.settings.javaScriptEnabled = true
        binding2.webView.settings.domStorageEnabled = true
        // With multiple windows enabled, links that ask for a new window go to onCreateWindow
        // below instead of loading in place.
        binding2.webView.settings.setSupportMultipleWindows(true)
        // saveFormData is deprecated from Android O and has no effect there, so it is only set on
        // older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            binding2.webView.settings.saveFormData = true
        binding2.webView.webViewClient = webViewClient
        binding2.webView.webChromeClient = webChromeClient
        // The base URL comes from a system property, with a built-in default when it is unset. The
        // token is joined with '?' without encoding, so a token abc yields base?token=abc, and the
        // base must not already carry a query.
        binding2.webView.loadUrl(System.getProperty("scholar.portalUrl", "https://portal.example/") + "?token=" + SharedPrefs.getAndroidToken(SharedPrefs.getSharedPrefs(this)))
    }

    override fun onResume() {
        super.onResume()
        // flush writes cookies to persistent storage and may block on I/O, so it runs on the IO
        // dispatcher instead of the main thread.
        job = CoroutineScope(Dispatchers.IO).launch {
            CookieManager.getInstance().flush()
        }
    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    /**
     * Back always closes the screen; it never steps back through the WebView's page history.
     */
    override fun onBackPressed() = finish()

    /**
     * The toolbar's up arrow behaves exactly like back, which means finish.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private val webViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // The query carries the user token, so only the part before it is logged
            Timber.tag("Opportunities").d("Url: ${url?.substringBefore('?')}")
            binding2.progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Only whether cookies exist for the URL is logged, never their values.
            Timber.tag("Opportunities").d("Cookies: ${if (CookieManager.getInstance().getCookie(url) != null) "present" else "none"}")
            binding2.progressBar.visibility = View.GONE
        }

        // This is the older, deprecated overload; the request-based one below is called on API 23
        // and later. Both hide the progress bar and report the description to Crashlytics as a new
        // Exception.
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            Timber.tag("Opportunities").e(description)
            binding2.progressBar.visibility = View.GONE
            FirebaseCrashlytics.getInstance().recordException(Exception(description))
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // If error is null, the string "null" is logged and reported.
            Timber.tag("Opportunities").e(error?.description.toString())
            binding2.progressBar.visibility = View.GONE
            FirebaseCrashlytics.getInstance().recordException(Exception(error?.description.toString()))
        }
    }

    private val webChromeClient = object : WebChromeClient() {

        // A throwaway child WebView receives the popup's first navigation, and that URL is then
        // handed to an external browser.
        override fun onCreateWindow(webView: WebView?,
                                    isDialog: Boolean,
                                    isUserGesture: Boolean,
                                    resultMsg: Message?): Boolean {

            val childView = WebView(this@OpportunitiesActivity)
            webView?.addView(childView)

            // The transport hands childView back to the page's engine, and sendToTarget completes
            // the window creation. The view must be set before the message is sent.
            val transport = resultMsg?.obj as WebView.WebViewTransport
            transport.webView = childView
            resultMsg.sendToTarget()

            childView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // resolveActivity checks that some app can handle ACTION_VIEW for this URL. If
                    // none can, a snackbar is shown instead of launching.
                    if (intent.resolveActivity(packageManager) != null) {
                        navigateToBrowser(this@OpportunitiesActivity, url)
                    } else {
                        binding2.root.showErrorSnackBar(this@OpportunitiesActivity, getString(R.string.webbrowser_not_found_please_download_a_web_browser_and_try_again))
                    }
                    // The throwaway WebView has done its job, so it is detached and released.
                    webView?.removeView(view)
                    webView?.post { view.destroy() }
                    // Returning true stops the child WebView from loading the URL itself.
                    return true
                }
            }
            // Returning true tells the WebView that a new window was created.
            return true

        }

        override fun onShowFileChooser(webView: WebView?,
                                       filePathCallback: ValueCallback<Array<Uri>>?,
                                       fileChooserParams: FileChooserParams?): Boolean {
            // A callback left over from an earlier chooser is answered with null first, so the
            // earlier request ends as cancelled before the new one replaces it.
            if (uploadMessage != null) {
                uploadMessage?.onReceiveValue(null)
                uploadMessage = null
            }
            uploadMessage = filePathCallback
            try {
                val intent = fileChooserParams?.createIntent()
                if (intent != null) {
                    // Request code 100 must match the check in onActivityResult, or the chosen
                    // files never reach the page.
                    startActivityForResult(intent, 100)
                }
            } catch (e: ActivityNotFoundException) {
                uploadMessage = null
                binding2.root.showErrorSnackBar(this@OpportunitiesActivity, "Cannot Open File Chooser")
                // Returning false tells the WebView that this callback will not be invoked, which
                // is why uploadMessage is cleared.
                return false
            }
            return true
        }
    }

    /**
     * The up arrow is enabled. The title is switched on and then off, so it ends up hidden.
     */
    private fun setToolbar() {
        setSupportActionBar(binding2.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (uploadMessage != null) {
                // parseResult turns the result intent into the Uri array the page expects.
                uploadMessage?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                uploadMessage = null
            }
        } else {
            // A cancelled chooser or any other request code answers null, so the page's file input
            // is not left waiting. For example, backing out of the picker gives RESULT_CANCELED,
            // and the page receives null.
            uploadMessage?.onReceiveValue(null)
            uploadMessage = null
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The screen has no view model, so setBindings has nothing to bind.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun setBindings() = Unit
}
