/*
 * Sets up the home screen so that a tab strip and a swipeable pager stay in step. The pager takes
 * its pages from the adapter, the mediator labels the tabs by position, and two listeners mirror
 * selection in each direction. Arriving with the "from" extra equal to "AddBook" opens the second
 * tab. The toolbar close button steps back from the second page to the first before it closes the
 * activity, and the add-book area opens the add-book screen.
 */
package com.jallavel.booksharing.ui

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jallavel.booksharing.databinding.ActivityBookSharingMainBinding
import com.jallavel.booksharing.ui.activities.AddBookActivity
import com.jallavel.booksharing.ui.adapters.HomeFragmentSelectorAdaptor

class BookSharingMainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBookSharingMainBinding
    private lateinit var homeFragmentAdapter: HomeFragmentSelectorAdaptor
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookSharingMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        homeFragmentAdapter = HomeFragmentSelectorAdaptor(supportFragmentManager, lifecycle)
        binding.homeTabLayout.addTab(binding.homeTabLayout.newTab().setText("Borrowed"))
        binding.homeTabLayout.addTab(binding.homeTabLayout.newTab().setText("Your Books"))
        binding.homeTabPage.adapter = homeFragmentAdapter

        // The strategy names each tab from its position, so any position other than 0 or 1 gets no
        // text.
        TabLayoutMediator(binding.homeTabLayout,binding.homeTabPage,
                TabLayoutMediator.TabConfigurationStrategy{tab,position->
                    when(position){
                        0->tab.text="Borrowed"
                        1->tab.text="Your Books"
                    }
                }).attach()
        // This runs after attach so that a tab at index 1 exists. Before that, getTabAt could
        // return null.
        if(intent.getStringExtra("from")== "AddBook")
            binding.homeTabLayout.selectTab(binding.homeTabLayout.getTabAt(1))

        binding.toolbar.toolbarTitle.text="Book Sharing"

        // Only page 1 steps back. On page 0, or any other page, the activity finishes.
        binding.toolbar.btnClose.setOnClickListener {
           if (binding.homeTabPage.currentItem==1){
               binding.homeTabPage.setCurrentItem(0)
           }else{
               finish()
           }
        }

        // Pager to tab: a swipe selects the matching tab.
        binding.homeTabPage.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.homeTabLayout.selectTab(binding.homeTabLayout.getTabAt(position))
            }
        })
        // Tab to pager: a tap moves the pager to that tab's position, and a null tab is ignored.
        binding.homeTabLayout.addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.homeTabPage.setCurrentItem(tab.position)
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // Opens the add-book screen on top and leaves this activity running beneath it.
        binding.clAddBook.setOnClickListener {
            val i = Intent(this,AddBookActivity::class.java)
            startActivity(i)
        }

    }

}
