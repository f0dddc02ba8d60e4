/*
 * Shows a non-cancellable bottom sheet telling the user a test has ended, either because time ran
 * out or because they finished it. It adds the result announcement date when that date parses. The
 * test details and exam given at construction are handed back unchanged through Callback when the
 * results button is pressed, after the sheet is dismissed.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.databinding.BottomSheetTestFinishedBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.utils.DateUtils

class TestFinishedDialog(
    val ctx: Context,
    val type: String,
    private val timeOver: Boolean,
    val testDetails: TestDetails?,
    val exam: StartExam?,
    val callback: Callback
) : BaseBottomSheetDialog(ctx) {

    override val layoutResource: Int = R.layout.bottom_sheet_test_finished
    private val sheetBinding: BottomSheetTestFinishedBinding by lazy { binding as BottomSheetTestFinishedBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(sheetBinding.root)
        // Assigned to the layout's data variable; null is accepted because the property is
        // nullable.
        sheetBinding.testDetails = testDetails
        val layout = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        layout?.let { sheet ->
            setOnShowListener {
                val sheetBehavior = BottomSheetBehavior.from(sheet)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Back press cannot close the sheet, so the results button is the way out of it in this
        // class.
        setCancelable(false)

        // timeOver picks the warning icon and time-over text; otherwise the success icon and
        // finished text are shown.
        if (timeOver) {
            sheetBinding.ivWarning.setImageResource(R.drawable.ic_warning)
            sheetBinding.tvQuestion.text = ctx.getString(R.string.your_test_time_has_been_over)
        } else {
            sheetBinding.ivWarning.setImageResource(R.drawable.ic_success)
            sheetBinding.tvQuestion.text =
                ctx.getString(R.string.you_have_finished_the_test_successfully)
        }

        // A null or empty date, or one that does not parse, leaves tvMessage as the layout sets
        // it; otherwise the date is reformatted to ddMMMyyyy.
        testDetails?.resultAnnouncementDate?.takeIf { it.isNotEmpty() }?.let { result ->
            runCatching { DateUtils.getSimpleDateFormat(DateUtils.DateFormat.yyyyMMddHHmmaz).parse(result) }.getOrNull()?.let {
                // A date parsed with the yyyyMMddHHmmaz pattern is rendered again with the
                // ddMMMyyyy pattern and placed into the message sentence.
                val s = DateUtils.getSimpleDateFormat(DateUtils.DateFormat.ddMMMyyyy).format(it)
                sheetBinding.tvMessage.text =
                    ("Your result for this test will be publishing on $s")
            }
        }

        sheetBinding.btnResults.setOnClickListener {
            // Dismiss runs before the callback, so the receiver continues while the sheet is
            // already closing.
            dismiss()
            callback.onTestFinished(testDetails, exam)
        }
    }

    /**
     * Implemented by the caller to continue once results are requested; both arguments may be
     * null, exactly as they were passed to the dialog.
     */
    interface Callback {
        fun onTestFinished(testDetails: TestDetails?, exam: StartExam?)
    }
}
