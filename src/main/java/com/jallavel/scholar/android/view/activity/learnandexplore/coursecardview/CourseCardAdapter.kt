/*
 * Shows a swipeable pager of course cards, each page inflated from its own binding and fitted with
 * an embedded YouTube player for the card's video. instantiateItem inflates the page, wires the
 * player listener, binds the Card through BasePagerViewHolder and adds the root to the pager. The
 * player listener drives the page's views: ready shows the placeholder and loads the video, and an
 * error hides the controls. The listener also keeps the video's duration and last reported second,
 * which it uses to compute how much has been played.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.coursecardview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.Card
import com.jallavel.scholar.android.databinding.AdapterCourseCardViewBinding
import com.jallavel.scholar.android.domain.common.BasePagerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class CourseCardAdapter(override val baseViewModel: BaseViewModel?) :
    BasePagerAdapter<MutableList<Card>>() {
    /**
     * Replaced wholesale by updateList; getCount and getObjForPosition read it directly.
     */
    override var adapterItems: MutableList<Card> = ArrayList()

    override fun getCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): Card = adapterItems[position]

    override fun getLayoutForPosition(position: Int): Int = R.layout.adapter_course_card_view

    override fun updateList(adapterItems: MutableList<Card>) {
        // Stores the caller's list object itself, so later changes the caller makes to that list
        // show up here, but the pager only redraws after notifyDataSetChanged.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = AdapterCourseCardViewBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        // The player listener is attached before binding, and each call adds a new listener to the
        // freshly inflated player view.
        initYoutubeThumbnailView(binding, getObjForPosition(position))
        BasePagerViewHolder(binding).bindView(position, getObjForPosition(position))
        container.addView(binding.root)
        // The binding, not its root view, is the key object the pager keeps for this page.
        return binding
    }

    private fun initYoutubeThumbnailView(
        binding: AdapterCourseCardViewBinding,
        card: Card,
    ) {
        // Starting state before the player reports anything: spinner and placeholder hidden, play
        // button clickable.
        binding.progressBar.visibility = View.GONE
        binding.ivPlaceholder.visibility = View.GONE
        binding.btnPlayVideo.isClickable = true
        binding.youtubeThumbnailView.addYouTubePlayerListener(object :
            AbstractYouTubePlayerListener() {
            // Per-page playback state, shared by this listener and the duration listener added in
            // onReady.
            private var currentSecond: Float = 0.0f
            private var totalDuration: Float = 0.0f // Store the total duration here

            override fun onReady(youTubePlayer: YouTubePlayer) {
                binding.progressBar.visibility = View.GONE
                binding.tvFailedToLoadThumbnail.visibility = View.GONE
                binding.ivPlaceholder.visibility = View.VISIBLE
                binding.btnPlayVideo.visibility = View.GONE
                binding.btnPlayVideo.isClickable = true
                // Loads only when the card has content with a video and a code can be extracted
                // from it; otherwise the player stays ready with nothing loaded. Playback starts
                // at 0 seconds.
                card.content?.video?.let {
                    card.content?.extractYouTubeVideoCode(it)?.let { videoCode ->
                        youTubePlayer.loadVideo(videoCode, 0f)
                    }
                }
                // Added on ready, so totalDuration stays 0 until the player reports a duration.
                youTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                        // This method is called when the video duration is available
                        // Store the duration in the variable
                        totalDuration = duration
                    }
                })
            }

            // Every status view and the play button are hidden, and the button also stops taking
            // clicks.
            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                binding.progressBar.visibility = View.GONE
                binding.tvFailedToLoadThumbnail.visibility = View.GONE
                binding.ivPlaceholder.visibility = View.GONE
                binding.btnPlayVideo.visibility = View.GONE
                binding.btnPlayVideo.isClickable = false
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                currentSecond = second
                // Calculate the percentage of the video played
                val percentagePlayed = (second / totalDuration) * 100
                // Log or use the percentage as needed
                println("Percentage of video played: $percentagePlayed%")
            }
        })
    }
}
