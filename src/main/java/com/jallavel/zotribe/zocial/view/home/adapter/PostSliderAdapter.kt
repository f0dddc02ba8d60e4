/*
 * Pager adapter that pages through a list of image strings. For each page it inflates an item view
 * and loads the image with UiUtility. Each page gets its own gesture detector: a single tap
 * reports the page position to itemClickListener. A double tap flashes a like icon and reports the
 * position to doubleClickLikeListener. destroyItem and isViewFromObject both assume that the
 * object instantiateItem returns is the page view itself.
 */
package com.jallavel.zotribe.zocial.view.home.adapter

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.jallavel.zotribe.R
import com.jallavel.zotribe.zocial.util.UiUtility

class PostSliderAdapter(
    private val images: List<String>,
    private val itemClickListener: ((String) -> Unit)?,
    private val doubleClickLikeListener: ((String) -> Unit)?
) : PagerAdapter() {

    override fun getCount(): Int {
        return images.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_post_image_slider, container, false)
        val imageView = view.findViewById<ImageView>(R.id.ivPost)
        val ivDoubleClickLike = view.findViewById<ImageView>(R.id.ivDoubleClickLike)
        // The non-null assertion throws if the inflated layout has no ivPost view.
        UiUtility.loadPostImage(imageView!!, container.context, images.get(position))
        container.addView(view)

        // A detector per page captures that page's position and like icon in its callbacks.
        val mGestureDetector = GestureDetector(
            container.context,
            object : GestureDetector.SimpleOnGestureListener() {
                // A confirmed single tap fires only after the double-tap window passes, so a
                // double tap does not also trigger the item click.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    itemClickListener?.invoke(position.toString())
                    return super.onSingleTapConfirmed(e)
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    // The like icon fades in over 200 ms, then fades out over another 200 ms,
                    // about 400 ms in all.
                    ivDoubleClickLike?.animate()
                        ?.alpha(1f)
                        ?.setDuration(200)
                        ?.withEndAction {
                            ivDoubleClickLike.animate()
                                .alpha(0f)
                                .setDuration(200)
                        }
                    // The listener receives the page position as a string, e.g. "2", not the image
                    // string itself.
                    doubleClickLikeListener?.invoke(position.toString())
                    return super.onDoubleTap(e)
                }
            })
        // Returning true consumes every touch on the image, so the detector sees the full down/up
        // sequence it needs to tell single taps from double taps.
        imageView.setOnTouchListener { _, event ->
            mGestureDetector.onTouchEvent(event)
            true
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the view returned by instantiateItem for this position.
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
