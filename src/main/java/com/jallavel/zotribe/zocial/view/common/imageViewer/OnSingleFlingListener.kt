package com.jallavel.zotribe.zocial.view.common.imageViewer

import android.view.MotionEvent

/**
 * Callback that is invoked on a gesture of swiping the screen with a single finger
 */
interface OnSingleFlingListener {
    /**
     * A callback to receive a callback when user swipes the screen with one finger
     *
     * @param e1 - the down motion event
     * @param e2 - the move motion event that triggered the current onFling
     * @param velocityX - the velocity of this fling measured in pixels per second along the x axis.
     * @param velocityY - the velocity of this fling measured in pixels per second along the y axis.
     * @return true if the event is consumed, false if the event should continue for processing.
     */
    fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean
}
