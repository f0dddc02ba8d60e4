/*
 * Binds a growing list of posts to recycler rows. Each row shows the caption, the avatar, an image
 * pager with a counter and dot indicators, and a like toggle. Posts arrive through setData, which
 * replaces the list, or updateData, which appends to it, and onBindViewHolder reads them by
 * position. Like taps from the checkbox or the image slider go through likePost. It first tells
 * the registered PostClickListener, then flips the post's liked flag and count in place and
 * refreshes the like text.
 */
package com.jallavel.zotribe.zocial.view.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemZocialPostBinding
import com.jallavel.zotribe.util.ScreenUtils
import com.jallavel.zotribe.zocial.model.post.Post
import com.jallavel.zotribe.zocial.util.UiUtility
import com.jallavel.zotribe.zocial.view.common.BaseViewHolder
import com.jallavel.zotribe.zocial.view.common.PaginatedRecyclerAdapter
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel

import java.util.Timer

class ZocialPostAdapter(override val baseViewModel: BaseViewModel) : PaginatedRecyclerAdapter<Post>() {

    override var adapterItems: MutableList<Post> = mutableListOf()
    /**
     * Stays null until setOnPostClickListener is called; until then image and like events reach no
     * outside handler, though likePost still changes the post itself.
     */
    private var onPostClickListener: PostClickListener? = null
    var timer: Timer? = null

    fun setOnPostClickListener(listener: PostClickListener) {
        onPostClickListener = listener
    }

    override fun getObjForPosition(position: Int): Post {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_zocial_post
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    /**
     * An empty batch returns at once, so no insert notification is sent for zero items.
     */
    override fun updateData(items: List<Post>) {
        if (items.isEmpty()) return
        val start = adapterItems.size
        adapterItems.addAll(items as MutableList<Post>)
        // Every post of the batch is reported as inserted, from where the old list ended.
        notifyItemRangeInserted(start, items.size)
    }

    /**
     * Replaces the whole list, so the full data set is reported as changed rather than a range.
     */
    override fun setData(adapterItems: List<Post>) {
        this.adapterItems.clear()
        this.adapterItems.addAll(adapterItems as MutableList<Post>)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = adapterItems[position]
        val binding = DataBindingUtil.getBinding<ItemZocialPostBinding>(holder.itemView)

        // A null caption sets the text to null instead of formatting it.
        binding?.txtPost?.text = item.caption?.let {
            UiUtility.showPostCaption(
                holder.itemView.context, it
            )
        }

        // The avatar is loaded only when a URL exists, with the default user drawable as
        // placeholder.
        item.userAvatarPresignedUrl?.let { url ->
            if (binding != null) {
                binding.ivUser?.let { imageView ->
                    UiUtility.loadImage(
                        imageView, holder.itemView.context, url, R.drawable.ic_default_user
                    )
                }
            }
        }

        if (item.imagePresignedUrls.isNullOrEmpty()) {
            binding?.flPost?.let { UiUtility.hide(it) }
        } else {
            binding?.flPost?.let { UiUtility.show(it) }

            // The second callback only ever likes and never unlikes. It checks the like box first
            // so the checkbox matches the state likePost is about to set.
            val adapter = PostSliderAdapter(item.imagePresignedUrls,
                { url -> onImageClick(item) },
                { url ->
                    if (!item.isLikedByUser) {
                        if (binding != null) {
                            binding.cbLike.isChecked = true
                        }
                        if (binding != null) {
                            likePost(item, binding)
                        }
                    }
                })

            // Captured by the page listener below for the counter and the dot loop.
            val size = item.imagePresignedUrls.size

            // Pager height: screen width minus 72dp
            val screenWidth = ScreenUtils.getScreenWidth(holder.itemView.context)
            val padding = UiUtility.dpToPx(72, holder.itemView.context.resources)
            // For example, a 1080 px wide screen where 72 dp converts to 216 px gives an 864 px
            // pager height.
            val height = screenWidth - padding

            // Set calculated height to ViewPager
            binding?.viewPager?.layoutParams?.height = height
            binding?.viewPager?.adapter = adapter
            binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Not used
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Not used
                }

                override fun onPageSelected(position: Int) {
                    // Pages are zero-based but the counter is one-based, so page 2 of 5 shows
                    // "3/5".
                    binding.txtCount.text = "${position + 1}/$size"
                    // Update dot indicator
                    for (i in 0 until size) {
                        // The safe cast yields null when fewer dots exist than pages, and those
                        // indices are then skipped.
                        val dot = binding.dotsLayout.getChildAt(i) as? ImageView
                        dot?.let {
                            if (i == position) {
                                it.setImageResource(R.drawable.dot_indicator_post_filled)
                            } else {
                                it.setImageResource(R.drawable.dot_indicator_post_unfilled)
                            }
                        }
                    }
                }
            })

            // Hide or show the count layout based on the number of images
            if (item.imagePresignedUrls.size > 1) {
                // Counter and dots appear only for two or more images and start at the first page.
                binding?.txtCount?.let { UiUtility.show(it) }
                binding?.dotsLayout?.let { UiUtility.show(it) }
                binding?.txtCount?.text = "1/$size"

                // Initialize the dot indicators
                binding?.dotsLayout?.removeAllViews()
                for (i in 0 until item.imagePresignedUrls.size) {
                    val dot = ImageView(holder.itemView.context)
                    dot.setImageResource(R.drawable.dot_indicator_post_unfilled)
                    val params = LinearLayout.LayoutParams(
                        UiUtility.dpToPx(8, holder.itemView.context.resources),
                        UiUtility.dpToPx(8, holder.itemView.context.resources)
                    )
                    // These margins are raw pixels, while the dot size above is converted from dp.
                    params.setMargins(8, 0, 8, 0)
                    binding?.dotsLayout?.addView(dot, params)
                }
                // Set the first dot as selected
                (binding?.dotsLayout?.getChildAt(0) as ImageView).setImageResource(R.drawable.dot_indicator_post_filled)
            } else {
                binding?.txtCount?.let { UiUtility.hide(it) }
                binding?.dotsLayout?.let { UiUtility.hide(it) }
            }
        }
        // Each tap runs likePost, which decides between like and unlike from the post's current
        // flag, not from the checkbox.
        binding?.cbLike?.setOnClickListener {
            likePost(item, binding)
        }
    }

    private fun onImageClick(item: Post) {
        onPostClickListener?.onImageClick(item)
    }

    /**
     * The listener is told before the local state flips, so it sees the post's pre-toggle values.
     */
    fun likePost(item: Post, binding: ItemZocialPostBinding) {
        onPostClickListener?.onLikeClick(item)
        if (item.isLikedByUser == true) {
            // A liked post with likeCount 5 drops to 4; a liked post with null count becomes 0.
            item.likeCount = (item.likeCount ?: 1) - 1
            item.isLikedByUser = false
        } else {
            // An unliked post with null count becomes 1.
            item.likeCount = (item.likeCount ?: 0) + 1
            item.isLikedByUser = true
        }
        updateLikeCountText(binding, item.likeCount)
    }

    private fun updateLikeCountText(binding: ItemZocialPostBinding, likeCount: Int?) {
        // A null or zero count hides the likes line entirely.
        if (likeCount == null || likeCount == 0
        ) {
            binding.txtListOfLikes.visibility = View.GONE
        } else {
            binding.txtListOfLikes.visibility = View.VISIBLE
            binding.txtListOfLikes.text = getLikeCountText(likeCount)
        }
    }

    private fun getLikeCountText(likeCount: Int?): String {
        // A count of 1 reads "1 Like" and 3 reads "3 Likes".
        return if (likeCount == 1) {
            "1 Like"
        } else {
            "$likeCount Likes"
        }
    }

    override fun removeItemFromList(position: Int) {
        // Do nothing
    }

    /**
     * Implemented by the screen that hosts the feed, which receives the post object from each row.
     */
    interface PostClickListener {
        /**
         * Called when a post is liked.
         *
         * @param post The post that was liked.
         */
        fun onLikeClick(post: Post)

        /**
         * Called when the image of a post is clicked.
         *
         * @param post The post whose image was clicked.
         */
        fun onImageClick(post: Post)
    }
}
