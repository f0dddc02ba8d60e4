/*
 * Confirms a found-item claim; its button reopens HomeTabBar, asking for tab "2", and then closes
 * this screen.
 */
package com.jallavel.lostandfound.ui.claim.dialog

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallavel.lostandfound.databinding.ActivityClaimFoundSuccessBinding
import com.jallavel.lostandfound.ui.home.HomeTabBar

class ClaimFoundSuccess : AppCompatActivity() {

    private lateinit var binding: ActivityClaimFoundSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityClaimFoundSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.button.setOnClickListener {
            // The extra is the String "2", not an Int, so the receiving side must read it as a
            // string.
            startActivity(Intent(this@ClaimFoundSuccess,HomeTabBar::class.java).also { intent ->
                intent.putExtra("tab_number","2")
                // Brings back the HomeTabBar below rather than stacking a second one.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            // Finishing removes this screen even when no HomeTabBar was below it for CLEAR_TOP to
            // clear.
            finish()
        }
    }
}
