/*
 * Runs the scholar dashboard, where a bottom navigation bar switches between fragments. Each
 * fragment is added once to a single container and afterwards only shown or hidden, never
 * replaced. initView builds the fragments, subscribes to the view model's actions and to local
 * "zotribe-event" broadcasts, and configures the menu. It then asks the view model for background
 * registration, closed tickets and pending housekeeping feedback, whose answers come back as
 * actions and become dialogs, a service start or navigation. activeFragment and selectedId
 * together track the visible tab, so showFragment, the navigation listener and onBackPressed must
 * keep them in step.
 */
package com.jallavel.scholar.android.view.activity.scholardashboard

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.ActivityScholarDashboardBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.navigateToHouseKeepingFeedBack
import com.jallavel.scholar.android.domain.navigateToZotribe
import com.jallavel.scholar.android.domain.startFreyaRegistrationService
import com.jallavel.scholar.android.domain.utils.checkNotificationPermission
import com.jallavel.scholar.android.domain.viewmodel.ScholarDashboardViewModel
import com.jallavel.scholar.android.view.dialog.CareerOnboardingDialog
import com.jallavel.scholar.android.view.dialog.TicketClosedFeedbackDialog
import com.jallavel.scholar.android.view.dialog.ZotribeRewardDialog
import com.jallavel.scholar.android.view.fragment.career.CareerFragment
import com.jallavel.scholar.android.view.fragment.`fun`.LearnAndExploreFragment
import com.jallavel.scholar.android.view.fragment.home.HomeFragment
import com.jallavel.scholar.android.view.fragment.stay.StayFragment
import com.jallavel.scholar.android.view.fragment.staynontenant.StayNonTenantFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScholarDashboardActivity : BaseActivity() {

    /**
     * Cast lazily because the base class only fills binding during setup, so this must not be read
     * before then.
     */
    private val dashboardBinding by lazy { binding as ActivityScholarDashboardBinding }
    private val scholarDashboardViewModel: ScholarDashboardViewModel by viewModel()
    override val layoutResource: Int get() = R.layout.activity_scholar_dashboard
    override fun getViewModel(): ScholarDashboardViewModel = scholarDashboardViewModel

    private val homeFragment: HomeFragment by lazy { HomeFragment.newInstance() }
    private val careerFragment: CareerFragment by lazy { CareerFragment.newInstance() }
    /**
     * The choice between the two stay screens is made once, on first access, from the saved
     * profile status; a later profile change does not swap the fragment while this activity lives.
     */
    private val stayFragment: BaseFragment by lazy {
        if (SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(this))?.profileStatus == StudentProfile.ProfileStatus.ONBORDING_WITHOUT_TSM.status) {
            StayNonTenantFragment.newInstance()
        } else {
            StayFragment.newInstance()
        }
    }
    private val funFragment: LearnAndExploreFragment by lazy { LearnAndExploreFragment.newInstance() }

    /**
     * Reading homeFragment here creates it at construction. That matches initialSetup, where home
     * is the one fragment added without being hidden.
     */
    private var activeFragment: Fragment = homeFragment
    /**
     * Armed by the first back press on the home tab and cleared after 2000 ms, so only a second
     * press inside that window finishes the activity.
     */
    private var closeApp = false
    private var ticketId: String? = null
    private var selectedId = R.id.menu_home
    private var ticketClosedFeedbackDialog: TicketClosedFeedbackDialog? = null
    private var careerOnboardingDialog: CareerOnboardingDialog? = null

    override fun setBindings() {
        dashboardBinding.apply {
            model = scholarDashboardViewModel
        }
    }

    /**
     * Fragments are added before the action observer and the navigation listener exist. The
     * receiver registered here is released in onDestroy.
     */
    override fun initView() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        checkNotificationPermission(this)
        initialSetup()
        registerActionObserver()
        val filter = IntentFilter("zotribe-event")
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
        // Starts from the launching intent's extras and is overwritten whenever a ShowTicketPopup
        // action arrives.
        ticketId = intent.extras?.getString("ticketId")
        val menu: Menu = dashboardBinding.bottomNavScholarDashboard.menu
        // Menu items are addressed by position: the second item is always hidden, and the third
        // shows only when the saved profile has a non-null centerId.
        menu.getItem(1).isVisible = false
        menu.getItem(2).isVisible =
            SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(this))?.centerId != null
        dashboardBinding.bottomNavScholarDashboard.setOnNavigationItemSelectedListener(
            navigationListener
        )
        scholarDashboardViewModel.startFreya()
        scholarDashboardViewModel.getNonFeedbackClosedTickets()
        scholarDashboardViewModel.getPendingHousekeepingFeedbacks()
    }

    private val navigationListener =
        BottomNavigationView.OnNavigationItemSelectedListener {
            // Returning true marks the item as selected. The zotribe branch returns false and
            // leaves selectedId unchanged, so the current tab stays highlighted while another
            // screen opens.
            when (it.itemId) {
                R.id.menu_home -> {
                    selectedId = R.id.menu_home
                    // The isFinishing check keeps a fragment transaction from being committed
                    // while the activity is closing; the analytics event is still recorded.
                    if (!isFinishing) showFragment(homeFragment)
                    scholarDashboardViewModel.recordFirebaseEvent(
                        Analytics.ScreenName.SCHOLAR_DASHBOARD.value,
                        Analytics.ScholarDashboard.HOME_CLICKED.value
                    )
                    true
                }
                R.id.menu_stay -> {
                    selectedId = R.id.menu_stay
                    if (!isFinishing) showFragment(stayFragment)
                    scholarDashboardViewModel.recordFirebaseEvent(
                        Analytics.ScreenName.SCHOLAR_DASHBOARD.value,
                        Analytics.ScholarDashboard.STAY_CLICKED.value
                    )
                    true
                }
                R.id.menu_zotribe -> {
                    if (!isFinishing) navigateToZotribe(this)
                    scholarDashboardViewModel.recordFirebaseEvent(
                        Analytics.ScreenName.SCHOLAR_DASHBOARD.value,
                        Analytics.ScholarDashboard.ZOTRIBE_CLICKED.value
                    )
                    false
                }
                else -> false
            }
        }

    /**
     * Any earlier dialog is dismissed first. If ticketId is null, the field becomes null and
     * nothing is shown.
     */
    private fun showTicketFeedbackBottomSheet() {
        ticketClosedFeedbackDialog?.dismiss()
        ticketClosedFeedbackDialog =
            ticketId?.let { TicketClosedFeedbackDialog(it, this, scholarDashboardViewModel) }
        ticketClosedFeedbackDialog?.show()
        ticketClosedFeedbackDialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * type is compared with constants from two different Analytics classes. A missing screenName
     * or event extra becomes the string "null" through toString().
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val type = intent.getStringExtra("type")
            val screenName = intent.getStringExtra("screenName")
            if (type == com.jallavel.zotribe.domain.Analytics.Firebase.TRACK_SCREEN.value)
                Analytics.trackScreenView(screenName.toString())
            else if (type == Analytics.FireBase.EVENT_TRIGGERED.value) {
                val event = intent.getStringExtra("event")
                val paramsFromIntent = intent.getSerializableExtra("paramList")
                // Any map passed as paramList is treated as String-keyed without checking its
                // entries; any other value sends the event with null parameters.
                val paramList = when (paramsFromIntent) {
                    is MutableMap<*, *> -> paramsFromIntent as MutableMap<String, Any?>
                    else -> null
                }
                scholarDashboardViewModel.recordFirebaseEvent(
                    screenName.toString(),
                    event.toString(),
                    paramList
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    /**
     * Runs on every resume, so returning to the dashboard from another screen logs the screen view
     * and the viewed event again.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.SCHOLAR_DASHBOARD.value)
        scholarDashboardViewModel.recordFirebaseEvent(
            Analytics.ScreenName.SCHOLAR_DASHBOARD.value,
            Analytics.ScholarDashboard.SCHOLAR_DASHBOARD_VIEWED.value
        )
    }

    /**
     * Back never calls super, so the back-stack entries from initialSetup are not popped by this
     * key. For example, on the stay tab a press returns to home and checks item 0; on home, the
     * first press shows a toast and the second within 2000 ms finishes.
     */
    override fun onBackPressed() {
        if (selectedId != R.id.menu_home) {
            if (!isFinishing) showFragment(homeFragment)
            dashboardBinding.bottomNavScholarDashboard.menu.getItem(0).isChecked = true
            selectedId = R.id.menu_home
            return
        }
        if (!closeApp) {
            Toast.makeText(this, R.string.press_again, Toast.LENGTH_SHORT).show()
            closeApp = true
            Handler(Looper.getMainLooper()).postDelayed({ closeApp = false }, 2000)
            return
        }
        finish()
    }

    private fun showFragment(fragment: Fragment) {
        // Hides whatever was active and shows the target in one commit. If both are the same
        // fragment, the show applies last and it stays visible.
        supportFragmentManager.beginTransaction().hide(activeFragment).show(fragment).commit()
        activeFragment = fragment
    }

    /**
     * Four add transactions run in order, and each is recorded on the back stack under its class's
     * simple name. The first three fragments are hidden at once, so only home, added last, is
     * visible.
     */
    private fun initialSetup() {
        clearBackStack()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, funFragment, funFragment::class.simpleName)
            .hide(funFragment).addToBackStack(funFragment::class.simpleName).commit()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, stayFragment, stayFragment::class.simpleName)
            .hide(stayFragment).addToBackStack(stayFragment::class.simpleName).commit()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, careerFragment, careerFragment::class.simpleName)
            .hide(careerFragment).addToBackStack(careerFragment::class.simpleName).commit()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, homeFragment, homeFragment::class.simpleName)
            .addToBackStack(homeFragment::class.simpleName).commit()
    }

    /**
     * popBackStack queues each pop rather than running it now, so count calls remove every entry
     * that existed when this started.
     */
    private fun clearBackStack() {
        val count: Int = supportFragmentManager.backStackEntryCount
        for (i in 0 until count) supportFragmentManager.popBackStack()
    }


    /**
     * Observation is bound to this activity's lifecycle, so actions are delivered only while it is
     * at least started.
     */
    private fun registerActionObserver() {
        scholarDashboardViewModel.actions.observe(this) { action ->
            when (action) {
                ScholarDashboardViewModel.Action.CareerOnboardingDialog -> {
                }

                ScholarDashboardViewModel.Action.PerformFreyaRegistration -> {
                    startFreyaRegistrationService(this)
                }
                ScholarDashboardViewModel.Action.OpenWelcomeKitSurveyForm -> {
                }
                // After feedback is saved the sheet closes and rewards are requested, which can
                // come back as ShowZotribeRewards.
                ScholarDashboardViewModel.Action.TicketClosedFeedbackUpdated -> {
                    ticketClosedFeedbackDialog?.dismiss()
                    scholarDashboardViewModel.getZotribeRewards()
                }
                is ScholarDashboardViewModel.Action.ShowTicketPopup -> {
                    ticketId = action.ticketDetail.ticketId
                    showTicketFeedbackBottomSheet()
                }

                is ScholarDashboardViewModel.Action.ShowHkFeedback -> navigateToHouseKeepingFeedBack(
                    this,
                    action.hkFeedBack
                )
                is ScholarDashboardViewModel.Action.ShowZotribeRewards -> {
                    // A new dialog is built for each action with its popups, and a tap outside it
                    // closes it.
                    val zotribeRewardDialog = ZotribeRewardDialog(this, action.popups)
                    zotribeRewardDialog.setCanceledOnTouchOutside(true)
                    if (zotribeRewardDialog.isShowing) {
                        zotribeRewardDialog.dismiss()
                    }
                    zotribeRewardDialog.show()
                }

            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A RESULT_OK from request code 105 or 106 triggers the same reward fetch; any other
            // result is ignored.
            105, 106 -> {
                if (resultCode == Activity.RESULT_OK)
                    scholarDashboardViewModel.getZotribeRewards()
            }
        }
    }
}
