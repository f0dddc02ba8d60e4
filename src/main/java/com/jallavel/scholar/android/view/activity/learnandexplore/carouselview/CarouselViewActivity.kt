/*
 * Shows a swipeable pager of learning cards and passes its start-up arguments to
 * CarouselViewModel. initView reads the intent extras to pick a content source: daily content,
 * newsroom, a single set, or a whole subcategory. For the last two it also sets the title and
 * background color. The ViewModel answers through its actions LiveData, which toggles the shared
 * ErrorModel bound to the layout, opens links in a browser or closes the screen. Leaving goes
 * through onBackPressed, which asks for video progress to be recorded. The screen finishes when
 * the ViewModel replies with VideoCompletionPercentageRecorded.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.carouselview

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.databinding.ActivityCarouselViewBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToBrowser
import com.jallavel.scholar.android.domain.utils.showErrorSnackBar
import com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CarouselViewActivity : BaseActivity() {
    /**
     * The cast assumes BaseActivity inflated layoutResource, so the generic binding is this
     * layout's binding.
     */
    private val activityBinding by lazy { binding as ActivityCarouselViewBinding }
    private val carouselViewModel: CarouselViewModel by viewModel()
    override val layoutResource: Int = R.layout.activity_carousel_view

    /**
     * A single instance is mutated in place by the action observer and reassigned to the binding
     * so the layout picks up the changes.
     */
    private val errorModel: ErrorModel by lazy { ErrorModel() }

    override fun getViewModel(): CarouselViewModel {
        return carouselViewModel
    }

    override fun setBindings() {
        activityBinding.model = carouselViewModel
        activityBinding.errorModel = errorModel
    }

    /**
     * Only daily content is marked as read here. The activity is not closed in this method;
     * closing waits for the VideoCompletionPercentageRecorded action handled in
     * registerActionObserver.
     */
    override fun onBackPressed() {
        if (this.intent.extras?.containsKey("dailyContent") == true) {
            carouselViewModel.markAsRead(
                1
            )
        }
        carouselViewModel.recordVideoCompletionProgress()
        this.setResult(RESULT_OK)
    }

    override fun initView() {
        // Registered before any load call below, so actions the ViewModel emits from those loads
        // have an observer.
        registerActionObserver()

        // The close button takes the same path as the system back action, so progress is recorded
        // either way.
        activityBinding.btnClose.setOnClickListener {
            onBackPressed()
        }
        activityBinding.viewPager.addOnPageChangeListener(pageChangeListener)

        val extras = this.intent.extras
        // With no extras nothing is loaded, and the pager stays as the layout and ViewModel
        // initialise it.
        if (extras!=null) {
            carouselViewModel.navigationView.set(
                extras.getString("categoryNavigationView", null)
            )
            // Key presence alone picks the source, so dailyContent wins over newsroom when both
            // are present.
            if (extras.containsKey("dailyContent")) {
                carouselViewModel.getDailyContent()
            } else if (extras.containsKey("newsroom")) {
                carouselViewModel.getNewsRoomContent()
            } else {
                val subCategory = extras.getParcelable("subCategory") as SubCategory?
                carouselViewModel.title.set(subCategory?.name)
                val containsKey = extras.containsKey("set")
                // A set's own color and contents take precedence over its subcategory, whose name
                // still supplies the title.
                if (containsKey) {
                    val set = extras.getParcelable("set") as Set?
                    // Colors of up to 4 characters are ignored in favour of light gray
                    carouselViewModel.bgColor.set(
                        set?.bgColor?.takeIf { it.length > 4 }?.let { Color.parseColor(it) } ?: Color.LTGRAY
                    )
                    carouselViewModel.readSet(set)
                } else {
                    // Same rule as for a set, e.g. "#1A2B3C" is parsed while "#FFF" or a null
                    // subCategory gives Color.LTGRAY.
                    carouselViewModel.bgColor.set(
                        subCategory?.bgColor?.takeIf { it.length > 4 }?.let { Color.parseColor(it) } ?: Color.LTGRAY
                    )
                    carouselViewModel.readSubCategory(subCategory)
                }
            }
        }
    }

    private fun registerActionObserver() {
        carouselViewModel.actions.observe(this@CarouselViewActivity) { action ->
            when (action) {

                is CarouselViewModel.Action.OnDataSetFound -> {
                    activityBinding.errorModel = errorModel.apply {
                        isVisibility = false
                    }
                }

                is CarouselViewModel.Action.NoDataSetFound -> {
                    // Fills the shared error state with the generic "something went wrong" texts
                    // and image, and its button closes the screen.
                    activityBinding.errorModel = errorModel.apply {
                        isVisibility = true
                        errorDrawable = ContextCompat.getDrawable(
                            this@CarouselViewActivity,
                            R.drawable.il_something_went_wrong
                        )
                        errorTitle = getString(R.string.somethings_wrong_here)
                        errorSubTitle =
                            getString(R.string.whatever_youre_looking_for_may_have_been_misplaced_please_come_back_some_other_time)
                        buttonText = getString(R.string.got_it)

                        errorActionListener = object : ErrorModel.ErrorActionListener {
                            override fun onErrorActionClicked() {
                                this@CarouselViewActivity.finish()
                            }
                        }
                    }
                }

                is CarouselViewModel.Action.OpenWebView -> {
                    // Any exception from launching the browser is reported as a missing browser in
                    // a snackbar instead of crashing.
                    try {
                        this@CarouselViewActivity.navigateToBrowser(action.url)
                    } catch (e: Exception) {
                        activityBinding.root.showErrorSnackBar(
                            this@CarouselViewActivity,
                            getString(R.string.webbrowser_not_found_please_download_a_web_browser_and_try_again),
                        )
                    }
                }

                is CarouselViewModel.Action.VideoCompletionPercentageRecorded -> this.finish()

                else -> Unit
            }
        }
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Passes null, not false, when the intent has no extras, because of the safe calls.
            carouselViewModel.onSwipe(position, intent?.extras?.getBoolean("dailyContent", false))
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }

}
