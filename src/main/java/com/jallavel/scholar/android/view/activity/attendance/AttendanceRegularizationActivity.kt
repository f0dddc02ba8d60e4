/*
 * Shows attendance regularization as two tabs fed from the view model's attendanceList. Entries
 * whose regularisation status is NONE go to RegulariseAbsentFragment and all others go to
 * PreviousAttendanceFragment. initView attaches the action observer and then starts the first
 * fetch. OnAttendanceFetched builds the pager, passing each fragment its filtered list as
 * arguments, and OnAttendanceUpdated pushes the same split to the fragments as fragment results. A
 * request code 104 result with RESULT_OK triggers another fetch with refreshList set.
 */
package com.jallavel.scholar.android.view.activity.attendance

import android.content.Intent

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayoutMediator
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.attendance.UserAttendance
import com.jallavel.scholar.android.databinding.ActivityAttendanceRegularizationBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseFragment
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.viewmodel.RegularizationViewModel
import com.jallavel.scholar.android.view.fragment.attendance.PreviousAttendanceFragment
import com.jallavel.scholar.android.view.fragment.attendance.RegulariseAbsentFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class AttendanceRegularizationActivity : BaseActivity() {
    private val TAG = "AttendanceRegularizationActivity"
    /**
     * Casts BaseActivity's binding to the generated binding type. The lazy delegate delays the
     * cast until its first use, after the base class has inflated the layout.
     */
    private val viewBinding: ActivityAttendanceRegularizationBinding by lazy {
        binding as ActivityAttendanceRegularizationBinding
    }
    private val regularizationViewModel: RegularizationViewModel by viewModel()
    override val layoutResource: Int
        get() = R.layout.activity_attendance_regularization
    private val viewModel: RegularizationViewModel
        get() = regularizationViewModel
    /**
     * Hands the Koin-provided view model to BaseActivity.
     */
    override fun getViewModel(): BaseViewModel? = viewModel

    override fun setBindings() {
        // Gives the layout's data-binding variable the view model so bound expressions can read
        // it.
        viewBinding.model = regularizationViewModel
    }

    override fun initView() {
        initObservers()
        setToolbar()
        // Starts the first load, and the view model reports its result through an action such as
        // OnAttendanceFetched.
        regularizationViewModel.fetchAttendances()

    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow behave like the back button.
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.ATTENDANCE_REGULARIZATION.value)
        // Records the viewed event on every resume, together with the screen view.
        regularizationViewModel.recordFirebaseEvent(Analytics.ScreenName.ATTENDANCE_REGULARIZATION.value, Analytics.AttendanceRegularization.ATTENDANCE_REGULARIZATION_VIEWED.value)
    }

    private fun setToolbar() {
        viewBinding.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(true)
        }
    }

    private fun initObservers() {
        regularizationViewModel.actions.observe(
            this,
            object : Observer<RegularizationViewModel.Action> {
                override fun onChanged(t: RegularizationViewModel.Action) {
                    when (t) {
                        is RegularizationViewModel.Action.OnAttendanceFetched -> {
                            // A limit of 2 covers both pages, so neither fragment is torn down
                            // when the user swipes between tabs.
                            viewBinding.viewPager.offscreenPageLimit = 2
                            // Index 0 is the regularize list and index 1 is the previous list.
                            // This order must match the tab titles chosen below.
                            val fragmentsList = arrayListOf<BaseFragment>()
                            fragmentsList.add(
                                0,
                                regulariseFragment.apply {
                                    arguments = bundleOf(
                                        "attendance_regularise_list" to
                                                regularizationViewModel.attendanceList.filterTo(
                                                    ArrayList()
                                                ) {
                                                    // Entries that are not yet regularized have status
                                                    // NONE. For statuses [NONE, other, NONE], two
                                                    // entries land here and one in the previous tab.
                                                    it.regularisationStatus == UserAttendance.RegularisationStatus.NONE.value
                                                }
                                    )
                                }
                            )


                            fragmentsList.add(
                                1,
                                previousFragment.apply {
                                    arguments = bundleOf(
                                        "attendance_previous_list" to
                                                regularizationViewModel.attendanceList.filterTo(
                                                    ArrayList()
                                                ) {
                                                    // Exact complement of the filter above, so every
                                                    // entry appears in exactly one tab.
                                                    it.regularisationStatus != UserAttendance.RegularisationStatus.NONE.value
                                                }

                                    )
                                }
                            )


                            // A new adapter is built on each fetch, using the same lazily created
                            // fragment instances.
                            viewBinding.viewPager.adapter = RegularizationPagerAdapter(fragmentsList, this@AttendanceRegularizationActivity )

                            // Titles the tabs by position: 0 shows the regularize string and any
                            // other position shows the previous string.
                            TabLayoutMediator(
                                viewBinding.tabLayoutRegularization,
                                viewBinding.viewPager
                            ) { tab, position ->
                                tab.text =
                                    if (position == 0) getString(R.string.regularize) else getString(
                                        R.string.previous
                                    )
                            }.attach()
                        }

                        is RegularizationViewModel.Action.OnAttendanceUpdated -> {
                            // Sends refreshed lists without rebuilding the pager. The fragments'
                            // listeners must use these two result keys character for character.
                            supportFragmentManager.setFragmentResult(
                                "attendance-update_regularise_key",
                                bundleOf(
                                    "attendance_regularise_list" to
                                            regularizationViewModel.attendanceList.filterTo(
                                                ArrayList()
                                            ) {
                                                it.regularisationStatus == UserAttendance.RegularisationStatus.NONE.value
                                            }
                                )
                            )


                            supportFragmentManager.setFragmentResult(
                                "attendance_update_previous_key",
                                bundleOf(
                                    "attendance_previous_list" to
                                            regularizationViewModel.attendanceList.filterTo(
                                                ArrayList()
                                            ) {
                                                // Same NONE split as in the fetch branch, so each
                                                // tab receives the same kind of entries after an
                                                // update.
                                                it.regularisationStatus != UserAttendance.RegularisationStatus.NONE.value
                                            }

                                )
                            )
                        }

                        else -> {}
                    }
                }

            }
        )
    }

    /**
     * Each fragment is created once per activity and reused whenever the pager is rebuilt.
     */
    private val regulariseFragment: RegulariseAbsentFragment by lazy { RegulariseAbsentFragment.newInstance() }
    private val previousFragment: PreviousAttendanceFragment by lazy { PreviousAttendanceFragment.newInstance() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful result for request 104 reloads the list with refreshList set to true. Other
        // results only reach the superclass.
        if (requestCode == 104 && resultCode == RESULT_OK)
            regularizationViewModel.fetchAttendances(refreshList = true)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
