/*
 * Full-width dialog that cannot be dismissed, whose single button opens this app's store listing
 * through a market URI.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.DialogForcedUpdateBinding
import com.jallavel.scholar.android.domain.common.BaseDialog
import timber.log.Timber

class ForcedUpdateDialog(val ctx: Context) :
    BaseDialog(ctx, R.style.Dialog_Primary) {

    override val layoutResource: Int = R.layout.dialog_forced_update
    private val viewBinding by lazy { binding as DialogForcedUpdateBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // This runs after setContentView, so the window spans the screen width while its height
        // follows the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(false)

        viewBinding.btnUpdateNow.setOnClickListener {
            try {
                ctx.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.jallavel.scholar.android")))
            } catch (e: Exception) {
                // If no installed app handles the market URI, startActivity throws; the error is
                // reported to Crashlytics and the debug log, and the dialog stays open.
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.d(e, e.message.toString())
            }
        }
    }
}
