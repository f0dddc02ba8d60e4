/*
 * Shows a claim screen data-bound to ClaimLostViewModel, and asks it for more of the user's found
 * items whenever the scroll view is dragged to its exact bottom.
 */
package com.jallavel.lostandfound.ui.claim

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jallavel.lostandfound.R
import com.jallavel.lostandfound.databinding.ActivityClaimLostBinding
import com.jallavel.lostandfound.viewModel.claim.ClaimLostViewModel

class ClaimLostActivity : AppCompatActivity() {
    private lateinit var binding : ActivityClaimLostBinding
    /**
     * The view model is built lazily when onCreate first assigns it to the binding, and it stays
     * scoped to this activity across configuration changes.
     */
    private val claimLostViewModel : ClaimLostViewModel by lazy {
        ViewModelProvider(this)[ClaimLostViewModel::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_claim_lost)
        binding.model = claimLostViewModel

        // The lifecycle owner lets LiveData in the layout push its changes into the views.
        binding.lifecycleOwner = this

        // Exact equality fires only at the final pixel: a 2500 content height in an 800 viewport
        // triggers only at scrollY 1700.
        binding.idNestedSV.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener {
                v, _, scrollY, _, _ -> if (scrollY == (v.getChildAt(0).measuredHeight-v.measuredHeight)){
            // lazy loading - scroll down bottom
            claimLostViewModel.getMyFoundItems()
        }
        })
    }
}
