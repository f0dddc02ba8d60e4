/*
 * Plays a timed, three-stage intro animation and, once it finishes, lets a tap on the root layout
 * call navigateToZotribe. initView starts the chain with two 200 ms main-thread delays. Each later
 * stage is launched from the end callback or a delayed post of the stage before it, so the stages
 * run strictly one after another: three texts slide in, then scale up and fade out, then flZotribe
 * and clMessages move up and messages fade in one by one. All stages share the views of one
 * binding and read widths and screen positions, so they rely on the layout having been done before
 * they run.
 */
package com.jallavel.scholar.android.view.activity.zotribeIntroduction

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityZotribeIntroductionBinding
import com.jallavel.scholar.android.domain.navigateToZotribe
import com.jallavel.zotribe.view.common.BaseActivity

/**
 * Intro screen whose whole sequence is driven from initView; the only state it keeps is the
 * binding, and the visibility flags of its views show which stage is on screen.
 */
class ZotribeIntroductionActivity : BaseActivity() {

    /**
     * Casts the base class's binding to this screen's binding type on first use; the cast throws
     * if the inflated binding is of another type.
     */
    private val viewBinding: ActivityZotribeIntroductionBinding by lazy {
        binding as ActivityZotribeIntroductionBinding
    }
    override val layoutResource = R.layout.activity_zotribe_introduction
    override fun getViewModel() = null
    /**
     * Both posts use the main looper, so the UI work runs on the main thread. The first 200 ms
     * delay gives the views time to be laid out, since widths read before layout are 0. The nested
     * 200 ms delay shows clSecondary before clPrimary is hidden and the slide-in starts.
     */
    override fun initView() {
        Handler(Looper.getMainLooper()).postDelayed({
            setSecondaryUi()
            with(viewBinding.clSecondary) {
                visibility = View.VISIBLE
            }
            Handler(Looper.getMainLooper()).postDelayed({
                with(viewBinding.clPrimary) {
                    visibility = View.GONE
                }
                showFirstAnimation()
            }, 200)
        }, 200)
    }

    override fun setBindings() {
    }

    override fun setToolbar() {
    }

    /**
     * Moves the three texts past the left edge with negative left margins, hides clSecondary and
     * underlines the tap prompt; initView makes clSecondary visible again right after this
     * returns.
     */
    private fun setSecondaryUi() {
        val params1 = viewBinding.txtEngage.layoutParams as ViewGroup.MarginLayoutParams
        val params2= viewBinding.txtEarn.layoutParams as ViewGroup.MarginLayoutParams
        val params3= viewBinding.txtRewards.layoutParams as ViewGroup.MarginLayoutParams

        // Shift each text left by its own width so it starts out of view
        params1.setMargins(-viewBinding.txtEngage.width, 0, 0, 0)
        params2.setMargins(-viewBinding.txtEarn.width, 0, 0, 0)
        params3.setMargins(-viewBinding.txtRewards.width, 0, 0, 0)
        // Reassigning layoutParams requests a new layout; changing the margins on the existing
        // object alone would not re-lay out the views.
        viewBinding.txtEngage.layoutParams = params1
        viewBinding.txtEarn.layoutParams = params2
        viewBinding.txtRewards.layoutParams = params3

        with(viewBinding.clSecondary) {
            visibility = View.GONE
        }
        with(viewBinding.txtTapToContinue) {
            // Adds the underline flag with a bitwise or, so flags already set on the paint are
            // kept.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    /**
     * Computes each text's start and end translationX in pixels; the end value is the text's width
     * plus half the free space in clSecondary, using integer division. Example: with clSecondary
     * 1080 wide and txtEngage 400 wide, Engage runs from -400 to 400 + 340 = 740. Earn starts at
     * the container width plus its own width, past the right edge, and moves leftward, while
     * Engage and Rewards come in from the left.
     */
    private fun showFirstAnimation() {
        val startXPoint_Engage = -viewBinding.txtEngage.width
        val endXPoint_Engage =
            viewBinding.txtEngage.width + (viewBinding.clSecondary.width - viewBinding.txtEngage.width) / 2
        val startXPoint_Earn =
            viewBinding.clSecondary.width + viewBinding.txtEarn.width
        val endXPoint_Earn =
            viewBinding.txtEarn.width + (viewBinding.clSecondary.width - viewBinding.txtEarn.width) / 2
        val startXPoint_Rewards = -viewBinding.txtRewards.width
        val endXPoint_Rewards =
            viewBinding.txtRewards.width + (viewBinding.clSecondary.width - viewBinding.txtRewards.width) / 2

        val anim1 = ObjectAnimator.ofFloat(
            viewBinding.txtEngage,
            View.TRANSLATION_X,
            startXPoint_Engage.toFloat(),
            endXPoint_Engage.toFloat()
        )
        anim1.duration = 500
        val anim2 = ObjectAnimator.ofFloat(
            viewBinding.txtEarn,
            View.TRANSLATION_X,
            startXPoint_Earn.toFloat(),
            endXPoint_Earn.toFloat()
        )
        anim2.duration = 500
        val anim3 = ObjectAnimator.ofFloat(
            viewBinding.txtRewards,
            View.TRANSLATION_X,
            startXPoint_Rewards.toFloat(),
            endXPoint_Rewards.toFloat()
        )
        anim3.duration = 500

        // One interpolator instance is shared by all three animators; with tension 1.5 each text
        // first pulls back, then overshoots its end point before settling.
        val interpolator = AnticipateOvershootInterpolator(1.5f)
        anim1.interpolator = interpolator
        anim2.interpolator = interpolator
        anim3.interpolator = interpolator

        val set = AnimatorSet()
        // The three slides run in parallel, so the set ends after 500 ms.
        set.playTogether(anim1, anim2, anim3)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Keeps the finished texts on screen for 1500 ms before the exit animation.
                Handler(Looper.getMainLooper()).postDelayed({
                    startEndAnimationOfFirstAnimation()
                }, 1500)

            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        set.start()
    }

    /**
     * Each animator is given only an end value, so it starts from the view's current scale or
     * alpha: llTexts grows to 20 times its size while fading to fully transparent over 1000 ms.
     */
    private fun startEndAnimationOfFirstAnimation() {
        val scaleX = ObjectAnimator.ofFloat(viewBinding.llTexts, View.SCALE_X, 20f)
        val scaleY = ObjectAnimator.ofFloat(viewBinding.llTexts, View.SCALE_Y, 20f)
        val alpha = ObjectAnimator.ofFloat(viewBinding.llTexts, View.ALPHA, 0f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.duration = 1000

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            // Once llTexts is fully transparent, it and clSecondary are removed from layout and
            // clTernary is shown; the second stage starts 500 ms later.
            override fun onAnimationEnd(animation: Animator) {
                with(viewBinding) {
                    llTexts.visibility = View.GONE
                    clSecondary.visibility = View.GONE
                    clTernary.visibility = View.VISIBLE

                    Handler(Looper.getMainLooper()).postDelayed({
                        showSecondAnimation()
                    }, 500)
                }
            }
        })
        animatorSet.start()
    }

    private fun showSecondAnimation() {

        // Pivots at 0.5 of the view's own width and height, so ivZojamojaBg turns about its
        // centre, one linear turn every 5000 ms, repeating without end.
        val rotate = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 5000
        rotate.interpolator = LinearInterpolator()
        rotate.repeatCount = Animation.INFINITE
        viewBinding.ivZojamojaBg.startAnimation(rotate)

        // getLocationOnScreen fills the array with x and y in screen pixels; only y is used.
        val location = IntArray(2)
        viewBinding.flZotribe.getLocationOnScreen(location)
        val startY = location[1]
        val destinationY = 300
        // Offset that brings flZotribe's top to 300 px from the top of the screen: with startY 900
        // it is -600, a move up by 600 px; if startY is above 300 the offset is positive and the
        // view moves down.
        val translationY = -(startY - destinationY)

        viewBinding.clMessages.visibility = View.VISIBLE
        // A ViewPropertyAnimator starts on its own without start(); clMessages moves by the same
        // offset as flZotribe, so the two stay aligned.
        viewBinding.clMessages.animate().translationYBy(translationY.toFloat()).setDuration(500);

        // Messages start INVISIBLE, so they keep their space in the layout; each one is made
        // VISIBLE only when its own fade ends.
        viewBinding.clFirstMsg.visibility = View.INVISIBLE
        viewBinding.clSecondMsg.visibility = View.INVISIBLE
        viewBinding.clThirdMsg.visibility = View.INVISIBLE

        val fadeInFirstMsg = AlphaAnimation(0.0f, 1.0f)
        fadeInFirstMsg.duration = 500

        // Each fade's end callback creates and starts the next one, so messages one, two and three
        // and then the tap prompt appear one after another, 500 ms each.
        fadeInFirstMsg.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                viewBinding.clFirstMsg.visibility = View.VISIBLE
                val fadeInSecondMsg = AlphaAnimation(0.0f, 1.0f)
                fadeInSecondMsg.duration = 500

                fadeInSecondMsg.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        viewBinding.clSecondMsg.visibility = View.VISIBLE
                        val fadeInThirdMsg = AlphaAnimation(0.0f, 1.0f)
                        fadeInThirdMsg.duration = 500

                        fadeInThirdMsg.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {}
                            override fun onAnimationRepeat(animation: Animation) {}

                            override fun onAnimationEnd(animation: Animation) {
                                viewBinding.clThirdMsg.visibility = View.VISIBLE

                                val fadeInTapMsg = AlphaAnimation(0.0f, 1.0f)
                                fadeInTapMsg.duration = 500

                                fadeInTapMsg.setAnimationListener(object : Animation.AnimationListener {
                                    override fun onAnimationStart(animation: Animation) {}
                                    override fun onAnimationRepeat(animation: Animation) {}
                                    override fun onAnimationEnd(animation: Animation) {
                                        viewBinding.txtTapToContinue.visibility = View.VISIBLE
                                    }
                                })
                                viewBinding.txtTapToContinue.startAnimation(fadeInTapMsg)

                                // The click listener is attached only after the third message has
                                // faded in, so a tap on clParent before then does not navigate.
                                viewBinding.clParent.setOnClickListener { view ->
                                    navigateToZotribe(this@ZotribeIntroductionActivity)
                                }
                            }
                        })
                        viewBinding.clThirdMsg.startAnimation(fadeInThirdMsg)
                    }
                })
                viewBinding.clSecondMsg.startAnimation(fadeInSecondMsg)
            }
        })

        // withEndAction runs when this 500 ms move ends and starts the message fade chain; this
        // move runs together with the clMessages move, with the same offset.
        viewBinding.flZotribe.animate()
            .translationYBy(translationY.toFloat())
            .setDuration(500)
            .withEndAction {
                viewBinding.clFirstMsg.startAnimation(fadeInFirstMsg)
            }
    }
}
