/*
 * Lays out a horizontal list so children shrink with distance from the center, and reports the
 * child nearest the center to the avatar view model as the selected avatar. scaleChildren does all
 * of this after every completed layout and every horizontal scroll.
 */
package com.jallavel.zotribe.view.onboarding

import android.content.Context
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallavel.zotribe.R
import com.jallavel.zotribe.viewmodel.avatar.AvatarSelectionViewModel

import kotlin.math.abs
import kotlin.math.roundToInt

class ProminentLayoutManager(
    context: Context,
    private val minScaleDistanceFactor: Float = 1.5f,
    private val scaleDownBy: Float = .8f,
    avatarSelectionViewModel: AvatarSelectionViewModel
) : LinearLayoutManager(context, HORIZONTAL, false) {
    var vm = avatarSelectionViewModel

    private val prominentThreshold = context.resources
        .getDimensionPixelSize(R.dimen.prominent_threshold)

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }


    override fun scrollHorizontallyBy(
        dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State
    ): Int {
        return (super.scrollHorizontallyBy(dx, recycler, state)).also {
            if (orientation == HORIZONTAL) {
                scaleChildren()
            }
        }
    }

    private fun scaleChildren() {
        val mid = width / 2.0f
        val minScaleDistance = minScaleDistanceFactor * mid

        var translationRemaining = 0f

        for (i in 0 until this.childCount) {
            val child = getChildAt(i)!!

            val childMid = (child.left + child.right) / 2.0f
            val distanceFromCenter = abs(childMid - mid)
            // With fewer child views than avatars, children are recycled and their index no longer
            // matches an avatar, so the adapter position is used, with NO_POSITION mapped to 0.
            val position =
                if (childCount < vm.allAvatars.size) {
                    getPosition(getChildAt(i)!!).let { if (it == RecyclerView.NO_POSITION) 0 else it }
                } else i

            child.isActivated = distanceFromCenter < prominentThreshold
            if (child.isActivated) {
                Log.d("scaleChildren", "scaleChildren: isActivated $i")
                Log.d("scaleChildren", "-------------------")
                // If several children fall inside the threshold, the last one in child order sets
                // the index.
                vm.selectedAvatarIndex = position
            }

            // With width 1000, mid is 500 and minScaleDistance is 750, so a child centered at 800
            // gets 1 - 0.8*0.4 = 0.68. The 1.2 cap holds the smallest default scale at 0.04.
            val scale = 1.0f - scaleDownBy *
                    (distanceFromCenter / minScaleDistance).coerceAtMost(1.2f)
            child.scaleX = scale
            child.scaleY = scale
            val sign = if (childMid > mid) -1 else 1
            // A 200px child right of center at scale 0.68 shifts by -32, and one left of center
            // shifts right.
            val alignMidOfScaledChild = sign * child.width * (1 - scale) / 2.0f

            child.translationX = translationRemaining + alignMidOfScaledChild

            // Pull neighbours together so the gaps left by scaled-down children close up
            if (alignMidOfScaledChild > 0.0f && i >= 1) {
                getChildAt(i - 1)!!.let { previousChild ->
                    previousChild.translationX = previousChild.translationX +
                            alignMidOfScaledChild * 2
                }
                translationRemaining = 0.0f
            } else if (alignMidOfScaledChild < 0.0f) {
                translationRemaining = alignMidOfScaledChild * 2
            } else {
                translationRemaining = 0.0f
            }
        }
    }

    /**
     * Lays out width / (1 - scaleDownBy) extra pixels, so 5000 for a 1000px width by default,
     * which needs scaleDownBy below 1.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        val enlargedWidth = width / (1 - scaleDownBy)
        return enlargedWidth.roundToInt()
    }

}
