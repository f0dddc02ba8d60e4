/*
 * Shows a web form and hands the user's data to it. Before loading, the stored user meta data is
 * serialized with Gson into a user_details cookie for the url's host. The page runs with
 * JavaScript and DOM storage on. After each page load, a form_success listener is injected that
 * calls the Android bridge object. The bridge's closeWebView shows a toast and finishes the
 * activity on the UI thread. Back walks the web view's history before it leaves the screen.
 */
package com.jallavel.zotribe.view.home

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityWebViewBinding
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.model.prefs.SharedPrefs.userMetaDataFormFeedback
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.showToast
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import org.koin.android.ext.android.inject

/**
 * A feedback form (extra form_url) in a web view. The form reads the user's details from a cookie
 * and, once submitted, calls Android.closeWebView(), which closes the screen.
 */
class WebViewActivity : BaseActivity() {

    private val typedBinding by lazy {
        binding as ActivityWebViewBinding
    }
    private val gson: Gson by inject()

    override val layoutResource: Int = R.layout.activity_web_view

    // The page does the work, so the screen has no view model.
    override fun getViewModel(): BaseViewModel? = null

    override fun setBindings() {}

    override fun setToolbar() {
        setSupportActionBar(typedBinding.formToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun initView() {
        // A missing extra becomes an empty url. Uri.parse of an empty string has no host, so no
        // cookie is set and an empty page is loaded.
        val url = intent.getStringExtra(IntentConstants.FORM_URL).orEmpty()
        val userDetails = SharedPrefs.getSharedPrefs(this).userMetaDataFormFeedback
        Uri.parse(url).host?.let {
            // The cookie is keyed by host with path=/, so every page of that host gets it. If the
            // user meta data is null, Gson writes it as the text null.
            CookieManager.getInstance().setCookie(it, "user_details=${gson.toJson(userDetails)}; path=/")
        }
        typedBinding.formWebView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = object : WebChromeClient() {
                override fun onCloseWindow(window: WebView?) {
                    finish()
                }
            }
            webViewClient = object : WebViewClient() {
                // Runs for every finished page, so each navigation inside the web view adds the
                // listener again to the new page.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // The form raises form_success when it is submitted.
                    view.evaluateJavascript(
                        "window.addEventListener('form_success', (e) => {Android.closeWebView()})",
                        null
                    )
                }
            }
            // The name Android makes the object window.Android, which is the name the injected
            // script calls.
            addJavascriptInterface(WebAppInterface(), "Android")
            loadUrl(url)
        }
    }

    override fun onBackPressed() {
        // Web history is used up first; only then does the normal back close the activity.
        if (typedBinding.formWebView.canGoBack())
            typedBinding.formWebView.goBack()
        else
            super.onBackPressed()
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun closeWebView() {
            // JavaScript interface methods run on a WebView background thread, so the toast and
            // finish are posted to the UI thread.
            runOnUiThread {
                showToast("Form submitted successfully")
                finish()
            }
        }
    }
}
