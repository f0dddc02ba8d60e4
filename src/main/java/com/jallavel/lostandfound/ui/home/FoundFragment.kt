/*
 * Lists found items from HomeFoundViewModel, loading more pages when the user scrolls to the
 * bottom and restarting from page 0 on pull-to-refresh. Three LiveData streams drive the view: the
 * item list fills the adapter or shows the empty message, the loading flag toggles the progress
 * bar, and error messages appear as snackbars. All observers are registered before the first
 * getHomeFound call.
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
import com.jallavel.lostandfound.adaptor.items.ItemAdapter
import com.jallavel.lostandfound.databinding.FragmentFoundBinding
import com.jallavel.lostandfound.ui.utils.DialogUtils
import com.jallavel.lostandfound.ui.utils.ItemsListToMapByDate
import com.jallavel.lostandfound.viewModel.home.HomeFoundViewModel
import java.util.TreeMap

class FoundFragment : Fragment() {

    /**
     * The view model is scoped to this fragment, so it survives configuration changes but is not
     * shared with the host activity.
     */
    private val homeFoundViewModel: HomeFoundViewModel by lazy {
        ViewModelProvider(this)[HomeFoundViewModel::class.java]
    }

    /**
     * The binding is set in onCreateView and replaced each time the view is recreated.
     */
    private lateinit var binding: FragmentFoundBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentFoundBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialize recycler view
        binding.RVMyFound.layoutManager = LinearLayoutManager(requireContext())
        // initialize adapter
        val adapter = ItemAdapter(requireContext(), null)
        binding.RVMyFound.adapter = adapter

        // The refresh spinner is hidden at once; loading feedback comes from progressBar through
        // isItemLoading instead.
        binding.refresh.setOnRefreshListener {
            homeFoundViewModel.currentPage = 0
            homeFoundViewModel.getHomeFound(isRefresh = true)
            binding.refresh.isRefreshing = false
        }

        binding.idNestedSV.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                // lazy loading - scroll down bottom
                homeFoundViewModel.getHomeFound(isRefresh = false)
            }
        })

        homeFoundViewModel.homeFoundList.observe(viewLifecycleOwner) {
            it?.let { items ->
                if (items.isEmpty()) {
                    binding.textViewNoFoundItems.visibility = View.VISIBLE
                    binding.idNestedSV.visibility = View.GONE
                } else {
                    // Items are converted with ItemsListToMapByDate.convertList before they reach
                    // the adapter.
                    adapter.setNewItems(ItemsListToMapByDate.convertList(items))
                    binding.textViewNoFoundItems.visibility = View.GONE
                    binding.idNestedSV.visibility = View.VISIBLE
                }
            }
            // A null list clears the adapter and shows the message, but leaves idNestedSV
            // visibility as it was.
            it ?: run {
                binding.textViewNoFoundItems.visibility = View.VISIBLE
                adapter.setNewItems(TreeMap())
            }
        }

        // When loading turns false, only the progress bar is hidden; the empty message comes back
        // only with the next list emission.
        homeFoundViewModel.isItemLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.textViewNoFoundItems.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        homeFoundViewModel.errorMessage.observe(viewLifecycleOwner) {
            // A null error is ignored, and each non-null one becomes a snackbar.
            it?.let { errorMessage ->
                DialogUtils.showErrorSnackBar(
                    binding.root,
                    requireContext(),
                    errorMessage
                )
            }
        }

        // This runs on every view creation, so returning from the back stack requests again, using
        // getHomeFound's default arguments.
        homeFoundViewModel.getHomeFound()
    }
}
