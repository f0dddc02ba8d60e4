/*
 * Runs the noticeboard screen, driven by NoticeboardViewModel. initView sets up the toolbar,
 * registers the observer for the view model's actions and only then requests the noticeboard. Each
 * action either toggles the shared ErrorModel's empty state, opens or closes the full-screen image
 * dialog, or hands a URL to a browser once some app is found that can view it. One nullable field
 * holds the dialog; each image click replaces it and onDestroy clears it. Analytics events are
 * recorded on each resume and on every dialog or link outcome.
 */
package com.jallavel.scholar.android.view.activity.noticeboard

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityNoticeboardBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToBrowser
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel
import com.jallavel.scholar.android.view.dialog.ImageFullViewDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoticeboardActivity : BaseActivity() {
    /**
     * Cast on first use, so a binding that is not an ActivityNoticeboardBinding fails here with a
     * ClassCastException.
     */
    private val activityBinding by lazy {
        binding as ActivityNoticeboardBinding
    }
    /**
     * Koin scopes this instance to the activity. The same object is bound to the layout, returned
     * by getViewModel and observed for actions.
     */
    val noticeboardViewModel by viewModel<NoticeboardViewModel>()

    /**
     * Holds the last full-view dialog created. It is null before the first image click and after
     * onDestroy.
     */
    private var imageFullViewDialog: ImageFullViewDialog? = null

    override fun setBindings() {
        // Reading errorModel here creates it through its lazy delegate, even though it is declared
        // further down.
        activityBinding.model = noticeboardViewModel
        activityBinding.errorModel = errorModel
    }

    override val layoutResource: Int
        get() = R.layout.activity_noticeboard

    override fun initView() {
        setToolbar()
        registerActionObserver()
        // The fetch follows registerActionObserver, so the resulting OnNoticeboardFetched or
        // NoNoticeboard action is handled.
        noticeboardViewModel.fetchNoticeboard()
    }

    override fun getViewModel(): NoticeboardViewModel = noticeboardViewModel

    /**
     * The toolbar's up arrow reuses back handling, and returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the browser, so each return logs another
        // screen view and viewed event.
        Analytics.trackScreenView(Analytics.ScreenName.NOTICE_BOARD.value)
        noticeboardViewModel.recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.NOTICE_BOARD_VIEWED.value)
    }

    override fun onDestroy() {
        // The listener is removed before dismissing so that tearing down the activity does not
        // record a dismiss analytics event.
        imageFullViewDialog?.setOnDismissListener(null)
        imageFullViewDialog?.dismiss()
        imageFullViewDialog = null
        super.onDestroy()
    }

    /**
     * A single instance that is mutated through apply and reassigned to the binding. Hiding it
     * only clears visibility, so the empty-state texts and retry listener remain set.
     */
    private val errorModel: ErrorModel by lazy {
        ErrorModel()
    }
    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        // The up arrow shown here is handled by onSupportNavigateUp.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        // The observer is tied to this activity's lifecycle, so actions are delivered only while
        // it is active.
        noticeboardViewModel.actions.observe(this, { action ->
            when(action) {
                is NoticeboardViewModel.Action.OnNoticeboardFetched -> activityBinding.errorModel = errorModel.apply { visibility = false }
                is NoticeboardViewModel.Action.NoNoticeboard ->
                    activityBinding.errorModel = errorModel.apply {
                        // Empty state: an illustration, a title and subtitle, and a retry button
                        // that calls fetchNoticeboard again.
                        visibility = true
                        errorDrawable = ContextCompat.getDrawable(this@NoticeboardActivity, R.drawable.il_noticeboard)
                        errorTitle = getString(R.string.notice_board_is_empty)
                        errorSubTitle = getString(R.string.stay_tuned_for_any_announcements_regarding_events_services_or_updates_regarding_your_stay)
                        buttonText = getString(R.string.retry)
                        errorActionListener = object : ErrorModel.ErrorActionListener {
                            override fun onErrorActionClicked() {
                                noticeboardViewModel.fetchNoticeboard()
                            }
                        }
                    }


                is NoticeboardViewModel.Action.OnImageClicked -> {
                    // A previous dialog that is still showing is dismissed first, so two dialogs
                    // never stack. Its dismiss listener still fires and logs a dismiss event.
                    imageFullViewDialog?.let {
                        if (it.isShowing) it else null
                    }?.run {
                        imageFullViewDialog?.dismiss()
                    }

                    imageFullViewDialog = ImageFullViewDialog(this, action.noticeboard, noticeboardViewModel)
                    // Back presses and outside taps cannot close the dialog, so closing relies on
                    // the OnFullViewClose action or on a replacement.
                    imageFullViewDialog?.setCancelable(false)
                    imageFullViewDialog?.show()
                    noticeboardViewModel.recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.IMAGE_FULL_VIEW_DIALOG_VIEWED.value)
                    // The listener is attached after show and fires on every dismiss, whether it
                    // comes from OnFullViewClose, from a newer image click or from anything else.
                    imageFullViewDialog?.setOnDismissListener {
                        noticeboardViewModel.recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.IMAGE_FULL_VIEW_DIALOG_DISMISS.value)
                    }
                }

                is NoticeboardViewModel.Action.OnFullViewClose -> {
                    imageFullViewDialog?.dismiss()
                }

                is NoticeboardViewModel.Action.OnImageDownload -> {
                    // Builds an ACTION_VIEW intent only to check that some installed activity
                    // resolves it. If url is null, the let below skips both the success event and
                    // the navigation.
                    if (Intent(Intent.ACTION_VIEW,
                            action.url?.let { Uri.parse(action.url) })
                            .resolveActivity(packageManager) != null) {
                        action.url?.let {
                            noticeboardViewModel.recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.NAVIGATE_TO_BROWSER_SUCCESS.value, mutableMapOf(Analytics.EventParams.URI.value to it))
                            navigateToBrowser(it)
                        }
                    } else {
                        // On failure a null url is logged as the text "null", because toString on
                        // a null receiver returns "null".
                        noticeboardViewModel.recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.NAVIGATE_TO_BROWSER_FAILED.value, mutableMapOf(
                            Analytics.EventParams.URI.value to
                                    action.url?.let {
                                        Uri.parse(action.url)
                                    }.toString()
                        ))
                        // Tells the user that no browser is available to open the link.
                        activityBinding.root.showErrorSnackBar(this, getString(R.string.webbrowser_not_found_please_download_a_web_browser_and_try_again))
                    }
                }

                is NoticeboardViewModel.Action.OnDownloadAttachment -> {
                    // Attachments follow the same check, events and snackbar as image downloads.
                    if (Intent(Intent.ACTION_VIEW,
                            action.url?.let { Uri.parse(action.url) })
                            .resolveActivity(packageManager) != null) {
                        action.url?.let {
                            noticeboardViewModel.recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.NAVIGATE_TO_BROWSER_SUCCESS.value, mutableMapOf(Analytics.EventParams.URI.value to it))
                            navigateToBrowser(it)
                        }
                    } else {
                        noticeboardViewModel.recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.NAVIGATE_TO_BROWSER_FAILED.value, mutableMapOf(
                            Analytics.EventParams.URI.value to
                                    action.url?.let {
                                        Uri.parse(action.url)
                                    }.toString()
                        ))
                        activityBinding.root.showErrorSnackBar(this, getString(R.string.webbrowser_not_found_please_download_a_web_browser_and_try_again))
                    }
                }

                is NoticeboardViewModel.Action.OnOpenForm -> {
                    // Forms use the same resolution check but log their own OPEN_FORM success and
                    // failure events.
                    if (Intent(Intent.ACTION_VIEW,
                            action.url?.let { Uri.parse(action.url) })
                            .resolveActivity(packageManager) != null) {
                        action.url?.let {
                            noticeboardViewModel.recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.OPEN_FORM_SUCCESS.value, mutableMapOf(Analytics.EventParams.URI.value to it))
                            navigateToBrowser(it)
                        }
                    } else {
                        noticeboardViewModel.recordFirebaseEvent(Analytics.ScreenName.NOTICE_BOARD.value, Analytics.NoticeBoard.OPEN_FORM_FAILED.value, mutableMapOf(
                            Analytics.EventParams.URI.value to
                                    action.url?.let {
                                        Uri.parse(action.url)
                                    }.toString()
                        ))
                        activityBinding.root.showErrorSnackBar(this, getString(R.string.webbrowser_not_found_please_download_a_web_browser_and_try_again))
                    }
                }
            }
        })
    }
}
