/*
 * Shows the user's history list, loading more pages when the scroll view reaches the bottom and
 * reloading from page zero on pull-to-refresh. The fragment only asks HistoryViewModel for data.
 * LiveData observers then update the adapter, the empty-state text, the progress bar and the error
 * snackbar.
 */
package com.jallavel.lostandfound.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.lostandfound.adaptor.logs.LogsAdapter
import com.jallavel.lostandfound.databinding.FragmentHistoryBinding
import com.jallavel.lostandfound.ui.utils.DialogUtils
import com.jallavel.lostandfound.ui.utils.ItemsListToMapByDate
import com.jallavel.lostandfound.viewModel.logs.HistoryViewModel
import java.util.TreeMap

class UserHistoryFragment : Fragment() {

    private lateinit var binding: FragmentHistoryBinding
    /**
     * Lazy, so the fragment-scoped ViewModel is looked up on first use.
     */
    private val historyViewModel: HistoryViewModel by lazy {
        ViewModelProvider(this).get(HistoryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.RVHistory.layoutManager = LinearLayoutManager(requireContext())

        // The observers reuse this one adapter and replace its data on each update.
        val adapter = LogsAdapter(requireContext(),false) {}
        binding.RVHistory.adapter = adapter

        binding.refresh.setOnRefreshListener {
            // Resetting the page to 0 makes the refresh start again from the first page. The swipe
            // spinner is cleared at once because progressBar shows the loading state.
            historyViewModel.currentPage = 0
            historyViewModel.getHistory(isRefresh = true)
            binding.refresh.isRefreshing = false
        }

        // The bottom is reached when scrollY equals the content height minus the viewport height.
        // For example, with 3000 px of content and a 1200 px viewport, this fires only at exactly
        // 1800.
        binding.idNestedSV.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY == v.getChildAt(0).measuredHeight.minus(
                    v.measuredHeight
                )
            ) {
                // The scroll has reached the bottom, load the next page
                historyViewModel.getHistory(isRefresh = false)
            }
        }


        historyViewModel.historyList.observe(viewLifecycleOwner) {
            if(it != null){
                if(it.isEmpty()){
                    binding.textViewNoHistoryItems.visibility = View.VISIBLE
                    binding.idNestedSV.visibility = View.GONE
                } else {
                    // Entries are grouped by date before they go to the adapter.
                    adapter.setNewLogs(ItemsListToMapByDate.convertNotificationList(it))
                    binding.textViewNoHistoryItems.visibility = View.GONE
                    binding.idNestedSV.visibility = View.VISIBLE
                }
            }
             // Null clears the adapter with an empty TreeMap but leaves the scroll view's
             // visibility unchanged.
             if(it==null){
                binding.textViewNoHistoryItems.visibility = View.VISIBLE
                 adapter.setNewLogs(TreeMap())
            }
        }
        historyViewModel.isItemLoading.observe(viewLifecycleOwner){
            if(it){
                // Hides the empty-state text so it never shows alongside the spinner.
                binding.textViewNoHistoryItems.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            }else{
                binding.progressBar.visibility = View.GONE
            }
        }

        historyViewModel.errorMessage.observe(viewLifecycleOwner){
            it?.let {
                DialogUtils.showErrorSnackBar(binding.root,requireContext(),it)
            }
        }


        // The first fetch comes after the observers are registered, so its result reaches the
        // views.
        historyViewModel.getHistory()
    }



}
