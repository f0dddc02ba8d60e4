/*
 * Binds reward popups in a RecyclerView and plays a timed, multi-stage animation for each. Each
 * item goes to one of two layouts by its event string: leaderboard rewards get a spinning
 * background and a confetti burst, and every other event gets the generic popup layout. Generic
 * popups then branch on the popup type: PRIZE shrinks the main image into the prize slot, and BET
 * tips a pot and sends gems to the gem counter. Views created at runtime carry string tags, so a
 * later bind of the same holder can remove them first. Most stages are chained through animator
 * end actions or main-looper Handler delays measured from bind time.
 */
package com.jallavel.zotribe.view.home.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemGenericRewardPopupBinding
import com.jallavel.zotribe.databinding.LeaderboardRewardBinding
import com.jallavel.zotribe.model.popup.Popup
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlin.math.abs
import kotlin.random.Random

/**
 * Holds the list of Popup items and keeps no other per-item state; all animation state lives in
 * the views and closures made during binding.
 */
class GenericRewardAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<MutableList<Popup>>() {
    /**
     * Starts empty and is replaced as a whole by setData, not copied, so later changes the caller
     * makes to its list reach this adapter.
     */
    override var adapterItems: MutableList<Popup> = ArrayList<Popup>()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Popup {
        return adapterItems[position]
    }

    /**
     * Returns the generic popup layout for every position, whatever the event.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_generic_reward_popup
    }

    /**
     * Uses a layout resource id as the view type, so LEADERBOARD_REWARD items and all other items
     * are never recycled into each other's holders; the same string test picks the binding branch
     * in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (adapterItems[position].event == "LEADERBOARD_REWARD") R.layout.leaderboard_reward else R.layout.item_generic_reward_popup
    }

    /**
     * Swaps in the caller's list and redraws every row, because no item-level change information
     * is available.
     */
    override fun setData(adapterItems: MutableList<Popup>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }
    /**
     * Removes runtime-added children from a previous bind. It walks from the last child to the
     * first, so removing index i never shifts a child that is still to be checked. Tags are
     * compared with equals, so any String tag equal to the given text matches.
     */
    private fun removeTaggedViews(parent: ViewGroup, tag: Any) {
        for (i in parent.childCount - 1 downTo 0) {
            if (parent.getChildAt(i).tag == tag) parent.removeViewAt(i)
        }
    }
    override fun removeItemFromList(position: Int) {

    }
    /**
     * Binds data to view holder and corresponding view
     *
     * @param holder   view holder for which item needs to be bound.
     * @param position position of item at adapter
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The event string read here must use the same test as getItemViewType, so the binding
        // class requested matches the layout the holder was inflated with.
        val popupResponse = adapterItems[position]
        if (popupResponse.event == "LEADERBOARD_REWARD") {
            // getBinding returns null when the view has no data binding attached, and binding?.run
            // then skips the whole animation.
            val binding: LeaderboardRewardBinding? = DataBindingUtil.getBinding<LeaderboardRewardBinding>(holder.itemView)
            binding?.run {
                // Spins around the view's own centre, 0.5 of its width and height: one full turn
                // every 5000 ms at constant speed, repeating until cleared.
                val rotation = RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                rotation.duration = 5000
                rotation.interpolator = LinearInterpolator()
                rotation.repeatCount = Animation.INFINITE
                ivZojamojaBg.startAnimation(rotation)
                // Add confetti image view
                val confettiImageViewList = ArrayList<ImageView>()
                val res = R.drawable.ic_confetti
                val animatorSetList = ArrayList<Animator>()
                // Clears confetti left by an earlier bind of this recycled holder before 50 new
                // pieces are added.
                removeTaggedViews(clConfetti, "confetti")
                // Creates 50 confetti pieces, each with a random start rotation of 0 to 359
                // degrees. Each piece gets a fresh id because ConstraintSet addresses views by id.
                for (i in 0..< 50) {
                    val confetti = ImageView(holder.itemView.context)
                    confetti.setImageResource(res)
                    confetti.rotation = Random.nextInt(0,360).toFloat()
                    confetti.id = View.generateViewId()
                    confetti.tag = "confetti"
                    clConfetti.addView(confetti)
                    // Clones the container's current constraints on each pass, so pieces added
                    // earlier keep theirs. Tying all four edges to the parent centres each piece
                    // in clConfetti before it is moved.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(clConfetti)
                    constraintSet.connect(
                        confetti.id, ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0
                    )
                    constraintSet.connect(
                        confetti.id, ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START, 0
                    )
                    constraintSet.connect(
                        confetti.id, ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0
                    )
                    constraintSet.connect(
                        confetti.id, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END, 0
                    )
                    constraintSet.applyTo(clConfetti)
                    confettiImageViewList.add(confetti)
                }

                // Gives each piece a random burst offset of -400 to 399 px horizontally and -1000
                // to 999 px vertically, reached in 1000 ms. X and Y run together, so each piece
                // moves in a straight line.
                for(confetti in confettiImageViewList){
                    val xShift = Random.nextInt(-400,400).toFloat()
                    val yShift = Random.nextInt(-1000,1000).toFloat()
                    val animatorX = ObjectAnimator.ofFloat(confetti, View.TRANSLATION_X, xShift)
                    val animatorY = ObjectAnimator.ofFloat(confetti, View.TRANSLATION_Y, yShift)
                    animatorX.setDuration(1000)
                    animatorY.setDuration(1000)
                    val animatorSet = AnimatorSet()
                    animatorSet.playTogether(
                        animatorX,
                        animatorY
                    )
                    animatorSetList.add(animatorSet)
                }
                // The list holds 50 sets whenever both loops above have run to the end, one set
                // per confetti piece.
                if(animatorSetList.size == 50) {
                    var finalAnimatorSet = AnimatorSet()
                    // Starts all 50 bursts at once, so the end listener below fires once, after
                    // the last burst finishes.
                    finalAnimatorSet.playTogether(
                        animatorSetList
                    )
                    finalAnimatorSet.start()
                    finalAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            Log.d("finalAnimatorSet", "onAnimationEnd: ${animatorSetList.size.toString()}")

                            // Waits a further 1000 ms after the burst so the confetti stays
                            // scattered before it falls.
                            val mainLooper = Looper.getMainLooper()
                            val handlerOne = Handler(mainLooper)
                            handlerOne.postDelayed({

                                // Drops each piece to a translationY of 1000 px and scales its
                                // fall time by how far it still has to go. Example: container 2000
                                // px and piece 100 px give totalYShift 1900. A piece resting at
                                // -500 gets abs(1900 + 500) / 1900 × 1000 ≈ 1263 ms, and one at
                                // 900 gets 1000 / 1900 × 1000 ≈ 526 ms.
                                for(confetti in confettiImageViewList){
                                    val curY = confetti.translationY // current y shift when animation stops
                                    val totalYShift = (clConfetti.height - confetti.height).toFloat() // total y shift required to reach bottom of screen (Remaining space below current y position)
                                    val remYShift = abs(totalYShift - curY) // remaining y shift to reach bottom of screen
                                    val ratioRemYShift = remYShift/totalYShift
                                    val durationOne = ratioRemYShift * 1000
                                    val animatorYFinal = ObjectAnimator.ofFloat(confetti, View.TRANSLATION_Y, 1000f)
                                    animatorYFinal.setDuration(durationOne.toLong())
                                    animatorYFinal.start()
                                    // Hands each piece to UiUtility.hide once its own fall ends,
                                    // so pieces leave the screen one by one.
                                    animatorYFinal.addListener(object :AnimatorListenerAdapter(){
                                        override fun onAnimationEnd(animation: Animator) {
                                            UiUtility.hide(confetti)
                                        }
                                    })
                                }
                            }, 1000)
                        }
                    })
                }
            }
        }
        else {
            // Generic popup branch: the same 5-second endless background spin runs before the
            // type-specific animation.
            val binding = DataBindingUtil.getBinding<ItemGenericRewardPopupBinding>(holder.itemView)
            binding?.run {


                val rotation = RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                rotation.duration = 5000
                rotation.interpolator = LinearInterpolator()
                rotation.repeatCount = Animation.INFINITE
                ivZojamojaBg.startAnimation(rotation)


            // PRIZE popups show the reward row. The fly-in below runs only when the item's
            // startAnimate flag is set.
            if (popupResponse.type == Popup.PopupType.PRIZE.type) {
                llReward.visibility = View.VISIBLE


                if (popupResponse.startAnimate) {

                    // Defers the fly-in until layout has run, so getLocationOnScreen returns real
                    // positions instead of zeros. The four fields hold the last measured screen
                    // corners of ivZojamoja and ivPrize1.
                    var e = object : ViewTreeObserver.OnGlobalLayoutListener {
                        var xZJ : Int = 0
                        var yZJ : Int = 0
                        var x1 : Int = 0
                        var y1 : Int = 0
                        override fun onGlobalLayout() {
                            var preAnimationPosition = IntArray(2)
                            var postAnimationPosition = IntArray(2)
                            ivZojamoja.getLocationOnScreen(preAnimationPosition)
                            ivPrize1.getLocationOnScreen(postAnimationPosition)
                            xZJ = preAnimationPosition[0]
                            yZJ = preAnimationPosition[1]
                            x1 = postAnimationPosition[0]
                            y1 = postAnimationPosition[1]
                            // Removes itself on the first callback, so later layout passes do not
                            // start the animation again.
                            ivZojamoja.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                            // Offset from ivZojamoja to ivPrize1, less 80 px on each axis.
                            // Example: ivZojamoja at (100, 600) and ivPrize1 at (400, 300) give x
                            // = 220 and y = -380.
                            val x = x1 - xZJ - 80
                            val y = y1 - yZJ  - 80

                            val button = ivZojamoja
                            val mainLooper = Looper.getMainLooper()
                            val handlerOne = Handler(mainLooper)
                            // After 500 ms the reward row grows by half its scale, from 1 to 1.5,
                            // and tilts -45 degrees. The prize images then tilt apart while the
                            // messages, the spinning background and the popup's background are
                            // cleared.
                            handlerOne.postDelayed({
                                llReward.animate()?.scaleXBy(0.5f)?.scaleYBy(0.5f)
                                    ?.setDuration(100)?.withEndAction {
                                        llReward.animate().rotationBy(-45f).setDuration(200).withEndAction {
                                            ivPrize1.animate().rotationBy(15f).setDuration(200)
                                            ivPrize2.animate().rotationBy(-30f).setDuration(200).withEndAction {
                                                clMessages.visibility = View.GONE
                                                ivZojamojaBg.clearAnimation()
                                                ivZojamojaBg.visibility = View.GONE
                                                txtSecondaryMsg2.visibility = View.GONE
                                                clActualPopup.background = clActualPopup.context.resources.getDrawable(R.color.zotribeTransparent, null)
                                                // These three calls go to the view's single
                                                // ViewPropertyAnimator, so the move, the 90 degree
                                                // turn and the shrink toward -0.05 scale run as one
                                                // animation. The end action fires once, when it
                                                // finishes.
                                                button.animate()?.translationXBy(x.toFloat())?.translationYBy(y.toFloat())
                                                    ?.setDuration(700)
                                                button.animate()?.rotationBy(90f)?.setDuration(700)
                                                button.animate()?.scaleX(-0.05f)?.scaleY(-0.05f)
                                                    ?.setDuration(700)?.withEndAction {

                                                        // Undoes each tilt in reverse order: the prize
                                                        // images turn back first, then the row returns to 0
                                                        // rotation and scale 1.
                                                        UiUtility.hideWithAnimation(ivZojamoja, 200)

                                                        ivPrize1.animate().rotationBy(-15f).setDuration(200)
                                                        ivPrize2.animate().rotationBy(30f).setDuration(200).withEndAction {

                                                            llReward.animate().rotationBy(45f).setDuration(200)

                                                            llReward.animate().scaleX(1f).scaleY(1f).setDuration(100)

                                                        }
                                                    }
                                            }
                                        }

                                    }
                            }, 500)
                        }
                    }


                    // Registers the layout listener; the animation starts only after the next
                    // global layout pass.
                    ivZojamoja.viewTreeObserver.addOnGlobalLayoutListener(e)


                }

            }


            else if (popupResponse.type == Popup.PopupType.BET.type) {


                // BET popups hide the texts and the rewards panel while keeping their space, so
                // the layout does not shift when they reappear later, and swap the main image for
                // the pot.
                UiUtility.invisible(txtPrimaryMessage)
                UiUtility.invisible(txtSecondaryMsg)
                UiUtility.invisible(txtSecondaryMsg2)
                UiUtility.invisible(clRewardsEarned)

                ivZojamoja.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_pot))


                // All BET stages below are posted to the main looper at fixed delays from this
                // bind, from 1000 ms to 5300 ms.
                val mainLooper = Looper.getMainLooper()
                val handlerOne = Handler(mainLooper)
                var gemX = 0
                var gemY = 0
                // Per-gem spread offsets in dp, indexed 0 to 4. Both waves of five gems use the
                // same five offsets.
                val shiftsInX = arrayListOf<Int>(-10, -15, 20, 30, 35)
                val shiftsInY = arrayListOf<Int>(15, 30, 20, 30, 50)
                val xpImageViewList = ArrayList<ImageView>()
                val xpImageViewList2 = ArrayList<ImageView>()
                val shiftsInYApplied = ArrayList<Int>()
                val shiftsInXApplied = ArrayList<Int>()
                val statusBarHeight = UiUtility.getStatusBarHeight(holder.itemView.context)


                // Both 1000 ms posts run in the order they were posted: the rewards panel starts
                // fading in, then the gems are built.
                handlerOne.postDelayed({
                    UiUtility.showWithAnimation(clRewardsEarned, 300)
                }, 1000)

                // At 2000 ms the pot lifts 120 px and turns to -180 degrees over one second, as if
                // tipping out.
                handlerOne.postDelayed({
                    ObjectAnimator.ofFloat(ivZojamoja, "translationY", -120f)?.apply {
                        val rotateAnimator = ObjectAnimator.ofFloat(ivZojamoja, "rotation", -180f)
                        val animatorSet = AnimatorSet()
                        animatorSet.playTogether(this, rotateAnimator)
                        animatorSet.setDuration(1000)
                        animatorSet.start()
                    }
                }, 2000)



                // Runs at 1000 ms, before the pot lifts at 2000 ms, so the start point is measured
                // from the pot at rest. The lists filled here must exist before the 3000 ms stage
                // reads them.
                handlerOne.postDelayed({

                    val arrayCoordinatesIv = IntArray(2)
                    ivZojamoja.getLocationOnScreen(arrayCoordinatesIv)

                    val arrayCoordinatesGems = IntArray(2)
                    txtGems.getLocationOnScreen(arrayCoordinatesGems)


                    // Start point for the gems: the pot's horizontal centre less 30 dp, and its
                    // bottom edge less the status bar height and 68 dp, turning the screen reading
                    // into a margin inside clAnimation.
                    val startX =
                        arrayCoordinatesIv[0] + ivZojamoja.width / 2 - UiUtility.dpToPx(
                            30,
                            holder.itemView.context.resources
                        )
                    val startY =
                        arrayCoordinatesIv[1] + ivZojamoja.height - statusBarHeight - UiUtility.dpToPx(
                            8,
                            holder.itemView.context.resources
                        ) - UiUtility.dpToPx(60, holder.itemView.context.resources)
                    // Target point: the right edge of txtGems less 52 dp, and its top plus 20 dp
                    // less the status bar height and 8 dp.
                    gemX = arrayCoordinatesGems[0] + txtGems.width - UiUtility.dpToPx(
                        52, holder.itemView.context.resources
                    )
                    gemY = arrayCoordinatesGems[1] + UiUtility.dpToPx(
                        20,
                        holder.itemView.context.resources
                    ) - statusBarHeight - UiUtility.dpToPx(8, holder.itemView.context.resources)


                    // Clears gems from an earlier bind, then stacks ten hidden gems at the start
                    // point using left and top margins. Gems 0 to 4 form the first wave and gems 5
                    // to 9 the second.
                    removeTaggedViews(clAnimation, "gem")
                    for (i in 0 until 10) {
                        val xpImageView = ImageView(holder.itemView.context)
                        xpImageView.setImageResource(R.drawable.ic_white_gem)
                        xpImageView.id = View.generateViewId()
                        xpImageView.tag = "gem"
                        UiUtility.invisible(xpImageView)
                        xpImageView.layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        clAnimation.addView(xpImageView)
                        val constraintSet1 = ConstraintSet()
                        constraintSet1.clone(clAnimation)
                        constraintSet1.connect(
                            xpImageView.id,
                            ConstraintSet.LEFT,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.LEFT,
                            startX
                        )
                        constraintSet1.connect(
                            xpImageView.id,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP,
                            startY
                        )
                        constraintSet1.applyTo(clAnimation)
                        if (i > 4)
                            xpImageViewList2.add(xpImageView)
                        else {
                            // The applied shifts are the distance from each first-wave gem's
                            // spread position to the target, for example gemX 900, startX 500 and
                            // shift -10 give 410. Nothing reads these lists later in this method.
                            shiftsInXApplied.add(gemX - (shiftsInX[i] + startX))
                            shiftsInYApplied.add(gemY - (shiftsInY[i] + startY))
                            xpImageViewList.add(xpImageView)
                        }
                    }

                    // A visible gem placed at the target point marks where the flying gems land.
                    val lastXpImageView = ImageView(holder.itemView.context)
                    lastXpImageView.setImageResource(R.drawable.ic_white_gem)
                    lastXpImageView.id = View.generateViewId()
                    lastXpImageView.tag = "gem"
                    lastXpImageView.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    clAnimation.addView(lastXpImageView)
                    val constraintSetLast = ConstraintSet()
                    constraintSetLast.clone(clAnimation)
                    constraintSetLast.connect(
                        lastXpImageView.id,
                        ConstraintSet.LEFT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT,
                        gemX
                    )
                    constraintSetLast.connect(
                        lastXpImageView.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP,
                        gemY
                    )
                    constraintSetLast.applyTo(clAnimation)
                }, 1000)

                // At 3000 ms the first five gems appear and spread by their dp offsets, plus 15 dp
                // downward. At density 3, gem 0 moves by (-30, 90) px over 300 ms while the pot
                // dips 30 px.
                handlerOne.postDelayed({


                    for (i in 0 until 5) {
                        val xpImageView = xpImageViewList[i]
                        UiUtility.show(xpImageView)
                    }

                    for (i in 0 until 5) {
                        val xpImageView = xpImageViewList[i]
                        xpImageView.animate()
                            .translationXBy(UiUtility.dpToPx(shiftsInX[i], holder.itemView.context.resources).toFloat())
                            .translationYBy(
                                UiUtility.dpToPx(
                                    shiftsInY[i] + 15,
                                    holder.itemView.context.resources
                                ).toFloat()
                            )
                            ?.setDuration(300)?.withEndAction {
                            }
                    }
                    ivZojamoja.animate().translationYBy(30f).setDuration(300)
                }, 3000)

                // At 3300 ms, after the 300 ms spread, each gem flies to the absolute target
                // position within its parent, then fades out once it lands. The pot rises back 30
                // px.
                handlerOne.postDelayed({

                    for (i in 0 until 5) {

                        xpImageViewList[i].animate().x(gemX.toFloat()).y(gemY.toFloat())?.setDuration(300)
                            ?.withEndAction {
                                UiUtility.hideWithAnimation(xpImageViewList[i], 300)
                            }
                    }
                    ivZojamoja.animate().translationYBy(-30f).setDuration(300)
                }, 3300)



                // At 3600 ms the second wave repeats the first wave's steps with gems 5 to 9,
                // reusing offsets 0 to 4, so both waves fan out in the same pattern.
                handlerOne.postDelayed({


                    for (i in 0 until 5) {
                        val xpImageView = xpImageViewList2[i]
                        UiUtility.show(xpImageView)
                    }

                    for (i in 0 until 5) {
                        val xpImageView = xpImageViewList2[i]
                        xpImageView.animate()
                            .translationXBy(UiUtility.dpToPx(shiftsInX[i], holder.itemView.context.resources).toFloat())
                            .translationYBy(
                                UiUtility.dpToPx(
                                    shiftsInY[i] + 15,
                                    holder.itemView.context.resources
                                ).toFloat()
                            )
                            ?.setDuration(300)?.withEndAction {
                            }
                    }
                    ivZojamoja.animate().translationYBy(30f).setDuration(300)
                }, 3600)


                handlerOne.postDelayed({

                    for (i in 0 until 5) {
                        xpImageViewList2[i].animate().x(gemX.toFloat()).y(gemY.toFloat())?.setDuration(300)
                            ?.withEndAction {

                                UiUtility.hideWithAnimation(xpImageViewList2[i], 300)
                            }
                    }
                    ivZojamoja.animate().translationYBy(-30f).setDuration(300)
                }, 3900)

                // At 4200 ms the pot moves to an absolute translationY of 30 px and an upright
                // rotation of 0, ending the earlier relative dips and the lift.
                handlerOne.postDelayed({


                    ObjectAnimator.ofFloat(ivZojamoja, "translationY", 30f)?.apply {
                        val rotateAnimator = ObjectAnimator.ofFloat(ivZojamoja, "rotation", 0f)
                        val animatorSet = AnimatorSet()
                        animatorSet.playTogether(this, rotateAnimator)
                        animatorSet.setDuration(1000)
                        animatorSet.start()
                    }
                }, 4200)

                // At 5300 ms, after the pot has settled, the two hidden messages fade back in.
                handlerOne.postDelayed({

                    UiUtility.showWithAnimation(txtPrimaryMessage, 300)
                    UiUtility.showWithAnimation(txtSecondaryMsg, 300)
                }, 5300)


            }
            }
        }
    }

}
