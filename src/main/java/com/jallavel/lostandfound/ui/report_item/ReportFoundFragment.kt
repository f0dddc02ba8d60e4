/*
 * Drives the form for reporting a found item. The fragment-scoped ReportFoundViewModel is the
 * shared state: each spinner, the date button and the image picker write their choice into it, and
 * the layout is bound to it. The fragment then observes its isLoading, error and success values to
 * swap the post button for a progress bar, show an error snackbar, or open the success screen and
 * close this one. Picked images are copied into app storage before they are handed to the view
 * model.
 */
package com.jallavel.lostandfound.ui.report_item

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jallavel.lostandfound.R
import com.jallavel.lostandfound.databinding.FragmentReportFoundBinding
import com.jallavel.lostandfound.ui.report_item.dialog.SuccessReportFound
import com.jallavel.lostandfound.ui.utils.DateParser
import com.jallavel.lostandfound.ui.utils.DialogUtils
import com.jallavel.lostandfound.ui.utils.KeyboardHider
import com.jallavel.lostandfound.ui.utils.UtilFunctions
import com.jallavel.lostandfound.viewModel.report.ReportFoundViewModel
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The "Found" page of the report screen: the same form as ReportLostFragment, plus where the owner
 * can collect the item from. A successful post opens SuccessReportFound.
 */
class ReportFoundFragment : Fragment() {

    private lateinit var binding: FragmentReportFoundBinding

    /**
     * Scoped to this fragment, so the form's state lasts as long as the fragment does and is not
     * shared with the Lost page.
     */
    private val reportFoundViewModel: ReportFoundViewModel by lazy {
        ViewModelProvider(this).get(ReportFoundViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_found,
            container,
            false
        )

        binding.model = reportFoundViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val foundLocationsAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.LostItemsLocations,
            R.layout.spinner_dropdown
        )
        foundLocationsAdapter.setDropDownViewResource(R.layout.spinner_dropdown)
        // A Spinner also reports its first selection, so each listener stores the first entry even
        // if the user never touches it.
        binding.spinnerFoundAt.adapter = foundLocationsAdapter

        binding.spinnerFoundAt.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                KeyboardHider.hideKeyboard(requireContext())
                // Stored as the entry's text, not its position.
                reportFoundViewModel.selectedLocationOfFound = parent?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        val collectFromAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.CollectFrom,
            R.layout.spinner_dropdown
        )
        collectFromAdapter.setDropDownViewResource(R.layout.spinner_dropdown)
        binding.spinnerToCollect.adapter = collectFromAdapter

        binding.spinnerToCollect.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                KeyboardHider.hideKeyboard(requireContext())
                reportFoundViewModel.selectedLocationOfCollectFrom = parent?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        val categoriesAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.Categories,
            R.layout.spinner_dropdown
        )
        categoriesAdapter.setDropDownViewResource(R.layout.spinner_dropdown)
        binding.spinnerCategory.adapter = categoriesAdapter

        binding.spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                KeyboardHider.hideKeyboard(requireContext())
                reportFoundViewModel.selectedCategory = parent?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH counts from zero, hence month + 1. For example, day 5 and MONTH 2 give
        // "05-03-" followed by the year, in the form shown to the user.
        val date = String.format("%02d-%02d-%d", dayOfMonth, month + 1, year)
        binding.btnDatePicker.text = date
        // The button shows dd-MM-yyyy, but the view model always holds the yyyy-MM-dd form,
        // matching what the picker callback stores.
        reportFoundViewModel.selectedDate = DateParser.convertFrontendToBackend(date)

        binding.btnDatePicker.setOnClickListener {
            showDatePickerDialog()
        }

        binding.IVcross.setOnClickListener {

            binding.btnUploadImage.visibility = View.VISIBLE
            // Clearing file here means a post after removal carries no image.
            reportFoundViewModel.file = null
            binding.IVcross.visibility = View.GONE
            binding.imageView.setImageURI(null)

            // The frame art matches the theme, the same choice as UtilFunctions.getImageFrame.
            if (UtilFunctions.isDarkTheme(requireContext()))
                binding.imageView.setImageResource(R.drawable.image_frame)
            else
                binding.imageView.setImageResource(R.drawable.image_light_frame)

        }


        binding.btnUploadImage.setOnClickListener {
            contract.launch("image/*")
        }

        binding.imageView.setOnClickListener {
            contract.launch("image/*")
        }

        reportFoundViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            // A null value would throw here. While a request runs, the post button is hidden, so
            // the form cannot be posted twice.
            if (it!!) {
                binding.progressBar.visibility = View.VISIBLE
                binding.btnPost.visibility = View.GONE
            }
            else {
                binding.progressBar.visibility = View.GONE
                binding.btnPost.visibility = View.VISIBLE
            }
        })

        reportFoundViewModel.error.observe(viewLifecycleOwner, Observer {
            // The message comes from errorData, not from the value emitted on error.
            DialogUtils.showErrorSnackBar(binding.root, requireContext(),
                reportFoundViewModel.errorData)
        })

        reportFoundViewModel.success.observe(viewLifecycleOwner, Observer {
            if (it) {
                val intent = Intent(requireContext(), SuccessReportFound::class.java)
                startActivity(intent)
                // Finishing the report screen removes this form, so Back cannot return to it after
                // a successful post. (Clearing the task would also close the host app below.)
                requireActivity().finish()
            }
        })


    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts, as
     * the Activity Result API requires. The result is null when the user cancels the picker; then
     * only imgUri is cleared.
     */
    private val contract: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()){
        reportFoundViewModel.imgUri = it
        if(it!=null){
            binding.imageView.setImageURI(it)

            // Copy the picked image into the app's files directory for upload
            val file = File(requireContext().filesDir, "image.png")
            val inputStream = requireContext().contentResolver.openInputStream(reportFoundViewModel.imgUri!!)
            val outputStream = FileOutputStream(file)
            // use closes both streams even if the copy fails.
            inputStream.use { input ->
                outputStream.use { output ->
                    input!!.copyTo(output)
                }
            }
            // The file is set only after the copy completes, so the view model never holds a
            // half-written image.
            reportFoundViewModel.file = file
            binding.IVcross.visibility = View.VISIBLE
            binding.btnUploadImage.visibility = View.GONE
        }
    }


    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

        // The dialog opens on today's date each time, not on the last date picked.
        DatePickerDialog(
            requireContext(),
            { _, selectedYear, selectedMonth, selectedDayOfMonth ->
                val selectedDate = Calendar.getInstance()
                selectedDate.set(selectedYear, selectedMonth, selectedDayOfMonth)
                // Locale.US keeps the digits ASCII, so the backend always receives yyyy-MM-dd.
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate.time)
                binding.btnDatePicker.text = DateParser.convertBackendToFrontendDate(date)

                reportFoundViewModel.selectedDate = date

                Log.d("RFound",date)
            },
            year,
            month,
            dayOfMonth
        ).show()
    }



}
