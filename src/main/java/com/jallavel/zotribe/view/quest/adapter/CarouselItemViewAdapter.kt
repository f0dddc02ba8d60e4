/*
 * Binds a list of quest cards into a RecyclerView, giving every position the same data-bound
 * layout; setData swaps in a new list and rebinds every visible row. Each new row gets the host
 * Activity, or null if the context isn't one, and a detach hook that invalidates its YouTube view.
 * Each bind points the row's scroll-top icon at the registered listener. The listener is optional,
 * and with none set every callback is skipped. Private helpers report card progress and quest
 * completion by position, set up a YouTube player for a card, and pull a video ID from a URL.
 */
package com.jallavel.zotribe.view.quest.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterCarouselItemViewBinding
import com.jallavel.zotribe.model.quest.Card
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class CarouselItemViewAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<Card>>() {


    private var view: ViewGroup? = null

    /**
     * Callbacks the host implements; the adapter keeps one listener at a time, and a later setter
     * call replaces the earlier one.
     */
    interface OnCarouselViewAdapterListener {
        fun changeBackground()
        fun markQuestCompleted()

        fun onScrollToTop()

        fun onThemeChange(color : String)

        fun storeProgress(cardId : String)
    }

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    override var adapterItems: List<Card> = ArrayList()


    private var onCarouselViewAdapterListener: OnCarouselViewAdapterListener? = null

    fun setOnCarouselViewAdapterListener(listener: OnCarouselViewAdapterListener?) {
        this.onCarouselViewAdapterListener = listener
    }


    /**
     * Indexes the list directly, so a position outside 0 until size throws; RecyclerView only asks
     * for positions below getItemCount.
     */
    override fun getObjForPosition(position: Int): Card {
        return adapterItems[position]
    }

    /**
     * Every position uses the same layout, so onCreateViewHolder does not look at viewType.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_carousel_item_view
    }


    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun setData(adapterItems: List<Card>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)


        // The binding is null if the row wasn't inflated through data binding, and then no click
        // listener is attached.
        val binding = DataBindingUtil.getBinding<AdapterCarouselItemViewBinding>(holder.itemView)

        // The listener is set again on every bind, so a recycled row never keeps an older one. The
        // adapter's listener field is read at click time, so a listener registered after binding
        // still gets the click.
        binding?.ivScrollTop?.setOnClickListener {
            onCarouselViewAdapterListener?.onScrollToTop()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val binding = DataBindingUtil.inflate<AdapterCarouselItemViewBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_carousel_item_view, parent, false
        )

        // as? gives null instead of throwing when the context is not an Activity.
        binding.activity = parent.context as? Activity

        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {

            }

            override fun onViewDetachedFromWindow(view: View) {
              // Runs each time the row scrolls out and is detached, so the player view redraws
              // when it comes back.
              binding.youtubeThumbnailView.invalidate()
            }
        })


        return BaseViewHolder(binding)
    }

    override fun removeItemFromList(position: Int) {

    }


    /**
     * Position 0 never stores progress, and the last position also marks the quest completed. For
     * example, with 3 cards, position 2 stores the third card's id and then calls
     * markQuestCompleted. With a single card, position 0 skips storing but still completes, since
     * 0 equals size minus 1.
     */
    private fun storeProgress(
        position: Int
    ) {
        if(position > 0) {
            onCarouselViewAdapterListener?.storeProgress(
                adapterItems[position].id.toString()
            )
        }
        if(position == adapterItems.size - 1){
            onCarouselViewAdapterListener?.markQuestCompleted()
        }
    }

    private fun initYoutubeThumbnailView(
        binding: AdapterCarouselItemViewBinding,
        obj: Card,
        position: Int,
        holder: BaseViewHolder
    ) {


        Log.d("initYoutubeThumbnailView", "initYoutubeThumbnailView: started")

        // These run before the early return, so an already initialized card still gets its loader
        // hidden and its play button enabled.
        binding.progressBar.visibility = View.GONE
        binding.btnPlayVideo.isClickable = true

        // Local to this call and captured by the nested listener, which overwrites it once the
        // player reports the video's length.
        var totalDuration = 0f

        // The player is initialized only once per card
        if (obj.content?.videoInitialzed == true) {
            return
        }

        binding.youtubeThumbnailView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The flag lives on the card's content, so later binds of the same Card object
                // take the early return above.
                obj.content?.videoInitialzed = true
                Log.d("initYoutubeThumbnailView", "initYoutubeThumbnailView: onReady")
                binding.progressBar.visibility = View.GONE
                binding.tvFailedToLoadThumbnail.visibility = View.GONE
                binding.btnPlayVideo.visibility = View.GONE
                binding.btnPlayVideo.isClickable = true

                // videoId is null when the card has no video or the extraction finds nothing, and
                // then nothing is cued.
                val videoId: String? = obj.content?.video?.let {
                    Log.d("initYoutubeThumbnailView", "initYoutubeThumbnailView: extractYouTubeVideoCode")
                    obj.content?.extractYouTubeVideoCode(it)
                }
                if (videoId != null) {
                    // cueVideo loads the video at second 0 without starting playback.
                    youTubePlayer.cueVideo(videoId, 0f)
                }
                youTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                        totalDuration = duration
                    }
                })
            }

            // PLAYING, BUFFERING and VIDEO_CUED enter full screen and PAUSED leaves it; any other
            // state keeps the current mode.
            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)

                if (state == PlayerConstants.PlayerState.PLAYING) {
                    binding.youtubeThumbnailView.enterFullScreen()
                }

                if (state == PlayerConstants.PlayerState.PAUSED) {
                    binding.youtubeThumbnailView.exitFullScreen()
                }

                if (state == PlayerConstants.PlayerState.BUFFERING || state == PlayerConstants.PlayerState.VIDEO_CUED) {
                    binding.youtubeThumbnailView.enterFullScreen()
                }

            }
        }, true)



    }

    private fun extractYouTubeVideoID(url: String): String? {
        val patterns = listOf(
            "https?://(?:www\\.)?youtube\\.com/watch\\?v=([^&]+)", // Standard URL
            "https?://(?:www\\.)?youtube\\.com/embed/([^?]+)",    // Embed URL
            "https?://youtu\\.be/([^?]+)",                        // Short URL
            "https?://(?:www\\.)?youtube\\.com/live/([^?&]+)"     // Live URL
        )

        for (pattern in patterns) {
            val regex = Regex(pattern)
            val matchResult = regex.find(url)
            if (matchResult != null) {
                return matchResult.groupValues[1]
            }
        }
        return null
    }


}
