/*
 * Confirms a lost-item claim; the button returns to HomeTabBar with a request for tab "2" and then
 * finishes this screen.
 */
package com.jallavel.lostandfound.ui.claim.dialog

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallavel.lostandfound.databinding.ActivityClaimLostSuccessBinding
import com.jallavel.lostandfound.ui.home.HomeTabBar

class ClaimLostSuccess : AppCompatActivity() {

    private lateinit var binding: ActivityClaimLostSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityClaimLostSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.button.setOnClickListener {
            // The tab number travels as a String extra, so it must be read as a String, not an
            // Int.
            startActivity(Intent(this@ClaimLostSuccess,HomeTabBar::class.java).also { intent ->
                intent.putExtra("tab_number","2")
                // Brings back the HomeTabBar below rather than stacking a second one.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            // This screen is dropped even if CLEAR_TOP found no HomeTabBar beneath it to return
            // to.
            finish()
        }
    }
}
