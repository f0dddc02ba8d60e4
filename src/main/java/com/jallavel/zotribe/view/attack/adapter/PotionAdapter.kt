/*
 * Binds inventory potions into rows that switch between an image-and-buttons face and a
 * description face. Each row shows a usage bar and a countdown. For an active potion, a fixed-rate
 * Timer ticks each second and posts updates to the main thread. The timers map links each view
 * holder to its one live Timer, so a recycled row drops its old countdown before it is rebound.
 */
package com.jallavel.zotribe.view.attack.adapter

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemPotionBinding
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.util.DateUtils
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import java.util.Timer
import kotlin.concurrent.fixedRateTimer

class PotionAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<Inventory>>() {
    override var adapterItems: List<Inventory> = ArrayList()
    /**
     * Keyed by view holder, so a holder has at most one live Timer: the one from its latest bind
     * to an active potion.
     */
    private val timers = HashMap<BaseViewHolder, Timer>()
    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Inventory {
        return adapterItems[position]
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_potion
    }

    override fun setData(adapterItems: List<Inventory>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Cancels the countdown from the holder's previous item, so a recycled row never shows
        // another potion's time.
        timers.remove(holder)?.cancel()
        val binding: ItemPotionBinding? = DataBindingUtil.getBinding(holder.itemView)
        val obj = adapterItems[position]
        binding?.let {binder ->
            obj.url?.let { UiUtility.loadImage(binder.ivWeaponImage,holder.itemView.context,it,R.drawable.ic_zotribe_logo) }
            binder.txtCost.text = obj.cost?.toInt().toString()
            binder.txtDesc.visibility = View.INVISIBLE
            binder.txtClose.visibility = View.INVISIBLE
            if(obj.showDesc) {
                binder.ivWeaponImage.visibility = View.INVISIBLE
                binder.clButtons.visibility = View.INVISIBLE
                binder.ivInfo.visibility = View.INVISIBLE
                binder.txtTimer.visibility = View.INVISIBLE
                binder.txtDesc.visibility = View.VISIBLE
                binder.txtClose.visibility = View.VISIBLE
            }
            else {
                binder.ivWeaponImage.visibility = View.VISIBLE
                binder.clButtons.visibility = View.VISIBLE
                binder.ivInfo.visibility = View.VISIBLE
                binder.txtDesc.visibility = View.INVISIBLE
                binder.txtClose.visibility = View.INVISIBLE
            }
            if(obj.isSelected) {
                binder.clParent.background = ContextCompat.getDrawable(holder.itemView.context,R.drawable.theme_border_background_2)
            }
            else {
                binder.clParent.background = ContextCompat.getDrawable(holder.itemView.context,R.drawable.circular_rounded_background)
            }
            // impacts and participantInventories, when non-null, must be non-empty, because
            // first() throws on an empty list.
            val maxValue = obj.impacts?.first()?.value
            val activateValue : Double? = if(!obj.participantInventories.isNullOrEmpty()) { obj.participantInventories?.first()?.impacts?.first()?.netAmount } else { null }
            if(!obj.participantInventories.isNullOrEmpty()) {
                // Example: an impact value of 50 and a netAmount of 20.7 give max 50, progress 20
                // and the label "Use 20", because toInt truncates.
                binder.pbUse.max = maxValue?.toInt() ?: 100
                binder.pbUse.progress = activateValue?.toInt() ?: 100
                binder.btnUse.text = "Use ${activateValue?.toInt()}"
            }
            else {
                binder.pbUse.max = 100
                binder.pbUse.progress = 100
            }

            // If participantInventories is null, neither branch matches and the timer text is left
            // as it was.
            if(obj.participantInventories?.size == 0 || obj.participantInventories?.first()?.status == "INACTIVE") {
                if(obj.showDesc) {
                    binder.txtTimer.visibility = View.INVISIBLE
                }
                else {
                    binder.txtTimer.visibility = View.VISIBLE
                }
                // An inactive or unused potion shows its full duration as static text.
                binder.txtTimer.text = obj.expiryInSecs?.let { it ->
                    DateUtils.getTimeFromSeconds(it)
                }
            }
            else if(obj.participantInventories?.first()?.status == "ACTIVE") {
                if(obj.showDesc) {
                    binder.txtTimer.visibility = View.INVISIBLE
                }
                else {
                    binder.txtTimer.visibility = View.VISIBLE
                }
                val participatedInventory = obj.participantInventories?.first()
                // Dividing by 1000 turns the activation time from milliseconds into epoch seconds.
                // This matches currentEpoch below.
                val activateAt = DateUtils.getEpochFromDate2(participatedInventory?.activatedAt,DateUtils.DateFormat.zotribeDateFormat3) / 1000
                // Example: activation at 1000 s with expiryInSecs 300 gives an end time of 1300 s.
                val activateTo = activateAt + (obj.expiryInSecs ?: 0)
                val handler = Handler(Looper.getMainLooper())
                lateinit var activeTimer: Timer
                // The Timer runs on its own thread. The view work is posted through the
                // main-looper handler, because views may only be touched on the main thread.
                activeTimer = fixedRateTimer(initialDelay = 0, period = 1000) {
                    handler.post(object : Runnable {
                        override fun run() {
                            // A tick from a Timer this holder has since replaced returns without
                            // touching the reused row.
                            if (timers[holder] !== activeTimer) return
                            val currentEpoch: Long = System.currentTimeMillis() / 1000 // current time
                            // At 1250 s this gives 50 seconds left. At 1301 s it gives -1, which
                            // hides the timer and cancels the task.
                            val diffInSeconds = activateTo - currentEpoch
                            if (diffInSeconds >= 0) {
                                binder.txtTimer.text = DateUtils.getTimerText(diffInSeconds)
                            } else {
                                // Timer expired
                                binder.txtTimer.visibility = View.GONE
                                println("\rTimer expired!")
                                cancel() // stop the timer
                            }
                        }
                    })
                }
                // The new Timer is stored so the next bind of this holder can cancel it.
                timers[holder] = activeTimer
            }
        }
    }



}
