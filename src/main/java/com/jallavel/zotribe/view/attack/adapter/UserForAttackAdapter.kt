/*
 * Lists attack participants in a paginated view. setData clears and refills the adapter's own
 * mutable list, while updateData appends a further page and notifies only the new range. Each bind
 * feeds the active attack count to the attackers indicator and loads the avatar, falling back to a
 * default. It then switches between a secondary colour scheme and the row's default colours, which
 * are captured once and shared by all rows.
 */
package com.jallavel.zotribe.view.attack.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemUserForAttackBinding
import com.jallavel.zotribe.model.attack.Participant
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.view.common.PaginatedRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class UserForAttackAdapter(override val baseViewModel: BaseViewModel?) : PaginatedRecyclerAdapter<List<Participant>>() {
  /**
   * The adapter owns this mutable list; setData and updateData copy items into it instead of
   * keeping the caller's list.
   */
  override var adapterItems = mutableListOf<Participant>()

  // The row's own text colours, read on the first bind before any styling, which a reused row
  // that showed three attacks gets back
  private var defaultTextColors: ColorStateList? = null

  override fun getItemCount(): Int {
    return adapterItems.size
  }

  /**
   * Declared nullable but indexes a non-null list, so it returns a participant or throws for an
   * out-of-range position.
   */
  override fun getObjForPosition(position: Int): Participant? {
    return adapterItems[position]
  }

  override fun getLayoutIdForPosition(position: Int): Int {
    return R.layout.item_user_for_attack

  }

  override fun removeItemFromList(position: Int) {

  }


  override fun updateData(items: List<Participant>) {
    val start = this.adapterItems.size
    // start is read before addAll, so it is the index of the first appended item.
    this.adapterItems.addAll(items)

    // An empty page changes nothing and sends no notification.
    if (items.isNotEmpty()) {
      // Notifies every appended row from the first, for example 20 to 34 when 20 rows were
      // already loaded and 15 came.
      notifyItemRangeInserted(start, items.size)
    }
  }

  override fun setData(adapterItems: List<Participant>) {
    // Clearing then copying means later changes to the caller's list don't reach the adapter;
    // notifyDataSetChanged redraws every row because any position may now hold a different
    // participant.
    this.adapterItems.clear()
    this.adapterItems.addAll(adapterItems)
    notifyDataSetChanged()

  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    super.onBindViewHolder(holder, position)
    val binding = DataBindingUtil.getBinding<ItemUserForAttackBinding>(holder.itemView)
    val data = adapterItems[position]

    // When the count is null, the indicator is not updated on this bind.
    data?.noOfActiveAttacks?.let {
      binding?.dilAttackers?.setprogressValueData(it)
    }

    // Null and empty URLs both fall back to the default user icon without starting a load.
    if (data?.avatarUrl.isNullOrEmpty()) {
      binding?.ivUser?.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.ic_default_user))
    }

    else {
      data?.avatarUrl?.let {
        binding?.ivUser?.let { it1 -> UiUtility.loadImage(it1, holder.itemView.context, it, R.drawable.ic_default_user) }
      }
    }

    // Read before any colour is set on this adapter's rows; if the binding is null, the field
    // stays null and the read is retried on the next bind.
    if (defaultTextColors == null) defaultTextColors = binding?.txtUsername?.textColors
    // Participants with three active attacks get the secondary colour scheme, the others the row's own
    if (data?.noOfActiveAttacks?.toInt() == 3) {
        val activeTextColor = ContextCompat.getColor(holder.itemView.context, R.color.zotribeSecondaryTextColor)
        val activeBgDrawable = holder.itemView.context.resources.getDrawable(R.drawable.stroke_filled_background, null)

        binding?.txtUsername?.setTextColor(activeTextColor)
        binding?.txtLevel?.setTextColor(activeTextColor)
        binding?.txtCurrentXps?.setTextColor(activeTextColor)
        binding?.txtCurrentXps?.background = activeBgDrawable
        binding?.ivArrow?.setColorFilter(activeTextColor)
      } else {
        binding?.txtUsername?.setTextColor(defaultTextColors)
        binding?.txtLevel?.setTextColor(defaultTextColors)
        binding?.txtCurrentXps?.setTextColor(defaultTextColors)
        binding?.txtCurrentXps?.background = null
        binding?.ivArrow?.clearColorFilter()
      }

    }

}
