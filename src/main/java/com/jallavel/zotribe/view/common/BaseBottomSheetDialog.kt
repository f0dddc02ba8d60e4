package com.jallavel.zotribe.view.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Base bottom sheet whose data binding is inflated from layoutResource in onCreate.
 */
abstract class BaseBottomSheetDialog(ctx : Context) : BottomSheetDialog(ctx) {
    abstract val layoutResource: Int

    inline fun <reified T> lazyBinding() = lazy { binding as T }

    open val binding: ViewDataBinding get() = baseBinding

    private lateinit var baseBinding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent and is not attached. binding throws if it is read
        // before onCreate.
        baseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutResource,
            null,
            false
        )
    }

    override fun onStart() {
        super.onStart()

    }




}
