/*
 * Lists the given students in a vertical RecyclerView inside a cancellable bottom sheet and logs
 * that the list was viewed. The same view model is handed to CollegeListAdapter and used here to
 * record the event. onCreate binds the layout, attaches the adapter, fills it from collegeList,
 * then records a screen view and a guardian-screen event.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.guardian.Student
import com.jallavel.scholar.android.databinding.BottomSheetSelectCollegeBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.view.activity.onboarding.CollegeListAdapter
import java.util.ArrayList

class SelectCollegeDialog(context: Context, val collegeList: ArrayList<Student>, val viewModel: BaseViewModel) :
    BaseBottomSheetDialog(context) {

    override val layoutResource: Int = R.layout.bottom_sheet_select_college
    private val sheetBinding: BottomSheetSelectCollegeBinding by lazy { binding as BottomSheetSelectCollegeBinding }
    /**
     * Created lazily on first access in onCreate, so the adapter is built only once the dialog is
     * created.
     */
    private val adapter: CollegeListAdapter by lazy { CollegeListAdapter(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(sheetBinding.root)
        setCancelable(true)
        sheetBinding.btnClose.setOnClickListener { this.dismiss() }
        sheetBinding.rvCollegeList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        sheetBinding.rvCollegeList.adapter = adapter
        // The list given at construction is pushed after the adapter is attached; the dialog
        // itself never reloads it.
        adapter.updateList(collegeList)
        // The screen view and the event both use the GUARDIAN_SCREEN name and are recorded every
        // time onCreate runs.
        val screenName = Analytics.ScreenName.GUARDIAN_SCREEN.value
        Analytics.trackScreenView(screenName = screenName)
        viewModel.recordFirebaseEvent(screenName, Analytics.GuardianScreen.STUDENT_DIALOG_VIEWED.value)
    }
}
