package com.jallavel.zotribe.zocial.view.home.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.zocial.model.post.PostReportReason
import com.jallavel.zotribe.zocial.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.zocial.viewmodel.common.BaseViewModel

class PostReportAdapter(baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter() {
    private var adapterItems: List<PostReportReason> = arrayListOf()
    private val baseViewModel: BaseViewModel?

    init {
        this.baseViewModel = baseViewModel
    }

    override fun getBaseViewModel(): BaseViewModel? {
        return baseViewModel
    }

    override fun getAdapterItems(): List<PostReportReason> {
        return adapterItems
    }

    /**
     * The given list is kept as is. setData is the path that also refreshes the rows.
     */
    override fun setAdapterItems(list: List<PostReportReason>) {
        adapterItems = list
    }

    override fun getItemCount(): Int {
        return getAdapterItems().size
    }

    override fun getObjForPosition(position: Int): PostReportReason {
        return getAdapterItems().get(position)
    }

    /**
     * Every row uses the same layout, so there is a single view type.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_post_report
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun setData(list: List<PostReportReason>) {
        setAdapterItems(list)
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }
}
