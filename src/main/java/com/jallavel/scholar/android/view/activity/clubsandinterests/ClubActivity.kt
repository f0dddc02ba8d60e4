/*
 * Hosts ClubsFragment in a screen with a toolbar. It copies the launch extras into both its own
 * fields and ClubsViewModel: the from-profile flag, an optional parcelable StudentProfile and,
 * outside the profile path, the selected hobbies. Each resume logs a clubs screen view and a
 * clubs-viewed analytics event.
 */
package com.jallavel.scholar.android.view.activity.clubsandinterests

import androidx.activity.viewModels
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.databinding.ActivityClubBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel
import com.jallavel.scholar.android.view.fragment.clubsandinterests.ClubsFragment

class ClubActivity : BaseActivity() {
    private val activityBinding: ActivityClubBinding by lazy {
        binding as ActivityClubBinding
    }
    override val layoutResource = R.layout.activity_club

    /**
     * Scoped to this activity's ViewModelStore, so the instance and the extras copied into it
     * survive configuration changes.
     */
    private val clubsViewModel: ClubsViewModel by viewModels()

    var hobbies: ArrayList<String> = ArrayList()
    var studentProfile: StudentProfile? = null
    var fromProfile: Boolean = false

    override fun getViewModel(): ClubsViewModel {
        return clubsViewModel
    }

    override fun setBindings() {
    }

    override fun initView() {
        setToolbar()
        // commit() schedules the fragment replacement instead of running it at once.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container, ClubsFragment(),
                ClubsFragment::class.simpleName
            )
            .commit()
        // A missing from_profile extra defaults to false, which sends the launch down the hobbies
        // path below.
        clubsViewModel.fromProfile = intent.getBooleanExtra("from_profile", false)
        clubsViewModel.studentProfile = intent?.extras?.getParcelable("studentProfile")
        fromProfile = intent.getBooleanExtra("from_profile", false)
        studentProfile = intent?.extras?.getParcelable("studentProfile")
        if (!fromProfile) {
            // Outside the profile path, hobbies_selected is required; if it is absent, the !!
            // throws NullPointerException, for example when from_profile is false and no list was
            // sent.
            hobbies = intent.getStringArrayListExtra("hobbies_selected")!!
            clubsViewModel.hobbies = hobbies
        }
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    /**
     * Runs on every resume, including a return from another screen, so each return logs another
     * view and event.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.CLUBS.value)
        clubsViewModel.recordFirebaseEvent(
            Analytics.ScreenName.CLUBS.value,
            Analytics.Clubs.CLUBS_VIEWED.value
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
