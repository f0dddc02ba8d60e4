package com.jallavel.zotribe.view.quest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jallavel.zotribe.R

class SocialBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Callbacks for the two buttons, implemented by the host activity (the social quest's photo
     * screen).
     */
    interface ActionListener {
        fun onCameraClicked()
        fun onGalleryClicked()
    }
    lateinit var btnCamera: Button
    private lateinit var btnGallery: Button
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_social_activity, container, false)

        btnCamera = view.findViewById(R.id.btnCamera)
        btnGallery = view.findViewById(R.id.btnGallery)

        // Only a host implementing ActionListener receives the tap. With any other host the cast
        // gives null and the sheet just closes.
        btnCamera.setOnClickListener {
            // Trigger camera action
            (activity as? ActionListener)?.onCameraClicked()
            dismiss()
        }

        btnGallery.setOnClickListener {
            // Trigger gallery action
            (activity as? ActionListener)?.onGalleryClicked()
            dismiss()
        }

        return view
    }

}
