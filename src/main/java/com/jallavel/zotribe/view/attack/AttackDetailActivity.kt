/*
 * Shows the details screen for one attack. initView hides the page, listens for the view model's
 * attack detail, then asks for it by the id in the extra. When the detail arrives, the callback
 * hands it to showDetails, which fills every view and reveals the page. Nothing is read from the
 * binding until that point, so the screen stays blank if no detail ever comes.
 */
package com.jallavel.zotribe.view.attack

import android.view.View
import androidx.activity.viewModels
import androidx.databinding.Observable
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityAttackDetailBinding
import com.jallavel.zotribe.model.attack.AttackDetailDto
import com.jallavel.zotribe.util.BindingAdapters
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.viewmodel.attack.AttackDetailViewModel
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * One attack of the attack_id extra in detail: the target, the energy put in, the weapon booster,
 * the target's potion and shield, and the energy damage that got through. The binding holds only
 * the view model, so the views are filled here once the details arrive.
 */
class AttackDetailActivity : BaseActivity() {

    private val attackDetailViewModel: AttackDetailViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityAttackDetailBinding
    }

    override val layoutResource: Int = R.layout.activity_attack_detail

    override fun setBindings() {
        typedBinding.model = attackDetailViewModel
    }

    override fun getViewModel(): BaseViewModel = attackDetailViewModel

    override fun initView() {
        // Kept hidden so empty views never show. showDetails is the only place that reveals the
        // page.
        typedBinding.nsvParent.visibility = View.GONE
        // The callback is registered before the fetch starts, so a quick result is not missed. It
        // runs on every change, and a null detail is skipped.
        attackDetailViewModel.attackDetail.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                attackDetailViewModel.attackDetail.get()?.let { showDetails(it) }
            }
        })
        // -1 means the extra is missing. In that case no request is made and the page stays
        // hidden.
        val attackId = intent.getIntExtra(IntentConstants.ATTACK_ID, -1)
        if (attackId != -1) attackDetailViewModel.getAttackDetails(attackId)
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun showDetails(detail: AttackDetailDto) {
        typedBinding.apply {
            nsvParent.visibility = View.VISIBLE
            txtUsername.text = detail.name
            // A null XP value shows as "0 XP".
            txtParticipantXp.text = "${detail.participantXps?.toInt() ?: 0} XP"
            UiUtility.loadImage(ivUser, this@AttackDetailActivity, detail.avatarKey, R.drawable.ic_user)

            // The energy put in, shown on a seek bar the user cannot move.
            val attackPoints = detail.attackPoints ?: 0
            txtEnergySelected.text = attackPoints.toString()
            txtEnergyAmount.text = attackPoints.toString()
            // The max is kept at 1 or more so that zero points still gives a valid bar. For
            // example, 0 points gives max 1 and progress 0, an empty bar. 40 points gives max 40
            // and progress 40, a full bar.
            seekbarEnergy.max = maxOf(attackPoints, 1)
            seekbarEnergy.progress = attackPoints
            seekbarEnergy.isEnabled = false

            val weapon = detail.getFirstWeapon()
            // With no weapon, the booster block is hidden, its texts are cleared to null and the
            // image falls back to the logo placeholder. The potion and shield blocks below follow
            // the same rule.
            clWeaponBooster.visibility = if (weapon != null) View.VISIBLE else View.GONE
            txtWeaponSelected.text = weapon?.name
            txtWeaponBoosterValue.text = weapon?.let { "+${it.impactText()}" }
            txtWeaponImpact.text = weapon?.impactText()
            BindingAdapters.showImage(ivWeapon, weapon?.preSignedUrl)
            // The net points come from the DTO's own method, not from the numbers shown above.
            txtFinalEnergySelected.text = detail.getNetAttackPts().toString()

            txtDefenceDetails.text = detail.getDefenseDetailsTitle()
            val potion = detail.getFirstPotion()
            clPotionImpact.visibility = if (potion != null) View.VISIBLE else View.GONE
            txtDefencePotionUsed.text = potion?.name
            txtPotionImpactValue.text = potion?.impactText()
            BindingAdapters.showImage(ivPotion, potion?.preSignedUrl)
            val shield = detail.getFirstShield()
            clShield.visibility = if (shield != null) View.VISIBLE else View.GONE
            txtShieldUsed.text = shield?.name
            txtShieldImpact.text = shield?.impactText()
            BindingAdapters.showImage(ivShield, shield?.preSignedUrl)

            // The damage figure is also computed by the DTO, not derived on this screen.
            txtEnergyDamageValue.text = detail.getEnergyDamage().toString()
            txtXpGained.text = "${detail.amountToBeCredit?.toInt() ?: 0} XP"
        }
    }
}
