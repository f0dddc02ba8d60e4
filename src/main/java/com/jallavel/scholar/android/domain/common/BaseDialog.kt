/*
 * Base for plain dialogs built from a subclass's layout resource: onCreate inflates the layout as
 * a data binding with no parent, and onStart tags Crashlytics with the concrete class name and
 * reports a dialog screen view. binding and lazyBinding are usable only once onCreate has set the
 * lateinit field.
 */
package com.jallavel.scholar.android.domain.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jallavel.scholar.android.domain.analytics.Analytics
import kotlin.Lazy

/**
 * A themeRes of 0 leaves the choice of theme to the platform Dialog constructor.
 */
abstract class BaseDialog constructor(ctx: Context, themeRes: Int = 0) : Dialog(ctx, themeRes) {

    private lateinit var baseBinding: ViewDataBinding

    abstract val layoutResource: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        Analytics.trackScreenViewDialog(this.javaClass.simpleName, this::class)
    }

    open val binding: ViewDataBinding get() = baseBinding

    inline fun <reified T> lazyBinding(): Lazy<T> {
        return lazy { binding as T }
    }

}
