/*
 * Binds each Video to a row with a YouTube player view, cues it at its saved second and measures
 * how long it plays. Each bind creates a player listener that, once the player is ready, wires the
 * play button, fullscreen handling and a state listener. That state listener starts and stops a
 * wall-clock timer keyed by the row's VideoState. When the row detaches, the elapsed time is added
 * to that state, the state is stored by position, and the total is sent through
 * OnVideoProgressListener. Every bind first runs the cleanups recorded for the same item view, so
 * listeners from the previous binding are removed before new ones are added.
 */
package com.jallavel.zotribe.view.quest.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterVideoContentBinding
import com.jallavel.zotribe.model.event.VideoState
import com.jallavel.zotribe.model.quest.bidding.VideoProgressRequest
import com.jallavel.zotribe.model.quest.quiz.Video
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel
import java.util.IdentityHashMap

class VideoContentAdapter(
    private val viewModel: QuestDetailViewModel,
    override val baseViewModel: BaseViewModel?
) : BaseRecyclerAdapter<MutableList<Video>>() {

    override var adapterItems: MutableList<Video> = mutableListOf()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): Video = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_video_content

    /**
     * Keeps the caller's list reference rather than a copy and redraws every row.
     */
    override fun setData(adapterItems: MutableList<Video>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    /**
     * When no listener is set, screen time is still added up but never reported.
     */
    private var videoProgressListener: OnVideoProgressListener? = null

    fun setOnVideoProgressListener(listener: OnVideoProgressListener?) {
        videoProgressListener = listener
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // A recycled item view still carries the player, fullscreen and attach listeners of its
        // previous row; running its cleanup first stops two attach listeners from both reporting
        // progress.
        boundListeners.remove(holder.itemView)?.invoke()
        val cleanups = mutableListOf<() -> Unit>()
        // The lambda captures the list itself, so cleanups added later inside onReady still run on
        // the next rebind.
        boundListeners[holder.itemView] = { cleanups.forEach { it() } }

        val video = adapterItems[position]
        val binding = DataBindingUtil.getBinding<AdapterVideoContentBinding>(holder.itemView)
        // Shared by this bind's closures so that detaching only stops a timer that play or PLAYING
        // started.
        var isTrackingTime = false
        // Reusing the state saved for this position carries currentSecond and screenTime over
        // after the row scrolls back into view.
        val videoState = videoStates[position] ?: VideoState()

        binding?.progressBar?.visibility = View.VISIBLE

        // The button stays inert until onReady or onError enables it.
        binding?.btnPlayVideo?.isClickable = false

        binding?.youtubeThumbnailView?.let { youtubeThumbnailView ->
            val playerListener = object : AbstractYouTubePlayerListener() {
                private var youTubePlayer: YouTubePlayer? = null
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    binding.progressBar.visibility = View.GONE
                    binding.btnPlayVideo.visibility = View.GONE
                    binding.btnPlayVideo.isClickable = true
                    binding.btnPlayVideo.visibility = View.VISIBLE
                    this.youTubePlayer = youTubePlayer
                    // cueVideo loads without playing, at the saved second; if the URL is null or
                    // matches no pattern, nothing is cued, yet the button still becomes clickable.
                    video.url?.let { url ->
                        val videoId = extractYouTubeVideoID(url)
                        videoId?.let { id ->
                            youTubePlayer.cueVideo(id, videoState.currentSecond)
                        }
                    }

                    val fullScreenListener = object : YouTubePlayerFullScreenListener {
                        override fun onYouTubePlayerEnterFullScreen() = binding.youtubeThumbnailView.enterFullScreen()
                        override fun onYouTubePlayerExitFullScreen() = binding.youtubeThumbnailView.exitFullScreen()
                    }
                    // The fullscreen listener is only attached on the first tap of play, but this
                    // cleanup removes it on rebind either way.
                    cleanups.add { binding.youtubeThumbnailView.removeFullScreenListener(fullScreenListener) }

                    binding.btnPlayVideo.setOnClickListener {
                        binding.btnPlayVideo.visibility = View.GONE
                        binding.youtubeThumbnailView.visibility = View.VISIBLE
                        youTubePlayer.play()
                        // The PLAYING state change calls this again; a second start overwrites the
                        // stored start time rather than adding to it, so time is not counted
                        // twice.
                        startTrackingScreenTime(videoState)
                        isTrackingTime = true
                        // Removing before adding keeps repeated taps from stacking duplicate
                        // fullscreen listeners.
                        binding.youtubeThumbnailView.removeFullScreenListener(fullScreenListener)
                        binding.youtubeThumbnailView.addFullScreenListener(fullScreenListener)
                    }

                    val stateListener = object : AbstractYouTubePlayerListener() {
                        override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                            videoState.totalDuration = duration
                        }

                        override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                            when (state) {
                                PlayerConstants.PlayerState.PLAYING -> {
                                    startTrackingScreenTime(videoState)
                                    isTrackingTime = true
                                }

                                // Stopping is a no-op when no start time is stored, so PAUSED
                                // followed by ENDED adds time only once.
                                PlayerConstants.PlayerState.PAUSED -> {
                                    stopTrackingScreenTime(videoState)
                                    isTrackingTime = false
                                }

                                PlayerConstants.PlayerState.ENDED -> {
                                    stopTrackingScreenTime(videoState)
                                    isTrackingTime = false
                                }

                                else -> Unit
                            }
                        }

                        // Updated on each reported second, so the next bind resumes from the last
                        // position the player reported.
                        override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                            videoState.currentSecond = second
                        }
                    }
                    youTubePlayer.addListener(stateListener)
                    cleanups.add { youTubePlayer.removeListener(stateListener) }
                }

                override fun onError(
                    youTubePlayer: YouTubePlayer,
                    error: PlayerConstants.PlayerError,
                ) {
                    // Hides the spinner so the row does not stay in its loading state after a
                    // player error.
                    binding.progressBar.visibility = View.GONE
                    binding.btnPlayVideo.isClickable = true
                    binding.btnPlayVideo.visibility = View.VISIBLE
                }
            }
            youtubeThumbnailView.addYouTubePlayerListener(playerListener)
            cleanups.add { youtubeThumbnailView.removeYouTubePlayerListener(playerListener) }
        }

        // Save the state when the item view is detached
        val attachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                // No action needed when view is attached
            }

            // Detach is where the row's time is finalised, since stopping the timer folds the open
            // interval into screenTime before it is saved and reported.
            override fun onViewDetachedFromWindow(view: View) {
                if (isTrackingTime) {
                    stopTrackingScreenTime(videoState)
                }
                // Saves only if the captured position still holds this same video, so a changed
                // list does not get this state attached to a different item.
                if (adapterItems.getOrNull(position) == video) {
                    videoStates[position] = videoState // Save the current state
                }
                println("Saving state for video $position: $videoState")
                // The first argument is fixed at 0.0; the second is the cumulative screen time in
                // milliseconds, for example 30000 + 12000 = 42000 after two play sessions.
                val videoProgressRequest = VideoProgressRequest(
                    0.0,
                    videoState.screenTime
                )
                // A video without an id is never reported.
                video.id?.let {
                    videoProgressListener?.storeProgress(it, videoProgressRequest)
                }
            }
        }
        holder.itemView.addOnAttachStateChangeListener(attachListener)
        cleanups.add { holder.itemView.removeOnAttachStateChangeListener(attachListener) }
    }

    private fun extractYouTubeVideoID(url: String): String? {
        val patterns = listOf(
            "https?://(?:www\\.)?youtube\\.com/watch\\?v=([^&]+)",  // Standard video URL
            "https?://(?:www\\.)?youtube\\.com/embed/([^?]+)",        // Embed URL
            "https?://youtu\\.be/([^?]+)",                            // Short URL
            "https?://(?:www\\.)?youtube\\.com/live/([^?&]+)"        // Live stream URL
        )

        for (pattern in patterns) {
            val regex = Regex(pattern)
            val matchResult = regex.find(url)
            if (matchResult != null) {
                return matchResult.groupValues[1] // Return the video ID
            }
        }
        return null // Return null if no matching pattern is found
    }

    /**
     * Starting again before stopping overwrites the earlier start time.
     */
    private fun startTrackingScreenTime(videoState: VideoState) {
        trackingStartTimes[videoState] = System.currentTimeMillis()
    }

    private fun stopTrackingScreenTime(videoState: VideoState) {
        val currentTime = System.currentTimeMillis()
        // Removing the entry makes a second stop return early instead of adding the same interval
        // twice. For example, a start at 1000 and a stop at 4500 add 3500 ms.
        val startTime = trackingStartTimes.remove(videoState) ?: return
        val elapsed = currentTime - startTime
        videoState.screenTime += elapsed
        println("Total screen time for video: ${videoState.screenTime} ms")
    }

    /**
     * Keyed by adapter position, not by video id.
     */
    val videoStates: MutableMap<Int, VideoState> = mutableMapOf()

    /**
     * Keyed by instance identity, so lookups do not depend on VideoState's equals or hashCode
     * while its fields are mutated during playback.
     */
    private val trackingStartTimes = IdentityHashMap<VideoState, Long>()

    /**
     * Holds one cleanup per item view, replaced on each bind of that view.
     */
    private val boundListeners = mutableMapOf<View, () -> Unit>()

    override fun removeItemFromList(position: Int) {
        // Removal is not supported by this adapter
    }

    /**
     * Receives the video id and cumulative screen time each time a row with an id detaches.
     */
    interface OnVideoProgressListener {
        fun storeProgress(
            videoId: String,
            videoProgressRequest: VideoProgressRequest,
        )
    }
}
