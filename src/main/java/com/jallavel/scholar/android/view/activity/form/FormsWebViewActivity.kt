/*
 * Loads the form page named by the "FORM_URL" extra in a WebView, forced onto https. Before
 * loading, it sets a user_details cookie built from the stored student profile, so the page can
 * tell who is filling in the form. Links stay inside the WebView. After each page finishes, a
 * script is injected so that a 'form_success' event calls the "Android" JavaScript bridge, which
 * shows a toast and goes back. Back presses walk the WebView history before leaving the activity,
 * and the toolbar's up arrow follows the same path.
 */
package com.jallavel.scholar.android.view.activity.form

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.utils.showToast
import timber.log.Timber

class FormsWebViewActivity : AppCompatActivity() {
    private lateinit var formWebView: WebView
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forms_web_view)
        formWebView = findViewById(R.id.form_web_view)
        intent?.extras?.let {
            url = it.getString("FORM_URL")
        }

        setToolbar()

        val uri = Uri.parse(url).buildUpon()
            .scheme("https")

        // Each field is read from the stored profile again, and a missing profile or field becomes
        // the text "null" through toString. Both roomSearch and roomNumber carry roomNo. path=/
        // applies the cookie to every path on the host.
        var userCookie =
            "user_details={\"name\":\"${SharedPrefs.getStudentProfileData(
                SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.name.toString()}\",\"email\":\"${SharedPrefs.getStudentProfileData(
                SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.email.toString()}\",\"primaryContact\":\"${SharedPrefs.getStudentProfileData(
                SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.primaryContact.toString()}\",\"roomSearch\":\"${SharedPrefs.getStudentProfileData(
                SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.roomNo.toString()}\",\"id\":\"${SharedPrefs.getStudentProfileData(
                SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.id.toString()}\",\"hostelName\":\"${SharedPrefs.getStudentProfileData(
                SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.hostelName.toString()}\",\"roomNumber\":\"${SharedPrefs.getStudentProfileData(
                SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.roomNo.toString()}\",\"centerId\":\"${SharedPrefs.getStudentProfileData(
                SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.centerId.toString()}\"}; path=/"
        // The cookie is set before loadUrl, so the first request to this host carries it.
        CookieManager.getInstance().setCookie("forms.hostel-app.example", userCookie)

        val client: WebChromeClient = object : WebChromeClient() {

            // A page calling window.close() ends the activity.
            override fun onCloseWindow(window: WebView?) {
                super.onCloseWindow(window)
                finish()
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Timber.tag("formsConsoleMsg").d(consoleMessage?.message().toString())
                return super.onConsoleMessage(consoleMessage)
            }
        }

        val webViewClient: WebViewClient = object : WebViewClient() {

            // Loading the url here and returning true keeps every link inside this WebView instead
            // of handing it to another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Timber.tag("forms").d(request?.url.toString())
                view?.loadUrl(request?.url.toString())

                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                // JavaScript end point for form Submit
                super.onPageFinished(view, url)
                // This runs on every finished page, so each newly loaded page gets the listener;
                // Android.closeWebView is the bridge method registered under that name below.
                view.evaluateJavascript(
                    "window.addEventListener('form_success', (e) => {Android.closeWebView()})",
                    null
                )
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                Timber.tag("forms").d(error?.description.toString())
                // Only a main-frame failure stops loading; errors for images, scripts and other
                // subresources are just logged.
                if (request?.isForMainFrame == true) {
                    view?.stopLoading()
                }
            }
        }

        formWebView.webChromeClient = client
        formWebView.webViewClient = webViewClient
        // JavaScript is needed for the injected listener and the bridge; DOM storage lets the form
        // page use localStorage.
        formWebView.settings.javaScriptEnabled = true
        formWebView.settings.domStorageEnabled = true

        formWebView.loadUrl(uri.build().toString())

        // The name "Android" must match the object used by the injected script.
        formWebView.addJavascriptInterface(WebAppInterface(this), "Android")
    }

    /**
     * The toolbar's up arrow uses the same history-aware back logic.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        var toolBar = findViewById<Toolbar>(R.id.form_toolbar)
        setSupportActionBar(toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun onBackPressed() {
        // A current index above 0 means an earlier page exists in this WebView's history.
        if (formWebView.copyBackForwardList().currentIndex > 0)
            formWebView.goBack()
        else
            super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // A screen view is recorded on each resume, including a return from the background.
        Analytics.trackScreenView(Analytics.ScreenName.FORMS_WEB_VIEW.value)
    }

    // JavaScript interface class
    inner class WebAppInterface(private val mContext: Context) {

        // JavaScript function to close the WebView
        @JavascriptInterface
        fun closeWebView() {
            // JavascriptInterface methods run on a WebView background thread, so the toast and
            // navigation are posted to the UI thread. Because onBackPressed checks the history
            // first, a multi-page form returns to its previous page instead of closing.
            runOnUiThread {
                showToast(this@FormsWebViewActivity, "Form Submitted Successfully", 3)
                onBackPressed()
            }
        }
    }
}
