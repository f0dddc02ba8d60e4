package com.jallavel.scholar.android.domain.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Turns the pages of a book like paper: the leaving page folds away about its edge while the next
 * one folds in, each hidden once it is past the half-turn.
 */
class FlipPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // The pager would slide the page; cancelling the slide keeps it on the spine.
        page.translationX = -position * page.width
        page.cameraDistance = CAMERA_DISTANCE * page.resources.displayMetrics.density
        page.pivotX = if (position < 0) 0f else page.width.toFloat()
        page.rotationY = -FULL_TURN * position
        page.visibility = if (abs(position) <= 0.5f) View.VISIBLE else View.INVISIBLE
    }

    private companion object {
        const val CAMERA_DISTANCE = 12000f
        const val FULL_TURN = 180f
    }
}
