/*
 * Shows the user's notification log as a pull-to-refresh list backed by NotificationViewModel. The
 * activity binds the view model into its layout, then observes four LiveData streams: the
 * notification list, which is grouped by date before going to LogsAdapter, a success flag, a
 * loading flag and an error message. A fetch runs on every resume and on each pull-to-refresh,
 * which passes true to fetchNotification. Tapping an entry hands it back to the view model through
 * setNotificationSeenFromOutside.
 */
package com.jallavel.lostandfound.ui.notification

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.lostandfound.R
import com.jallavel.lostandfound.adaptor.logs.LogsAdapter
import com.jallavel.lostandfound.databinding.ActivityNotificationLogBinding
import com.jallavel.lostandfound.ui.utils.DialogUtils
import com.jallavel.lostandfound.ui.utils.ItemsListToMapByDate
import com.jallavel.lostandfound.viewModel.logs.NotificationViewModel
import java.util.TreeMap

class NotificationLog : AppCompatActivity() {

    private lateinit var binding: ActivityNotificationLogBinding

    /**
     * Created lazily on first access through ViewModelProvider, which keeps the same instance
     * across configuration changes, so the binding, the observers and onResume all share it.
     */
    private val notificationViewModel: NotificationViewModel by lazy {
        ViewModelProvider(this)[NotificationViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        Log.d("NotificationLogScreen", "Resume")
        // Runs each time the screen comes to the foreground, including the first start right after
        // onCreate, so the list is reloaded on every return.
        notificationViewModel.fetchNotification()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_notification_log)
        binding.model = notificationViewModel
        // Without a lifecycle owner, LiveData read through the bound model would not update the
        // views.
        binding.setLifecycleOwner(this)

        binding.rvNotification.layoutManager = LinearLayoutManager(this)
        val notificationLogAdapter = LogsAdapter(this, true) { notification ->
            notificationViewModel.setNotificationSeenFromOutside(notification)
        }
        binding.rvNotification.adapter = notificationLogAdapter
        binding.backButtonImport.toolbarTitle.text = "Notification"
        binding.backButtonImport.btnClose.setOnClickListener {
            finish()
        }

        binding.refresh.setOnRefreshListener {
            notificationViewModel.fetchNotification(true)
            // The refresh spinner is cleared as soon as the fetch is requested, not when it
            // finishes; loading is shown by the isListLoading observer instead.
            binding.refresh.isRefreshing = false
        }


        // A null list and an empty list both show the empty-state text and give the adapter an
        // empty TreeMap, so old entries are cleared. Only a non-empty list is grouped by date.
        notificationViewModel.notificationList.observe(this) { notificationList ->
            if (notificationList != null) {
                if (notificationList.isEmpty()) {
                    binding.textViewNoNotificationItems.visibility = View.VISIBLE
                    notificationLogAdapter.setNewLogs(TreeMap())
                } else {
                    binding.textViewNoNotificationItems.visibility = View.GONE
                    notificationLogAdapter.setNewLogs(
                        ItemsListToMapByDate.convertNotificationList(
                            notificationList
                        )
                    )
                }
            }

            if (notificationList == null) {
                binding.textViewNoNotificationItems.visibility = View.VISIBLE
                notificationLogAdapter.setNewLogs(TreeMap())
            }
        }

        notificationViewModel.success.observe(this) {
            if (it) {
                DialogUtils.showSuccessSnackBar(binding.root, this, "Success")
            }
        }

        // While loading, the empty-state text is hidden. When loading ends, it stays as the list
        // observer last set it.
        notificationViewModel.isListLoading.observe(this) {
            if (it) {
                binding.rvNotification.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                binding.textViewNoNotificationItems.visibility = View.GONE
            } else {
                binding.rvNotification.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
        }

        notificationViewModel.error.observe(this) {
            if (it != null) {
                DialogUtils.showErrorSnackBar(binding.root, this, it)
            }
        }

    }
}
