/*
 * Shows a swipeable pager of images taken from an OpenSlot passed in the launching intent, and
 * keeps the view model's image counter in step with the visible page. onCreate binds the layout to
 * ImageSliderViewModel, reads the parcelable stored under "image_urls", and hands its presignedUrl
 * list to both the view model and ImageSliderAdapter. Each page change reports a 1-based position,
 * and the activity closes when the view model emits CloseSlider.
 */
package com.jallavel.scholar.android.view.activity.foodVendor

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.housekeepingrequest.OpenSlot
import com.jallavel.scholar.android.databinding.ActivityImageSliderBinding
import com.jallavel.scholar.android.domain.viewmodel.ImageSliderViewModel

class ImageSliderActivity : AppCompatActivity() {

    private lateinit var binding: ActivityImageSliderBinding
    private lateinit var viewModel: ImageSliderViewModel
    var openSlot: OpenSlot? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_slider)
        viewModel = ViewModelProvider(this).get(ImageSliderViewModel::class.java)

        binding.model = viewModel
        binding.lifecycleOwner = this

        initObservers()
        intent?.extras?.let {
            openSlot = it.getParcelable("image_urls")
        }
        // A missing extra or a null list falls back to an empty list, so the pager shows no pages.
        val urls = openSlot?.presignedUrl ?: emptyList()
        viewModel.setImageUrls(urls)
        val adapter = ImageSliderAdapter(urls)
        val viewPager = binding.viewPager
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2 positions start at 0, so with 5 urls the third page (position 2)
                // reports updateImageNumber(3, 5).
                viewModel.updateImageNumber(position + 1, urls.size)
            }
        })
    }

    private fun initObservers() {
        val actions = viewModel.actions
        actions.observe(this, Observer {
            // Any other action is ignored here.
            if (it == ImageSliderViewModel.Action.CloseSlider) {
                finish()
            }
        })
    }
}
