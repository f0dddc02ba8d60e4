/*
 * Base for bottom sheet dialogs whose subclasses name a layout: onCreate inflates it as a data
 * binding, and onStart records the concrete class name as a Crashlytics key and reports a
 * bottom-sheet screen view. Subclasses read the binding, or a typed lazy view of it via
 * lazyBinding, only after onCreate has run.
 */
package com.jallavel.scholar.android.domain.common

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jallavel.scholar.android.domain.analytics.Analytics
import kotlin.Lazy

abstract class BaseBottomSheetDialog constructor(ctx: Context) :
    BottomSheetDialog(ctx) {

    private lateinit var baseBinding: ViewDataBinding

    abstract val layoutResource: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without attaching to the dialog. binding throws until onCreate has run,
        // because baseBinding is lateinit.
        baseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutResource,
            null,
            false
        )
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        FirebaseCrashlytics.getInstance().setCustomKey("DialogName", this.javaClass.simpleName)
        Analytics.trackScreenViewBottomsheet(this.javaClass.simpleName,this::class)

    }

    open val binding: ViewDataBinding get() = baseBinding

    inline fun <reified T> lazyBinding(): Lazy<T> {
        // The cast runs on first access, so a wrong T fails there with ClassCastException, not
        // where the delegate is declared.
        return lazy { binding as T }
    }
}
