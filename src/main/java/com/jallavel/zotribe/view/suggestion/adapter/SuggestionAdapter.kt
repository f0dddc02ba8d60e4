/*
 * Feeds a RecyclerView of suggestion cards, picking a layout for each item from its viewType and
 * filling it through the data binding attached to the item view. Items only accumulate: both
 * setData and updateData append to adapterItems. The battle card does the most work.
 * onBindViewHolder fills a header from shared preferences, then setBattleUi matches the battle
 * status string to one of several setUi methods. Each of those toggles panels, sets texts and
 * backgrounds, and posts animations or listener callbacks to the main looper. One Timer field,
 * shared by every bind, drives the attack-launched countdown, and the close button cancels it.
 */
package com.jallavel.zotribe.view.suggestion.adapter

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemBattleStatusBinding
import com.jallavel.zotribe.databinding.ItemListSuggestedInventoryBinding
import com.jallavel.zotribe.databinding.ItemSuggestedAttackerBinding
import com.jallavel.zotribe.databinding.ItemSuggestedTargetBinding
import com.jallavel.zotribe.databinding.ItemSuggestionMessageBinding
import com.jallavel.zotribe.databinding.ItemTextBinding
import com.jallavel.zotribe.model.attack.BattleStatus
import com.jallavel.zotribe.model.attack.BattleStatusDto
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.model.suggestion.SuggestionDto
import com.jallavel.zotribe.model.suggestion.SuggestionViewType
import com.jallavel.zotribe.util.DateUtils
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.attack.adapter.BattleStatusParticipantAdapter
import com.jallavel.zotribe.view.attack.adapter.SuggestedInventoryAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.view.common.PaginatedRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import java.util.Timer
import kotlin.concurrent.fixedRateTimer

/**
 * baseViewModel is passed to every nested SuggestedInventoryAdapter and
 * BattleStatusParticipantAdapter that the binds create.
 */
class SuggestionAdapter(override val baseViewModel:BaseViewModel) : PaginatedRecyclerAdapter<MutableList<SuggestionDto>>() {
    /**
     * Holds the countdown started by the latest attack-launched bind. It is null until the first
     * such bind and is shared by all rows, so a later bind replaces an earlier countdown.
     */
    private var timer:Timer? = null
    /**
     * Every call through this field uses ?., so while it is null the close click, timer run-out
     * and animation hooks do nothing beyond their local work.
     */
    var onSuggestionAdapterListener: SuggestionAdapterListener?=null
    /**
     * Delay in milliseconds, 1500, before the header is revealed and before the delayed
     * doAnimationOnBattleStatusItem callbacks fire.
     */
    val animationDuration = 1500L
    override var adapterItems: MutableList<SuggestionDto> = mutableListOf()
    /**
     * Shared by every nested list (inventory rows and battle participants), so their item views
     * can be reused across different cards.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Indexes the list directly, so a position outside 0 until size throws instead of returning
     * null.
     */
    override fun getObjForPosition(position: Int): SuggestionDto? =adapterItems[position]

    /**
     * Gives the battle layout for every position. The per-row layout choice is made in
     * getItemViewType.
     */
    override fun getLayoutIdForPosition(position: Int): Int =R.layout.item_battle_status

    /**
     * Appends rather than replaces, so a second call keeps the first batch in front of the new
     * one. It then refreshes the whole list.
     */
    override fun setData(adapterItems: MutableList<SuggestionDto>) {
        this.adapterItems.addAll(adapterItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = adapterItems.size

    override fun updateData(items: MutableList<SuggestionDto>) {
        val start = adapterItems.size
        adapterItems.addAll(items)
        if (items.isNotEmpty()) {
            // Nothing is notified for an empty batch. The appended items are reported from where
            // the old list ended.
            notifyItemRangeInserted(start, items.size)
        }
    }

    /**
     * The layout resource id doubles as the view type. Any viewType not listed here falls back to
     * the plain text layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item=adapterItems[position]
        return when(item.viewType){
            SuggestionViewType.BATTLE -> R.layout.item_battle_status
            SuggestionViewType.TEXT->R.layout.item_text
            SuggestionViewType.SUGGESTED_ATTACKER->R.layout.item_suggested_attacker
            SuggestionViewType.SUGGESTED_TARGET->R.layout.item_suggested_target
            SuggestionViewType.SUGGESTED_INVENTORY->R.layout.item_list_suggested_inventory
            // Quest suggestions get their own layout, but onBindViewHolder has no branch for them,
            // so they receive only the base class bind.
            SuggestionViewType.SUGGESTED_QUEST->R.layout.item_suggested_quest
            SuggestionViewType.SUGGESTION_MESSAGE->R.layout.item_suggestion_message
            else -> R.layout.item_text
        }
    }

    /**
     * Each branch fetches the binding already attached to itemView. This works because the view
     * type is the layout id, so the binding class always matches the branch. getBinding can return
     * null, which is why every access goes through ?.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
          super.onBindViewHolder(holder, position)
        val item=adapterItems[position]
        when(item.viewType){
            SuggestionViewType.BATTLE->{
                val attackStatus=item.battleStatusDto
                val itemBinding = DataBindingUtil.getBinding<ItemBattleStatusBinding>(holder.itemView)
                // The battle header is read from shared preferences on every bind, not from the
                // item, so it always shows the user's current stored stats.
                val sharePref = SharedPrefs.getSharedPrefs(holder.itemView.context)
                setHeaderData(itemBinding,sharePref)
                // The countdown is cancelled before the listener hears of the close, so no tick
                // can update a card that is being dismissed.
                itemBinding?.ivClose?.setOnClickListener {
                    timer?.cancel()
                    onSuggestionAdapterListener?.onCloseClick()
                }
               setBattleUi(attackStatus,itemBinding,holder.itemView)
            }
            SuggestionViewType.TEXT->{
                val itemBinding = DataBindingUtil.getBinding<ItemTextBinding>(holder.itemView)
                itemBinding?.txtTitle?.text=item.title
            }
            SuggestionViewType.SUGGESTED_ATTACKER->{
                val itemBinding = DataBindingUtil.getBinding<ItemSuggestedAttackerBinding>(holder.itemView)
                // Only the avatar is bound. When attackers or avatarKey is null, loadImage is
                // skipped and the image view is left as it is.
                if(item!=null && item.attackers!=null){
                    val profileImage=item.attackers?.avatarKey
                    if(profileImage!=null && itemBinding!=null){
                        itemBinding.ivUser?.let { UiUtility.loadImage(it,holder.itemView.context, profileImage , R.drawable.ic_user) }
                    }
                }
            }
            SuggestionViewType.SUGGESTED_TARGET->{
                val itemBinding = DataBindingUtil.getBinding<ItemSuggestedTargetBinding>(holder.itemView)
                // Same rule as the attacker branch, applied to the target's avatarKey.
                if(item!=null && item.targets!=null){
                    val profileImage=item.targets?.avatarKey
                    if(profileImage!=null && itemBinding!=null){
                        itemBinding.ivUser?.let { UiUtility.loadImage(it,holder.itemView.context, profileImage , R.drawable.ic_user) }
                    }
                }
            }
            SuggestionViewType.SUGGESTED_INVENTORY->{
                val itemBinding = DataBindingUtil.getBinding<ItemListSuggestedInventoryBinding>(
                    holder.itemView
                )
                // A fresh nested adapter and layout manager are built on every bind. A rebind
                // therefore replaces whatever the inner list showed before.
                val adapter = SuggestedInventoryAdapter(baseViewModel)
                itemBinding?.rvInventories?.apply {
                    this.adapter = adapter
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    if (item != null) {
                        // With null inventories the new adapter gets no data, so the inner list
                        // shows nothing.
                        item.inventories?.let { adapter.setData(it) }
                    }
                    // Plugging in the shared pool lets inventory item views be reused between
                    // cards.
                    setRecycledViewPool(viewPool)
                }
            }
            SuggestionViewType.SUGGESTION_MESSAGE->{
                val itemBinding = DataBindingUtil.getBinding<ItemSuggestionMessageBinding>(
                    holder.itemView
                )
                itemBinding?.txtMessage?.text=item.message
            }
            else -> {}
        }
    }

    /**
     * Shows the XP earned inside the current level, not the lifetime total. Any missing preference
     * counts as 0. Example: min 1000, next 1500, current 1200 gives maxXp 500 and xp 200, so the
     * card shows "200" and "/ 500 XP" and the bar is 40% full.
     */
    private fun setHeaderData(
        binding: ItemBattleStatusBinding?,
        sharePref: SharedPreferences
    ) {
        binding?.apply {
            txtGems.text=(SharedPrefs.getGems(sharePref) ?: 0).toString()
            txtCurrentLevel.text="Level ${SharedPrefs.getLevel(sharePref)}"
            val avatarUrl=SharedPrefs.getZotribeAvatarUrl(sharePref)
            avatarUrl?.let { UiUtility.loadImage(this.ivCurrentUser, this.ivCurrentUser.context, it, R.drawable.ic_default_user) }
            val currentPoints=SharedPrefs.getPoints(sharePref) ?: 0
            val nextPoints=SharedPrefs.getNextLevelPoints(sharePref) ?: 0
            val minLevelPoints=SharedPrefs.getMinAmountForCurrentLevel(sharePref) ?: 0
            val maxXp=nextPoints-minLevelPoints
            txtMaxXp.text="/ $maxXp XP"
            pbXp.max=maxXp
            val xp=currentPoints-minLevelPoints
            txtXp.text=xp.toString()
            pbXp.progress=xp
        }
    }

    /**
     * Compares the status string with each BattleStatus value's status in turn. When nothing
     * matches, or battleStatusDto is null, no setUi method runs and the card keeps only its
     * header.
     */
    private fun setBattleUi(
        battleStatusDto: BattleStatusDto?,
        binding: ItemBattleStatusBinding?,
        view: View
    ) {
        val attackStatus=battleStatusDto?.battleStatus
        if(attackStatus==BattleStatus.WON.status){
            setUiForDefendBattleWon(battleStatusDto, binding, view)
        }else if(attackStatus==BattleStatus.LOST.status){
            setUiForAttackLost(battleStatusDto,binding,view)
        }else if(attackStatus==BattleStatus.PARTIALLY_WON.status){
            setUiForAttackPartiallyWon(battleStatusDto,binding,view)
        }else if(attackStatus==BattleStatus.ATTACK_LAUNCHED.status){
            setUiForAttackLaunched(battleStatusDto,binding,view)
        }else if(attackStatus==BattleStatus.LOST_DUE_TO_ACTIVE_SHIELD.status){
            setUiForAttackLostDueToShield(battleStatusDto,binding,view)
        }else if(attackStatus==BattleStatus.CLAIMED.status){
            // Exactly one participant uses the single-opponent layout. Any other count, including
            // a null participants list, goes to the multi-participant layout.
            if(battleStatusDto?.participants?.size==1){
                setUiForCollectXps(battleStatusDto, binding, view)
            }else{
                setUiForMultipleCollectXps(battleStatusDto, binding, view)
            }
        }else if(attackStatus==BattleStatus.QUEST_COMPLETED.status){
           setUiForQuestCompleted(battleStatusDto,binding,view)
        }
    }

    /**
     * Shows the launched panel with the looted XP of the first participant. A participants list
     * that is present but empty makes first() throw. The countdown starts right away, the sword
     * and background animation starts after 500 ms, and the header appears after
     * animationDuration.
     */
    private fun setUiForAttackLaunched(
        battleStatusDto: BattleStatusDto?,
        binding: ItemBattleStatusBinding?,
        view: View
    ) {
        binding?.apply {
            flAttackLaunched.visibility= View.VISIBLE
            clAttackStatus.visibility= View.GONE
            txtTitle.text=view.resources.getString(R.string.msgAttackLaunched)
            txtSubtitle.text=view.resources.getString(R.string.msgAttacked)
            txtXps.text="${battleStatusDto?.participants?.first()?.affectedXp} XP"
            txtMsg3.text=view.resources.getString(R.string.msgLootPotential)
            // The parsed attack time is divided by 1000 before countdownTimer, which compares it
            // against the current time in whole seconds. If attackTime is null, no countdown
            // starts.
            val timer=battleStatusDto?.attackTime?.let { DateUtils.getEpochFromDate2(it,DateUtils.DateFormat.zotribeDateFormat2)}
            Log.d("countdownTimer","timer: $timer")
            timer?.let { countdownTimer((it/1000),this) }
            Handler(Looper.getMainLooper()).postDelayed({
                rotateZojamojaBackground(binding,view)
            }, 500L)

            Handler(Looper.getMainLooper()).postDelayed({
                clHeader.visibility=View.VISIBLE
            }, animationDuration)
        }

    }

    /**
     * Reuses the launched panel for a finished quest. It hides the sword and timer, shows the
     * zojamoza icon and takes title and subtitle from the item.
     */
    private fun setUiForQuestCompleted(
        battleStatusDto: BattleStatusDto?,
        binding: ItemBattleStatusBinding?,
        view: View
    ) {
        binding?.apply {
            clBattleStatus.background=ContextCompat.getDrawable(view.context,
                R.drawable.theme_border_background
            )
            flAttackLaunched.visibility= View.VISIBLE
            clAttackStatus.visibility= View.GONE
            clSword.visibility= View.GONE
            txtTimer.visibility= View.GONE
            ivShield.visibility= View.VISIBLE
            clAffectedGems.visibility= View.VISIBLE
            ivShield.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.ic_zojamoza
                )
            )
            txtTitle.text=battleStatusDto?.title
            txtSubtitle.text=battleStatusDto?.subtitle
            // A missing participant or affectedXp counts as 0. A present but empty participants
            // list makes first() throw.
            val affectedXp=battleStatusDto?.participants?.first()?.affectedXp ?: 0
            txtXps.text="$affectedXp XP"
            txtMsg3.text=view.resources.getString(R.string.rewards_earned)
           // Both zero hides the rewards label, the XP box and the gems. Only XP zero hides the XP
           // box. Only gems zero hides the gems. A null gems value is not equal to 0, so gems stay
           // shown. Example: affectedXp 40 and gems 0 shows "40 XP" without gems.
           if(affectedXp==0 && battleStatusDto?.gems==0){
                txtMsg3.visibility= View.GONE
                txtXps.visibility= View.GONE
               clAffectedGems.visibility= View.GONE
            }else if(affectedXp==0){
                txtXps.visibility= View.GONE
            }else if(battleStatusDto?.gems==0){
                clAffectedGems.visibility= View.GONE
            }else{
                txtMsg3.visibility= View.VISIBLE
                txtXps.visibility= View.VISIBLE
               clAffectedGems.visibility= View.VISIBLE
            }
            Handler(Looper.getMainLooper()).postDelayed({
                rotateZojamojaBackground(binding,view)
            }, 500L)
        }
    }

    /**
     * Defeat layout. The XP box always reads "0 XP", while the user row shows currentXp minus the
     * looted amount. Example: currentXp 500 and affectedXp 120 shows "380 XP".
     */
    private fun setUiForAttackLost(
        battleStatusDto: BattleStatusDto?,
        binding: ItemBattleStatusBinding?,
        view: View
    ) {
        binding?.apply {
            val participant=battleStatusDto?.participants?.first()
            flAttackLaunched.visibility= View.GONE
            clAttackStatus.visibility= View.VISIBLE
            txtTitle.text=view.resources.getString(R.string.msgBattleLost)
            txtSubtitle.text=view.resources.getString(R.string.msgDefenseLostMsg)
            val xpLost= participant?.affectedXp ?: 0
            txtXps.text="0 XP"
            txtMsg3.text=view.resources.getString(R.string.msgXpLooted)
            txtUsername.text=participant?.name
            val currentXps=(participant?.currentXp ?: 0)-xpLost
            txtUserXps.text="$currentXps XP"
            participant?.avatarUrl?.let { UiUtility.loadImage(ivUser, view.context, it, R.drawable.ic_default_user) }
            clBattleStatus.background = ContextCompat.getDrawable(
                view.context,
                R.drawable.red_border_background
            )
            txtXps.background= ContextCompat.getDrawable(
                view.context,
                R.drawable.red_border_background
            )
            // The listener animation is requested, after animationDuration, only when some XP
            // actually changed hands.
            if(xpLost!=0){
                Handler(Looper.getMainLooper()).postDelayed({
                    onSuggestionAdapterListener?.doAnimationOnBattleStatusItem()
                }, animationDuration)
            }
        }
    }

    /**
     * Breached-defence layout. It mirrors the defeat layout but hides the shield and adds the loot
     * instead of subtracting it. Example: currentXp 500 and affectedXp 120 shows "620 XP".
     */
    private fun setUiForAttackPartiallyWon(
        battleStatusDto: BattleStatusDto?,
        binding: ItemBattleStatusBinding?,
        view: View
    ) {
        binding?.apply {
            val participant=battleStatusDto?.participants?.first()
            flAttackLaunched.visibility= View.GONE
            clAttackStatus.visibility= View.VISIBLE
            ivShield.visibility= View.GONE
            txtTitle.text=view.resources.getString(R.string.msgDefenseBreached)
            txtSubtitle.text=view.resources.getString(R.string.msgDefenseBreachedMsg)
            val xpLost= participant?.affectedXp ?: 0
            txtXps.text="0 XP"
            txtMsg3.text=view.resources.getString(R.string.msgXpLooted)
            txtUsername.text=participant?.name
            val currentXps=(participant?.currentXp ?: 0)+xpLost
            txtUserXps.text="$currentXps XP"
            participant?.avatarUrl?.let { UiUtility.loadImage(ivUser, view.context, it, R.drawable.ic_default_user) }
            clBattleStatus.background = ContextCompat.getDrawable(
                view.context,
                R.drawable.red_border_background
            )
            txtXps.background= ContextCompat.getDrawable(
                view.context,
                R.drawable.red_border_background
            )
            if(xpLost!=0){
                Handler(Looper.getMainLooper()).postDelayed({
                    onSuggestionAdapterListener?.doAnimationOnBattleStatusItem()
                }, animationDuration)
            }

        }
    }

    /**
     * Deflected attack. Both the launched and the status panels are hidden and only the shield
     * shows. The XP box is fixed at "0 XP".
     */
    private fun setUiForAttackLostDueToShield(
        battleStatusDto: BattleStatusDto?,
        binding: ItemBattleStatusBinding?,
        view: View
    ) {
        binding?.apply {
            clBattleStatus.background = ContextCompat.getDrawable(
                view.context,
                R.drawable.red_border_background
            )
            flAttackLaunched.visibility= View.GONE
            clAttackStatus.visibility= View.GONE
            ivShield.visibility= View.VISIBLE
            txtTitle.text=view.resources.getString(R.string.msgAttackDeflected)
            txtSubtitle.text=view.resources.getString(R.string.msgAttackLostDueToShieldMsg)
            txtXps.text="0 XP"
            txtMsg3.text=view.resources.getString(R.string.msgXpEarned)
            txtXps.background= ContextCompat.getDrawable(
                view.context,
                R.drawable.red_border_background
            )
            // Unlike the other outcomes, this callback fires at once during the bind rather than
            // after animationDuration.
            onSuggestionAdapterListener?.doAnimationOnBattleStatusItem()
        }
    }

    /**
     * Victory over a single opponent. The subtitle embeds the looted amount, a missing value
     * showing as 0, and the user row shows the participant's currentXp unchanged.
     */
    private fun setUiForCollectXps(
        battleStatusDto: BattleStatusDto?,
        binding: ItemBattleStatusBinding?,
        view: View
    ) {
        binding?.apply {
            val participant=battleStatusDto?.participants?.first()
            val xpLoot= participant?.affectedXp ?: 0
            flAttackLaunched.visibility= View.GONE
            clAttackStatus.visibility= View.VISIBLE
            txtTitle.text=view.resources.getString(R.string.msgBattleWon)
            txtSubtitle.text="You’ve triumphed over your opponent and looted ${xpLoot} XP.\nTransferring your spoils"
            txtXps.text="0 XP"
            txtMsg3.text=view.resources.getString(R.string.msgXpLooted)
            txtUsername.text=participant?.name
            txtUserXps.text="${participant?.currentXp} XP"
            participant?.avatarUrl?.let { UiUtility.loadImage(ivUser, view.context, it, R.drawable.ic_default_user) }
            clBattleStatus.background = ContextCompat.getDrawable(
                view.context,
                R.drawable.theme_border_background
            )
            txtXps.background= ContextCompat.getDrawable(
                view.context,
                R.drawable.theme_border_background
            )
            // As in the defeat layout, the animation callback is skipped when nothing was looted.
            if(xpLoot!=0){
                Handler(Looper.getMainLooper()).postDelayed({
                    onSuggestionAdapterListener?.doAnimationOnBattleStatusItem()
                }, animationDuration)
            }
        }
    }

    /**
     * Victory over several opponents. The single-opponent row and XP box are hidden, and a
     * centred, wrapping row of participants takes their place.
     */
    private fun setUiForMultipleCollectXps(
        battleStatusDto: BattleStatusDto?,
        binding: ItemBattleStatusBinding?,
        view: View
    ) {
        binding?.apply {
            // Null affectedXp values count as 0 in the sum. Example: 30, null and 50 give 80,
            // which the subtitle reports. If participants is null, the sum itself is null.
            val xp=battleStatusDto?.participants?.sumOf { it.affectedXp ?: 0 }
            clBattle.visibility=View.GONE
            txtMsg3.visibility=View.GONE
            flAffectedXp.visibility=View.GONE
            clParticipants.visibility=View.VISIBLE
            clBattleStatus.background = ContextCompat.getDrawable(
                view.context,
                R.drawable.theme_border_background
            )
            // A new participant adapter is created on every bind, and the list shares viewPool
            // with the inventory lists.
            val attackerAdapter = BattleStatusParticipantAdapter(baseViewModel)
            rvParticipants.apply {
                    this.adapter = attackerAdapter
                    val layoutManager = FlexboxLayoutManager(context)
                    layoutManager.flexDirection = FlexDirection.ROW
                    layoutManager.justifyContent = JustifyContent.CENTER
                    this.layoutManager = layoutManager
                    battleStatusDto?.participants?.let { attackerAdapter.setData(it) }
                    setRecycledViewPool(viewPool)
                }

            txtTitle.text=view.resources.getString(R.string.msgBattleWon)
            txtSubtitle.text="You’ve triumphed over your opponents and looted $xp XP.\nTransferring your spoils"
            // This layout requests the animation after animationDuration whatever the looted
            // total.
            Handler(Looper.getMainLooper()).postDelayed({
                onSuggestionAdapterListener?.doAnimationOnBattleStatusItem()
            }, animationDuration)
        }
    }

    /**
     * Successful defence. The XP box shows the first participant's affectedXp, with 0 when it is
     * missing, and the user row shows their currentXp unchanged.
     */
    private fun setUiForDefendBattleWon(
        battleStatusDto: BattleStatusDto?,
        binding: ItemBattleStatusBinding?,
        view: View
    ) {
        binding?.apply {
            val participant=battleStatusDto?.participants?.first()
            flAttackLaunched.visibility= View.GONE
            clAttackStatus.visibility= View.VISIBLE
            txtTitle.text=view.resources.getString(R.string.msgGreatDefence)
            txtSubtitle.text=view.resources.getString(R.string.msgGreatDefenceMsg)
            val xpEarn= participant?.affectedXp ?: 0
            txtXps.text="$xpEarn XP"
            txtMsg3.text=view.resources.getString(R.string.msgXpLooted)
            txtUsername.text=participant?.name
            txtUserXps.text="${participant?.currentXp} XP"
            participant?.avatarUrl?.let { UiUtility.loadImage(ivUser, view.context, it, R.drawable.ic_default_user) }
            clBattleStatus.background = ContextCompat.getDrawable(
                view.context,
                R.drawable.theme_border_background
            )
            txtXps.background= ContextCompat.getDrawable(
                view.context,
                R.drawable.theme_border_background
            )
            // Called immediately during the bind, with no delay.
            onSuggestionAdapterListener?.doAnimationOnBattleStatusItem()
        }
    }

    // Ticks every second, showing the time left until epochTime (in seconds) as m:ss
    private fun countdownTimer(epochTime: Long, binding: ItemBattleStatusBinding) {
        // Each call cancels the countdown of an earlier bind before replacing the timer field, so
        // one countdown ticks and the close button stops it. The timer thread does no UI work
        // itself; every tick is posted to the main looper.
        timer?.cancel()
        // fixedRateTimer runs its task on a separate thread every 1000 ms with no initial delay,
        // so the first value appears about at once.
        timer=fixedRateTimer(period = 1000L) {
            // Names the TimerTask so the posted block can cancel it once the time is up.
            val task=this
            runOnUiThread {
                val currentTime=System.currentTimeMillis()/1000
                val remainingTime=(epochTime-currentTime)
                // Example: epochTime 1000 and current time 875 leave 125 seconds, shown as "2:05".
                // Zero still shows "0:00". Only a negative remainder cancels the task and reports
                // the run-out to the listener.
                if(remainingTime>=0){
                    val minutes=remainingTime/60
                    val seconds=remainingTime%60
                    binding.txtTimer?.text=(minutes).toString() + ":" +  String.format("%02d", seconds)
                }else{
                    task.cancel()
                    onSuggestionAdapterListener?.onAttackLaunchedTimerRunOut()
                }
            }
        }
    }

    /**
     * Creates a Handler on the main looper for each call and posts the action to run there.
     */
    private fun runOnUiThread(action:() -> Unit){
        Handler(Looper.getMainLooper()).post {
            action()
        }
    }

    /**
     * Starts the decorative animations of the launched panel. Every call ends by asking the
     * listener to animate the battle item.
     */
    private fun rotateZojamojaBackground(binding: ItemBattleStatusBinding?, view: View) {
        binding?.apply {
            // Turns 0 to 360 degrees around the view's own centre.
            val rotateAnimation = RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            // One full turn takes 5 s at constant speed and repeats until the animation is
            // cleared.
            rotateAnimation.duration = 5000
            rotateAnimation.interpolator = LinearInterpolator()
            rotateAnimation.repeatCount = Animation.INFINITE
            ivZojamojaBg.startAnimation(rotateAnimation)

            // A tension of 1.5 makes each sword first pull back, then overshoot before settling.
            val interpolator= AnticipateOvershootInterpolator(1.5f)
            // Moves the first sword 55 dp down and right over 300 ms. The offsets are relative, so
            // every call shifts it another 55 dp.
            ivSword1.animate().translationYBy(UiUtility.dpToPx(55,view.resources).toFloat()).
        translationXBy(UiUtility.dpToPx(55,view.resources).toFloat()).setInterpolator(interpolator).setDuration(300L)
            // Raises the third sword above its siblings so it is drawn in front of the moving
            // ones.
            ivSword3.bringToFront()
            // Moves the second sword 55 dp down and left, mirroring the first.
            ivSword2.animate().translationYBy(UiUtility.dpToPx(55,view.resources).toFloat()).
            translationXBy(-UiUtility.dpToPx(55,view.resources).toFloat()).setInterpolator(interpolator).setDuration(300L)
            onSuggestionAdapterListener?.doAnimationOnBattleStatusItem()
        }

    }

    /**
     * Does nothing, so no item can be removed through this adapter.
     */
    override fun removeItemFromList(position: Int) {}

    /**
     * Every callback this adapter makes runs on the main thread: directly from binding or a click,
     * or from blocks posted to the main looper.
     */
    interface SuggestionAdapterListener {
        fun shiftPopupAtTop()
        fun onCloseClick()
        fun onAttackLaunchedTimerRunOut()
        fun doAnimationOnBattleStatusItem()
    }
}
