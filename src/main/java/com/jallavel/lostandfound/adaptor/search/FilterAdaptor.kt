/*
 * Renders one checkbox per key of a mutable name-to-Boolean map and writes each toggle straight
 * into that map, so whoever passed the map in reads the current selection from it. Row labels come
 * from a key list captured when holders are created, and each bind sets the box from the stored
 * value before its listener is attached.
 */
package com.jallavel.lostandfound.adaptor.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.lostandfound.R

class FilterAdaptor(private var itemList: MutableMap<String,Boolean>): RecyclerView.Adapter<FilterAdaptor.FilterViewHolder>() {

    private var keys: List<String> = emptyList()

    inner class FilterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val checkBox : CheckBox = itemView.findViewById(R.id.checkBox)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.filter_layout_dynamic_checkboxes,parent,false)
        // Bind positions index into this snapshot of the map's keys.
        keys = itemList.keys.toList()
        return FilterViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.checkBox.text = keys[position]
        // Detach the listener of a recycled view so setting the state does not toggle its old entry
        holder.checkBox.setOnCheckedChangeListener(null)
        // The !! relies on the key coming from itemList itself.
        holder.checkBox.isChecked = itemList[keys[position]]!!
        // Flips the stored value rather than reading the box's new state; both agree because the
        // stored value was just applied to the box.
        holder.checkBox.setOnCheckedChangeListener{_,_->
            itemList[keys[position]] = !itemList[keys[position]]!!
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
