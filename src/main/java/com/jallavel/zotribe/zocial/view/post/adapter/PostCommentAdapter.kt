/*
 * Shows a paginated list of comments, each with an avatar, an optional attached image in a
 * ViewPager and a like toggle. Rows enter in four ways: setData replaces everything, updateData
 * appends a page, addComment puts a comment on top and removeComment drops one by equality. Each
 * bind sets the image frame's visibility in both branches, so a recycled row never keeps the last
 * comment's image. A like tap is first reported through CommentClickListener, then the comment's
 * liked flag and count are flipped in place and the count text is updated at once.
 */
package com.jallavel.zotribe.zocial.view.post.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemPostCommentBinding
import com.jallavel.zotribe.util.ScreenUtils
import com.jallavel.zotribe.zocial.model.post.Comment
import com.jallavel.zotribe.zocial.util.UiUtility
import com.jallavel.zotribe.zocial.view.common.BaseViewHolder
import com.jallavel.zotribe.zocial.view.common.PaginatedRecyclerAdapter
import com.jallavel.zotribe.zocial.view.home.adapter.PostSliderAdapter
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel

class PostCommentAdapter(override val baseViewModel: BaseViewModel?) :
    PaginatedRecyclerAdapter<Comment>() {

    /**
     * Null until setOnCommentClickListener runs; while it is null, like taps still change the
     * count locally but nothing outside hears them.
     */
    private var onCommentClickListener: CommentClickListener? = null
    /**
     * The adapter owns this list: setData copies into it rather than keeping the caller's list, so
     * updateData and addComment can grow it in place.
     */
    override var adapterItems: MutableList<Comment> = ArrayList()

    /**
     * A fun interface, so a lambda can serve as the listener.
     */
    fun interface CommentClickListener {
        fun onLikeClick(item: Comment)
    }

    fun setOnCommentClickListener(listener: CommentClickListener) {
        this.onCommentClickListener = listener
    }

    override fun getObjForPosition(position: Int): Comment {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_post_comment
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun updateData(items: List<Comment>) {
        // Example: with 20 comments loaded and a page of 10, rows 20 to 29 are announced as
        // inserted, and rows already on screen are not rebound.
        val start = this.adapterItems.size
        this.adapterItems.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun addComment(item: Comment) {
        // Index 0 puts the new comment at the top; the full refresh then rebinds every row.
        this.adapterItems.add(0, item)
        notifyDataSetChanged()
    }

    fun removeComment(item: Comment) {
        // Removes the first comment equal to item; if none matches the list stays the same but is
        // still redrawn.
        this.adapterItems.remove(item)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setData(adapterItems: List<Comment>) {
        // Clear then addAll keeps the same list object that updateData and addComment work on.
        this.adapterItems.clear()
        this.adapterItems.addAll(adapterItems)
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item: Comment = adapterItems[position]
        val binding = DataBindingUtil.getBinding<ItemPostCommentBinding>(holder.itemView)

        // A comment without an avatar URL shows ic_default_user, not the picture of the row before.
        item.userAvatarPresignedUrl.let {
            binding?.ivUser?.let { ivUser ->
                UiUtility.loadImage(ivUser, holder.itemView.context, it, R.drawable.ic_default_user)
            }
        }

        // A null or empty URL hides the image frame.
        if (item.imagePresignedUrl.isNullOrEmpty()) {
            binding?.flImage?.let {
                UiUtility.hide(it)
            }
        } else {
            binding?.flImage?.let {
                UiUtility.show(it)
            }

            // The list holds only this comment's single URL, so numberOfImages is 1 for every
            // comment.
            val imageUrls = listOf(item.imagePresignedUrl)

            val adapter = PostSliderAdapter(
                images = imageUrls,
                itemClickListener = null,
                doubleClickLikeListener = null
            )
            val numberOfImages = imageUrls.size

            // Adjust the width to match ViewPager width
            val screenWidth = ScreenUtils.getScreenWidth(holder.itemView.context)
            // Example: on a 1080px screen at density 3, 72dp is 216px, so pagerWidth is 864; it is
            // used as the height, which makes the pager square.
            val pagerWidth = screenWidth - UiUtility.dpToPx(
                72,
                holder.itemView.context.resources
            )

            // Set the ViewPager height dynamically and set the adapter
            binding?.viewPager?.layoutParams?.height = pagerWidth
            binding?.viewPager?.adapter = adapter

            // Each page change rewrites the counter text and fills only the dot at the selected
            // position.
            binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // No action needed for scrolled event
                }

                override fun onPageSelected(position: Int) {
                    // Update the indicator text
                    binding?.txtCount?.text = "${position + 1}/$numberOfImages"

                    // Update the dots indicator
                    for (i in 0 until numberOfImages) {
                        // The safe cast yields null when there are fewer dots than images, so the
                        // loop skips those and does not throw.
                        val imageView = binding?.dotsLayout?.getChildAt(i) as? ImageView?
                        when (i) {
                            position -> {
                                imageView?.setImageResource(R.drawable.dot_indicator_post_filled)
                            }

                            else -> {
                                imageView?.setImageResource(R.drawable.dot_indicator_post_unfilled)
                            }
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // No action needed for state change
                }
            })

            // Counter and dots are shown only for more than one image; otherwise both are hidden,
            // so a recycled row does not keep them.
            if (numberOfImages > 1) {
                binding?.txtCount?.let {
                    UiUtility.show(it)
                }
                binding?.dotsLayout?.let {
                    UiUtility.show(it)
                }

                // Set the indicator text for the first page
                binding?.txtCount?.text = "1/$numberOfImages"

                // Set the dots indicator for the first page
                binding?.dotsLayout?.removeAllViews()
                // removeAllViews above clears the old dots first, so a recycled row holds exactly
                // one 8dp dot per image.
                for (i in 0 until numberOfImages) {
                    val imageView = ImageView(holder.itemView.context)
                    imageView.setImageResource(R.drawable.dot_indicator_post_unfilled)
                    val params = LinearLayout.LayoutParams(
                        UiUtility.dpToPx(
                            8,
                            holder.itemView.context.resources
                        ), UiUtility.dpToPx(
                            8,
                            holder.itemView.context.resources
                        )
                    )
                    params.setMargins(8, 0, 8, 0)
                    binding?.dotsLayout?.addView(imageView, params)
                }
                // Fills the first dot by hand so it matches the starting text of 1/n before any
                // page change.
                val imageView = binding?.dotsLayout?.getChildAt(0) as ImageView
                imageView.setImageResource(R.drawable.dot_indicator_post_filled)
            } else {
                binding?.txtCount?.let {
                    UiUtility.hide(it)
                }
                binding?.dotsLayout?.let {
                    UiUtility.hide(it)
                }
            }
        }

        // The listener gets the item before it is toggled, so it sees the state from before the
        // tap.
        binding?.cbLike?.setOnClickListener {
            onCommentClickListener?.onLikeClick(item)
            if (item.isLikedByUser) {
                // Example: a liked comment with count 5 becomes 4 and unliked; a null count is
                // treated as 1, giving 0.
                item.likeCount = (item.likeCount ?: 1) - 1
                item.isLikedByUser = false
            } else {
                // A null count is treated as 0, so the first like shows 1.
                item.likeCount = (item.likeCount ?: 0) + 1
                item.isLikedByUser = true
            }

            binding.txtLike.text = "${item.likeCount}"
        }
    }
}
