package com.jallavel.zotribe.model.event

/**
 * Playback state of one video row, kept while the row is off screen.
 */
data class VideoState(
    var currentSecond: Float = 0f,
    var totalDuration: Float = 0f,
    var screenTime: Long = 0L
)
