/*
 * Builds the profile from two sources: stats stored in shared preferences, read on every resume,
 * and the profile and zocial posts the view model fetches, whose ProfileFetched action fills the
 * clan row and the bio prompt. initView runs once and sets up the horizontal clan list, the two
 * tabs, the action observer and the click listeners. onResume repeats the stats and both fetches
 * each time the screen comes back. The two tab fragments are created once and swapped into one
 * container, and both bind this same view model.
 */
package com.jallavel.zotribe.view.profile

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityZotribeProfileBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.leaderBoard.LeaderboardType
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.view.common.navigateToLeaderboard
import com.jallavel.zotribe.view.profile.adapter.ClanAdapter
import com.jallavel.zotribe.view.profile.fragment.ZocialActivityFragment
import com.jallavel.zotribe.view.profile.fragment.ZotribeActivityFragment
import com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel
import com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel.Action

/**
 * The user's profile: name, tribe, bio, level, XP, gems and rank, the clans the user is in, and
 * two tabs, the zotribe activity and the zocial posts. Edit opens the profile form, the clans
 * open the clan choice, the leaderboard card the clan leaderboard. It reloads on return, as the
 * form or the clan choice may have changed what it shows.
 */
class ZotribeProfileActivity : BaseActivity() {
    override val layoutResource: Int = R.layout.activity_zotribe_profile
    private val activityBinding by lazy {
        binding as ActivityZotribeProfileBinding
    }
    private val profileViewModel: ZotribeProfileViewModel by viewModels()
    override fun getViewModel() = profileViewModel

    /**
     * Filled only when ProfileFetched arrives, from a copy of the view model's clans.
     */
    private val clanAdapter by lazy { ClanAdapter(profileViewModel) }
    /**
     * Created once and reused on every tab switch, so switching back shows the same fragment
     * instance.
     */
    private val zotribeActivityFragment by lazy { ZotribeActivityFragment.newInstance() }
    private val zocialActivityFragment by lazy { ZocialActivityFragment.newInstance() }

    override fun setBindings() {
        activityBinding.model = profileViewModel
    }

    override fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun initView() {
        // Horizontal and not reversed, so the clans scroll sideways in a single row.
        activityBinding.rvClans.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        activityBinding.rvClans.adapter = clanAdapter
        setUpTabs()
        registerActionObserver()
        setClickListeners()
        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.PROFILE.value
        )
        sendDataToMainApp(
            this,
            Analytics.Firebase.EVENT_TRIGGERED.value,
            Analytics.ScreenName.PROFILE.value,
            event = Analytics.Profile.PROFILE_VIEWED.value
        )
    }

    override fun onResume() {
        // Stats come from preferences before the fetches start, so they show at once;
        // getZocialPosts serves the zocial tab, whose fragment binds this view model.
        super.onResume()
        setStats()
        profileViewModel.getProfile()
        profileViewModel.getZocialPosts()
    }

    /**
     * Zotribe at index 0, zocial at index 1; the chosen tab's fragment fills flProfile.
     */
    private fun setUpTabs() {
        // The listener is attached only after both tabs exist, so the automatic selection of the
        // first tab does not reach it; the last step here shows the zotribe fragment directly
        // instead.
        activityBinding.tabLayout.addTab(activityBinding.tabLayout.newTab().setText("Zotribe"))
        activityBinding.tabLayout.addTab(activityBinding.tabLayout.newTab().setText("Zocial"))
        activityBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any position other than 0 shows the zocial fragment, e.g. position 1.
                showTab(if (tab.position == 0) zotribeActivityFragment else zocialActivityFragment)
            }

            // Reselecting the current tab leaves its fragment in place.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showTab(zotribeActivityFragment)
    }

    private fun showTab(fragment: BaseFragment) {
        // replace swaps out whichever fragment is in flProfile; commit schedules the change rather
        // than running it at once.
        supportFragmentManager.beginTransaction()
            .replace(activityBinding.flProfile.id, fragment)
            .commit()
    }

    private fun setClickListeners() {
        // One listener shared by the three edit entries, so each logs the same event before
        // opening the form.
        val editProfile = View.OnClickListener {
            sendDataToMainApp(
                this,
                Analytics.Firebase.EVENT_TRIGGERED.value,
                Analytics.ScreenName.PROFILE.value,
                event = Analytics.Profile.EDIT_PROFILE_CLICKED.value
            )
            startActivity(Intent(this, ZotribeUpdateProfileActivity::class.java))
        }
        activityBinding.txtEditProfile.setOnClickListener(editProfile)
        activityBinding.icEdit.setOnClickListener(editProfile)
        activityBinding.btnCompleteBio.setOnClickListener(editProfile)
        // Shared by the clan card and its label, so both log the join event and open the clan
        // choice.
        val joinClan = View.OnClickListener {
            sendDataToMainApp(
                this,
                Analytics.Firebase.EVENT_TRIGGERED.value,
                Analytics.ScreenName.PROFILE.value,
                event = Analytics.Profile.JOIN_A_CLAN_CLICKED.value
            )
            startActivity(Intent(this, ClanSelectionActivity::class.java))
        }
        activityBinding.clClans.setOnClickListener(joinClan)
        activityBinding.txtClans.setOnClickListener(joinClan)
        activityBinding.clLeaderBoard.setOnClickListener {
            sendDataToMainApp(
                this,
                Analytics.Firebase.EVENT_TRIGGERED.value,
                Analytics.ScreenName.PROFILE.value,
                event = Analytics.Profile.CLAN_LEADERBOARD_CLICKED.value
            )
            // Opens the leaderboard at its clan board.
            navigateToLeaderboard(LeaderboardType.CLAN.type)
        }
    }

    /**
     * Level, XP, gems, rank and avatar as stored, like the home's card.
     */
    private fun setStats() {
        // Each stored value falls back to 0 when absent, e.g. no stored level shows "Level 0" and
        // no stored points "0 XP".
        val prefs = SharedPrefs.getSharedPrefs(this)
        activityBinding.apply {
            txtLevel.text = "Level ${SharedPrefs.getLevel(prefs) ?: 0}"
            txtPoints.text = "${SharedPrefs.getPoints(prefs) ?: 0} XP"
            txtGems.text = (SharedPrefs.getGems(prefs) ?: 0).toString()
            // rank is an extension on the preferences declared inside SharedPrefs, which is why it
            // is read within with(SharedPrefs).
            tvRank.text = (with(SharedPrefs) { prefs.rank } ?: 0).toString()
            // An empty stored URL counts as none, so the view model's user avatar is tried next,
            // as it stands before this resume's fetch; if both are missing, loadImage gets null
            // along with ic_default_user.
            val avatarUrl = SharedPrefs.getZotribeAvatarUrl(prefs)?.takeIf { it.isNotEmpty() }
                ?: profileViewModel.zotribeUser?.avatar
            UiUtility.loadImage(ivProfile, this@ZotribeProfileActivity, avatarUrl, R.drawable.ic_default_user)
        }
    }

    private fun registerActionObserver() {
        profileViewModel.actions.observe(this) { action ->
            when (action) {
                Action.ProfileFetched -> {
                    // A copy, so later changes to the view model's list do not reach the adapter
                    // until the next ProfileFetched.
                    clanAdapter.setData(profileViewModel.clans.toList())
                    // With no bio the card asks the user to write one.
                    val noBio = profileViewModel.user.get()?.bio.isNullOrEmpty()
                    activityBinding.clCompleteBio.visibility = if (noBio) View.VISIBLE else View.GONE
                    // Logged each time ProfileFetched arrives, so once per resume that fetches
                    // successfully.
                    sendDataToMainApp(
                        this,
                        Analytics.Firebase.EVENT_TRIGGERED.value,
                        Analytics.ScreenName.PROFILE.value,
                        event = Analytics.Profile.CLAN_DATA_FETCH_SUCCESS.value
                    )
                }
            }
        }
    }
}
