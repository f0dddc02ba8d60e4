package com.jallavel.lostandfound.viewModel.profile

import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import com.jallavel.lostandfound.R

/**
 * Screen for picking a location; the spinner's entries come from the locations_array string
 * resource.
 */
class EditProfile : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)

        val locationSpinner: Spinner = findViewById(R.id.spinnerLocation)
        locationSpinner.setSelection(0)
        val saveButton: Button = findViewById(R.id.buttonSave)

        // Create an array adapter using the string array and a default spinner layout
        ArrayAdapter.createFromResource(
            this,
            R.array.locations_array,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            locationSpinner.adapter = adapter
        }

        // Saving only logs for now. selectedItem is read at click time, so it reflects the user's
        // latest pick.
        saveButton.setOnClickListener {
            Log.d("EditProfile", "Selected Location: ${locationSpinner.selectedItem.toString()}")
            Log.d("EditProfile", "Spinner Adapter Count: ${locationSpinner.adapter?.count}")
        }
    }
}
