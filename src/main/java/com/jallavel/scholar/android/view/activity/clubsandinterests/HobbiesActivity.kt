/*
 * Shows the hobbies screen by hosting HobbiesFragment under a toolbar with an up arrow. initView
 * sets the toolbar, places the fragment and copies the "from_profile" extra (false when absent)
 * into both the view model and the public field. Each resume logs a screen view and a viewed
 * event.
 */
package com.jallavel.scholar.android.view.activity.clubsandinterests

import androidx.activity.viewModels
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityHobbiesBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel
import com.jallavel.scholar.android.view.fragment.clubsandinterests.HobbiesFragment

/**
 * Hosts HobbiesFragment. Uses HobbiesViewModel.
 */
class HobbiesActivity : BaseActivity() {
    var fromProfile: Boolean = false
    /**
     * Lazy, so the cast runs on first use, after the base class has set the binding.
     */
    private val activityBinding by lazy { binding as ActivityHobbiesBinding }
    override val layoutResource: Int get() {
        return R.layout.activity_hobbies
    }

    private val hobbiesViewModel: HobbiesViewModel by viewModels()
    override fun getViewModel(): HobbiesViewModel {
        return hobbiesViewModel
    }

    override fun setBindings() {}

    /**
     * Sets up the toolbar, shows HobbiesFragment and passes the "from_profile"
     * intent extra on to the view model.
     */
    override fun initView() {
        setToolbar()
        // Replace removes any fragment already in the container, so it holds just this one.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            HobbiesFragment(), HobbiesFragment::class.java.simpleName
        ).commit()
        hobbiesViewModel.setFromProfile(intent.getBooleanExtra("from_profile", false))
        fromProfile = intent.getBooleanExtra("from_profile", false)
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    /**
     * Runs on every return to the screen, not only the first.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.HOBBIES.value)
        hobbiesViewModel.recordFirebaseEvent(
            Analytics.ScreenName.HOBBIES.value,
            Analytics.Hobbies.HOBBIES_VIEWED.value
        )
    }

    /**
     * Up acts like Back; true marks it handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
