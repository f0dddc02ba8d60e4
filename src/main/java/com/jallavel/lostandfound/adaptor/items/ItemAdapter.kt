/*
 * Shows items grouped by date as a nested list: each outer row stands for one key of a TreeMap,
 * shown through DateParser.convertBackendToFrontendDate, and holds an inner RecyclerView whose
 * InnerItemAdapter lists that key's items. setNewItems replaces the map, builds a descending key
 * list that drives row order and count, then redraws every row. The optional onClick callback is
 * never called here; it is handed unchanged to each inner adapter.
 */
package com.jallavel.lostandfound.adaptor.items

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.lostandfound.R
import com.jallavel.lostandfound.model.Item
import com.jallavel.lostandfound.ui.utils.DateParser
import java.util.TreeMap

class ItemAdapter(private val context: Context, private val onClick : ((Item) -> Unit)?) : RecyclerView.Adapter<ItemAdapter.MyItemLostViewHolder>() {

    /**
     * Maps each backend date string to the items under it; the keys double as the text converted
     * for each row's heading.
     */
    private var itemMap : TreeMap<String, List<Item>> = TreeMap()
    private var keys : List<String> = emptyList()   // initial value
    fun setNewItems(newMap : TreeMap<String, List<Item>>){
        itemMap = newMap
        keys = itemMap.keys.toList()
        // Sorting compares strings, so rows come out newest first only if the key format orders
        // lexically by date.
        keys = keys.sortedDescending()
        Log.d("Log", "Keys: $keys")

        for (entry in itemMap.entries) {
            Log.d("Log", "Key: ${entry.key}, Items: ${entry.value}")
        }
        // A full refresh is used because the whole map is swapped, leaving no per-row change to
        // report.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyItemLostViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_date_cell, parent, false)
        return MyItemLostViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyItemLostViewHolder, position: Int) {
        val date = keys[position]
        // The !! holds because keys is built from this same map in setNewItems.
        val itemList = itemMap[date]!!

        holder.dateTextView.text = DateParser.convertBackendToFrontendDate(date)

        // Set up inner RecyclerView
        holder.innerRecyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        // A new inner adapter on every bind means a recycled row cannot keep showing the items of
        // the date it held before.
        val innerAdapter = InnerItemAdapter(context, itemList,onClick)
        holder.innerRecyclerView.adapter = innerAdapter
    }

    override fun getItemCount(): Int {
        return keys.size
    }

    inner class MyItemLostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
        val innerRecyclerView: RecyclerView = itemView.findViewById(R.id.innerRecyclerView)
    }
}
