/*
 * Shows SearchViewModel's items in a RecyclerView, grouped by date, and passes the current filters
 * to FilterActivity and back. onCreate binds the layout and attaches observers for showItems,
 * isItemLoading, errorMessage and searchText. It then starts the first fetch, and later fetches
 * come from scrolling to the bottom. When FilterActivity returns RESULT_OK, onActivityResult
 * stores the edited maps, location and date through setNewFilters and fetches again. The view
 * model holds the query state (filters, page, isAtLastPage), and this activity resets page and
 * isAtLastPage before each new text query.
 */
package com.jallavel.lostandfound.ui.search

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.lostandfound.R
import com.jallavel.lostandfound.adaptor.items.ItemAdapter
import com.jallavel.lostandfound.databinding.ActivitySearchBinding
import com.jallavel.lostandfound.ui.utils.DialogUtils
import com.jallavel.lostandfound.ui.utils.ItemsListToMapByDate
import com.jallavel.lostandfound.ui.utils.UtilFunctions
import com.jallavel.lostandfound.viewModel.search.SearchViewModel
import java.util.TreeMap

class SearchActivity : AppCompatActivity() {
    private val searchViewModel by lazy { ViewModelProvider(this)[SearchViewModel::class.java] }
    private lateinit var binding: ActivitySearchBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any result that arrives with RESULT_OK and data replaces
        // the filters.
        if (resultCode == RESULT_OK && data != null) {
            // Handle result from FilterActivity

            val tempCategoryMap = data.getSerializableExtra("tempCategoryMap") as HashMap<String, Boolean>
            val tempTypeMap = data.getSerializableExtra("tempTypeMap") as HashMap<String, Boolean>
            val tempStatusMap = data.getSerializableExtra("tempStatusMap") as HashMap<String, Boolean>
            val tempSelectedLocation = data.getStringExtra("tempSelectedLocation")
            val tempSelectedDate = data.getSerializableExtra("tempSelectedDate") as String

            searchViewModel.setNewFilters(tempCategoryMap, tempTypeMap, tempStatusMap, tempSelectedLocation, tempSelectedDate)
            searchViewModel.print()

            // Refresh your search results based on new filters
            searchViewModel.fetchData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        binding.model = searchViewModel

        // Setup RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = ItemAdapter(this, null)
        binding.recyclerView.adapter = adapter

        // Theme logic
        if (UtilFunctions.isDarkTheme(this)) {
            binding.startIcon.setImageResource(R.drawable.ic_search_24_night)
        } else {
            binding.startIcon.setImageResource(R.drawable.ic_search_24_light)
        }
        binding.endIcon.setOnClickListener {
            val intent = Intent(this, FilterActivity::class.java)
            // The maps are cast to HashMap so putExtra takes them as Serializable; if the view
            // model holds another Map type, the cast throws.
            intent.putExtra("categoryMap",searchViewModel.categoryMap as HashMap<String, Boolean>)
            intent.putExtra("typeMap",searchViewModel.typeMap as HashMap<String, Boolean>)
            intent.putExtra("statusMap",searchViewModel.statusMap as HashMap<String, Boolean>)
            intent.putExtra("selectedLocation",searchViewModel.selectedLocation)
            intent.putExtra("selectedDate",searchViewModel.selectedDateString)
            // Request code 100 is never compared in onActivityResult.
            startActivityForResult(intent, 100)
        }

        // Observe ViewModel
        searchViewModel.showItems.observe(this, Observer { items ->
            Log.d("ShowItems", items.toString())

            // A non-null list is handled here; an empty list shows the no-items text and clears
            // the adapter with an empty TreeMap, just like the null case below.
            if (items != null) {
                if (items.isEmpty()) {
                    binding.textViewNoLostItems.visibility = View.VISIBLE
                    binding.idNestedSV.visibility = View.GONE
                    adapter.setNewItems(TreeMap()) // Clear adapter
                } else {
                    binding.textViewNoLostItems.visibility = View.GONE
                    binding.idNestedSV.visibility = View.VISIBLE

                    // The flat list is turned into a date-keyed map before it reaches the adapter,
                    // which receives only that map form.
                    val resMap = ItemsListToMapByDate.convertList(items)
                    adapter.setNewItems(resMap)
                }
            }
            if (items == null) {
                binding.textViewNoLostItems.visibility = View.VISIBLE
                binding.idNestedSV.visibility = View.GONE
                adapter.setNewItems(TreeMap()) // Clear adapter
            }
        })

        searchViewModel.isItemLoading.observe(this, Observer { isLoading ->
            if (isLoading) {
                // While loading, the no-items text is hidden; when loading ends only the spinner
                // is hidden, and the next showItems value decides whether the text comes back.
                binding.textViewNoLostItems.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        searchViewModel.errorMessage.observe(this, Observer { error ->
            error?.let {
                DialogUtils.showErrorSnackBar(binding.root, this, it)
                // Hiding the spinner here means an error does not leave it showing.
                binding.progressBar.visibility = View.GONE
            }
        })

        // Fetch initial data
        searchViewModel.fetchData()


        Log.d("SearchVM", "Search Activity")

        // Load the next page when scrolled to the bottom
        binding.idNestedSV.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val view = v.getChildAt(0)

            // diff is the largest scroll offset, the content height minus the viewport height;
            // with content 2400 px and a viewport of 1800 px, diff is 600, and a fetch fires only
            // when scrollY equals exactly 600.
            val diff = view.measuredHeight - v.measuredHeight
            if (scrollY == diff) {
                searchViewModel.fetchData()
            }
        })

        searchViewModel.searchText.observe(this) { text ->
            val searchText = text.orEmpty()
            // Text of one or two characters triggers nothing. Three or more characters reset
            // paging and start a debounced search, and empty text resets paging and calls
            // fetchData(true).
            if (searchText.length >= 3) {
                searchViewModel.page = 0
                searchViewModel.isAtLastPage = false
                searchViewModel.debounceSearch(searchText)
            } else if (searchText.isEmpty()) {
                searchViewModel.page = 0
                searchViewModel.isAtLastPage = false
                searchViewModel.fetchData(true)
            }
        }

        binding.backButtonImport.toolbarTitle.text = "Search"
        // Close ends this activity without setting a result.
        binding.backButtonImport.btnClose.setOnClickListener {
            finish()
        }
    }
}
