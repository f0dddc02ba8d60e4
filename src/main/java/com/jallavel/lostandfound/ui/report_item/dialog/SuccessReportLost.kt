/*
 * Works the same way as the found-item success screen, using its own layout binding: it shows the
 * message and, when the button is tapped, reopens HomeTabBar at tab_number "2" and closes.
 */
package com.jallavel.lostandfound.ui.report_item.dialog

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallavel.lostandfound.databinding.ActivitySuccessMessageLostBinding
import com.jallavel.lostandfound.ui.home.HomeTabBar

class SuccessReportLost : AppCompatActivity() {
    private lateinit var binding:ActivitySuccessMessageLostBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       binding = ActivitySuccessMessageLostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.button.setOnClickListener {
            val intent = Intent(this, HomeTabBar::class.java)
            // The value travels as a String, so the receiver must read it with getStringExtra.
            intent.putExtra("tab_number", "2")
            // Brings back the HomeTabBar below (closing what is above it) rather than stacking a
            // second one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
    }
}
