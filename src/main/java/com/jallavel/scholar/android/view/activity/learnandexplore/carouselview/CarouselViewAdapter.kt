/*
 * Builds one pager page per Card, each with its own embedded YouTube player. instantiateItem
 * inflates a fresh binding and wires the player listeners. It then binds the card through
 * BasePagerViewHolder, attaches the view to the container and returns the binding as the page
 * object. Player events switch the visibility of the progress bar, placeholder, failure text and
 * play button. During playback the watched percentage is pushed into the page's model.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.carouselview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.Card
import com.jallavel.scholar.android.databinding.AdapterCarouselViewBinding
import com.jallavel.scholar.android.domain.common.BasePagerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class CarouselViewAdapter(override val baseViewModel: BaseViewModel) : BasePagerAdapter<List<Card>>() {

    override var adapterItems: List<Card> = ArrayList()

    override fun getCount() = adapterItems.size
    override fun getObjForPosition(position: Int) = adapterItems[position]
    override fun getLayoutForPosition(position: Int) = R.layout.adapter_carousel_view

    /**
     * Replaces the whole list rather than diffing, so every page is rebuilt after
     * notifyDataSetChanged.
     */
    override fun updateList(adapterItems: List<Card>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A new binding is inflated for every instantiation. Nothing is reused between positions.
        val binding = AdapterCarouselViewBinding.inflate(LayoutInflater.from(container.context), container, false)
        // Listener setup runs before bindView, so the safe calls on b.model in the next method may
        // find no model yet.
        initYoutubeThumbnailView(binding, getObjForPosition(position))
        BasePagerViewHolder(binding).bindView(position, getObjForPosition(position))
        container.addView(binding.root)
        return binding
    }

    private fun initYoutubeThumbnailView(b: AdapterCarouselViewBinding, card: Card) {
        b.model?.isVideoContent?.set(true)
        b.progressBar.visibility = View.GONE
        b.ivPlaceholder.visibility = View.GONE
        b.btnPlayVideo.isClickable = true
        // These locals are captured by the listener closures and so act as per-page playback state
        // shared between the duration and progress callbacks.
        var totalDuration = 0f
        var currentSecond = 0f

        b.youtubeThumbnailView.addYouTubePlayerListener(
            // listening to the player events using a listener
            object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    b.progressBar.visibility = View.GONE
                    b.tvFailedToLoadThumbnail.visibility = View.GONE
                    b.ivPlaceholder.visibility = View.VISIBLE
                    b.btnPlayVideo.visibility = View.GONE
                    b.btnPlayVideo.isClickable = true

                    // Tells the page model which card the player belongs to before the video
                    // starts loading.
                    b.model?.setCardId(card.id)

                    // The video loads from 0 seconds only when the card has a link and a YouTube
                    // code can be extracted from it. Otherwise the player stays empty.
                    card.content?.video?.let { link ->
                        card.content?.extractYouTubeVideoCode(link)?.let {
                            youTubePlayer.loadVideo(it, 0f)
                        }
                    }

                    // The duration arrives through a separate listener registered once the player
                    // is ready. Until then totalDuration stays 0.
                    youTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                        override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                            totalDuration = duration
                        }
                    })

                }

                // Any player error hides every overlay and disables the play button, so the page
                // shows nothing clickable.
                override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                    b.progressBar.visibility = View.GONE
                    b.tvFailedToLoadThumbnail.visibility = View.GONE
                    b.ivPlaceholder.visibility = View.GONE
                    b.btnPlayVideo.visibility = View.GONE
                    b.btnPlayVideo.isClickable = false

                }

                override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float){
                    currentSecond = second
                    // Skips the calculation until a duration is known, which avoids dividing by
                    // zero.
                    if (totalDuration <= 0f) return
                    // The result is a percentage, e.g. 30 seconds into a 120-second video gives
                    // (30/120)*100 = 25.0.
                    val watchedSec = (currentSecond/totalDuration)*100
                    println("Percentage of video played: $watchedSec%")
                    b.model?.videoCompletionPercentage?.set(watchedSec.toDouble())
                }
            }
        )
    }

}
