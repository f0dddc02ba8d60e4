/*
 * Shows the lost items in a RecyclerView inside a NestedScrollView, fed by HomeLostViewModel.
 * Pull-to-refresh resets the page counter and reloads, and reaching the bottom of the scroll view
 * asks for the next page. Observers tied to the view lifecycle redraw the list, the empty-state
 * text, the progress bar and error snackbars. Items are grouped by ItemsListToMapByDate before
 * they reach the adapter.
 */
package com.jallavel.lostandfound.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.lostandfound.adaptor.items.ItemAdapter
import com.jallavel.lostandfound.databinding.FragmentLostBinding
import com.jallavel.lostandfound.ui.utils.DialogUtils
import com.jallavel.lostandfound.ui.utils.ItemsListToMapByDate
import com.jallavel.lostandfound.viewModel.home.HomeLostViewModel
import java.util.TreeMap

class LostFragment : Fragment() {
    private lateinit var binding: FragmentLostBinding
    /**
     * Created on first use and scoped to this fragment, so its paging state outlives a recreated
     * view while the fragment itself lives.
     */
    private val homeLostViewModel: HomeLostViewModel by lazy {
        ViewModelProvider(this).get(HomeLostViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        binding = FragmentLostBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.RVmylost.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        val homeLostAdapter = ItemAdapter(requireContext(), null)
        binding.RVmylost.adapter = homeLostAdapter

        binding.refresh.setOnRefreshListener {
            // Paging restarts from page 0 before the reload. The swipe spinner is hidden at once,
            // and progress is shown by progressBar through isItemLoading instead.
            homeLostViewModel.currentPage = 0
            homeLostViewModel.getHomeLost(true)
            binding.refresh.isRefreshing = false
        }

        // Load the next page once the scroll view reaches its bottom
        binding.idNestedSV.setOnScrollChangeListener { nestedScrollView: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == nestedScrollView.getChildAt(0).measuredHeight - nestedScrollView.measuredHeight) {
                homeLostViewModel.getHomeLost(false)
            }
        }


        homeLostViewModel.homeLostList.observe(viewLifecycleOwner) { items ->
            Log.d("LostFrag", items.toString())
            items?.apply {
                // An empty list hides the scroll view and shows the no-items text. A non-empty one
                // is regrouped by date and replaces the adapter's contents.
                if (isEmpty()) {
                    binding.textViewNoLostItems.visibility = View.VISIBLE
                    binding.idNestedSV.visibility = View.GONE
                } else {
                    homeLostAdapter.setNewItems(ItemsListToMapByDate.convertList(items))
                    this@LostFragment.binding.textViewNoLostItems.visibility = View.GONE
                    binding.idNestedSV.visibility = View.VISIBLE
                }
            }

            // A null value shows the no-items text and clears the adapter with an empty map, but
            // leaves the scroll view's visibility as it was.
            items ?: run {
                binding.textViewNoLostItems.visibility = View.VISIBLE
                homeLostAdapter.setNewItems(TreeMap())
            }
        }


        homeLostViewModel.isItemLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                // The empty-state text is hidden while loading, so it does not show beside the
                // progress bar.
                binding.textViewNoLostItems.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        homeLostViewModel.errorMessage.observe(viewLifecycleOwner) { msg ->
            msg?.apply {
                DialogUtils.showErrorSnackBar(binding.root, requireContext(), this)
            }
        }



        // Starts the first load with the view model's default argument; the results arrive through
        // the observers registered above.
        homeLostViewModel.getHomeLost()
    }
}
