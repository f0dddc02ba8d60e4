/*
 * Edits a set of search filters and returns them to the caller. The five incoming extras seed
 * FilterViewModel's temporary fields. Every control built afterwards reads and writes those
 * fields: FilterAdaptor lists for type and status, generated radio buttons for category, a
 * location spinner and a date dialog. The bottom button returns all temporary values as extras
 * with RESULT_OK, while the close button returns RESULT_CANCELED with no data.
 */
package com.jallavel.lostandfound.ui.search

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.lostandfound.R
import com.jallavel.lostandfound.adaptor.search.FilterAdaptor
import com.jallavel.lostandfound.databinding.ActivityFilterBinding
import com.jallavel.lostandfound.viewModel.search.FilterViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FilterActivity : AppCompatActivity() {

    private val filterViewModel: FilterViewModel by lazy {
        ViewModelProvider(this).get(FilterViewModel::class.java)
    }

    private lateinit var binding: ActivityFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter)
        binding.model = filterViewModel
        binding.lifecycleOwner = this

        // All five extras are required, because a missing one makes its non-null cast throw and
        // the screen fails to open.
        var categoryMap = intent.getSerializableExtra("categoryMap") as HashMap<String, Boolean>
        var typeMap = intent.getSerializableExtra("typeMap") as HashMap<String, Boolean>
        var statusMap = intent.getSerializableExtra("statusMap") as HashMap<String, Boolean>
        var selectedLocation  = intent.getStringExtra("selectedLocation") as String
        // The date is read as Serializable and then cast to String, so the caller must have stored
        // a String.
        var selectedDate = intent.getSerializableExtra("selectedDate") as String


        // This must run before the lists, radio buttons and spinner below, because they read the
        // temporary fields it fills.
        filterViewModel.setInitialData(categoryMap, typeMap, statusMap, selectedLocation, selectedDate)

        binding.backButtonImport.toolbarTitle.text = "Filter"
        binding.backButtonImport.btnClose.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        binding.rvType.layoutManager = LinearLayoutManager(this)
        binding.rvType.adapter = FilterAdaptor(filterViewModel.tempTypeMap)

        // Each radio button's id is the index of its category key
        var counter = 0
        // Ids follow this map's iteration order. The keys list below depends on that same order,
        // which holds because no keys are added or removed in between.
        for ((choice, isChecked) in filterViewModel.tempCategoryMap) {
            val radioButton = RadioButton(this,null, 0, R.style.RadioButtonStyle).apply {
                text = choice
                id = counter
                tag = isChecked
                // The button is checked before the group listener is attached, so the initial
                // state does not trigger the handler below.
                this.isChecked = isChecked
            }
            binding.rgCategory.addView(radioButton)
            counter++
        }

        val keys =  filterViewModel.tempCategoryMap.keys.toList()
        binding.rgCategory.setOnCheckedChangeListener { group, id ->
            filterViewModel.tempCategoryMap.replaceAll { _, _ -> false }
            filterViewModel.tempCategoryMap[keys[id]] = true
        }

        binding.rvStatus.layoutManager = LinearLayoutManager(this)
        binding.rvStatus.adapter = FilterAdaptor(filterViewModel.tempStatusMap)

        val adapter = ArrayAdapter.createFromResource(
            this,
            R.array.FilterLocations,
            R.layout.spinner_dropdown
        )

        adapter.setDropDownViewResource(R.layout.spinner_dropdown)
        binding.spinnerLocation.adapter = adapter
        val itemToFind = filterViewModel.tempSelectedLocation
        // A location that is not in FilterLocations falls back to position 0, the first entry.
        val position = findPositionInStringArray(resources.getStringArray(R.array.FilterLocations), itemToFind)
        binding.spinnerLocation.setSelection(position)

        binding.spinnerLocation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                filterViewModel.tempSelectedLocation = selectedItem
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }

        binding.textViewDate.setOnClickListener {
            showDatePickerDialog()
        }

        binding.bottomButton.setOnClickListener {
            val resultIntent = Intent()
            // Casting to HashMap makes each map Serializable for the extra, and the cast throws if
            // a temporary map is another Map type.
            resultIntent.putExtra("tempCategoryMap", filterViewModel.tempCategoryMap as HashMap<String, Boolean>)
            resultIntent.putExtra("tempTypeMap", filterViewModel.tempTypeMap as HashMap<String, Boolean>)
            resultIntent.putExtra("tempStatusMap", filterViewModel.tempStatusMap as HashMap<String, Boolean>)
            resultIntent.putExtra("tempSelectedLocation", filterViewModel.tempSelectedLocation)
            resultIntent.putExtra("tempSelectedDate", filterViewModel.tempSelectedDateString)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }



    /**
     * The dialog always opens on today's date, not on a date chosen earlier.
     */
    private fun showDatePickerDialog() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, { _, selectedYear, selectedMonth, selectedDay ->
            val calendar = Calendar.getInstance()
            // Both the picker and Calendar count months from 0, so selectedMonth passes straight
            // through, and month 2 formats as "03".
            calendar.set(selectedYear, selectedMonth, selectedDay)
            val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            val formattedDate = dateFormat.format(calendar.time)
            filterViewModel.tempSelectedDateString = formattedDate
            binding.textViewDate.text = formattedDate
        }, year, month, day)
        datePickerDialog.show()
    }

    /**
     * Returns the index of the first exact match, or 0 when nothing matches.
     */
    private fun findPositionInStringArray(stringArray: Array<String>, itemToFind: String): Int {
        for (i in stringArray.indices) {
            if (stringArray[i] == itemToFind) {
                return i
            }
        }
        return 0
    }
}
