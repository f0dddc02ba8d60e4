/*
 * Hosts one personal-details fragment in R.id.fragment_container, picked from the intent's
 * "whichFragment" extra. initView adds the emergency contact, KYC or new-user fragment without a
 * back stack entry, and otherwise adds PersonalDetailsFragment with one. onBackPressed is also
 * reached from the toolbar home item. It pops one entry while an UpdatePersonalDetailsFragment is
 * tagged in the manager, and otherwise empties the stack and finishes.
 */
package com.jallavel.scholar.android.view.activity.personaldetail

import android.view.MenuItem
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityPersonalDetailsBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.view.fragment.emergencycontactdetails.EmergencyContactDetailsFragment
import com.jallavel.scholar.android.view.fragment.kycdetails.KycDetailsFragment
import com.jallavel.scholar.android.view.fragment.newuserdetails.NewUserDetailsFragment
import com.jallavel.scholar.android.view.fragment.personaldetails.PersonalDetailsFragment
import com.jallavel.scholar.android.view.fragment.personaldetails.UpdatePersonalDetailsFragment

class PersonalDetailsActivity : BaseActivity() {

    /**
     * The cast runs on first access, so this must not be read before BaseActivity has set binding.
     */
    private val activityBinding: ActivityPersonalDetailsBinding by lazy {
        binding as ActivityPersonalDetailsBinding
    }

    /**
     * No view model backs this screen, so the base class receives null.
     */
    override fun getViewModel(): Nothing? {
        return null
    }

    override val layoutResource: Int get() = R.layout.activity_personal_details

    override fun setBindings() {
    }

    /**
     * Defaults to false and is only overwritten when the intent carries a "from_update" key.
     */
    var fromUpdate: Boolean = false

    override fun initView() {
        intent?.extras?.takeIf { it.containsKey("from_update") }
            ?.let { fromUpdate = it.getBoolean("from_update", false) }


        // A missing key or an unrecognised value falls through the branches below to the default
        // fragment at the end of the method.
        intent?.extras?.takeIf { it.containsKey("whichFragment") }
            ?.getString("whichFragment", "PersonalDetailsFragment")?.let {

                if (it == "EmergencyContactDetailsFragment") {
                    // Create the instance of the target fragment and show it without a back stack entry.
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.fragment_container,
                            EmergencyContactDetailsFragment(),
                            EmergencyContactDetailsFragment::class.simpleName
                        )
                        .commit()
                    return
                }
                else if (it == "KycDetailsFragment") {
                    // Create the instance of the target fragment and show it without a back stack entry.
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.fragment_container,
                            KycDetailsFragment(),
                            KycDetailsFragment::class.simpleName
                        ).commit()
                    return
                }
                else if (it == NewUserDetailsFragment::class.simpleName) {
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.fragment_container,
                            NewUserDetailsFragment(),
                            NewUserDetailsFragment::class.simpleName
                        ).commit()
                    return
                }
            }

        // Unlike the branches above, this default entry goes onto the back stack under its class
        // name.
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.fragment_container,
                PersonalDetailsFragment(),
                PersonalDetailsFragment::class.simpleName
            )
            .addToBackStack(PersonalDetailsFragment::class.simpleName)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }

    override fun onBackPressed() {
        // The lookup is by tag, so an UpdatePersonalDetailsFragment only counts if it was added
        // with its simpleName as tag.
        if (supportFragmentManager
                .findFragmentByTag(UpdatePersonalDetailsFragment::class.simpleName) is UpdatePersonalDetailsFragment
        ) {
            supportFragmentManager.popBackStack()
        } else {
            // The range is fixed when the loop starts and each popBackStack call is queued, so one
            // pop is requested per entry. For example, the default PersonalDetailsFragment alone
            // gives a count of 1: one pop, then finish.
            for (i in 0 until supportFragmentManager.backStackEntryCount) {
                supportFragmentManager.popBackStack()
            }
            finish()
        }
    }


}
