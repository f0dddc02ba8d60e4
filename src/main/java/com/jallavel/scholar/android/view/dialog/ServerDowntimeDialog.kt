/*
 * Shows a non-cancellable, full-width dialog that tells how long until the server is back, taking
 * a timestamp string in seconds. onCreate fills tvBackIn with the difference between now and that
 * time, as produced by DateUtils, or with "00:00" when there is no usable time.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.DialogServerDowntimeBinding
import com.jallavel.scholar.android.domain.common.BaseDialog
import com.jallavel.scholar.android.domain.utils.DateUtils
import java.util.Calendar
import java.util.Date

class ServerDowntimeDialog(val ctx: Context, private val downTime: String?) :
    BaseDialog(ctx, R.style.Dialog_Primary) {

    override val layoutResource: Int = R.layout.dialog_server_downtime
    private val sheetBinding: DialogServerDowntimeBinding by lazy { binding as DialogServerDowntimeBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(sheetBinding.root)
        // Full width and content height are applied to the window after the content view is set.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
        // downTime is a timestamp in seconds
        sheetBinding.tvBackIn.text = downTime?.let { time ->
            try {
                val now = Calendar.getInstance().time
                // Seconds are scaled to milliseconds for Date, so "1700000000" becomes
                // 1700000000000 ms.
                val resultDate = Date(time.toLong() * 1000)
                DateUtils.getDaysMinutesDifference(now, resultDate)
            } catch (e: NumberFormatException) {
                // A non-numeric string such as "soon" makes toLong throw. This null then falls
                // back to "00:00", the same as a null downTime.
                null
            }
        } ?: "00:00"
    }
}
