/*
 * Hosts the home screen: three tabs (Lost, Found, History) over a ViewPager2 whose pages come from
 * HomeFragmentSelectorAdaptor, plus a toolbar for closing, notifications and search, and a button
 * to report a new item. onCreate first copies any TOKEN extra into UserState. It then builds the
 * pager and applies an optional starting tab from the intent. Last, it wires two listeners that
 * keep the tab selection and the pager position in step. The starting tab is applied before those
 * listeners exist, so setDefaultPage sets both the pager and the tab itself.
 */
package com.jallavel.lostandfound.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jallavel.lostandfound.adaptor.fragment_selector.HomeFragmentSelectorAdaptor
import com.jallavel.lostandfound.data.UserState
import com.jallavel.lostandfound.databinding.ActivityHomeTabBarBinding
import com.jallavel.lostandfound.ui.notification.NotificationLog
import com.jallavel.lostandfound.ui.report_item.ReportHomeActivity
import com.jallavel.lostandfound.ui.search.SearchActivity

class HomeTabBar : AppCompatActivity() {
    private lateinit var binding: ActivityHomeTabBarBinding
    private lateinit var homeFragmentAdapter: HomeFragmentSelectorAdaptor

    /**
     * Overwrites UserState.token only when the extra is present; without it, the token already
     * stored stays in place.
     */
    private fun getToken() {
        intent.getStringExtra("TOKEN")?.let { token -> UserState.token = token }
    }

    private fun setDefaultPage() {
        // The extra is read as a string, so "2" opens History. A missing, non-numeric or
        // out-of-range value such as "5" leaves the pager on its first page.
        val tabNumber = intent.getStringExtra("tab_number") ?: return
        tabNumber.toIntOrNull()?.let { tabNum ->
            if (tabNum >= 0 && tabNum <= 2) { // Assuming tab range is from 0 to 2
                binding.homeTabPage.currentItem = tabNum
                binding.homeTabLayout.selectTab(binding.homeTabLayout.getTabAt(tabNum))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeTabBarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getToken()

        homeFragmentAdapter = HomeFragmentSelectorAdaptor(
            supportFragmentManager,
            lifecycle
        )
        with(binding) {
            // Adding the tabs
            homeTabLayout.addTab(homeTabLayout.newTab().setText("Lost"))
            homeTabLayout.addTab(homeTabLayout.newTab().setText("Found"))
            homeTabLayout.addTab(homeTabLayout.newTab().setText("History"))

            homeTabPage.adapter = homeFragmentAdapter
            // Keeps one page on each side of the visible one alive, so moving to a neighbouring
            // tab does not rebuild it.
            homeTabPage.offscreenPageLimit = 1
            setDefaultPage()
        }


        // Event listener for tab selection
        binding.homeTabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is ignored; otherwise the tab's position doubles as the pager's page
                // index.
                tab?.let { binding.homeTabPage.currentItem = it.position }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Event listener for ViewPager2 page change
        binding.homeTabPage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting a tab that is already selected goes to onTabReselected, which does
                // nothing. So this callback and the tab listener settle after one round instead of
                // calling each other in a loop.
                binding.homeTabLayout.selectTab(binding.homeTabLayout.getTabAt(position))
            }
        })
        binding.backButtonImport.toolbarTitle.text = "Lost and Found"
        binding.backButtonImport.btnClose.setOnClickListener {
            finish()
        }

        binding.backButtonImport.notificationBtn.visibility = View.VISIBLE
        binding.backButtonImport.notificationBtn.setOnClickListener {
            startActivity(Intent(this, NotificationLog::class.java))
        }
        binding.backButtonImport.searchButton.visibility = View.VISIBLE
        binding.backButtonImport.searchButton.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }

        binding.postNewItem.setOnClickListener {
            startActivity(Intent(this, ReportHomeActivity::class.java))
        }
    }
}
