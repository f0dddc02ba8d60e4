/*
 * Lists poll results, one row per poll, and each row holds a nested vertical list of that poll's
 * option results. The nested lists are driven by PollResponseOptionAdapter. All of them share this
 * adapter's single RecycledViewPool, so option rows can be reused from one poll row in another.
 */
package com.jallavel.zotribe.view.quest.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemPollResponseBinding
import com.jallavel.zotribe.model.quest.response.poll.PollFinalResponse
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class PollResponseAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<PollFinalResponse>>() {


    override var adapterItems: List<PollFinalResponse> = ArrayList()

    /**
     * One pool per adapter instance, handed to every nested list so their option views are pooled
     * together.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): PollFinalResponse {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_poll_response
    }

    override fun setData(adapterItems: List<PollFinalResponse>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)


        val binding = DataBindingUtil.getBinding<ItemPollResponseBinding>(holder.itemView)


        val optionList = adapterItems[position].optionResults

        // A new inner adapter and layout manager are made on every bind, replacing whatever a
        // recycled row held before.
        val pollResponseOptionAdapter = PollResponseOptionAdapter(baseViewModel)
        binding?.rvOptions?.run {
            layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            adapter = pollResponseOptionAdapter
            // If optionResults is null, setData is not called, so the new inner adapter keeps its
            // empty list and shows no option rows.
            if (optionList != null) {
                pollResponseOptionAdapter.setData(optionList)
            }
            setRecycledViewPool(viewPool)

        }

    }

    override fun removeItemFromList(position: Int) {

    }


}
