/*
 * Keeps battle participants in an observable list and supplies a data-binding adapter that shows
 * them in a RecyclerView as centered flex rows. The binding adapter attaches this view model's
 * shared participant adapter to the RecyclerView and pushes the bound items into it.
 */
package com.jallavel.zotribe.viewmodel.attack

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jallavel.zotribe.model.attack.BattleStatusParticipant
import com.jallavel.zotribe.view.attack.adapter.BattleStatusParticipantAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlin.jvm.JvmStatic

class BattleStatusViewModel : BaseViewModel() {

    data class XpDto(var images: List<ImageView>? = null, var coOrds: List<Int>? = null)

    /**
     * Built on first access and kept for the view model's lifetime, so repeated binding calls
     * reuse one adapter.
     */
    val battleStatusParticipantAdapter: BattleStatusParticipantAdapter by lazy {
        BattleStatusParticipantAdapter(this)
    }
    var participants: ObservableArrayList<BattleStatusParticipant> = ObservableArrayList()

    companion object {
        @JvmStatic
        @BindingAdapter("battleStatusViewModel", "participants")
        fun RecyclerView.showParticipantInventories(
                model: BattleStatusViewModel,
                items: ArrayList<BattleStatusParticipant>
        ) {
            // Each binding call installs a new layout manager.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.CENTER
            }
            adapter = model.battleStatusParticipantAdapter
            model.battleStatusParticipantAdapter.setData(items)
        }
    }

    fun setData(data: List<BattleStatusParticipant>) {
        // Clearing and then adding raises separate change events on the observable list, and an
        // empty input leaves it empty.
        participants.clear()
        participants.addAll(data)
    }
}
