/*
 * Startup screen that saves the ID and TOKEN extras into the "MyPrefs" preferences and asks the
 * view model to check the token. It then reacts to two LiveData values: loading shows or hides the
 * loader, and result either opens the main screen or shows a toast, finishing this activity in
 * both cases.
 */
package com.jallavel.booksharing.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.jallavel.booksharing.databinding.ActivitySplashScreenBinding
import com.jallavel.booksharing.ui.viewmodels.SplashScreenViewModel

class SplashScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashScreenBinding
    private lateinit var viewModel: SplashScreenViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(SplashScreenViewModel::class.java)

        // A missing extra is saved as an empty string, which replaces any value stored earlier.
        var userId = intent.getStringExtra("ID")?:""
        val token = intent.getStringExtra("TOKEN") ?:""
        val sharedPref = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString("userId", userId)
        editor.putString("Token",token)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
        // The check starts before the observers are attached. LiveData hands its latest value to
        // an observer once the activity is started, so an early result is still delivered.
        viewModel.checkUser(token)

        viewModel.isLoading.observe(this){
            if (it){
                binding.splashScreenLoader.visibility = View.VISIBLE
            }else{
                binding.splashScreenLoader.visibility = View.GONE
            }
        }

        // Both branches finish, so this screen does not stay on the back stack. The main screen is
        // started without the "from" extra.
        viewModel.result.observe(this){
            if (it){
                val i = Intent(this,BookSharingMainActivity::class.java)
                startActivity(i)
                finish()
            }else{
                Toast.makeText(this,"Unable to open BookSharingApp",Toast.LENGTH_SHORT).show()
                finish()
            }
        }

    }

}
