/*
 * Shows a pager of course cards for either a Set or a SubCategory passed in the launching intent,
 * and records the reader's position as they move through it. initView registers the action
 * observer, adds the page listener and then reads the extras into the view model's title and
 * background colour before asking it to load. The view model answers through actions. Found data
 * hides the error panel and jumps to the bookmarked card. No data shows an error panel whose
 * button closes the screen, and other actions open a browser or route a deeplink. Progress is
 * recorded through recordSet when a page is selected, and on back only when there is a single
 * card.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.coursecardview

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.databinding.ActivityCourseCardViewBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToBrowser
import com.jallavel.scholar.android.domain.utils.DeeplinkHandler
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.CourseCardViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class CourseCardViewActivity : BaseActivity() {
    override val layoutResource: Int = R.layout.activity_course_card_view
    private val viewModel: CourseCardViewModel by viewModel()
    override fun getViewModel(): BaseViewModel? = viewModel
    private val errorModel by lazy { ErrorModel() }

    /**
     * Casts the binding created by BaseActivity, so it must not be read before that binding
     * exists.
     */
    private val activityBinding: ActivityCourseCardViewBinding by lazy {
        binding as ActivityCourseCardViewBinding
    }

    override fun setBindings() {
        activityBinding.model = viewModel
        activityBinding.errorModel = errorModel
    }

    override fun initView() {
        // Registered before the read calls below, so actions they produce reach this observer.
        registerActionObserver()
        activityBinding.btnClose.setOnClickListener {
            onBackPressed()
        }
        activityBinding.viewPager.addOnPageChangeListener(pageChangeListener)
        // A "set" extra takes precedence. With neither key, nothing is loaded and the title and
        // colour are left unset.
        intent.extras?.let { bundle ->
            if (bundle.containsKey("set")) {
                val setData = bundle.getParcelable<Set?>("set")
                viewModel.title.set(setData?.name)
                // A colour string must be longer than 4 characters to be parsed. "#FF0000" becomes
                // red, while "#FFF" or null falls back to light grey. A longer string that is not
                // a valid colour makes Color.parseColor throw IllegalArgumentException.
                viewModel.bgColor.set(
                    setData?.bgColor?.takeIf { it.length > 4 }?.let {
                        Color.parseColor(it)
                    } ?: Color.LTGRAY
                )
                viewModel.readSet(setData)
            } else if (bundle.containsKey("subCategory")) {
                val subCategory = bundle.getParcelable<SubCategory?>("subCategory")
                viewModel.title.set(subCategory?.name)
                viewModel.bgColor.set(
                    subCategory?.bgColor?.takeIf { it.length > 4 }?.let {
                        Color.parseColor(it)
                    } ?: Color.LTGRAY
                )
                viewModel.readSubCategory(subCategory)
            }
        }
    }

    override fun onBackPressed() {
        // With one card no page change ever happens, so the listener never records progress and
        // the position is recorded here instead.
        if (viewModel.cards.size == 1) {
            viewModel.recordSet(activityBinding.viewPager.currentItem)
        }
        finish()
    }

    private val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Reads the pager's current item, which at this point equals the selected
                // position.
                viewModel.recordSet(activityBinding.viewPager.currentItem)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }
        }

    private fun registerActionObserver() {
        viewModel.actions.observe(this) { action ->
            when (action) {
                is CourseCardViewModel.Action.OnVideoClicked -> {
                }
                is CourseCardViewModel.Action.OnDataSetFound -> {
                    // Clears any error panel shown earlier before the cards are displayed.
                    activityBinding.setErrorModel(errorModel.apply { setVisibility(false) })
                    run findPos@{
                        // Finds the card whose id matches the saved history's cardId. For example,
                        // with ids [a, b, c] and cardId b, the position is 1. indexOfFirst gives
                        // -1 for no match, takeIf turns that into null, and the pager then stays
                        // on the first card.
                        viewModel.getCurrentSet()?.userSetHistory?.let { history ->
                            val bookmarkPosition: Int? =
                                viewModel.cards.indexOfFirst { it.id == history.cardId }
                                    .takeIf { it >= 0 }
                            bookmarkPosition?.let { pos ->
                                Handler(Looper.getMainLooper()).postDelayed({
                                    activityBinding.viewPager.setCurrentItem(pos)
                                }, 200)
                                Timber.d("bookmark pos: $pos")
                            }
                        }
                    }
                }
                is CourseCardViewModel.Action.NoDataSetFound -> {
                    // Fills the shared ErrorModel and passes it back to the binding so the error
                    // panel shows with these texts. Its only button closes the screen.
                    activityBinding.setErrorModel(errorModel.apply {
                        setVisibility(true)
                        errorDrawable = ContextCompat.getDrawable(
                            this@CourseCardViewActivity, R.drawable.il_something_went_wrong
                        )
                        errorTitle = getString(R.string.somethings_wrong_here)
                        errorSubTitle =
                            getString(R.string.whatever_youre_looking_for_may_have_been_misplaced_please_come_back_some_other_time)
                        buttonText = getString(R.string.got_it)
                        setErrorActionListener(object :
                            ErrorModel.ErrorActionListener {
                            override fun onErrorActionClicked() {
                                finish()
                            }
                        })
                    })
                }

                is CourseCardViewModel.Action.OpenWebView -> {
                    // This intent is used only to check that some app can handle the URL;
                    // navigateToBrowser does the opening, and when no app is found a snackbar is
                    // shown instead.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    intent.resolveActivity(packageManager)?.let { navigateToBrowser(this, action.url)  } ?: activityBinding.root.showErrorSnackBar(
                        this,
                        getString(R.string.webbrowser_not_found_please_download_a_web_browser_and_try_again)
                    )
                }

                is CourseCardViewModel.Action.HandleDeeplink -> {
                    // Wraps the deeplink string as the data of a bare Intent so DeeplinkHandler
                    // can route it like an incoming link.
                    val intent = Intent()
                    intent.setData(Uri.parse(action.deeplink));
                    DeeplinkHandler.handleDeeplink(this, intent, false);
                }
            }

        }
    }
}
