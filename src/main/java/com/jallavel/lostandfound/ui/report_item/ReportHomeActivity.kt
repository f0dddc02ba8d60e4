/*
 * Hosts a two-page screen for reporting an item. A tab strip labelled Lost and Found drives a
 * ViewPager2 whose pages come from ReportItemSelectorAdaptor. Two listeners let the tab strip and
 * page swipes update each other. A toolbar from an included layout closes the screen and shows its
 * title.
 */
package com.jallavel.lostandfound.ui.report_item

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jallavel.lostandfound.adaptor.fragment_selector.ReportItemSelectorAdaptor
import com.jallavel.lostandfound.databinding.ActivityReportHomeBinding

class ReportHomeActivity: AppCompatActivity() {

    private lateinit var binding: ActivityReportHomeBinding


    private lateinit var reportFragmentAdapter: ReportItemSelectorAdaptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReportHomeBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        reportFragmentAdapter = ReportItemSelectorAdaptor(supportFragmentManager, lifecycle)

        // Tabs are added in order, so Lost is position 0 and Found is position 1; these must match
        // the adapter's page order, because positions are used directly as page indexes.
        binding.reportTabLayout.addTab(binding.reportTabLayout.newTab().setText("Lost"))
        binding.reportTabLayout.addTab(binding.reportTabLayout.newTab().setText("Found"))

        binding.reportTabPage.adapter = reportFragmentAdapter

        // Keep the pager in sync with the selected tab
        binding.reportTabLayout.setOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.reportTabPage.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // Keep the selected tab in sync with swipes on the pager
        binding.reportTabPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Re-selecting the current tab goes to onTabReselected, which does nothing, so
                // this update does not loop back through the tab listener.
                binding.reportTabLayout.selectTab(binding.reportTabLayout.getTabAt(position))
            }
        })

        // finish() closes only this activity and returns to whatever screen opened it.
        binding.backButtonImport.btnClose.setOnClickListener{ finish() }
        binding.backButtonImport.toolbarTitle.setText("Report an Item")
    }
}
