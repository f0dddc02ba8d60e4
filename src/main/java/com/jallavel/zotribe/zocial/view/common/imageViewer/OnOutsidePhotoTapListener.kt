package com.jallavel.zotribe.zocial.view.common.imageViewer

import android.widget.ImageView

/**
 * Callback when the user taps outside the photo.
 */
interface OnOutsidePhotoTapListener {
    /**
     * A callback to receive when the user taps outside the bounds of the photo.
     *
     * @param imageView - View the user tapped.
     */
    fun onOutsidePhotoTap(imageView: ImageView)
}
