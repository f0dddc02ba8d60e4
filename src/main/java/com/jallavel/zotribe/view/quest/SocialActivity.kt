/*
 * Runs a social quest whose data arrives whole in the intent, so nothing is fetched to show it.
 * Tapping the image opens a bottom sheet; its camera or gallery choice goes through a permission
 * check, and the result comes back in onActivityResult as a file. That file is stored on the view
 * model and drawn into the image view. The view model's actions either reopen the chooser or, on a
 * successful upload, announce the participation and show the rewards dialog, which leaves the
 * screen when dismissed.
 */
package com.jallavel.zotribe.view.quest

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.broadcast.PubSubManager
import com.jallavel.zotribe.databinding.ActivitySocialBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.pubsub.MyEvent
import com.jallavel.zotribe.model.quest.Popup
import com.jallavel.zotribe.model.quest.social.SocialQuest
import com.jallavel.zotribe.util.Constants
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.checkPermissionAndOpenCamera
import com.jallavel.zotribe.view.common.checkPermissionAndOpenGallery
import com.jallavel.zotribe.view.common.createImageFile
import com.jallavel.zotribe.view.dialogs.QuestParticipatedDialog
import com.jallavel.zotribe.viewmodel.quest.SocialViewModel
import java.io.File
import org.koin.android.ext.android.inject

/**
 * A social quest, from the selected_social extra: the user takes or picks a photo (the bottom
 * sheet offers both), sees it, and uploads it to complete the quest.
 */
class SocialActivity : BaseActivity(), SocialBottomSheetDialogFragment.ActionListener {

    override val layoutResource: Int = R.layout.activity_social

    /**
     * Scoped to this activity; the photo and the quest are stored on it, and it is passed to the
     * rewards dialog.
     */
    private val socialViewModel: SocialViewModel by viewModels()
    /**
     * A lazy cast, made only once the base class has built the binding.
     */
    private val socialBinding: ActivitySocialBinding by lazy { binding as ActivitySocialBinding }
    private val pubSubManager: PubSubManager by inject()
    private var questParticipatedDialog: QuestParticipatedDialog? = null

    // The layout binds no variable; the views are filled here.
    override fun setBindings() {}

    override fun getViewModel(): SocialViewModel = socialViewModel

    override fun initView() {
        // Without the extra, socialQuest stays unset and the title text is left as the layout has
        // it.
        intent.getParcelableExtra<SocialQuest>(IntentConstants.SELECTED_SOCIAL)?.let { quest ->
            socialViewModel.socialQuest = quest
            // The description from the quest details wins when it is present and not empty;
            // otherwise the quest's own description is shown.
            socialBinding.txtTitle.text = quest.socialQuestDetails?.description?.takeIf { it.isNotEmpty() }
                ?: quest.description
        }
        // Tapping the image view opens the same chooser that the view model can ask for through
        // ChoosePhoto.
        socialBinding.ivPost.setOnClickListener { showPhotoChooser() }
        // The upload itself, and any check that a photo exists, is left to the view model.
        socialBinding.btnUpload.setOnClickListener { socialViewModel.onUploadClick() }
        registerActionObserver()
        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.SOCIAL_QUEST.value
        )
        sendDataToMainApp(
            this,
            Analytics.Firebase.EVENT_TRIGGERED.value,
            Analytics.ScreenName.SOCIAL_QUEST.value,
            Analytics.SocialTypeQuest.SOCIAL_TYPE_QUEST_VIEWED.value
        )
    }

    private fun registerActionObserver() {
        socialViewModel.actions.observe(this) {
            when (it) {
                // The view model can request the chooser itself, in addition to the tap on the
                // image view.
                SocialViewModel.Action.ChoosePhoto -> showPhotoChooser()
                is SocialViewModel.Action.SocialSubmitSuccess -> {
                    pubSubManager.publishEvent(MyEvent("quest_participation_successful"))
                    showQuestParticipatedDialog(it.popups)
                }
            }
        }
    }

    private fun showPhotoChooser() {
        // The class's simple name serves as the fragment tag.
        SocialBottomSheetDialogFragment().show(supportFragmentManager, SocialBottomSheetDialogFragment::class.java.simpleName)
    }

    override fun onCameraClicked() {
        // The opener is passed as a callback to the permission helper; a permission that still has
        // to be asked for comes back through onRequestPermissionsResult.
        checkPermissionAndOpenCamera(this) { openCamera() }
    }

    override fun onGalleryClicked() {
        checkPermissionAndOpenGallery(this) { openGallery() }
    }

    /**
     * The permission checks ask with request code 10 (camera) or 11 (gallery); once granted the
     * chosen source opens.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A cancelled request (empty results) or any single denial returns without opening
        // anything.
        if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) return
        // Other request codes are ignored.
        when (requestCode) {
            Constants.PERMISSION_CAMERA -> openCamera()
            Constants.PERMISSION_GALLERY -> openGallery()
        }
    }

    /**
     * The camera wrote to filePath; a picked image is copied into a file of its own, since the
     * upload sends a file.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera or gallery result leaves the earlier photo in place.
        if (resultCode != Activity.RESULT_OK) return
        // The chosen branch yields the photo file, or null, which ends the method below.
        val photo = when (requestCode) {
            // The camera result is not read from the intent; the photo is read from the path held
            // in filePath.
            OPEN_CAMERA -> File(filePath)
            // A gallery pick is copied byte for byte into a new image file; both streams are
            // closed by use.
            OPEN_GALLERY -> data?.data?.let { uri ->
                createImageFile().also { file ->
                    contentResolver.openInputStream(uri)?.use { input ->
                        file.outputStream().use { input.copyTo(it) }
                    }
                }
            }
            else -> null
        } ?: return
        // This is the file the upload sends.
        socialViewModel.photo = photo
        // Glide loads the file into the image view that also opens the chooser when tapped.
        Glide.with(this).load(photo).into(socialBinding.ivPost)
    }

    /**
     * The rewards of the post; closing it leaves the quest.
     */
    private fun showQuestParticipatedDialog(popups: List<Popup>) {
        questParticipatedDialog?.dismiss()
        questParticipatedDialog = QuestParticipatedDialog(this, popups, socialViewModel)
        questParticipatedDialog?.show()
        // Any dismissal, including the parent tap below, goes back out of the quest.
        questParticipatedDialog?.setOnDismissListener { onBackPressed() }
        // A tap on the dialog's parent view closes it and, through the listener, the screen.
        questParticipatedDialog?.binding?.parent?.setOnClickListener { questParticipatedDialog?.dismiss() }
    }

    override fun setToolbar() {
        setSupportActionBar(socialBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Unlike the quiz, the title is shown; it becomes the quest title when a quest with a
        // title has been set, and otherwise the default stays.
        supportActionBar?.setDisplayShowTitleEnabled(true)
        socialViewModel.socialQuest?.title?.let { title = it }
    }
}
