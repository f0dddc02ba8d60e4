/*
 * Inflates the ActivityMainBinding layout when the activity is created and makes its root the
 * content view, keeping the binding as a field.
 */
package com.jallavel.lostandfound

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallavel.lostandfound.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding : ActivityMainBinding
    private val TAG = "MainActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
