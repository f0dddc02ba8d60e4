/*
 * Lists transactions, each row showing its XP value rounded to a whole number and coloured by its
 * sign. setData replaces the list with the caller's and redraws every row.
 */
package com.jallavel.zotribe.view.fantasyLeague.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterFantasyUserTransactionBinding
import com.jallavel.zotribe.model.fantasyLeague.Transaction
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlin.math.roundToInt

class FantasyUserTransactionAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<Transaction>>() {
    override var adapterItems: List<Transaction> = listOf()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): Transaction? = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_fantasy_user_transaction

    override fun setData(adapterItems: List<Transaction>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = adapterItems[position]
        val binding = DataBindingUtil.getBinding<AdapterFantasyUserTransactionBinding>(holder.itemView)
        binding?.also {

            // Transaction value in XP
            val transactionValue = item.transactionValue ?: 0.0
            // roundToInt sends halves up, so -2.5 shows -2 XP and 2.5 shows 3 XP.
            val value = transactionValue.roundToInt()
            binding.txtValue.text = "$value XP"
            // The colour follows the unrounded value, so -0.3 shows "0 XP" yet takes
            // wrongAnswerBgColor, while 0.0 takes zotribeThemeColor.
            val textColor = if(transactionValue >= 0.0){
                R.color.zotribeThemeColor
            }else{
                R.color.wrongAnswerBgColor
            }
            // textColor holds a resource id, which is resolved to a colour through this row's
            // context.
            binding.txtValue.setTextColor(ContextCompat.getColor(holder.itemView.context,textColor))
        }
    }

    override fun removeItemFromList(position: Int) {}
}
