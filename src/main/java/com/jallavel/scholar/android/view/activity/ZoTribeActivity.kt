/*
 * Shows a web page inside a WebView and loads it from a URL built from a system property, with the
 * stored token, the student profile id and a platform tag added as query parameters. The chrome
 * client grants the page's permission requests only to https origins whose host matches the
 * configured URL. It sends file-picker requests through startActivityForResult with request code
 * 100, and onActivityResult hands the picked files back to the pending callback in mUploadMessage.
 * After each page load, an injected listener for the 'close_zotribe' event calls the "Android"
 * bridge, which finishes the activity, as the page's window.close does.
 */
package com.jallavel.scholar.android.view.activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.analytics.Analytics

import timber.log.Timber

class ZoTribeActivity : AppCompatActivity() {
    private lateinit var tribeView: WebView
    /**
     * Pending file-chooser callback from the page. It is set in onShowFileChooser and answered,
     * then cleared, in onActivityResult or when no picker can be launched, so at most one is held
     * at a time.
     */
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * The most recent permission request from the page, stored before it is granted or denied.
     */
    private var webkitPermissionRequest: PermissionRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zotribe)
        // Asks for camera permission at startup when it is not yet granted, using request code 0.
        checkCameraPermissions()

        tribeView = findViewById<WebView>(R.id.zo_tribe_web_view).apply {
            // Exposes WebAppInterface to page scripts as the global "Android", which the listener
            // injected in onPageFinished calls.
            addJavascriptInterface(WebAppInterface(this@ZoTribeActivity), "Android")
            // Colour 0 is fully transparent, so the window background shows through the page.
            setBackgroundColor(0)
            clearCache(true)
        }
        // Reads the base URL from a system property and falls back to the default when the
        // property is unset.
        val zoTribeUrl = System.getProperty("scholar.tribeUrl", "https://tribe.example")

        // Keeps the base URL and appends three query parameters: a base without a query becomes
        // base?androidToken=<token>&id=<profile id>&platform=ZOLO_SCHOLAR_APP.
        val builtURL = Uri.parse(zoTribeUrl).buildUpon()
            .scheme(Uri.parse(zoTribeUrl).scheme)
            .appendQueryParameter("androidToken", SharedPrefs.getAndroidToken(SharedPrefs.getSharedPrefs(this)))
            .appendQueryParameter("id", SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(this))?.id)
            .appendQueryParameter("platform", "ZOLO_SCHOLAR_APP")
            .build()

        val webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                webkitPermissionRequest = request
                val origin = request?.origin
                val tribeHost = Uri.parse(zoTribeUrl).host
                // Grants only when the origin is https and its host equals the configured host,
                // ignoring case. An http origin or a different host is denied, and a null request
                // is skipped by the safe call.
                if (origin != null && origin.scheme.equals("https", ignoreCase = true) &&
                    tribeHost != null && tribeHost.equals(origin.host, ignoreCase = true)
                ) {
                    request.grant(request.resources)
                } else {
                    request?.deny()
                }
                // Runs after every permission request, whether it was granted or denied.
                tribeView.setLayerType(View.LAYER_TYPE_NONE, null)
                // Turns on remote debugging of web contents only when the app is built debuggable.
                WebView.setWebContentsDebuggingEnabled(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                super.onPermissionRequestCanceled(request)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Double check that we don't have any existing callbacks
                if (mUploadMessage != null) {
                    // Answers the earlier callback with null so the page's previous picker does
                    // not wait forever.
                    mUploadMessage?.onReceiveValue(null)
                    mUploadMessage = null
                }
                mUploadMessage = filePathCallback
                try {
                    // createIntent builds the system picker intent from the page's accept types.
                    // If it returns null, nothing is launched but the callback stays stored.
                    val intent = fileChooserParams?.createIntent()
                    if (intent != null) {
                        startActivityForResult(intent, 100)
                    }
                } catch (e: ActivityNotFoundException) {
                    // No app can handle the picker, so the callback is dropped and false tells the
                    // WebView that no chooser was shown.
                    mUploadMessage = null
                    return false
                }

                return true
            }

            override fun onCloseWindow(window: WebView?) {
                super.onCloseWindow(window)
                // A page script calling window.close ends the activity.
                finish()
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Forwards page console output to the log under the ZoTribe tag.
                Timber.tag("ZoTribe").d(consoleMessage?.message().toString())
                return super.onConsoleMessage(consoleMessage)
            }
        }

        val webClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Timber.tag("ZoTribe").d(request?.url.toString())
                // Only http and https URLs load in the WebView. Any other scheme, such as tel:,
                // gets true, so it is neither loaded nor handed to another app.
                val scheme = request?.url?.scheme?.lowercase()
                if (scheme != "http" && scheme != "https") {
                    return true
                }
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Re-registered on every finished load because each navigation creates a new
                // document without the earlier listener.
                view.evaluateJavascript("document.addEventListener('close_zotribe', (e) => {Android.closeWebView()})", null)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                Timber.tag("ZoTribe").d(error?.description.toString())
                // Errors in subresources are only logged, while a main-frame error stops the load.
                if (request?.isForMainFrame == true) {
                    view?.stopLoading()
                }
            }
        }


        tribeView.webChromeClient = webChromeClient

        tribeView.webViewClient = webClient

        tribeView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            mediaPlaybackRequiresUserGesture = false
            // Pages loaded from file URLs cannot read other file URLs.
            allowFileAccessFromFileURLs = false
            allowContentAccess = true
            allowFileAccess = true
        }
        tribeView.loadUrl("${builtURL}")

        // Lets the layout extend past the screen edges, such as under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only a successful result for request 100 delivers the parsed URIs. A cancel, or any
        // other request code, answers the pending callback with null.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (mUploadMessage != null) {
                mUploadMessage?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        data
                    )
                )
                mUploadMessage = null
            }
        } else {
            mUploadMessage?.onReceiveValue(null)
            mUploadMessage = null
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    inner class WebAppInterface(private val mContext: Context) {
        @JavascriptInterface
        fun closeWebView() {
            // Called from the page's close_zotribe listener through the "Android" bridge.
            finish()
        }
    }

    override fun onBackPressed() {
        // Goes back only when at least two history entries lie behind the current one. At index 2
        // it goes back to index 1, but at index 1 or 0 back closes the activity.
        if(tribeView.copyBackForwardList().currentIndex > 1)
            tribeView.goBack()
        else
            super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, not only on the first launch.
        Analytics.trackScreenView(Analytics.ScreenName.ZOTRIBE.value)
    }


    private fun checkCameraPermissions() {
        // Requests the permission only when it is missing, so a user who has already granted it is
        // not asked again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 0)
        }
    }
}
