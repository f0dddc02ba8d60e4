/*
 * Lets the user supply document images: dialogs open when the view model asks, and a picked or
 * captured image becomes a sampled, rotation-corrected bitmap that is handed, with a newly created
 * image file, to the view model's processImage. Control runs from view model actions, observed on
 * the view lifecycle, out to dialogs, Glide loads, the system photo picker or navigation. Results
 * return through the pickMedia callback or onActivityResult. filePath holds the camera output
 * path; request 100 reads it and onDestroyView clears it. pickMedia must be assigned in initView
 * before any ChooseFromGallery action arrives.
 */
package com.jallavel.scholar.android.view.fragment.kycdetails

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.FragmentKycDetailsBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.utils.createImageFile
import com.jallavel.scholar.android.domain.utils.handleSamplingAndRotationBitmap
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel
import com.jallavel.scholar.android.view.activity.personaldetail.PersonalDetailsActivity
import com.jallavel.scholar.android.view.dialog.DocumentTypeDialog
import com.jallavel.scholar.android.view.dialog.ImagePickerDialog
import com.jallavel.scholar.android.view.fragment.emergencycontactdetails.EmergencyContactDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class KycDetailsFragment : BaseFragment() {

    /**
     * Lazy, so the cast of the base binding happens once, on first access.
     */
    override val binding by lazy { super.binding as FragmentKycDetailsBinding }
    private lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>
    /**
     * Stays false unless the arguments hold "from_update_document"; when true, initView hides the
     * update label and the skip link.
     */
    var fromUpdateDocument = false
    /**
     * Both dialogs are null until first requested, then kept and shown again on later requests
     * instead of being rebuilt.
     */
    private var imagePickerDialog: BottomSheetDialog? = null
    private var documentTypeDialog: BottomSheetDialog? = null
    private val kycDetailsViewModel: KycDetailsViewModel by viewModel()
    override fun getViewModel(): KycDetailsViewModel = kycDetailsViewModel

    override val layoutResource: Int get() = R.layout.fragment_kyc_details

    override fun setBindings() {
        binding.model = kycDetailsViewModel
    }

    override fun initView() {
        registerActionObservers()
        // The callback gets null when the user leaves the picker without choosing, which shows the
        // generic error snackbar.
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                try {
                    // Any exception from decoding, rotating or creating the target file is caught
                    // and shown as the generic error, so a bad image does not end the screen.
                    val bitmap: Bitmap = (requireContext()).handleSamplingAndRotationBitmap(uri)
                    kycDetailsViewModel.processImage(bitmap, requireContext().createImageFile())
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.root.showErrorSnackBar(
                        binding.root.context,
                        getString(R.string.error_occured_please_try_again)
                    )
                }
            } else {
                binding.root.showErrorSnackBar(
                    binding.root.context,
                    getString(R.string.error_occured_please_try_again)
                )
            }
        }
        // The key check leaves the default in place when the argument is missing; an argument of
        // true hides the two labels below.
        arguments?.takeIf { it.containsKey("from_update_document") }?.let {
            fromUpdateDocument = it.getBoolean("from_update_document", false)
        }
        if(fromUpdateDocument){
            binding.lblUpdateKycDetails.visibility = View.GONE
            binding.lblSkip.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        // Clearing the path means a later request-100 result, with an empty path, shows the
        // cancelled message instead of reading an old file.
        filePath = ""
        imagePickerDialog?.dismiss()
        // Both dismissal events are recorded on every view destruction, even when the dialog was
        // never created or shown.
        kycDetailsViewModel.recordFirebaseEvent(Analytics.ScreenName.KYC.value, Analytics.Kyc.IMAGE_PICKER_DIALOG_DISMISSED.value)
        documentTypeDialog?.dismiss()
        kycDetailsViewModel.recordFirebaseEvent(Analytics.ScreenName.KYC.value, Analytics.Kyc.DOCUMENT_TYPE_DIALOG_DISMISSED.value)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.KYC.value)
        kycDetailsViewModel.recordFirebaseEvent(Analytics.ScreenName.KYC.value, Analytics.Kyc.KYC_VIEWED.value)
    }

    private fun registerActionObservers() {
        kycDetailsViewModel.actions.observe(viewLifecycleOwner, Observer { action ->
            when{
                action is KycDetailsViewModel.Action.AddAttachmentDialog -> {
                    // A dialog already showing is dismissed and shown again; show() returns Unit,
                    // so the run block executes only when no dialog exists yet, and only that
                    // first creation records the viewed event.
                    imagePickerDialog?.takeIf { it.isShowing }?.dismiss()
                    imagePickerDialog?.show() ?: run {
                        imagePickerDialog = ImagePickerDialog(requireContext(), kycDetailsViewModel)
                        imagePickerDialog?.show()
                        kycDetailsViewModel.recordFirebaseEvent(Analytics.ScreenName.KYC.value, Analytics.Kyc.IMAGE_PICKER_DIALOG_VIEWED.value)
                    }
                }
                action is KycDetailsViewModel.Action.DocumentTypeDialog -> {
                    if (action.show) {
                        documentTypeDialog?.takeIf { it.isShowing }?.dismiss()
                        // The dismissed event is recorded before showing, whether or not a dialog
                        // was actually open.
                        kycDetailsViewModel.recordFirebaseEvent(Analytics.ScreenName.KYC.value, Analytics.Kyc.DOCUMENT_TYPE_DIALOG_DISMISSED.value)
                        documentTypeDialog?.show() ?: run {
                            documentTypeDialog = DocumentTypeDialog(requireContext(), kycDetailsViewModel)
                            documentTypeDialog?.show()
                            kycDetailsViewModel.recordFirebaseEvent(Analytics.ScreenName.KYC.value, Analytics.Kyc.DOCUMENT_TYPE_DIALOG_VIEWED.value)
                        }
                    } else {
                        // A show value of false only hides an open dialog; the instance is kept
                        // for reuse.
                        documentTypeDialog?.takeIf { it.isShowing }?.dismiss()
                        kycDetailsViewModel.recordFirebaseEvent(Analytics.ScreenName.KYC.value, Analytics.Kyc.DOCUMENT_TYPE_DIALOG_DISMISSED.value)
                    }
                }
                action is KycDetailsViewModel.Action.ShowCollegeId -> {
                    // Glide.with(view) ties the load to that view, so the college-id file appears
                    // in its own image view.
                    Glide.with(binding.ivCollegeId)
                        .load((action.file))
                        .into(binding.ivCollegeId)
                }
                action is KycDetailsViewModel.Action.ShowPhotoId -> {
                    Glide.with(binding.ivPhotoId)
                        .load((action.file))
                        .into(binding.ivPhotoId)
                }
                action is KycDetailsViewModel.Action.ChooseFromGallery -> {
                    // ImageOnly limits the system picker to images; the result arrives in the
                    // pickMedia callback set up in initView.
                    pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
                action is KycDetailsViewModel.Action.Navigate -> {
                    // Inside PersonalDetailsActivity with fromUpdate true the screen just goes
                    // back; with fromUpdate false the next fragment is added on top, so this one
                    // stays beneath and Back returns to it. Any other host activity goes back.
                    if(requireActivity() is PersonalDetailsActivity){
                        if((requireActivity() as PersonalDetailsActivity).fromUpdate){
                            requireActivity().onBackPressed()
                        }else {
                            parentFragmentManager.beginTransaction()
                                .add(
                                    R.id.fragment_container,
                                    EmergencyContactDetailsFragment(),
                                    EmergencyContactDetailsFragment::class.simpleName
                                )
                                .addToBackStack(EmergencyContactDetailsFragment::class.simpleName)
                                .commit()
                        }
                    }else{
                        requireActivity().onBackPressed()
                    }
                }
            }
        })
    }

    /**
     * Handles results of intents started with request codes 100 (camera into filePath) and 101
     * (gallery); any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Camera capture into filePath
            100 -> {
                imagePickerDialog?.dismiss()
                // Both conditions are needed: RESULT_CANCELED, or RESULT_OK with an empty
                // filePath, shows the cancelled message.
                if (resultCode == Activity.RESULT_OK && filePath.isNotEmpty()) {
                    try {
                        val uri: Uri = Uri.fromFile(File(filePath))
                        val bitmap = (requireContext()).handleSamplingAndRotationBitmap(uri)
                        kycDetailsViewModel.processImage(bitmap, requireContext().createImageFile())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.root.showErrorSnackBar(
                            binding.root.context,
                            getString(R.string.error_occured_please_try_again)
                        )
                    }
                } else {
                    binding.root.showErrorSnackBar(
                        binding.root.context,
                        getString(R.string.operation_cancelled_please_try_again)
                    )
                }
            }
            // Gallery pick
            101 -> {
                imagePickerDialog?.dismiss()
                // Only the gallery path records the dismissal event; the camera path above
                // dismisses without recording one.
                kycDetailsViewModel.recordFirebaseEvent(Analytics.ScreenName.KYC.value, Analytics.Kyc.IMAGE_PICKER_DIALOG_DISMISSED.value)
                if (resultCode != Activity.RESULT_OK || data == null) {
                    binding.root.showErrorSnackBar(
                        binding.root.context,
                        getString(R.string.operation_cancelled_please_try_again)
                    )
                    // Leaves onActivityResult early, so no decoding is tried without a successful
                    // result.
                    return
                }
                try {
                    // A successful result whose intent carries no data Uri falls to the run block
                    // and shows the generic error.
                    data.data?.let { uri ->
                        val bitmap = (requireContext()).handleSamplingAndRotationBitmap(uri)
                        kycDetailsViewModel.processImage(bitmap, requireContext().createImageFile())
                    } ?: kotlin.run {
                        binding.root.showErrorSnackBar(
                            binding.root.context,
                            getString(R.string.error_occured_please_try_again)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.root.showErrorSnackBar(
                        binding.root.context,
                        getString(R.string.error_occured_please_try_again)
                    )
                }
            }
        }
    }
}
