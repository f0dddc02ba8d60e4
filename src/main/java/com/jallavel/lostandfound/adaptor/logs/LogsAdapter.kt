/*
 * Lists notifications grouped by date: each outer row stands for one TreeMap key, shown through
 * DateParser.convertBackendToFrontendDate, and holds an inner RecyclerView whose InnerLogAdapter
 * lists that key's notifications. setNewLogs swaps in a new map, sorts its keys in descending
 * string order and redraws all rows. The isNotification flag and onDelete callback are never read
 * here; they are only forwarded to each inner adapter.
 */
package com.jallavel.lostandfound.adaptor.logs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.lostandfound.R
import com.jallavel.lostandfound.model.Notification
import com.jallavel.lostandfound.ui.utils.DateParser
import java.util.TreeMap

class LogsAdapter(private val context: Context,
                  private val isNotification: Boolean,
                  private val onDelete: (Notification) -> Unit
                  ) : RecyclerView.Adapter<LogsAdapter.LogsViewHolder>() {

    /**
     * Keyed by backend date string; each value list becomes one inner list.
     */
    private var notificationMap : TreeMap<String,List<Notification>> = TreeMap()
    private var keys : List<String> = emptyList()

    fun setNewLogs(newMap : TreeMap<String, List<Notification>>) {
        notificationMap = newMap
        keys = notificationMap.keys.toList()
        // The ordering is by string, so newest-first holds only when keys sort lexically like
        // dates.
        keys = keys.sortedDescending()
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.log_date_cell,parent,false)
        return LogsViewHolder(view)
    }

    override fun onBindViewHolder(holder: LogsViewHolder, position: Int) {
        val date = keys[position]
        // Cannot be null because keys came from this map's own key set.
        val notificationList = notificationMap[date]!!

        holder.dateTextView.text = DateParser.convertBackendToFrontendDate(date)

        holder.innerRecyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        // Built anew per bind so a recycled row shows only its current date's notifications.
        val innerAdaptor = InnerLogAdapter(context,isNotification, notificationList,onDelete)
        holder.innerRecyclerView.adapter = innerAdaptor
    }

    override fun getItemCount(): Int {
        return keys.size
    }

    inner class LogsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
        val innerRecyclerView: RecyclerView = itemView.findViewById(R.id.innerRecyclerView)
    }
}
