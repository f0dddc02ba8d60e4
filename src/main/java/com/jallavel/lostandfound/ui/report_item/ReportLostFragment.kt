/*
 * Drives the lost-item report form and stores the user's choices in ReportLostViewModel. Spinner
 * selections, the chosen date and a copied image file are written into view model fields. LiveData
 * observers switch between the progress bar and the post button, show an error snackbar, and on
 * success open SuccessReportLost and close this screen. The date starts as today when the view is
 * built, so the view model holds a date even if the picker is never used. The image launcher is
 * registered as a property initializer, so it exists before the fragment is created.
 */
package com.jallavel.lostandfound.ui.report_item

import android.app.DatePickerDialog
import android.content.res.Configuration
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
import com.jallavel.lostandfound.databinding.FragmentReportLostBinding
import com.jallavel.lostandfound.ui.report_item.dialog.SuccessReportLost
import com.jallavel.lostandfound.ui.utils.DateParser
import com.jallavel.lostandfound.ui.utils.DialogUtils
import com.jallavel.lostandfound.ui.utils.KeyboardHider
import com.jallavel.lostandfound.ui.utils.UtilFunctions
import com.jallavel.lostandfound.viewModel.report.ReportLostViewModel
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.properties.Delegates

class ReportLostFragment : Fragment() {

    private lateinit var binding: FragmentReportLostBinding

    /**
     * Lazy, so ViewModelProvider(this) first runs inside onCreateView, when the fragment is
     * attached; the model is scoped to this fragment.
     */
    private val reportLostViewModel: ReportLostViewModel by lazy {
        ViewModelProvider(this).get(ReportLostViewModel::class.java)
    }

    private var isNightMode by Delegates.notNull<Boolean>()

    private var configuration: Configuration? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_lost,
            container,
            false
        )

        binding.model = reportLostViewModel
        // A lifecycle owner is needed for LiveData expressions in the layout to refresh the bound
        // views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val lostLocationsAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.LostItemsLocations,
            R.layout.spinner_dropdown
        )
        lostLocationsAdapter.setDropDownViewResource(R.layout.spinner_dropdown)
        binding.spinnerLostAt.adapter = lostLocationsAdapter

        binding.spinnerLostAt.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                KeyboardHider.hideKeyboard(requireContext())
                // A Spinner reports its first selection once the adapter is set, so the first
                // location is stored without user action; a null parent yields the string "null"
                // through toString.
                reportLostViewModel.selectedLocationOfLost = parent?.getItemAtPosition(position).toString()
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
                reportLostViewModel.selectedCategory = parent?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, hence the +1: day 5 of month index 2 in year Y gives
        // "05-03-Y", the day-first text shown on the button.
        val date = String.format("%02d-%02d-%d", dayOfMonth, month + 1, year)
        binding.btnDatePicker.text = date
        // The stored value passes through the frontend-to-backend conversion, while the picker
        // path at showDatePickerDialog stores its yyyy-MM-dd string directly.
        reportLostViewModel.selectedDate = DateParser.convertFrontendToBackend(date)

        binding.btnDatePicker.setOnClickListener {
            showDatePickerDialog()
        }

        binding.IVcross.setOnClickListener {

            binding.btnUploadImage.visibility = View.VISIBLE
            // Dropping the file reference means the copied image is no longer held by the view
            // model; the file on disk is left in place.
            reportLostViewModel.file = null
            binding.IVcross.visibility = View.GONE
            binding.imageView.setImageURI(null)

            // The placeholder frame is chosen to match the current theme.
            if (UtilFunctions.isDarkTheme(requireContext()))
                binding.imageView.setImageResource(R.drawable.image_frame)
            else
                binding.imageView.setImageResource(R.drawable.image_light_frame)

        }


        binding.btnUploadImage.setOnClickListener {
            // GetContent takes a MIME filter, so only image content is offered.
            contract.launch("image/*")
        }

        binding.imageView.setOnClickListener {
            contract.launch("image/*")
        }

        reportLostViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            // The non-null assertion throws if isLoading ever holds null.
            if (it!!) {
                binding.progressBar.visibility = View.VISIBLE
                binding.btnPost.visibility = View.GONE
            }
            else {
                binding.progressBar.visibility = View.GONE
                binding.btnPost.visibility = View.VISIBLE
            }
        })

        reportLostViewModel.error.observe(viewLifecycleOwner, Observer {
            // The emitted value is ignored; the message comes from errorData.
            DialogUtils.showErrorSnackBar(binding.root, requireContext(),
                reportLostViewModel.errorData)
        })

        reportLostViewModel.success.observe(viewLifecycleOwner, Observer {
            // A false value does nothing, so the form stays open.
            if (it) {
                val intent = Intent(requireContext(), SuccessReportLost::class.java)
                startActivity(intent)
                // Finishing the report screen removes this form, so Back cannot return to it after
                // a successful post. (Clearing the task would also close the host app below.)
                requireActivity().finish()
            }
        })


    }

    /**
     * The callback receives null when the user cancels, which clears imgUri but leaves the
     * preview, file and buttons unchanged.
     */
    private val contract: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()){
        reportLostViewModel.imgUri = it
        if(it!=null){
            binding.imageView.setImageURI(it)

            // Copy the picked image into the app's files directory for upload
            val file = File(requireContext().filesDir, "image.png")
            // openInputStream may return null, in which case input!! below throws.
            val inputStream = requireContext().contentResolver.openInputStream(reportLostViewModel.imgUri!!)
            val outputStream = FileOutputStream(file)
            // use closes both streams even if the copy throws.
            inputStream.use { input ->
                outputStream.use { output ->
                    input!!.copyTo(output)
                }
            }
            reportLostViewModel.file = file
            binding.IVcross.visibility = View.VISIBLE
            binding.btnUploadImage.visibility = View.GONE
        }
    }


    private fun showDatePickerDialog() {
        // The dialog always opens on today's date rather than on the date chosen earlier.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(
            requireContext(),
            { _, selectedYear, selectedMonth, selectedDayOfMonth ->
                val selectedDate = Calendar.getInstance()
                // The month from the dialog is already zero-based, as Calendar.set expects, and
                // the MM pattern prints it one-based.
                selectedDate.set(selectedYear, selectedMonth, selectedDayOfMonth)
                // Locale.US keeps the digits ASCII whatever the device locale is.
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate.time)
                binding.btnDatePicker.text = DateParser.convertBackendToFrontendDate(date)

                reportLostViewModel.selectedDate = date

                Log.d("RLost3",DateParser.convertBackendToFrontendDate(date))
                Log.d("RLost3",date)
            },
            year,
            month,
            dayOfMonth
        ).show()
    }



}
