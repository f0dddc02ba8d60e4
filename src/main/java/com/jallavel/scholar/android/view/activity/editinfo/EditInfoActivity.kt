package com.jallavel.scholar.android.view.activity.editinfo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.databinding.Observable
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityEditInfoBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToClubs
import com.jallavel.scholar.android.domain.navigateToGetStarted
import com.jallavel.scholar.android.domain.navigateToHobbies
import com.jallavel.scholar.android.domain.navigateToProfile
import com.jallavel.scholar.android.domain.utils.createImageFile
import com.jallavel.scholar.android.domain.utils.handleSamplingAndRotationBitmap
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel
import com.jallavel.scholar.android.view.activity.updateemergencycontact.UpdateEmergencyContactActivity
import com.jallavel.scholar.android.view.activity.viewuploadedkyc.ViewUploadedKycActivity
import com.jallavel.scholar.android.view.activity.welcomeKit.WelcomeKitSurveyActivity
import com.jallavel.scholar.android.view.dialog.ImagePickerDialog
import com.jallavel.scholar.android.view.dialog.UserQrBottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The student's own info, opened from the stay tab and the clubs screen: picture, contact and
 * college details, and the ways to change them (profile, primary and emergency contact, KYC,
 * clubs or hobbies, welcome kit feedback), the user QR and logout.
 */
class EditInfoActivity : BaseActivity() {

    private val editInfoViewModel: EditInfoViewModel by viewModel()

    private val activityBinding: ActivityEditInfoBinding by lazy {
        binding as ActivityEditInfoBinding
    }

    private var imagePickerDialog: ImagePickerDialog? = null

    override val layoutResource: Int
        get() = R.layout.activity_edit_info

    private val viewModel: EditInfoViewModel
        get() = editInfoViewModel
    override fun getViewModel(): BaseViewModel? = viewModel

    // The binding reads isWelcomeKitVisible() only when it binds all, so the form id, which comes
    // after the model is set, binds it again: "Welcome kit feedback" then shows.
    private val formIdChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = activityBinding.invalidateAll()
    }

    override fun setBindings() {
        activityBinding.model = editInfoViewModel
        editInfoViewModel.formId.addOnPropertyChangedCallback(formIdChanged)
    }

    override fun onDestroy() {
        editInfoViewModel.formId.removeOnPropertyChangedCallback(formIdChanged)
        super.onDestroy()
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so changes made on the screens opened from here show on
        // return.
        editInfoViewModel.getStudentProfile()
        Analytics.trackScreenView(Analytics.ScreenName.EDIT_INFO.value)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        editInfoViewModel.actions.observe(this) { action ->
            when (action) {
                is EditInfoViewModel.Action.OnLogout -> navigateToGetStarted(this)
                is EditInfoViewModel.Action.UpdateProfileImage -> {
                    // The sheet's buttons call the view model, whose camera and gallery actions
                    // the base activity carries out.
                    imagePickerDialog?.dismiss()
                    imagePickerDialog = ImagePickerDialog(this, editInfoViewModel)
                    imagePickerDialog?.show()
                }
                is EditInfoViewModel.Action.NavigateToEmergencyContact ->
                    startActivity(Intent(this, UpdateEmergencyContactActivity::class.java))
                is EditInfoViewModel.Action.NavigateToPrimaryContact ->
                    startActivity(Intent(this, UpdatePersonalDetailsActivity::class.java))
                is EditInfoViewModel.Action.NavigateToProfile ->
                    navigateToProfile(this, action.studentProfile)
                is EditInfoViewModel.Action.NavigateToViewKyc ->
                    startActivity(Intent(this, ViewUploadedKycActivity::class.java))
                is EditInfoViewModel.Action.NavigateToMyHobbies -> navigateToHobbies(true)
                // From the profile the clubs screen needs no selected hobbies.
                is EditInfoViewModel.Action.NavigateToMyClubs ->
                    navigateToClubs(this, true, action.studentProfile, null)
                is EditInfoViewModel.Action.ShowQR ->
                    UserQrBottomSheetDialog(this, editInfoViewModel).show()
                is EditInfoViewModel.Action.OpenWelcomeKitSurveyForm ->
                    startActivity(
                        Intent(this, WelcomeKitSurveyActivity::class.java)
                            .putExtra("welcomeKitFormUUID", action.formUUUID)
                    )
            }
        }
    }

    /**
     * A picture from the gallery, copied to app storage by the base activity.
     */
    override fun onSelectedFile(uri: Uri) {
        imagePickerDialog?.dismiss()
        processPicture(uri)
    }

    /**
     * A picture from the camera, written to filePath by the base activity's openCamera.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != OPEN_CAMERA) return
        imagePickerDialog?.dismiss()
        if (resultCode == Activity.RESULT_OK && filePath.isNotEmpty()) {
            processPicture(Uri.fromFile(File(filePath)))
        } else {
            activityBinding.root.showErrorSnackBar(
                this, getString(R.string.operation_cancelled_please_try_again)
            )
        }
    }

    private fun processPicture(uri: Uri) {
        try {
            val bitmap = handleSamplingAndRotationBitmap(uri)
            editInfoViewModel.processImage(bitmap, createImageFile())
        } catch (e: Exception) {
            e.printStackTrace()
            activityBinding.root.showErrorSnackBar(
                this, getString(R.string.error_occured_please_try_again)
            )
        }
    }
}
